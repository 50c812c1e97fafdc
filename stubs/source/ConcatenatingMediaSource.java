/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ConcatenatingMediaSource: holds the real one. */
package source;

public final class ConcatenatingMediaSource {
    public static final Object PLACEHOLDER = new Object();
    public final com.google.android.exoplayer2.source.ConcatenatingMediaSource source;

    public ConcatenatingMediaSource(MediaSource[] mediaSources) {
        this.source = new com.google.android.exoplayer2.source.ConcatenatingMediaSource(mediaSources);
    }
}
