/* Stand-in for the view-model producers of fragment-ktx's viewModels() under their R8 name: even kinds
   give the owner's ViewModelStore, odd kinds its default CreationExtras. */
package Y5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public d_2(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
