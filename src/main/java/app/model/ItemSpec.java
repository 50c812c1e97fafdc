/*
 * Immutable record of a timestamp, a source, a configuration, two scale factors and a repeat
 * count. The constructor stores the values with no checks.
 */
package app.model;

import F3.l;

import U2.p_2;

public final class ItemSpec {
    public final long timestamp;
    public final l source;
    public final p_2 config;
    public final double scaleX;
    public final double scaleY;
    public final int repeatCount;

    public ItemSpec(long timestamp, l source, p_2 config, double scaleX, double scaleY, int repeatCount) {
        this.timestamp = timestamp;
        this.source = source;
        this.config = config;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.repeatCount = repeatCount;
    }
}
