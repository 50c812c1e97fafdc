/*
 * Value key made of a MIME type and two flags, secure and software. Equality and hashing use all
 * three, so it can serve as a hash-map key.
 */
package media.codec;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.F2_2;

public final class CodecKey {
    public final String mimeType;
    public final boolean secure;
    public final boolean software;

    public CodecKey(String mimeType, boolean secure, boolean software) {
        this.mimeType = mimeType;
        this.secure = secure;
        this.software = software;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != CodecKey.class) {
            return false;
        }
        CodecKey codecKey = (CodecKey) obj;
        // TextUtils.equals treats two null MIME types as equal, so two keys with no type can
        // match.
        return TextUtils.equals(this.mimeType, codecKey.mimeType) && this.secure == codecKey.secure && this.software == codecKey.software;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (F2_2.d(31, 31, this.mimeType) + (this.secure ? 1231 : 1237)) * 31 + (this.software ? 1231 : 1237);
    }
}
