/*
 * Suspend blocks that edit the reader settings inside a preferences edit. The first two lower or
 * raise the font size by one step of 0.1. The third stores the alignment index. The font size
 * starts from the stored value, or 1 when none is stored.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.math.max
import kotlin.math.min
import app.settings.ReaderSettingsRepository

private fun MutablePreferences.fontSize() = this[SettingsStore.FONT_SIZE] ?: SettingsStore.DEFAULT_FONT_SIZE

/** Makes the reader's text one step smaller. */
class PreferencesLoadBlock(private val repository: ReaderSettingsRepository, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The size never drops below 0.5. For example, a stored 0.55 minus 0.1 gives 0.45, and max
        // raises that to 0.5.
        preferences[SettingsStore.FONT_SIZE] = max(SettingsStore.MIN_FONT_SIZE, preferences.fontSize() - SettingsStore.FONT_SIZE_STEP)
    }
}

/** Makes the reader's text one step larger. */
class PreferencesWriteBlock(private val repository: ReaderSettingsRepository, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The size never rises above 2.5. For example, a stored 2.45 plus 0.1 is stored as 2.5.
        preferences[SettingsStore.FONT_SIZE] = min(SettingsStore.MAX_FONT_SIZE, preferences.fontSize() + SettingsStore.FONT_SIZE_STEP)
    }
}

/** Stores the text alignment. */
class IndexWriteBlock(private val repository: ReaderSettingsRepository, private val index: Int, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.ALIGNMENT] = index
    }
}
