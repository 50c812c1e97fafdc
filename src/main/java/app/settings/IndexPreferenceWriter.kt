package app.settings

import android.content.Context
import app.preferences.IndexWriteBlock
import app.preferences.SettingsStore
import e5.u0_2

/**
 * Writes the index to the settings data store.
 */
internal suspend fun IndexPreferenceWriter(holder: PlaylistViewModel, index : Int)
{
    val repository = holder.repository
    // Suspends until the index is written. The cast throws ClassCastException if context is not a
    // Context.
    u0_2.n(SettingsStore.dataStore(repository.context as Context), IndexWriteBlock(repository, index, null))
}
