/* Stand-in for kotlin.sequences.GeneratorSequence under its R8 name: b() gives the seed, c(previous)
   the next value, null ending the sequence. */
package X6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2<T> {
    public final Function0<T> getInitialValue;
    public final Function1<T, T> getNextValue;

    public f_2(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    public T b() {
        return getInitialValue.invoke();
    }

    public T c(T previous) {
        return getNextValue.invoke(previous);
    }
}
