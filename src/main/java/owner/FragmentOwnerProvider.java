package owner;

import kotlin.jvm.functions.Function0;

/** The view-model owner: kind 10 is the given fragment, other kinds ask the given producer. */
public final class FragmentOwnerProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public FragmentOwnerProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? owner : ((Function0) owner).invoke();
    }
}
