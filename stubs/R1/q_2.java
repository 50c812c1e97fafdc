/* Stand-in for com.google.android.exoplayer2.Player under its R8 name. */
package R1;

public interface q_2 extends com.google.android.exoplayer2.Player {
}
