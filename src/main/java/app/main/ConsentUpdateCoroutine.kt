/*
 * Switches to the repository's own coroutine context and runs a ConsentFetchLambda there with the
 * given enabled flag, suspending the launching coroutine until that block returns.
 */
package app.main

import app.consent.ConsentFetchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConsentUpdateCoroutine(private val viewModel: MainViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        withContext(repository.context, ConsentFetchLambda(repository, enabled))
    }
}
