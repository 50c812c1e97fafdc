package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The factory of the page screens' view model, made from the application in the extras. */
public final class ExtrasProvider implements Function0<ViewModelProvider.Factory> {
    public final int kind;

    public ExtrasProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.AndroidViewModelFactory();
    }
}
