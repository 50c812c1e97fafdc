package app.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentRepository
import app.proxy.PreferenceStore
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/** The main screen's state: uiState is the stored answer to the start prompt, true once accepted. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = ConsentRepository(PreferenceStore.getPreferences(application))

    @JvmField
    val uiState = MutableLiveData<Any?>()

    init {
        viewModelScope.launch { repository.accepted.collect { uiState.setValue(it) } }
    }
}
