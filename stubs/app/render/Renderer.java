/* Stand-in for the spherical video renderer, which is not rebuilt: the touch angles and matrices it
   draws with, and the view it draws in. */
package app.render;

import android.view.View;

public final class Renderer {
    public final View surfaceView;
    public final float[] touchPitchMatrix = new float[16];
    public final float[] touchYawMatrix = new float[16];
    public float touchPitch;
    public float roll;

    public Renderer(View surfaceView) {
        this.surfaceView = surfaceView;
    }
}
