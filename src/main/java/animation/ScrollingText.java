/*
 * Scrolls one line of text right to left near the bottom of its area. Movement is time-based,
 * measured from the view's lastDrawTime. onSizeChanged sets the width, the starting position, the
 * measured text width and the baseline that draw relies on.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import in.sytatra.uilibrary.animations.MyAnimationView;

public final class ScrollingText implements AnimationLayer {
    public float baseline;
    public final int color;
    public final String text;
    public final float textSize;
    public float textWidth;
    /**
     * Pixels per millisecond, which is 100 pixels per second.
     */
    public final float speed = 0.1f;
    public final TextPaint paint;
    public int width = 500;
    public float x;
    public final MyAnimationView view;

    @Override
    public final float getHeight2() {
        return 100.0f;
    }

    @Override
    public final float getWidth2() {
        return (float) this.width;
    }

    @Override
    public final void reset() {
    }

    public ScrollingText(MyAnimationView uiLibrary, String text, int color, float textSize) {
        this.view = uiLibrary;
        this.text = text;
        this.color = color;
        this.textSize = textSize;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        this.textWidth = (float) 500;
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint textPaint = this.paint;
        textPaint.setColor(this.color);
        // Alpha is set after the color because setColor replaces the alpha as well.
        textPaint.setAlpha(175);
        textPaint.setTextSize(this.textSize);
        // Move left by the time passed since the view's last frame; wrap once fully off screen
        this.x -= ((float) (System.currentTimeMillis() - this.view.lastDrawTime)) * this.speed;
        // The text counts as gone once its right end passes the left edge. textWidth is a
        // placeholder 500 until onSizeChanged measures the text.
        if (this.x < (-this.textWidth)) {
            this.x = (float) this.width;
        }
        canvas.drawText(this.text, this.x, this.baseline, textPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.width = width;
        this.x = (float) width;
        Paint textPaint = this.paint;
        float size = this.textSize;
        // The text size must be set before measuring, since the measured width depends on it.
        textPaint.setTextSize(size);
        this.textWidth = textPaint.measureText(this.text);
        // The baseline sits half a text size above the bottom: height 200 and size 40 give 180.
        this.baseline = ((float) height) - (size / ((float) 2));
    }
}
