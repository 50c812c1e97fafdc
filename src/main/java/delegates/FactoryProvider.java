package delegates;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import viewmodel.NavDurgaViewModel;

/** The factory of the nine forms' view model, made from the application in the extras. */
public final class FactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new NavDurgaViewModel(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
            }
        };
    }
}
