package H0

import android.content.Context
import app.preferences.SettingsStore
import kotlinx.coroutines.flow.map

/** The reader settings repository: e the alignment, f the font size, source the auto-scroll speed. */
class b_2(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val e = SettingsStore.dataStore(context).data.map { it[SettingsStore.ALIGNMENT] ?: 0 }

    @JvmField
    val f = SettingsStore.dataStore(context).data.map { it[SettingsStore.FONT_SIZE] ?: SettingsStore.DEFAULT_FONT_SIZE }

    @JvmField
    val source = A6.d_2(SettingsStore.dataStore(context).data, 0, null)
}
