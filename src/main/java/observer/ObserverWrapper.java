package observer;

import kotlin.jvm.functions.Function1;

/** The app.main.ObserverAdapter the reader screens use. */
public final class ObserverWrapper extends app.main.ObserverAdapter {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
