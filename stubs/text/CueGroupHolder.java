/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: CueGroup. */
package text;

public final class CueGroupHolder {
    public static final int EMPTY = 0;
}
