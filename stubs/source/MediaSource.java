/* Stand-in for com.google.android.exoplayer2.source.MediaSource under the name the code uses. */
package source;

public interface MediaSource extends com.google.android.exoplayer2.source.MediaSource {
}
