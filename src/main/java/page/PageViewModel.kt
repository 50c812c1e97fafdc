package page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.aarti.SaptashatiHeading
import app.aarti.SaptashatiIndex
import app.preferences.SettingsStore
import galrolor.content.GalrolorItemProvider
import items.ContentItem
import items.PageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The rows of a page or a chapter (loadPage), or, until a page is asked for, the scripture's index.
 * Rows take the reader's font size and alignment.
 */
class PageViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val content = MutableLiveData<List<ContentItem>>()
    private var pageId: Int? = null

    init {
        show(null)
    }

    fun loadPage(pageId: Int) {
        this.pageId = pageId
        show(pageId)
    }

    private fun show(id: Int?) = viewModelScope.launch {
        val preferences = SettingsStore.dataStore(getApplication()).data.first()
        val fontSize = preferences[SettingsStore.FONT_SIZE] ?: SettingsStore.DEFAULT_FONT_SIZE
        val alignment = preferences[SettingsStore.ALIGNMENT] ?: 0
        val items = withContext(Dispatchers.IO) {
            if (id == null) {
                (SaptashatiIndex.headingsFirst + SaptashatiIndex.headingsSecond).map {
                    PageItem(fontSize, (it as SaptashatiHeading).id, it.text)
                }
            } else {
                GalrolorItemProvider(if (isChapter(id)) 0 else 23).getItems(id, fontSize, alignment)
            }
        }
        // A page asked for since this load started replaces it.
        if (id == pageId) content.value = items
    }

    companion object {
        fun isChapter(id: Int) = (SaptashatiIndex.headingsFirst + SaptashatiIndex.headingsSecond)
            .any { (it as SaptashatiHeading).id == id }
    }
}
