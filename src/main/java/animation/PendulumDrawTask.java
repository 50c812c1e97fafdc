/*
 * Places the wrapped layer for one frame of the pendulum, using the elapsed time it was given.
 */
package animation;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendulumDrawTask implements Function0 {
    public final Canvas canvas;
    public final long time;
    public final PendulumAnimation owner;

    public PendulumDrawTask(PendulumAnimation pendulumAnimation, long time, Canvas canvas) {
        this.owner = pendulumAnimation;
        this.time = time;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke() {
        PendulumAnimation pendulum = this.owner;
        // Half the travel span. The path is a circle of this radius centered mid-span.
        float radius = (pendulum.width - pendulum.layerWidth) / 2.0f;
        float interpolation = pendulum.interpolator.getInterpolation(this.time % 1500.0f / 1500.0f);
        float x;
        // Swing one way during the first half of each 3 s cycle and back during the second
        if (this.time % 3000 < 1500L) {
            x = (pendulum.width - pendulum.layerWidth - 0.0f) * interpolation + 0.0f;
        } else {
            float span = pendulum.width - pendulum.layerWidth;
            x = span + (0.0f - span) * interpolation;
        }
        float dx = x - radius;
        // Keep the layer on a circular arc
        float y = (float) Math.sqrt((double) (radius * radius - dx * dx));
        Canvas canvas = this.canvas;
        canvas.save();
        canvas.translate(x, y);
        pendulum.scaledLayer.draw(canvas);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
