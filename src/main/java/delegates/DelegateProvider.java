package delegates;

import kotlin.Lazy;

/** For the goddess screens' view models: even kinds give the owner's store, odd kinds its extras. */
public final class DelegateProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Y5.d_2 producer;

    public DelegateProvider(Lazy owner, int kind) {
        this.producer = new Y5.d_2(owner, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
