/*
 * Spins a square bitmap about its own center at a fixed rate, sized to a tenth of the view's
 * smaller side. onSizeChanged loads the bitmap at that size, and draw shows nothing until it has.
 * Rotation time runs from construction, and reset leaves it alone.
 */
package animation;

import images.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import in.sytatra.uilibrary.animations.MyAnimationView;

import kotlin.random.Random;

public final class RotatingImage implements AnimationLayer {
    public Bitmap bitmap;
    public final BitmapLoader bitmapLoader;
    public final int cycleLength;
    public final TextPaint paint;
    /**
     * Milliseconds per degree of rotation.
     */
    public final int period;
    public final Matrix matrix;
    public final long startTime;
    public float size;
    public final String name;
    public final int resourceId;

    @Override
    public final float getHeight2() {
        return this.size;
    }

    @Override
    public final float getWidth2() {
        return this.size;
    }

    @Override
    public final void reset() {
    }

    public RotatingImage(MyAnimationView myAnimationView, String name, int resourceId, int period) {
        this.name = name;
        this.resourceId = resourceId;
        this.period = period;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        Context context = myAnimationView.getContext();
        this.bitmapLoader = new BitmapLoader(context);
        this.matrix = new Matrix();
        this.startTime = System.currentTimeMillis();
        // period times a random integer from 50 to 69, since nextInt's upper bound is exclusive.
        this.cycleLength = period * (Random.Default.nextInt(50, 70));
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap image = this.bitmap;
        if (image != null) {
            long elapsed = System.currentTimeMillis() - this.startTime;
            // One full turn every period * 360 ms
            float angle = ((((float) (elapsed % ((long) (this.period * 360)))) * 1.0f) / ((float) this.period)) + 0.0f;
            float targetSize = this.size * 1.0f;
            // Scales the bitmap to size pixels wide, whatever width the loader returned: a 216 px
            // bitmap with size 108 gives 0.5.
            float factor = targetSize / ((float) image.getWidth());
            long cyclePosition = elapsed % ((long) this.cycleLength);
            canvas.save();
            canvas.scale(factor, factor);
            canvas.save();
            // The pivot is in bitmap coordinates because the scale is already applied.
            canvas.rotate(angle, ((float) image.getWidth()) / 2.0f, ((float) image.getHeight()) / 2.0f);
            canvas.drawBitmap(image, this.matrix, this.paint);
            canvas.restore();
            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // A 1080 x 1920 view gives 108, which is rounded for the requested load size.
        this.size = 0.1f * ((float) Math.min(width, height));
        Bitmap loaded = this.bitmapLoader.load(this.resourceId, Math.round(this.size), Math.round(this.size), this.name);
        this.bitmap = loaded;
    }
}
