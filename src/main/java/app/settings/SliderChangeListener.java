/*
 * Stores slider changes through the playlist view model. A change made by the user launches a
 * VolumePreferenceWriter coroutine carrying the new value.
 */
package app.settings;

import com.google.android.material.slider.Slider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final PlaylistFragment home;

    public SliderChangeListener(PlaylistFragment home) {
        this.home = home;
    }

    /**
     * Each call launches its own coroutine on Dispatchers.IO and returns at once. A drag that
     * reports several values launches one coroutine per value, and nothing here orders them.
     */
    public final void onValueChanged(Slider slider, float value) {
        PlaylistViewModel viewModel = home.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VolumePreferenceWriter(viewModel, value, null));
    }

    /** Only a change the user makes is stored; the slider set from the settings is not written back. */
    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (fromUser) {
            onValueChanged(slider, value);
        }
    }
}
