/* Stand-in for ExoPlayer's ParsableBitArray under its R8 name: hands on to it. */
package E2;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray bits;

    public f_2(byte[] data, int limit, int unused, byte unused2) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void s(int numBits) {
        bits.skipBits(numBits);
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public int f() {
        return bits.getBytePosition();
    }

    public void t(int length) {
        bits.skipBytes(length);
    }

    public void k(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }

    public void p(int position) {
        bits.setPosition(position);
    }
}
