/* Stand-in for an R8-named Runnable that runs a kotlin function. */
package E5;

import kotlin.jvm.functions.Function0;

public final class C_2 implements Runnable {
    public final int kind;
    public final Function0 block;

    public C_2(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
