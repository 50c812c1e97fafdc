/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: DatabaseProvider. */
package v2;

public interface g_2 extends com.google.android.exoplayer2.database.DatabaseProvider {
}
