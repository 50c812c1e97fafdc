package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val Context.settings: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The reader settings: font size, text alignment (0 left, 1 centre, 2 right, 3 justified) and auto-scroll speed. */
object SettingsStore {
    @JvmField
    val FONT_SIZE = floatPreferencesKey("font_size")

    @JvmField
    val ALIGNMENT = intPreferencesKey("alignment")

    @JvmField
    val SCROLL_SPEED = floatPreferencesKey("scroll_speed")

    const val DEFAULT_FONT_SIZE = 1f
    const val FONT_SIZE_STEP = 0.1f
    const val MIN_FONT_SIZE = 0.5f
    const val MAX_FONT_SIZE = 2.5f
    const val DEFAULT_SCROLL_SPEED = 0.5f

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.settings

    /** The font size and alignment the reader's rows take, now and at each change. */
    fun textStyle(context: Context): Flow<Pair<Float, Int>> = dataStore(context).data
        .map { (it[FONT_SIZE] ?: DEFAULT_FONT_SIZE) to (it[ALIGNMENT] ?: 0) }
        .distinctUntilChanged()
}
