/*
 * Interface over the device's media codec list, giving the count, the MediaCodecInfo at each
 * index, and checks for hardware acceleration, capabilities and features.
 */
package media.codec;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isHardwareAccelerated();

    boolean supportsCapabilities(String name, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
