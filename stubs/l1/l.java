/* Stand-in for Play services Tasks, which no registry here serves: a CancellationTokenSource under its R8 name: A is its token. */
package l1;

public final class l {
    public final int kind;
    public final G5.c_2 A = new G5.c_2();

    public l(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        G5.c_2.cancel(A);
    }
}
