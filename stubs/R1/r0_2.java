/* Stand-in for com.google.android.exoplayer2.PlaybackException under its R8 name: z is the error code. */
package R1;

import com.google.android.exoplayer2.PlaybackException;

public final class r0_2 {
    public final PlaybackException exception;
    public final int z;

    public r0_2(PlaybackException exception) {
        this.exception = exception;
        this.z = exception.errorCode;
    }
}
