/*
 * Reaches the settings data store through the holder's repository context and runs a
 * PreferencesLoadBlock inside one suspending edit transaction.
 */
package app.settings

import android.content.Context
import app.preferences.PreferencesLoadBlock
import app.preferences.SettingsStore
import androidx.datastore.preferences.core.edit

/**
 * Edits the settings data store with [PreferencesLoadBlock].
 */
internal suspend fun PreferencesLoader(holder: PlaylistViewModel) {
    val repository = holder.repository
    SettingsStore.dataStore(repository.context as Context).edit(PreferencesLoadBlock(repository, null))
}
