/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: DefaultTrackSelector. */
package trackselection;

public final class AudioSpatializerHelper {
    public final Object lock = new Object();
    public helpers.SpatializerHelper spatializer;
    public Object listener;
    public Object bandwidthMeter;

    public void setAudioAttributes(attributes.AudioAttributes audioAttributes) {
    }
}
