/* Stand-in for ExoPlayer's Metadata.Entry under its R8 name. */
package m2;

public interface b_2 extends com.google.android.exoplayer2.metadata.Metadata.Entry {
}
