/*
 * Swings a scaled layer across the view, handing each frame's motion to a new PendulumDrawTask.
 * onSizeChanged resizes the wrapped layer and caches its width, which the task uses to work out
 * the travel span. draw fits the whole motion into a centered square of the view's smaller side.
 * reset puts the swing back at its left end.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.animation.AccelerateDecelerateInterpolator;

import in.sytatra.uilibrary.animations.MyAnimationView;

public final class PendulumAnimation implements AnimationLayer {
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Zero until onSizeChanged, so the first frames swing across the full width.
     */
    public float layerWidth;
    public final ScaledLayer scaledLayer;
    public long startTime;
    public int width;
    public int height;

    @Override
    public final float getHeight2() {
        return (float) this.height;
    }

    @Override
    public final float getWidth2() {
        return (float) this.width;
    }

    @Override
    public final void reset() {
        this.startTime = System.currentTimeMillis();
    }

    public PendulumAnimation(MyAnimationView myAnimationView, ScaledLayer scaledLayer) {
        this.scaledLayer = scaledLayer;
        // Configured but never used
        Paint unusedPaint = new TextPaint();
        unusedPaint.setAntiAlias(true);
        unusedPaint.setDither(false);
        unusedPaint.setFilterBitmap(true);
        unusedPaint.setSubpixelText(true);
        this.width = 512;
        this.height = 512;
        this.startTime = System.currentTimeMillis();
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    @Override
    public final void draw(Canvas canvas) {
        long elapsed = System.currentTimeMillis() - this.startTime;
        int min = Math.min(this.width, this.height);
        int layerWidth = this.width;
        // Shrinks width-based coordinates so the full width maps onto the square. A 1080 x 720
        // view gives factor 720 / 1080 and a left shift of (1080 - 720) / 2 = 180.
        float factor = (min * 1.0f) / layerWidth;
        // Fit into a centered square
        canvas.save();
        canvas.translate((layerWidth - min) / 2.0f, 0.0f);
        PendulumDrawTask pendulumDrawTask = new PendulumDrawTask(this, elapsed, canvas);
        canvas.save();
        canvas.scale(factor, factor);
        pendulumDrawTask.invoke();
        canvas.restore();
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        Math.min(width, height);
        ScaledLayer layer = this.scaledLayer;
        // The wrapped layer is resized before its width is read, so the cached width reflects the
        // new size.
        layer.onSizeChanged(width, height);
        this.layerWidth = layer.getWidth2();
        layer.getHeight2();
    }
}
