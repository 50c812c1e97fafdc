/*
 * Supplies a view-model provider factory on demand. It resolves the lazy owner and uses that
 * owner's default factory when the owner has one, and otherwise the fragment's own default
 * factory.
 */
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view-model factory of a screen: the owner's default factory, or the fragment's. */
public final class DefaultFactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public DefaultFactoryProducer(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reading the lazy owner here creates it on the first invoke rather than at construction.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
