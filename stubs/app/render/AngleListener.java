/* Stand-in for the spherical video orientation listener: told the device's yaw. */
package app.render;

public interface AngleListener {
    void setYaw(float[] matrix, float yaw);
}
