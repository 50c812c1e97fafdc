package owner;

import kotlin.jvm.functions.Function0;

/** The view-model owner of a screen: a producer given is asked, anything else is the owner itself. */
public final class ViewModelOwnerProducer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewModelOwnerProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }
}
