/*
 * Holds the state the fragment reads: a volume value, a fixed list of eight header items, LiveData
 * views of repository flows and a musicPlaying flag. The constructor converts the flows with
 * asLiveData, so their collection runs only while something observes them. seekTo starts work in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package app.settings;

import listitems.HeaderItem;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class PlaylistViewModel extends ViewModel {
    public final ReaderSettingsRepository repository;
    public final ReaderSettingsRepository sourceFactory;
    /** The home list's topic titles. */
    public final MutableLiveData items;
    public float volume;
    public final LiveData currentItems;

    public final LiveData fontSize;

    public final LiveData alignment;
    public final MutableLiveData musicPlaying;

    public PlaylistViewModel(ReaderSettingsRepository repository, ReaderSettingsRepository sourceFactory) {
        super();
        this.repository = repository;
        this.sourceFactory = sourceFactory;
        // The starting volume that onResume pushes into the slider until it is changed.
        this.volume = 0.5f;
        // sourceFactory.source must be a ScrollSpeedFlow, or this cast throws ClassCastException
        // during construction.
        this.currentItems = FlowLiveDataConversions.asLiveData(new ScrollSpeedFlow((ScrollSpeedFlow) sourceFactory.source, 9, this));
        this.fontSize = FlowLiveDataConversions.asLiveData(repository.fontSize);
        this.alignment = FlowLiveDataConversions.asLiveData(repository.alignment);
        // Created with no value, so getValue returns null until something posts one.
        this.musicPlaying = new MutableLiveData();
        this.items = new MutableLiveData(CollectionsKt.listOf(new HeaderItem[]{new HeaderItem("नवरात्रों से संबंधित जानकारी"),
                new HeaderItem("देवी दुर्गा के नौ रूप (आरती सहित)"), new HeaderItem("नवरात्रि 2024 तिथि"),
                new HeaderItem("नवरात्र व्रत कथा"), new HeaderItem("श्री दुर्गा सप्तशती"), new HeaderItem("श्री दुर्गा चालीसा"),
                new HeaderItem("आरती श्री दुर्गा जी की"), new HeaderItem("देवी दुर्गा के 108 नाम")}));
    }

    public final void seekTo(int position) {
        // Runs SeekToCoroutine on the IO dispatcher and returns at once; position is passed
        // through unchecked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SeekToCoroutine(this, position, null));
    }

}
