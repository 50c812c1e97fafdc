package app.render;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rotates the renderer's view using touch events.
 */
public final class TouchRotationController
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, AngleListener {

    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final float sensitivity;
    public final Renderer renderer;
    public final PointF angles = new PointF();
    public volatile float yaw;

    public TouchRotationController(Context context, Renderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25;
        gestureDetector = new GestureDetector(context, this);
        yaw = (float) Math.PI;

    }

    @Override
    public void setYaw(final float[] mat1, float yaw) {
        // The value is stored negated. Because yaw is volatile, onScroll sees the latest value
        // even when this runs on another thread.
        this.yaw = -yaw;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Must return true for the gesture to be detected.
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX_mouse, float distanceY_mouse) {

        // Deltas are measured from lastTouch rather than the detector's distance arguments. They
        // are scaled down by sensitivity, so a 100 px drag gives 100 / 25 = 4 degrees.
        float distanceX = (e2.getX() - lastTouch.x) / sensitivity;
        float distanceY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        //now calculate the translation
        //take off the rotation of the camera (yaw) and transform our touch input to model coord
        double currentYaw = yaw;
        // Rotating the drag vector by the camera yaw maps screen motion to model axes. At the
        // initial yaw of π, cos is -1 and sin is about 0, so both changes flip sign.
        float cosyaw = (float) Math.cos(currentYaw);
        float sinyaw = (float) Math.sin(currentYaw);

        float xChange = distanceX * cosyaw - distanceY * sinyaw;
        float yChange = distanceX * sinyaw + distanceY * cosyaw;

        //invert the components and limit y angles
        angles.x = angles.x - xChange;
        // Pitch is clamped to [-45, 45] degrees, while the horizontal angle accumulates without
        // bound.
        angles.y = Math.max(-45f, Math.min(45f, angles.y + yChange));

        // apply the new angles to the renderer's rotation matrices
        synchronized (renderer) {
            // Both matrices and touchPitch are written under the renderer's lock. Code that also
            // synchronizes on renderer sees them updated together.
            float pitch = -(renderer.touchPitch = angles.y);
            float cosRoll = (float) Math.cos(renderer.roll);
            float sinRoll = (float) Math.sin(renderer.roll);
            // The pitch axis (cos roll, sin roll, 0) is turned by the current roll, so pitch tilts
            // around the rolled horizontal.
            Matrix.setRotateM(renderer.touchPitchMatrix, 0, pitch, cosRoll, sinRoll, 0.0F);
            Matrix.setRotateM(renderer.touchYawMatrix, 0, -angles.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.surfaceView.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
