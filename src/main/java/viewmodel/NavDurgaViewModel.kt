package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.O_2
import androidx.lifecycle.viewModelScope
import app.aarti.GoddessCatalog
import app.preferences.SettingsStore
import items.BodyTextItem
import items.ContentItem
import items.HeadingItem
import items.IconItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import listitems.NavDurgaItem
import listitems.ResourceTextItem

/**
 * The nine forms: the list of them until load picks one, then her page with links to the others.
 * Rows take the reader's font size and alignment.
 */
class NavDurgaViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val items = O_2()
    private var navdurgaId: Int? = null

    init {
        items.setValue(GoddessCatalog.goddesses.map { NavDurgaItem(it.title, it.imageRes) })
    }

    fun load(navdurgaId: Int) {
        this.navdurgaId = navdurgaId
        val goddess = GoddessCatalog.goddesses.firstOrNull { it.id == navdurgaId } ?: return
        viewModelScope.launch {
            val preferences = SettingsStore.dataStore(getApplication()).data.first()
            val fontSize = preferences[SettingsStore.FONT_SIZE] ?: SettingsStore.DEFAULT_FONT_SIZE
            val alignment = preferences[SettingsStore.ALIGNMENT] ?: 0
            if (this@NavDurgaViewModel.navdurgaId != navdurgaId) return@launch
            val page = mutableListOf<ContentItem>(
                HeadingItem(fontSize, alignment, goddess.title),
                IconItem(goddess.imageRes),
            )
            goddess.text.split("\n").mapTo(page) { BodyTextItem(fontSize, alignment, it) }
            GoddessCatalog.goddesses.filter { it.id != navdurgaId }.mapTo(page) { ResourceTextItem(fontSize, it.title) }
            items.setValue(page)
        }
    }
}
