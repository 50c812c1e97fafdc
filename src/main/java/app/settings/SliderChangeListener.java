package app.settings;

import a7.F_2;
import a7.x_2;

import androidx.lifecycle.f0_2;

public final class SliderChangeListener {
    public final PlaylistFragment home;

    public SliderChangeListener(PlaylistFragment home) {
        this.home = home;
    }

    /**
     * Each change starts a new write of `value` through the view model. The slider argument is not
     * read.
     */
    public final void onValueChanged(v4.e_2 slider, float value) {
        PlaylistViewModel viewModel = home.getViewModel();
        x_2.q(f0_2.i(viewModel), F_2.b, 0, new VolumePreferenceWriter(viewModel, value, null), 2);
    }
}
