/* Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its R8 name: onDestroy is c,
   onStart is n, onStop is s. */
package androidx.lifecycle;

public interface j_2 extends DefaultLifecycleObserver {
    default void c(E_2 owner) {
    }

    default void n(E_2 owner) {
    }

    default void s(E_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        n(new E_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        s(new E_2(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(new E_2(owner));
    }
}
