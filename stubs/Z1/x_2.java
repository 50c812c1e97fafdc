/* Stand-in for ExoPlayer's TrackOutput under its R8 name. */
package Z1;

public interface x_2 {
}
