package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click handler of row types no screen creates: it has nothing to do. */
public final class UnsupportedActionHandler implements Function1 {
    public final int kind;

    public UnsupportedActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
