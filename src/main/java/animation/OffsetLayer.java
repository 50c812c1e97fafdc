/*
 * Shifts a scaled layer by offsets derived from the view size, and passes size queries and reset
 * on to it.
 */
package animation;

import android.graphics.Canvas;

public final class OffsetLayer implements AnimationLayer {
    public final ScaledLayer layer;
    public final float offsetFactor;
    public float offsetX;
    /**
     * Both offsets stay zero until the first onSizeChanged.
     */
    public float offsetY;

    @Override
    public final float getHeight2() {
        return this.layer.getHeight2();
    }

    @Override
    public final float getWidth2() {
        return this.layer.getWidth2();
    }

    @Override
    public final void reset() {
        this.layer.reset();
    }

    public OffsetLayer(ScaledLayer scaledLayer, float offsetFactor) {
        this.layer = scaledLayer;
        this.offsetFactor = offsetFactor;
    }

    @Override
    public final void draw(Canvas canvas) {
        float dx = this.offsetX;
        float dy = this.offsetY;
        canvas.save();
        // The translation is applied before the wrapped layer scales, so the offsets are in view
        // pixels.
        canvas.translate(dx, dy);
        this.layer.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // Width 1000, height 2000 and factor 0.25 give offsets of 100 and 500.
        this.offsetX = ((float) width) * 0.1f;
        this.offsetY = ((float) height) * this.offsetFactor;
        this.layer.onSizeChanged(width, height);
    }
}
