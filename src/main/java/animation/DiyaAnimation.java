/*
 * Draws a lamp bitmap with an animated flame over it, scaling both with one shared matrix.
 * onSizeChanged must run before anything appears: it loads the lamp and six flame frames for the
 * new view size, computes the scale from the first flame frame, and rebuilds the matrix. Until
 * then the lamp bitmap is null and the frame list is empty, so draw paints nothing. draw then
 * picks one flame frame from the time elapsed since construction, and reset does not restart that
 * clock.
 */
package animation;

import images.BitmapLoader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import in.sytatra.uilibrary.animations.MyAnimationView;

import java.util.List;
import in.sytatra.navratrivratkatha.R;

public final class DiyaAnimation implements AnimationLayer {

    public final TextPaint paint;

    public final BitmapLoader bitmapLoader;

    public Bitmap diyaBitmap;

    public float bitmapWidth;

    public float bitmapHeight;

    public int viewWidth;

    public int viewHeight;

    public List flameFrames;

    /**
     * Stays 1 until the flame frames load, so the reported width and height are unscaled until
     * then.
     */
    public float scale = 1.0f;

    public final Matrix matrix = new Matrix();

    /**
     * Set once at construction and never reset, so the flame cycle phase runs from creation.
     */
    public final long startTime = System.currentTimeMillis();

    public DiyaAnimation(MyAnimationView myAnimationView) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        // Placeholder size, used until the first onSizeChanged call.
        this.viewWidth = 512;
        this.viewHeight = 512;
        Context context = myAnimationView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.bitmapLoader = new BitmapLoader(context);
        // An empty list makes draw skip the flame until the frames are loaded.
        this.flameFrames = EmptyList.INSTANCE;
    }

    @Override // animation.AnimationLayer
    public final float getHeight2() {
        // Uses the lamp bitmap's height, but the scale comes from the first flame frame.
        return this.bitmapHeight * this.scale;
    }

    @Override // animation.AnimationLayer
    public final float getWidth2() {
        return this.bitmapWidth * this.scale;
    }

    @Override // animation.AnimationLayer
    public final void onSizeChanged(int newWidth, int newHeight) {
        this.viewWidth = newWidth;
        this.viewHeight = newHeight;
        BitmapLoader loader = this.bitmapLoader;
        Bitmap bitmap = loader.load(R.drawable.diya, newWidth, newHeight, "diya");
        this.diyaBitmap = bitmap;
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        try {
            this.flameFrames = CollectionsKt.listOf(loader.load(R.drawable.flame1, this.viewWidth, this.viewHeight, "flame1"), loader.load(R.drawable.flame2, this.viewWidth, this.viewHeight, "flame2"), loader.load(R.drawable.flame3, this.viewWidth, this.viewHeight, "flame3"), loader.load(R.drawable.flame4, this.viewWidth, this.viewHeight, "flame4"), loader.load(R.drawable.flame5, this.viewWidth, this.viewHeight, "flame5"), loader.load(R.drawable.flame6, this.viewWidth, this.viewHeight, "flame6"));
            List list = this.flameFrames;
            if (list.isEmpty()) {
                return;
            }
            // The scale fits the first flame frame inside the view and keeps its aspect ratio: a
            // 1080x1920 view with a 540x480 frame gives 2.0 and 4.0, so the scale is 2.0.
            float width = (this.viewWidth * 1.0f) / ((Bitmap) list.get(0)).getWidth();
            float height = (this.viewHeight * 1.0f) / ((Bitmap) list.get(0)).getHeight();
            this.scale = Math.min(width, height);
        } catch (Exception e) {
            // Returning here skips the matrix update, so the matrix keeps its previous scale.
            return;
        }
        try {
            // Resetting first keeps the scale from compounding over repeated resizes.
            this.matrix.reset();
            Matrix matrix = this.matrix;
            float f = this.scale;
            matrix.postScale(f, f);
        } catch (Exception e) {
        }
    }

    @Override // animation.AnimationLayer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The six flame frames repeat every 600 ms, about 100 ms each.
        long elapsed = (System.currentTimeMillis() - this.startTime) % 600;
        Bitmap bitmap = this.diyaBitmap;
        TextPaint textPaint = this.paint;
        Matrix matrix = this.matrix;
        if (bitmap != null) {
            // The lamp is drawn first so the flame frame lands on top, using the same matrix.
            canvas.drawBitmap(bitmap, matrix, textPaint);
        }
        if (!this.flameFrames.isEmpty()) {
            // The frame depends on elapsed time: 0–100 ms is frame 0, 101–200 frame 1, 201–300
            // frame 2, 301–400 frame 3, 401–500 frame 4, and 501–599 frame 5. For example, 250 ms
            // selects frame 2.
            canvas.drawBitmap((0 > elapsed || elapsed >= 101) ? (101 > elapsed || elapsed >= 201) ? (201 > elapsed || elapsed >= 301) ? (301 > elapsed || elapsed >= 401) ? (401 > elapsed || elapsed >= 501) ? (501 > elapsed || elapsed >= 601) ? (Bitmap) this.flameFrames.get(0) : (Bitmap) this.flameFrames.get(5) : (Bitmap) this.flameFrames.get(4) : (Bitmap) this.flameFrames.get(3) : (Bitmap) this.flameFrames.get(2) : (Bitmap) this.flameFrames.get(1) : (Bitmap) this.flameFrames.get(0), matrix, textPaint);
        }
    }

    @Override // animation.AnimationLayer
    public final void reset() {
    }
}
