/* Stand-in for WorkManager's ConstraintTracker log tag under its R8 name. */
package j1;

public final class f_2 {
    public static final String a = "WM-ConstraintTracker";
}
