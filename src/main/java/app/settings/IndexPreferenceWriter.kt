/*
 * Opens the settings data store through the holder's repository context, which must be a Context,
 * and runs an IndexWriteBlock edit carrying the index.
 */
package app.settings

import android.content.Context
import app.preferences.IndexWriteBlock
import app.preferences.SettingsStore
import androidx.datastore.preferences.core.edit

/**
 * Writes the index to the settings data store.
 */
internal suspend fun IndexPreferenceWriter(holder: PlaylistViewModel, index : Int)
{
    val repository = holder.repository
    SettingsStore.dataStore(repository.context as Context).edit(IndexWriteBlock(repository, index, null))
}
