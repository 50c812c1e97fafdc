/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: DefaultTrackSelector.SpatializerWrapperV32. */
package helpers;

public final class SpatializerHelper {
    public Object listener;
    public Object handler;
    public Object spatializer;
}
