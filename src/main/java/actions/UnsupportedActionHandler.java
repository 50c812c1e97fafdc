package actions;

import kotlin.Unit;

/** The click handler of row types no screen creates: it has nothing to do. */
public final class UnsupportedActionHandler implements P6.l {
    public final int kind;

    public UnsupportedActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return Unit.INSTANCE;
    }
}
