/*
 * Stores the yes or no answer to the start prompt in shared preferences. A state flow mirrors the
 * answer, starting from the stored value, or false when none is stored. ConsentFetchLambda wraps
 * store as a suspend block.
 */
package app.consent

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/** The stored answer to the start prompt; writes run on context. */
class ConsentRepository(private val preferences: SharedPreferences) {
    val context: CoroutineContext = Dispatchers.IO
    val accepted = MutableStateFlow(preferences.getBoolean(KEY, false))

    fun store(enabled: Boolean) {
        // commit writes synchronously, so the flow changes only after the write has returned.
        preferences.edit().putBoolean(KEY, enabled).commit()
        accepted.value = enabled
    }

    companion object {
        const val KEY = "PROMPT_ACCEPTED"
    }
}

/** Stores the answer. */
class ConsentFetchLambda(private val repository: ConsentRepository, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.store(enabled)
}
