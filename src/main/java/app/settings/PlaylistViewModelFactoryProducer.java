/*
 * Builds, on demand, the ViewModelProvider factory for the reader settings' PlaylistViewModel. The
 * factory creates a ReaderSettingsRepository over the application context. It passes that same
 * repository as both constructor arguments.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The factory of the reader settings' view model, over the settings store of the fragment's app. */
public final class PlaylistViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final int kind;
    public final PlaylistFragment fragment;

    public PlaylistViewModelFactoryProducer(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireContext throws if the fragment is not attached when the factory is requested.
        // Only the application context is kept by the factory.
        Context context = fragment.requireContext().getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ReaderSettingsRepository repository = new ReaderSettingsRepository(context);
                return (T) new PlaylistViewModel(repository, repository);
            }
        };
    }
}
