/* Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompatV21, a private class: the device's codec
   list, from android.media.MediaCodecList. */
package media.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListQuery implements CodecQuery {
    private final MediaCodecInfo[] codecs;

    public MediaCodecListQuery(boolean includeSecure) {
        codecs = new MediaCodecList(includeSecure ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS).getCodecInfos();
    }

    @Override
    public int getCodecCount() {
        return codecs.length;
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return codecs[index];
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    public boolean supportsCapabilities(String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(name);
    }

    @Override
    public boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }
}
