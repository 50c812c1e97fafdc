package delegates;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The factory of the nine forms' view model, made from the application in the extras. */
public final class FactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.AndroidViewModelFactory();
    }
}
