/* Stand-in for androidx.navigation.PopUpToBuilder under its R8 name: a is inclusive. */
package u0;

public final class Q_2 {
    public boolean a;
}
