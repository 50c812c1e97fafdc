/*
 * Holds the views of the fragment_list_items layout. Both inflate and bind end in
 * ListItemsBindingFactory, which finds the views and calls the constructor, so this class only
 * stores what it is given. The constructor takes eighteen views and also fills eight more fields,
 * each pointing at one of those views under a second name, so the same object is reached either
 * way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.settings.ListItemsBindingFactory;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import in.sytatra.navratrivratkatha.R;
import in.sytatra.uilibrary.animations.MusicAnimationView;

/**
 * View binding of layout fragment_list_items, built by ListItemsBindingFactory. The views also go
 * by the names of their roles: the settings menu, the list, the auto-scroll switch, the four
 * alignment buttons and the music button.
 */
public final class FragmentListItemsBinding implements ViewBinding {
    /**
     * getRoot returns this view; every other field is a view inside it.
     */
    @NonNull
    public final ConstraintLayout root;
    public final MaterialButton btnPlayNext;
    public final MaterialSwitch cbInfiniteLoop;
    public final MaterialButton controlButton;
    public final MaterialButton controlButtonNon;
    public final MaterialButton loadMoreBtn;
    public final MaterialButton loopButton;
    public final MaterialButton loopButtonNon;
    public final View materialDivider;
    public final ConstraintLayout musicPlayerControlsLayout;
    public final MusicAnimationView openMusicManagerBtn;
    public final MaterialButton playMusicBtn;
    public final RecyclerView playListRV;
    public final MaterialButton downButton;
    public final Slider volSlider;
    public final MaterialSwitch volSwitch;
    public final MaterialButton xButton;
    public final MaterialButton xHundredButton;

    /**
     * These eight fields hold no views of their own: the constructor copies one of the views above
     * into each. For example, recyclerView is the same RecyclerView as playListRV, and
     * playPauseButton is the same MusicAnimationView as openMusicManagerBtn.
     */
    public final ConstraintLayout menuItemsContainer;
    public final RecyclerView recyclerView;
    public final MaterialSwitch autoScrollToggle;
    public final MaterialButton defaultModeButton;
    public final MaterialButton modeOneButton;
    public final MaterialButton modeTwoButton;
    public final MaterialButton modeThreeButton;
    public final MusicAnimationView playPauseButton;

    /**
     * Ten of the parameters are MaterialButton, so arguments in the wrong order still compile yet
     * bind the wrong buttons. They also move the alias fields, since modeOneButton, modeTwoButton,
     * modeThreeButton and defaultModeButton copy controlButton, downButton, loopButton and
     * loopButtonNon.
     */
    public FragmentListItemsBinding(ConstraintLayout root, MaterialButton btnPlayNext, MaterialSwitch cbInfiniteLoop,
            MaterialButton controlButton, MaterialButton controlButtonNon, MaterialButton loadMoreBtn,
            MaterialButton loopButton, MaterialButton loopButtonNon, View materialDivider,
            ConstraintLayout musicPlayerControlsLayout, MusicAnimationView openMusicManagerBtn,
            MaterialButton playMusicBtn, RecyclerView playListRV, MaterialButton downButton, Slider volSlider,
            MaterialSwitch volSwitch, MaterialButton xButton, MaterialButton xHundredButton) {
        this.root = root;
        this.btnPlayNext = btnPlayNext;
        this.cbInfiniteLoop = cbInfiniteLoop;
        this.controlButton = controlButton;
        this.controlButtonNon = controlButtonNon;
        this.loadMoreBtn = loadMoreBtn;
        this.loopButton = loopButton;
        this.loopButtonNon = loopButtonNon;
        this.materialDivider = materialDivider;
        this.musicPlayerControlsLayout = musicPlayerControlsLayout;
        this.openMusicManagerBtn = openMusicManagerBtn;
        this.playMusicBtn = playMusicBtn;
        this.playListRV = playListRV;
        this.downButton = downButton;
        this.volSlider = volSlider;
        this.volSwitch = volSwitch;
        this.xButton = xButton;
        this.xHundredButton = xHundredButton;
        // The aliases copy the parameters, not other fields, so they equal their source fields
        // only as long as both assignments use the same parameter.
        this.menuItemsContainer = musicPlayerControlsLayout;
        this.recyclerView = playListRV;
        this.autoScrollToggle = volSwitch;
        this.defaultModeButton = loopButtonNon;
        this.modeOneButton = controlButton;
        this.modeTwoButton = downButton;
        this.modeThreeButton = loopButton;
        this.playPauseButton = openMusicManagerBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Unlike the item bindings, attachToParent goes straight to LayoutInflater.inflate, and bind
     * gets whatever view inflate returns.
     */
    public static FragmentListItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_items, parent, attachToParent);
        return bind(root);
    }

    /**
     * The factory is called as a generic function and its result is cast, so a factory that
     * returns another type fails here with ClassCastException.
     */
    public static FragmentListItemsBinding bind(View root) {
        return (FragmentListItemsBinding) ListItemsBindingFactory.BINDING_FACTORY.invoke(root);
    }
}
