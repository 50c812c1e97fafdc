/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ExoPlayerLibraryInfo: hands on to it. */
package player;

public final class ExoPlayerLibraryInfo {
    public static String registeredModulesString = com.google.android.exoplayer2.ExoPlayerLibraryInfo.registeredModules();
}
