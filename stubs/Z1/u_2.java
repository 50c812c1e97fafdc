/* Stand-in for ExoPlayer's SeekMap under its R8 name. */
package Z1;

public interface u_2 {
}
