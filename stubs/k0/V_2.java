/* Stand-in for the fragment's view LifecycleOwner under its R8 name: holds the real owner. */
package k0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class V_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public V_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
