/*
 * Resolves a lazy owner on demand and returns either its ViewModelStore or its default
 * CreationExtras, chosen by the parity of kind.
 */
package delegates;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * For the screens' view models: even kinds give the owner's ViewModelStore, odd kinds its default
 * CreationExtras.
 */
public final class DelegateProvider implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public DelegateProvider(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        // Parity picks the result: kinds 0 and 2 give the store, and kind 1 gives the extras. A
        // negative odd kind yields -1 from %, so it also takes the extras branch.
        if (kind % 2 == 0) {
            // The cast requires the owner to be a ViewModelStoreOwner; any other owner throws
            // ClassCastException here.
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
