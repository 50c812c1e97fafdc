/*
 * Contract for animation layers: draw a frame, report a size, resize and restart.
 */
package animation;

import android.graphics.Canvas;

public interface AnimationLayer {
    void draw(Canvas canvas);

    float getHeight2();

    float getWidth2();

    void onSizeChanged(int width, int height);

    void reset();
}
