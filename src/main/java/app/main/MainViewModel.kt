package app.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.O_2
import androidx.lifecycle.viewModelScope
import app.consent.ConsentRepository
import app.proxy.PreferenceStore
import kotlinx.coroutines.launch

/** The main screen's state: uiState is the stored answer to the start prompt, true once accepted. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = ConsentRepository(PreferenceStore.getPreferences(application))

    @JvmField
    val uiState = O_2()

    init {
        viewModelScope.launch { repository.accepted.collect { uiState.setValue(it) } }
    }
}
