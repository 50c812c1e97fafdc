package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.aarti.GoddessCatalog
import app.preferences.SettingsStore
import items.BodyTextItem
import items.ContentItem
import items.HeadingItem
import items.IconItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listitems.NavDurgaItem
import listitems.ResourceTextItem
import androidx.lifecycle.MutableLiveData

/**
 * The nine forms: the list of them until load picks one, then her page with links to the others.
 * Her page's rows follow the reader's font size and alignment until the next load.
 */
class NavDurgaViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val items = MutableLiveData<Any?>()
    private var following: Job? = null

    init {
        items.setValue(GoddessCatalog.goddesses.map { NavDurgaItem(it.title, it.imageRes) })
    }

    fun load(navdurgaId: Int) {
        following?.cancel()
        val goddess = GoddessCatalog.goddesses.firstOrNull { it.id == navdurgaId } ?: return
        following = viewModelScope.launch {
            SettingsStore.textStyle(getApplication()).collect { (fontSize, alignment) ->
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
}
