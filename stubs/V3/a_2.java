/* Stand-in for Material's R.styleable under its R8 name. */
package V3;

public final class a_2 {
    public static final int[] l = com.google.android.material.R.styleable.MaterialAlertDialog;
}
