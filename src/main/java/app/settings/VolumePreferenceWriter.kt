package app.settings

import android.content.Context
import app.preferences.SettingsStore
import androidx.datastore.preferences.core.edit

/**
 * Writes the given value to the settings data store.
 *
 * @param holder                the volume value store holder
 * @param value                 the new volume to write
 */
internal suspend fun VolumePreferenceWriter(holder: PlaylistViewModel, value: Float) {
    val audioQueueManager = holder.sourceFactory
    // The data store comes from sourceFactory's context, not from the repository. The cast throws
    // ClassCastException otherwise.
    SettingsStore.dataStore(audioQueueManager.context as Context).edit(VolumeWriteBlock(audioQueueManager, value, null))
}
