/* Stand-in for an R8-named empty kotlin lambda: does nothing. */
package Y5;

public final class a_2 implements P6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return D6.m_2.a;
    }
}
