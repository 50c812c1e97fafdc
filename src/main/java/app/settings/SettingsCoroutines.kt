package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.SettingsStore
import kotlinx.coroutines.CoroutineScope

/** Stores the auto-scroll speed. */
class VolumeWriteBlock(private val repository: ReaderSettingsRepository, private val value: Float, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.SCROLL_SPEED] = value
    }
}

/** Runs PreferencesLoader: the text one step smaller. */
class PreferencesLoader(private val holder: PlaylistViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesLoader(holder)
}

/** Runs PreferencesWriter: the text one step larger. */
class PreferencesWriter(private val holder: PlaylistViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesWriter(holder)
}

/** Runs VolumePreferenceWriter: stores the auto-scroll speed. */
class VolumePreferenceWriter(private val holder: PlaylistViewModel, private val value: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VolumePreferenceWriter(holder, value)
}

/** Runs IndexPreferenceWriter: stores the text alignment. */
class SeekToCoroutine(private val holder: PlaylistViewModel, private val position: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IndexPreferenceWriter(holder, position)
}
