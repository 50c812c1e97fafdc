/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: the spatializer state listener. */
package trackselection;

public interface SpatializerStateListener extends android.media.Spatializer.OnSpatializerStateChangedListener {
}
