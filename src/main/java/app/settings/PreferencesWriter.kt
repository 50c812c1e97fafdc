/*
 * Runs a PreferencesWriteBlock as a single suspending edit of the settings data store, opened from
 * the holder's repository context.
 */
package app.settings

import android.content.Context
import app.preferences.PreferencesWriteBlock
import app.preferences.SettingsStore
import androidx.datastore.preferences.core.edit

/**
 * Update the user's preferences.
 */
internal suspend fun PreferencesWriter(holder: PlaylistViewModel) {
    val repository = holder.repository
    SettingsStore.dataStore(repository.context as Context).edit(PreferencesWriteBlock(repository, null))
}
