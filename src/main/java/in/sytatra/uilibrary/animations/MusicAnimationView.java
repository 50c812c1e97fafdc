/*
 * Draws a small equaliser: three filled bars anchored to the bottom edge, each with a random
 * height. While playing, every onDraw schedules another, so the bars keep redrawing;
 * setPlaying(false) stops the loop and the next draw leaves only the background. The bar colour
 * comes from the first entry of Styleable.attributes, falling back to the same default the paint
 * starts with.
 */
package in.sytatra.uilibrary.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import ui.Styleable;

public final class MusicAnimationView extends View {
    public final Paint paint;
    public final RectF bounds;
    /**
     * Starts true, so the animation runs from the first draw without a call to setPlaying.
     */
    public boolean playing;
    public int color;

    public MusicAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        this.color = -16776961;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-16776961);
        this.paint = paint;
        this.bounds = new RectF();
        this.playing = true;
        // Recycling in the finally block returns the TypedArray even if reading the colour throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.attributes);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");

        try {
            this.color = attributes.getColor(0, -16776961);
        } finally {
            attributes.recycle();
        }

    }

    public final void setPlaying(boolean value) {
        this.playing = value;
        // A redraw is requested either way; when playing is false, onDraw draws nothing and
        // schedules no further frame.
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.playing) {
            for (int i = 0; i < 3; ++i) {
                // Each bar takes 80% of a third of the width, leaving gaps. For a width of 300,
                // barWidth is 80 and the lefts are 0, 100 and 200, leaving 20 px gaps. The integer
                // division in left means a width of 100 gives lefts 0, 33 and 66.
                float barWidth = (float) this.getWidth() * 0.8F / (float) 3;
                // nextFloat lies in [0, 1), so a bar ranges from zero to just under the full
                // height and gets a new height every frame.
                float barHeight = (float) this.getHeight() * Random.Default.nextFloat();
                float top = (float) this.getHeight() - barHeight;
                float left = (float) (this.getWidth() * i / 3);
                this.bounds.set(left, top, left + barWidth, (float) this.getHeight());
                this.paint.setColor(this.color);
                canvas.drawRect(this.bounds, this.paint);
            }

            // Invalidating from inside onDraw is what keeps the animation running.
            this.invalidate();
        }

    }
}
