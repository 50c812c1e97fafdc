/*
 * Draws one bitmap many times along two mirror-image curves that meet at the center of a square of
 * baseSize units, scaled to fit the view. The curves open out with easing over the first 600 ms
 * after reset, hold until fadeOutStart, fade out over a second, then nothing is drawn.
 * onSizeChanged must run first to load the bitmap and set scale and step. drawScaled centers and
 * scales the canvas, and MirroredDrawTask calls drawArc plainly and mirrored.
 */
package animation;

import images.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.animation.AccelerateDecelerateInterpolator;

import in.sytatra.uilibrary.animations.MyAnimationView;
import in.sytatra.navratrivratkatha.R;

public final class GendaAnimation implements AnimationLayer {
    public Bitmap bitmap;
    public float bitmapWidth;
    public final BitmapLoader bitmapLoader;
    public final float baseSize;
    public final long fadeInDuration;
    public final float fadeDistance;
    public final long fadeOutStart;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Matrix matrix;
    public final TextPaint paint;
    public float scale;
    public float stepHeight;
    /**
     * Stays zero until reset is called, so elapsed equals the current epoch time, exceeds
     * animationEnd, and draw paints nothing.
     */
    public long startTime;
    public int width = 512;
    public int height = 512;

    public final long animationEnd;

    @Override
    public final float getHeight2() {
        return (float) this.height;
    }

    @Override
    public final float getWidth2() {
        return (float) this.width;
    }

    public GendaAnimation(MyAnimationView myAnimationView) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        Context context = myAnimationView.getContext();
        this.bitmapLoader = new BitmapLoader(context);
        this.matrix = new Matrix();
        this.baseSize = 1000.0f;
        this.scale = 1.0f;
        this.fadeDistance = 190.0f;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.fadeInDuration = 600;
        this.fadeOutStart = (600 + 2000);
        // 600 + 2000 + 1000 = 3600 ms after reset, the end of the fade-out.
        this.animationEnd = this.fadeOutStart + 1000;
    }

    @Override
    public final void reset() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint textPaint = this.paint;
        // Restored to opaque on each frame because the fade-out branch lowers the shared paint's
        // alpha.
        textPaint.setAlpha(255);
        long elapsed = System.currentTimeMillis() - this.startTime;
        if (elapsed <= this.animationEnd) {
            long fadeStart = this.fadeOutStart;
            if (fadeStart <= elapsed) {
                // Fade out over one second
                textPaint.setAlpha(Math.round((((255.0f * ((((float) (elapsed - fadeStart)) * 1.0f) / 1000.0f)) * -1.0f) + 255.0f)));
                drawScaled(canvas, this.fadeDistance);
                return;
            }
        }
        if (elapsed > this.animationEnd) {
            return;
        }
        if (((float) (System.currentTimeMillis() - this.startTime)) < ((float) this.fadeInDuration)) {
            float fraction = Math.max(0.0f, Math.min(1.0f, (((float) (System.currentTimeMillis() - this.startTime)) * 1.0f) / ((float) this.fadeInDuration)));
            // Eased share of the full opening: the curve starts at distance 0 and reaches
            // fadeDistance at 600 ms.
            drawScaled(canvas, (this.fadeDistance - 0.0f) * this.interpolator.getInterpolation(fraction) + 0.0f);
            return;
        }
        drawScaled(canvas, this.fadeDistance);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        Bitmap loaded = this.bitmapLoader.load(R.drawable.genda, width, height, "genda");
        this.bitmap = loaded;
        this.bitmapWidth = (float) loaded.getWidth();
        // Copies are placed half a bitmap width apart vertically, so neighbours overlap.
        this.stepHeight = this.bitmapWidth / 2.0f;
        // Fits the 1000-unit square into the smaller side: a 1080 x 1920 view gives scale 1.08.
        this.scale = Math.min(((float) this.width) / this.baseSize, ((float) this.height) / this.baseSize);
    }

    public final void drawScaled(Canvas canvas, float distance) {
        float scaledSize = this.scale * this.baseSize;
        float divisor = (((float) 2) * 1.0f) + 0.0f;
        float left = (((float) this.width) - scaledSize) / divisor;
        // For that view the square is 1080 pixels wide, so left = 0 and top = (1920 - 1080) / 2 =
        // 420.
        float top = (((float) this.height) - scaledSize) / divisor;
        // Center the square drawing area of baseSize units
        canvas.save();
        canvas.translate(left, top);
        float layerScale = this.scale;
        MirroredDrawTask mirroredDrawTask = new MirroredDrawTask(this, canvas, distance);
        canvas.save();
        canvas.scale(layerScale, layerScale);
        mirroredDrawTask.invoke();
        canvas.restore();
        canvas.restore();
    }

    public final void drawArc(Canvas canvas, float distance) {
        float start = 0.0f;
        float x = start;
        float y = start;
        // The x at which a copy's center lies on the square's vertical center line, where it meets
        // the mirrored curve.
        float endX = (this.baseSize / ((float) 2)) - (this.bitmapWidth / ((float) 2));
        // Place bitmaps along the parabola x = y * y / (4 * distance) until the center is reached
        while (true) {
            if (x < endX) {
                canvas.save();
                canvas.translate(x, y);
                Bitmap current = this.bitmap;
                if (current != null) {
                    canvas.drawBitmap(current, this.matrix, this.paint);
                }
                canvas.restore();
                // x is taken from the y just drawn before y advances, so x lags one step. With
                // distance 190 and step 50, copies land at x 0, 0, about 3.3 and about 13.2 for y
                // 0, 50, 100 and 150. A larger distance makes x grow more slowly and gives a
                // taller curve.
                x = (y * y) / (4 * distance);
                y += this.stepHeight;
            } else {
                canvas.save();
                canvas.translate(endX, y);
                Bitmap last = this.bitmap;
                if (last != null) {
                    canvas.drawBitmap(last, this.matrix, this.paint);
                }
                canvas.restore();
                return;
            }
        }
    }
}
