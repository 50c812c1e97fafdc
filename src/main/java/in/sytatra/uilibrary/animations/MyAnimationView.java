/*
 * Draws a list of AnimationLayer objects every frame, clipped to a path. Each onDraw saves the
 * canvas, clips to path when it is non-empty, draws each layer in order, restores the canvas, and
 * invalidates so that drawing continues without stopping. Each measure pass replaces path with a
 * rectangle covering the measured size. If a coroutine scope has been set by then, it also
 * launches a LayerResizeContinuation on the IO dispatcher. setLifecycleScope must be called before
 * measuring for that launch to happen.
 */
package in.sytatra.uilibrary.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import animation.AnimationLayer;
import animation.LayerResizeContinuation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyAnimationView extends View {
    /**
     * Set to the current time at the end of each onDraw.
     */
    public long lastDrawTime;
    /**
     * Set at construction and otherwise changed only through setStartFrameTime.
     */
    public long startFrameTime;

    public Path path;

    /**
     * Every element must be an AnimationLayer; onDraw casts each one, so any other type throws
     * ClassCastException.
     */
    public final ArrayList drawables;

    /**
     * Null until setLifecycleScope is called; while null, onMeasure launches nothing.
     */
    public CoroutineScope lifecycleScope;

    public MyAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        this.lastDrawTime = System.currentTimeMillis();
        this.startFrameTime = System.currentTimeMillis();
        this.drawables = new ArrayList();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The save/restore pair keeps the clip from affecting whatever the parent draws after this
        // view.
        canvas.save();
        // A null or empty path draws the layers unclipped; setPath can replace the path at any
        // time, and the next measure overwrites it again.
        if (this.path != null && !path.isEmpty()) {
            canvas.clipPath(path);
        }

        Iterator iterator = drawables.iterator();

        while (iterator.hasNext()) {
            AnimationLayer layer = (AnimationLayer) iterator.next();

            layer.draw(canvas);
        }

        canvas.restore();

        // Invalidating here keeps redrawing frames for as long as the view is attached, whatever
        // the layers contain.
        invalidate();

        lastDrawTime = System.currentTimeMillis();
    }

    public final Path getPath() {
        return path;
    }

    public final void setPath(Path value) {
        this.path = value;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // A rectangle through the four corners of the measured size; for 200×100 it runs (0,0),
        // (200,0), (200,100), (0,100).
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.lineTo((float) width, 0.0F);
        path.lineTo((float) width, (float) height);
        path.lineTo(0.0F, (float) height);
        path.close();
        this.path = path;

        CoroutineScope scope = this.lifecycleScope;
        if (scope != null) {
            // A new coroutine starts on every measure pass while the scope is set, so repeated
            // measuring launches repeated jobs.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LayerResizeContinuation(this, null));
        }
    }

    public final void setLifecycleScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.lifecycleScope = scope;
    }

    public final long getStartFrameTime() {
        return startFrameTime;
    }

    public final void setStartFrameTime(long value) {
        startFrameTime = value;
    }
}
