/* Stand-in for androidx.datastore.preferences.core.PreferencesKt under its R8 name: n is edit. */
package e5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object u0_2 {
    suspend fun n(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)
}
