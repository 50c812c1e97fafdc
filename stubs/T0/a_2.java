/* Stand-in for two R8-merged statics: kotlin.LazyKt.lazy (z) and NavHostFragment.findNavController (m). */
package T0;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static D6.e_2 z(D6.f_2 mode, Function0 initializer) {
        return z(mode.mode, initializer);
    }

    public static D6.e_2 z(LazyThreadSafetyMode mode, Function0 initializer) {
        return new D6.e_2(LazyKt.lazy(mode, initializer));
    }

    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
