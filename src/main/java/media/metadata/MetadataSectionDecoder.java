/*
 * Decodes a metadata section buffer in one of two formats, chosen by kind. Kind 0 walks an
 * application information table bit by bit and turns each application whose descriptors give both
 * a base URL and an extension into an AppInfoTable. It returns null when the first byte is not 116
 * or when no application qualifies. Any other kind reads the buffer as an EventMessage: two
 * null-terminated strings, two longs, and the remaining bytes as payload.
 */
package media.metadata;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.base.Charsets;

public final class MetadataSectionDecoder extends SimpleMetadataDecoder {
    /**
     * Selects the format for every decode call; 0 means the table format and any other value means
     * the event message format.
     */
    public final int kind;

    public MetadataSectionDecoder(int i) {

        this.kind=i;
    }

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer)
    {

        switch (this.kind) {

            case 0: {
                // Application information table: one entry per application with a url
                if (byteBuffer.get() != 116) {
                    // Any other first byte yields null, so the rest of the buffer is never parsed.
                    return null;
                }
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                // The bit reader starts at bit 0 of the backing array, not at the buffer's
                // position, so the already checked first byte is re-read as part of the 12 bits
                // skipped next.
                ParsableBitArray bits = new ParsableBitArray(data, limit);
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                // The entry loop stops 4 short of the end given by sectionLength; for example, getBytePosition()
                // 3 and length 100 give 99.
                int sectionEnd = (bits.getBytePosition() + sectionLength) - 4;
                bits.skipBits(44);
                // The 12-bit value is a byte count, so this skips a whole variable-length block in
                // one step.
                bits.skipBytes(bits.readBits(12));
                bits.skipBits(16);
                ArrayList entries = new ArrayList();
                // Each pass reads one application: 48 skipped bits, an 8-bit control code, 4
                // skipped bits and a 12-bit descriptor loop length.
                while (bits.getBytePosition() < sectionEnd) {
                    bits.skipBits(48);
                    int controlCode = bits.readBits(8);
                    bits.skipBits(4);
                    int loopLength = bits.readBits(12);
                    int loopEnd = bits.getBytePosition() + loopLength;
                    String urlBase = null;
                    String urlExtension = null;
                    // Each descriptor is an 8-bit tag, an 8-bit length and that many body bytes;
                    // descriptorEnd marks where the next one starts.
                    while (bits.getBytePosition() < loopEnd) {
                        int tag = bits.readBits(8);
                        int length = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + length;
                        if (tag == 2) {
                            int protocol = bits.readBits(16);
                            bits.skipBits(8);
                            // Only protocol 3 yields a URL base; for other protocols urlBase stays
                            // as it was.
                            if (protocol == 3) {
                                // Several URL records can sit in one descriptor; each overwrites
                                // urlBase, so the last one wins. The extension bytes after each
                                // record are skipped.
                                while (bits.getBytePosition() < descriptorEnd) {
                                    int urlLength = bits.readBits(8);
                                    Charset charset = Charsets.UTF_8;
                                    byte[] urlBytes = new byte[urlLength];
                                    bits.readBytes(urlBytes, 0, urlLength);
                                    urlBase = new String(urlBytes, charset);
                                    int extensionCount = bits.readBits(8);
                                    for (int j = 0; j < extensionCount; j++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = Charsets.UTF_8;
                            byte[] extensionBytes = new byte[length];
                            bits.readBytes(extensionBytes, 0, length);
                            urlExtension = new String(extensionBytes, charset);
                        }
                        // Jumping to descriptorEnd realigns the reader whatever the branch
                        // consumed, so unknown tags are skipped and a short read cannot shift
                        // later descriptors.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    // Same realignment at application level, so the next application starts
                    // exactly at loopEnd.
                    bits.setPosition(loopEnd * 8);
                    if (urlBase != null && urlExtension != null) {
                        entries.add(new AppInfoTable(urlBase.concat(urlExtension), controlCode));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new Metadata(entries);
            }
            default: {
                // Two strings, two longs and the remaining bytes as payload
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                ParsableByteArray bytes = new ParsableByteArray(data, limit);
                // The reader starts at byte 0 of the backing array with the buffer's limit as its
                // end.
                String firstText = bytes.readNullTerminatedString();
                // getClass() throws NullPointerException when no string could be read, so a
                // missing field fails here.
                firstText.getClass();
                String secondText = bytes.readNullTerminatedString();
                secondText.getClass();
                // The first long is read into a local so that the two readLong calls keep their
                // order: firstValue comes before the second long in the buffer.
                long firstValue = bytes.readLong();
                // The payload is everything between the reader position and the limit, and it is
                // empty when nothing is left.
                return new Metadata(new Metadata.Entry[]{new EventMessage(firstText, secondText, firstValue, bytes.readLong(), Arrays.copyOfRange(bytes.getData(), bytes.getPosition(), bytes.limit()))});
            }

        }
    }

}
