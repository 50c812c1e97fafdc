/*
 * Wraps another layer, passing size changes and resets through to it, and draws it only while the
 * time since the last reset is under the duration.
 */
package animation;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

/** Draws the wrapped layer only during the given time span after each reset. */
public final class TimedAnimationElement implements AnimationLayer {

    public final AnimationLayer layer;

    public final long duration;

    /**
     * Starts at 0, so before the first reset the elapsed time is the whole epoch time and the
     * layer is not drawn for any realistic duration.
     */
    public long startTime;

    public TimedAnimationElement(AnimationLayer animationLayer, long duration) {
        this.layer = animationLayer;
        this.duration = duration;
    }

    @Override // animation.AnimationLayer
    public final float getHeight2() {
        // Reports zero size whatever the wrapped layer's size is.
        return 0.0f;
    }

    @Override // animation.AnimationLayer
    public final float getWidth2() {
        return 0.0f;
    }

    @Override // animation.AnimationLayer
    public final void onSizeChanged(int width, int height) {
        this.layer.onSizeChanged(width, height);
    }

    @Override // animation.AnimationLayer
    public final void reset() {
        this.startTime = System.currentTimeMillis();
        this.layer.reset();
    }

    @Override // animation.AnimationLayer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // A duration of 0 or less means the layer is never drawn.
        if (System.currentTimeMillis() - this.startTime < this.duration) {
            this.layer.draw(canvas);
        }
    }
}
