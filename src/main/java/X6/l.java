package X6;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.PlaylistFragment;
import app.settings.PlaylistViewModel;

import kotlin.jvm.functions.Function0;

/** The factory of the reader settings' view model, over the settings store of the fragment's app. */
public final class l implements Function0<ViewModelProvider.Factory> {
    public final int kind;
    public final PlaylistFragment fragment;

    public l(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Context context = fragment.requireContext().getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                H0.b_2 repository = new H0.b_2(context);
                return (T) new PlaylistViewModel(repository, repository);
            }
        };
    }
}
