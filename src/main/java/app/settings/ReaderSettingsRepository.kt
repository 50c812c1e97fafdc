package app.settings

import android.content.Context
import app.preferences.SettingsStore
import kotlinx.coroutines.flow.map
/** The reader settings repository: the alignment, the font size and, in source, the auto-scroll speed. */
class ReaderSettingsRepository(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val alignment = SettingsStore.dataStore(context).data.map { it[SettingsStore.ALIGNMENT] ?: 0 }

    @JvmField
    val fontSize = SettingsStore.dataStore(context).data.map { it[SettingsStore.FONT_SIZE] ?: SettingsStore.DEFAULT_FONT_SIZE }

    @JvmField
    val source = ScrollSpeedFlow(SettingsStore.dataStore(context).data, 0, null)
}
