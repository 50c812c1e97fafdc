package app.settings

import android.content.Context
import app.preferences.PreferencesWriteBlock
import app.preferences.SettingsStore
import e5.u0_2

/**
 * Update the user's preferences.
 */
internal suspend fun PreferencesWriter(holder: PlaylistViewModel) {
    val repository = holder.repository
    // Suspends until the edit ends. The cast throws ClassCastException otherwise.
    u0_2.n(SettingsStore.dataStore(repository.context as Context), PreferencesWriteBlock(repository, null))
}
