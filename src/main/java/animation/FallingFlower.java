/*
 * Moves one rotating image straight down at a constant pace and drifts it sideways in proportion
 * to how far it has fallen. onSizeChanged sets the pace so that the view height is covered in
 * duration milliseconds, and reset restarts the clock. Before onSizeChanged the speed is 0, so the
 * image stays at its vertical offset. Nothing stops or wraps the fall, so the image keeps moving
 * below the view until the next reset.
 */
package animation;

import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class FallingFlower implements AnimationLayer {

    public final RotatingImage image;

    public float horizontalDrift;

    public float verticalOffset;

    public long duration;

    public int viewWidth;

    public float speed;

    /**
     * The fall is measured from this time, and reset moves it to the current time.
     */
    public long startTime = System.currentTimeMillis();

    public FallingFlower(RotatingImage rotatingImage) {
        this.image = rotatingImage;
        new LinearInterpolator();
        this.horizontalDrift = 0.0f;
        this.verticalOffset = 0.0f;
        this.duration = 5000L;
        this.viewWidth = 500;
    }

    @Override // animation.AnimationLayer
    public final float getHeight2() {
        return this.image.size;
    }

    @Override // animation.AnimationLayer
    public final float getWidth2() {
        return this.image.size;
    }

    @Override // animation.AnimationLayer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Falls with elapsed time and drifts sideways in proportion to the fall.
        float fallen = this.speed * (System.currentTimeMillis() - this.startTime);
        canvas.save();
        // For example, with height 1000 and duration 5000 the speed is 0.2 px/ms; after 2500 ms
        // the fall is 500 px, and with drift 250 on a 500 px width the x shift is 250.
        canvas.translate((this.horizontalDrift * 1.0f) / this.viewWidth * fallen, fallen + this.verticalOffset);
        this.image.draw(canvas);
        canvas.restore();
    }

    @Override // animation.AnimationLayer
    public final void onSizeChanged(int width, int height) {
        this.viewWidth = width;
        // Uses the current duration, so callers that change the duration must do so before this
        // call.
        this.speed = (height * 1.0f) / this.duration;
        this.image.onSizeChanged(width, height);
    }

    @Override // animation.AnimationLayer
    public final void reset() {
        this.startTime = System.currentTimeMillis();
    }
}
