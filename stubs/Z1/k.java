/* Stand-in for ExoPlayer's DummyTrackOutput under its R8 name. */
package Z1;

public final class k implements x_2 {
}
