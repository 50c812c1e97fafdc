/*
 * Scales a wrapped layer's drawing and reported size by a fixed factor about the canvas origin.
 */
package animation;

import android.graphics.Canvas;

public final class ScaledLayer implements AnimationLayer {
    public final AnimationLayer layer;
    public final float scale;

    @Override
    public final float getHeight2() {
        return this.layer.getHeight2() * this.scale;
    }

    @Override
    public final float getWidth2() {
        return this.layer.getWidth2() * this.scale;
    }

    @Override
    public final void reset() {
        this.layer.reset();
    }

    public ScaledLayer(AnimationLayer animationLayer, float scale) {
        this.layer = animationLayer;
        this.scale = scale;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        canvas.scale(this.scale, this.scale);
        this.layer.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // The unscaled size is passed through, so the inner layer lays out for the whole view and
        // only its drawing shrinks. With scale 0.5, an inner width of 1000 is reported as 500.
        this.layer.onSizeChanged(width, height);
    }
}
