/* Stand-in for ExoPlayer's ParsableByteArray under its R8 name: a is the data, b the read position,
   c the limit; p reads a null-terminated string, o a long. */
package R2;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class v_2 {
    public static final Object d = new Object();
    public final ParsableByteArray bytes;
    public final byte[] a;
    public int b;
    public final int c;

    public v_2(int limit, byte[] data) {
        this.bytes = new ParsableByteArray(data, limit);
        this.a = data;
        this.c = limit;
    }

    public String p() {
        String text = bytes.readNullTerminatedString();
        b = bytes.getPosition();
        return text;
    }

    public long o() {
        long value = bytes.readLong();
        b = bytes.getPosition();
        return value;
    }
}
