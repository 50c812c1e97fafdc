package delegates;

import androidx.fragment.app.Fragment;

/** For a goddess page: kind 0 gives its arguments, kind 1 the fragment itself as view-model owner. */
public final class OwnerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final page.PageArgsFactory producer;

    public OwnerProvider(Fragment fragment, int kind) {
        this.producer = new page.PageArgsFactory(fragment, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
