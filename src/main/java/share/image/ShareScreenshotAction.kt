/*
 * Runs the greeting-card share as three actions in turn on the main dispatcher: show progress,
 * save and share, then hide progress.
 */
package share.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shares the greeting card through the drawing cache: progress on, save and share, progress off. */
class ShareScreenshotAction(private val fragment: ShareImageFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch is joined before the next one starts, so a step begins only after the
        // previous step has finished.
        scope.launch(Dispatchers.Main, block = ShowProgressAction(fragment, null) as suspend CoroutineScope.() -> Unit).join()
        scope.launch(Dispatchers.Main, block = SaveImageAction(fragment, null) as suspend CoroutineScope.() -> Unit).join()
        scope.launch(Dispatchers.Main, block = HideProgressAction(fragment, null) as suspend CoroutineScope.() -> Unit).join()
    }
}
