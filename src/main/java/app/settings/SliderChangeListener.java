package app.settings;

import a7.F_2;
import a7.x_2;

import androidx.lifecycle.f0_2;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final PlaylistFragment home;

    public SliderChangeListener(PlaylistFragment home) {
        this.home = home;
    }

    /**
     * Each change starts a new write of `value` through the view model. The slider argument is not
     * read.
     */
    public final void onValueChanged(Slider slider, float value) {
        PlaylistViewModel viewModel = home.getViewModel();
        x_2.q(f0_2.i(viewModel), F_2.b, 0, new VolumePreferenceWriter(viewModel, value, null), 2);
    }

    /** Only a change the user makes is stored; the slider set from the settings is not written back. */
    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (fromUser) {
            onValueChanged(slider, value);
        }
    }
}
