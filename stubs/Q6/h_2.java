/* Stand-in for kotlin.jvm.internal.Lambda under its R8 name: a function object of the given arity. */
package Q6;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 implements FunctionBase, Serializable {
    private final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
