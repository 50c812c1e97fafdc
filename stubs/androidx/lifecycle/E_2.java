/* Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: holds the real owner. */
package androidx.lifecycle;

public final class E_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public E_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
