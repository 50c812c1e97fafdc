package app.mandir

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The temple's slide show: every few seconds the hero pager turns to the next image. */
class ViewModelStartBlock(private val viewModel: MandirViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(INTERVAL_MS)
            val count = viewModel.items.size
            if (count > 1) {
                viewModel.selectedIndex = (viewModel.selectedIndex + 1) % count
                viewModel.selection.setValue(viewModel.selectedIndex)
            }
        }
    }

    companion object {
        const val INTERVAL_MS = 8000L
    }
}
