package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import page.PageViewModel;

/** The factory of the page screens' view model, made from the application in the extras. */
public final class ExtrasProvider implements Function0<ViewModelProvider.Factory> {
    public final int kind;

    public ExtrasProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new PageViewModel(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
            }
        };
    }
}
