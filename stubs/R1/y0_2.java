/* Stand-in for com.google.android.exoplayer2.Player under another R8 name. */
package R1;

public interface y0_2 extends q_2 {
}
