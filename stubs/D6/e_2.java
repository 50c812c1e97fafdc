/* Stand-in for kotlin.Lazy under its R8 name: hands on to the real Lazy. */
package D6;

import kotlin.Lazy;

public final class e_2 implements Lazy<Object> {
    public final Lazy<?> lazy;

    public e_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
