/* Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its R8 name: holds the real scope. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;
    public final Lifecycle lifecycle;

    public z_2(LifecycleCoroutineScope scope, Lifecycle lifecycle) {
        this.scope = scope;
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
