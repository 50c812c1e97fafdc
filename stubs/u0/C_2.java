/* Stand-in for androidx.navigation.NavOptions.Builder under its R8 name: a launch single top,
   b restore state, c pop-up-to destination, d save the popped state, e pop up inclusively; a() builds. */
package u0;

import androidx.navigation.NavOptions;

public final class C_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public NavOptions a() {
        return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, e, d).build();
    }
}
