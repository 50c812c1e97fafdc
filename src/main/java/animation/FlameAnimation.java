/*
 * Loops six flame bitmaps, choosing one per draw from the wall-clock time since construction. No
 * frames exist until onSizeChanged loads them, so draw paints nothing before the first resize.
 * onSizeChanged also stores a uniform scale in the shared matrix and the frame width, which draw
 * uses to center the scaled frame horizontally at the top. The reported size is a fixed 100 by
 * 100, and reset does nothing because the loop never restarts.
 */
package animation;

import images.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import in.sytatra.uilibrary.animations.MyAnimationView;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.List;
import in.sytatra.navratrivratkatha.R;

public final class FlameAnimation implements AnimationLayer {
    public final BitmapLoader bitmapLoader;
    public final TextPaint paint;
    /**
     * Holds either the empty list set by the constructor or the six loaded frames in order. draw
     * indexes up to 5, so any non-empty value must hold six bitmaps.
     */
    public List frames;
    public int height = 512;
    public final Matrix matrix;
    /**
     * Frame width in unscaled bitmap pixels. draw multiplies it by scale to get the drawn width.
     */
    public float offset;
    public float scale;
    public final long startTime;
    public int width = 512;

    @Override
    public final float getHeight2() {
        return 100.0f;
    }

    @Override
    public final float getWidth2() {
        return 100.0f;
    }

    @Override
    public final void reset() {
    }

    public FlameAnimation(MyAnimationView myAnimationView) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        Context context = myAnimationView.getContext();
        this.bitmapLoader = new BitmapLoader(context);
        this.frames = EmptyList.INSTANCE;
        this.matrix = new Matrix();
        this.scale = 1.0f;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap;
        // Position within a 600 ms loop: 1750 ms after start gives 1750 % 600 = 550, which picks
        // frame 5. A negative elapsed time, from a clock set back, gives a negative remainder and
        // falls through to frame 0.
        long currentTimeMillis = (System.currentTimeMillis() - this.startTime) % ((long) 600);
        if (!this.frames.isEmpty()) {
            // Six frames, each shown for about 100 ms
            if (0 <= currentTimeMillis && currentTimeMillis < 101) {
                bitmap = (Bitmap) this.frames.get(0);
            } else if (101 <= currentTimeMillis && currentTimeMillis < 201) {
                bitmap = (Bitmap) this.frames.get(1);
            } else if (201 <= currentTimeMillis && currentTimeMillis < 301) {
                bitmap = (Bitmap) this.frames.get(2);
            } else if (301 <= currentTimeMillis && currentTimeMillis < 401) {
                bitmap = (Bitmap) this.frames.get(3);
            } else if (401 <= currentTimeMillis && currentTimeMillis < 501) {
                bitmap = (Bitmap) this.frames.get(4);
            } else {
                bitmap = (501 <= currentTimeMillis && currentTimeMillis < 601) ? (Bitmap) this.frames.get(5) : (Bitmap) this.frames.get(0);
            }
            Bitmap frame = bitmap;
            // Centers the scaled frame: with width 1080, a 300 px frame and scale 2, left = (1080
            // - 600) / 2 = 240.
            float left = (this.width - (this.offset * this.scale)) / 2.0f;
            // Save and restore keep the translation from reaching layers drawn after this one.
            canvas.save();
            canvas.translate(left, 0.0f);
            canvas.drawBitmap(frame, this.matrix, this.paint);
            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        Bitmap[] loaded = new Bitmap[6];
        BitmapLoader loader = this.bitmapLoader;
        // The size is stored before loading so the later load calls and draw use the new
        // dimensions.
        this.width = width;
        this.height = height;
        try {
            loaded[0] = loader.load(R.drawable.flame1, width, height, "flame1");
            loaded[1] = loader.load(R.drawable.flame2, this.width, this.height, "flame2");
            loaded[2] = loader.load(R.drawable.flame3, this.width, this.height, "flame3");
            loaded[3] = loader.load(R.drawable.flame4, this.width, this.height, "flame4");
            loaded[4] = loader.load(R.drawable.flame5, this.width, this.height, "flame5");
            loaded[5] = loader.load(R.drawable.flame6, this.width, this.height, "flame6");
            this.frames = Arrays.asList(loaded);
            if (this.frames.isEmpty()) {
                return;
            }
            ((Bitmap) this.frames.get(0)).getWidth();
            // Scale the frames to fill the layer's height
            this.scale = this.height * 1.0f / ((Bitmap) this.frames.get(0)).getHeight();
            this.offset = ((Bitmap) this.frames.get(0)).getWidth();
        } catch (Exception e) {
            // Frames could not be loaded; leave the layer as it is
            return;
        }
        Matrix frameMatrix = this.matrix;
        try {
            // Resetting first makes repeated size changes replace the scale instead of compounding
            // it.
            frameMatrix.reset();
            float frameScale = this.scale;
            frameMatrix.postScale(frameScale, frameScale);
        } catch (Exception ignored) {
        }
    }
}
