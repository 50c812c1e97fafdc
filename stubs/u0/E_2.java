/* Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name: a holds the options being
   built; b restore state, c launch single top, d the pop-up-to destination, e pop up inclusively. */
package u0;

public final class E_2 {
    public final C_2 a = new C_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
