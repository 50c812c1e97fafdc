package app.settings;


import androidx.lifecycle.O_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import listitems.HeaderItem;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistViewModel extends l0_2 {
    public final H0.b_2 repository;
    public final H0.b_2 sourceFactory;
    /** The home list's topic titles. */
    public final O_2 items;
    public float volume;
    public final androidx.lifecycle.i_2 currentItems;

    public final androidx.lifecycle.i_2 favorites;

    public final androidx.lifecycle.i_2 history;
    public final O_2 musicPlaying;

    public PlaylistViewModel(H0.b_2 repository, H0.b_2 sourceFactory) {
        super();
        this.repository = repository;
        this.sourceFactory = sourceFactory;
        // The starting volume that F pushes into the slider until it is changed.
        this.volume = 0.5f;
        this.currentItems = f0_2.a(new A6.d_2((A6.d_2) sourceFactory.source, 9, this));
        this.favorites = f0_2.a(repository.f);
        this.history = f0_2.a(repository.e);
        // Created with no value; ToggleMusicCoroutine treats that unset state as false.
        this.musicPlaying = new O_2();
        this.items = new O_2(CollectionsKt.listOf(new HeaderItem[]{new HeaderItem("नवरात्रों से संबंधित जानकारी"),
                new HeaderItem("देवी दुर्गा के नौ रूप (आरती सहित)"), new HeaderItem("नवरात्रि 2024 तिथि"),
                new HeaderItem("नवरात्र व्रत कथा"), new HeaderItem("श्री दुर्गा सप्तशती"), new HeaderItem("श्री दुर्गा चालीसा"),
                new HeaderItem("आरती श्री दुर्गा जी की"), new HeaderItem("देवी दुर्गा के 108 नाम")}));
    }

    public final void seekTo(int position) {
        // Each call launches a separate coroutine in this view model's scope, so it stops when the
        // view model is cleared.
        BuildersKt.launch(f0_2.i(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SeekToCoroutine(this, position, null));
    }

}
