/* Stand-in for an R8-named empty kotlin lambda: does nothing. */
package Y5;

import kotlin.Unit;

public final class a_2 implements P6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
