/*
 * Wraps another layer and restarts it every ten seconds, checking only when a frame is drawn.
 */
package animation;

import android.graphics.Canvas;

public final class PeriodicResetLayer implements AnimationLayer {
    public final FlowerAnimation layer;
    /**
     * Set at construction and at each timed restart. An outside call to reset restarts the wrapped
     * layer without moving this time.
     */
    public long lastResetTime;

    @Override
    public final float getHeight2() {
        // The size comes straight from the wrapped layer's fields.
        return this.layer.viewHeight;
    }

    @Override
    public final float getWidth2() {
        return this.layer.viewWidth;
    }

    @Override
    public final void reset() {
        this.layer.reset();
    }

    public PeriodicResetLayer(FlowerAnimation flowerAnimation) {
        this.layer = flowerAnimation;
        this.lastResetTime = System.currentTimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Restart the wrapped animation every 10 seconds
        if (System.currentTimeMillis() - this.lastResetTime > 10000) {
            this.lastResetTime = System.currentTimeMillis();
            this.layer.reset();
        }
        this.layer.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.layer.onSizeChanged(width, height);
    }
}
