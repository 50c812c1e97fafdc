/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: Util: hands on to it. */
package util;

public final class Util {
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;

    public static boolean areEqual(Object first, Object second) {
        return com.google.android.exoplayer2.util.Util.areEqual(first, second);
    }
}
