package n2;

import E2.f_2;

import R2.v_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import m2.c_2;
import m2.e_2;
import com.google.common.base.Charsets;

public final class b_2 extends I4.b_2 {
    public final int a;

    public b_2(int i) {

        this.a=i;
    }

    @Override
    public final c_2 k(e_2 inputBuffer, ByteBuffer byteBuffer)
    {

        switch (this.a) {

            case 0: {
                // Application information table: one entry per application with a url
                if (byteBuffer.get() != 116) {
                    // Null means this buffer produced no result; any other first byte is not
                    // parsed.
                    return null;
                }
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                f_2 bits = new f_2(data, limit, 1, (byte) 0);
                bits.s(12);
                int sectionLength = bits.i(12);
                // The entry loop stops 4 short of the end given by sectionLength; for example, f()
                // 3 and length 100 give 99.
                int sectionEnd = (bits.f() + sectionLength) - 4;
                bits.s(44);
                bits.t(bits.i(12));
                bits.s(16);
                ArrayList entries = new ArrayList();
                while (bits.f() < sectionEnd) {
                    bits.s(48);
                    int controlCode = bits.i(8);
                    bits.s(4);
                    // The loop end is taken relative to the position after the 12-bit length, so
                    // each entry's descriptors stay within their own loop.
                    int loopLength = bits.i(12);
                    int loopEnd = bits.f() + loopLength;
                    String urlBase = null;
                    String urlExtension = null;
                    while (bits.f() < loopEnd) {
                        int tag = bits.i(8);
                        int length = bits.i(8);
                        int descriptorEnd = bits.f() + length;
                        if (tag == 2) {
                            int protocol = bits.i(16);
                            bits.s(8);
                            // Only protocol 3 sets urlBase; other protocols leave it null.
                            if (protocol == 3) {
                                // Each repeat overwrites urlBase, so the last url in the
                                // descriptor wins.
                                while (bits.f() < descriptorEnd) {
                                    int urlLength = bits.i(8);
                                    Charset charset = Charsets.UTF_8;
                                    byte[] urlBytes = new byte[urlLength];
                                    bits.k(urlLength, urlBytes);
                                    urlBase = new String(urlBytes, charset);
                                    int extensionCount = bits.i(8);
                                    for (int j = 0; j < extensionCount; j++) {
                                        bits.t(bits.i(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = Charsets.UTF_8;
                            byte[] extensionBytes = new byte[length];
                            bits.k(length, extensionBytes);
                            urlExtension = new String(extensionBytes, charset);
                        }
                        // Every tag resumes at descriptorEnd, so tags other than 2 and 21 are
                        // stepped over by their length.
                        bits.p(descriptorEnd * 8);
                    }
                    bits.p(loopEnd * 8);
                    // An entry needs both parts; an entry missing either one is dropped without a
                    // trace.
                    if (urlBase != null && urlExtension != null) {
                        entries.add(new a_2(urlBase.concat(urlExtension), controlCode));
                    }
                }
                // Null rather than an empty list when no entry had a complete url.
                if (entries.isEmpty()) {
                    return null;
                }
                return new c_2(entries);
            }
            default: {
                // Two strings, two longs and the remaining bytes as payload
                Object staticValue = v_2.d;
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                v_2 bytes = new v_2(limit, data);
                String firstText = bytes.p();
                // Throws NullPointerException if the first string is null; the second string gets
                // the same check.
                firstText.getClass();
                String secondText = bytes.p();
                secondText.getClass();
                long firstValue = bytes.o();
                return new c_2(new m2.b_2[]{new o2.a_2(firstText, secondText, firstValue, bytes.o(), Arrays.copyOfRange(bytes.a, bytes.b, bytes.c))});
            }

        }
    }

}
