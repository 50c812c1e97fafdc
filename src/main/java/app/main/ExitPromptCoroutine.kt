/*
 * Shows a confirmation dialog built from string resources and, once the user answers, records that
 * answer through ConsentUpdateCoroutine on the view model's scope. A negative answer closes the
 * activity, while a positive one leaves it open and launches a second update with true.
 */
package app.main

import android.text.Html
import androidx.lifecycle.viewModelScope
import app.dialog.ConfirmationDialog
import `in`.sytatra.navratrivratkatha.MainActivity
import `in`.sytatra.navratrivratkatha.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExitPromptCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = activity.getString(R.string.str_want_to_quit_app_message)
        // The format arguments are the quote string and the app's label resource, in that order.
        val text = activity.getString(R.string.str_want_to_quit_app_text, *arrayOf(activity.getString(R.string.str_player_quote), activity.getString(activity.applicationInfo.labelRes)))
        // Flag 0 selects the legacy HTML parsing mode.
        val consentFormatted = Html.fromHtml(text, 0)
        val manager = ConfirmationDialog(activity, message, consentFormatted)
        // Suspends here until the dialog reports the user's choice.
        val after: Boolean = manager.awaitConfirmation()
        val viewModel = activity.viewModel
        // Runs on the IO dispatcher in viewModelScope, not in the activity's lifecycleScope that
        // runs this prompt.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = ConsentUpdateCoroutine(viewModel, after))
        if (after) {
            val currentViewModel = activity.viewModel
            currentViewModel.viewModelScope.launch(Dispatchers.IO, block = ConsentUpdateCoroutine(currentViewModel, true))
        } else {
            activity.finish()
        }
    }
}
