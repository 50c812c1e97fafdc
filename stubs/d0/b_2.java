/* Stand-in for the default factory producer of fragment-ktx's viewModels() under its R8 name. */
package d0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public b_2(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
