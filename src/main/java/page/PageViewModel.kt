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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The rows of a page or a chapter (loadPage), or, until a page is asked for, the scripture's index.
 * Rows follow the reader's font size and alignment until the next load.
 */
class PageViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val content = MutableLiveData<List<ContentItem>>()
    private var following: Job? = null

    init {
        show(null)
    }

    fun loadPage(pageId: Int) {
        show(pageId)
    }

    private fun show(id: Int?) {
        // A page asked for later replaces this one, and its rows stop following the settings.
        following?.cancel()
        following = viewModelScope.launch {
            SettingsStore.textStyle(getApplication()).collect { (fontSize, alignment) ->
                content.value = withContext(Dispatchers.IO) {
                    if (id == null) {
                        (SaptashatiIndex.headingsFirst + SaptashatiIndex.headingsSecond).map {
                            PageItem(fontSize, (it as SaptashatiHeading).id, it.text)
                        }
                    } else {
                        GalrolorItemProvider(if (isChapter(id)) 0 else 23).getItems(id, fontSize, alignment)
                    }
                }
            }
        }
    }

    companion object {
        fun isChapter(id: Int) = (SaptashatiIndex.headingsFirst + SaptashatiIndex.headingsSecond)
            .any { (it as SaptashatiHeading).id == id }
    }
}
