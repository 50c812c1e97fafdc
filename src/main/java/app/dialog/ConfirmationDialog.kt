/*
 * Shows a yes or no dialog and suspends the caller until a button is pressed. The caller resumes
 * with true for yes and false for no.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import `in`.sytatra.navratrivratkatha.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A yes/no question; awaitConfirmation suspends until it is answered and gives true for yes. */
class ConfirmationDialog(private val activity: Activity, private val title: String, private val message: CharSequence) {
    suspend fun awaitConfirmation(): Boolean = suspendCancellableCoroutine { continuation ->
        val builder = RoundedDialogBuilder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.yes) { _, _ -> continuation.resume(true) }
        builder.setNegativeButton(R.string.no) { _, _ -> continuation.resume(false) }
        // Back presses and outside touches cannot close the dialog, so only a button or
        // cancellation ends the wait.
        builder.setCancelable(false)
        val dialog = builder.create()
        // Cancelling the waiting coroutine also dismisses the dialog, so it does not stay on
        // screen with no one waiting for the answer.
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }
}
