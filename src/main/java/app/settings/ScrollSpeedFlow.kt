package app.settings

import androidx.datastore.preferences.core.Preferences
import app.preferences.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The auto-scroll speed as a flow: kind 9 keeps each value in the view model's volume as it goes
 * by; any other kind reads the stored speed from the settings.
 */
class ScrollSpeedFlow(private val upstream: Flow<*>, private val kind: Int, private val viewModel: PlaylistViewModel?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind == 9) {
                viewModel!!.volume = value as Float
                collector.emit(value)
            } else {
                collector.emit((value as Preferences)[SettingsStore.SCROLL_SPEED] ?: SettingsStore.DEFAULT_SCROLL_SPEED)
            }
        }
    }
}
