/* Stand-in for timber.log.Timber.DebugTree under its R8 name. */
package B7;

public final class b_2 extends c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
