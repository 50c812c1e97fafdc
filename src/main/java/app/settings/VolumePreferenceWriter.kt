package app.settings

import android.content.Context
import app.preferences.SettingsStore
import e5.u0_2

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
    u0_2.n(SettingsStore.dataStore(audioQueueManager.context as Context), VolumeWriteBlock(audioQueueManager, value, null))
}
