/*
 * Draws the owner's curve twice, the second time mirrored, so the two copies meet at the square's
 * center line.
 */
package animation;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MirroredDrawTask implements Function0 {
    public final Canvas canvas;
    /**
     * Passed to drawArc as its distance.
     */
    public final float radius;
    public final GendaAnimation owner;

    public MirroredDrawTask(GendaAnimation gendaAnimation, Canvas canvas, float radius) {
        this.owner = gendaAnimation;
        this.canvas = canvas;
        this.radius = radius;
    }

    @Override
    public final Object invoke() {
        GendaAnimation gendaAnimation = this.owner;
        Canvas canvas = this.canvas;
        float distance = this.radius;
        gendaAnimation.drawArc(canvas, distance);
        this.canvas.save();
        // The pivot is the square's center, half of baseSize, in the already scaled coordinate
        // space.
        float center = this.owner.baseSize / 2.0f;
        // Draw the same arc mirrored horizontally
        this.canvas.scale(-1.0f, 1.0f, center, center);
        this.owner.drawArc(this.canvas, this.radius);
        this.canvas.restore();
        return Unit.INSTANCE;
    }
}
