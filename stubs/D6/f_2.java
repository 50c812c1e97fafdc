/* Stand-in for kotlin.LazyThreadSafetyMode under its R8 name. */
package D6;

import kotlin.LazyThreadSafetyMode;

public enum f_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
