/*
 * Immutable value holding one playable item's uri, media id, title, description and drawable
 * resource id, which can travel through an Android Parcel and be compared by value. writeToParcel
 * flattens the five fields and CREATOR supplies the reverse step. equals and hashCode are both
 * derived from the same five fields, so infos with matching fields act as one key in hashed
 * collections.
 */
package app.audio.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AudioMediaInfo implements Parcelable {
    /**
     * Parcelable requires this public static field, and the creator it holds must read values in
     * the order writeToParcel writes them.
     */
    public static final Creator<AudioMediaInfo> CREATOR = new AudioMediaInfoCreator();
    public final String uri;
    public final String mediaId;
    public final String title;
    public final String description;
    public final int drawableRes;

    public AudioMediaInfo(String uri, String mediaId, String title, String description, int drawableRes) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.title = title;
        this.description = description;
        this.drawableRes = drawableRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: four strings (uri, mediaId, title, description) and then
        // the int, and a reader has to consume them in exactly that order.
        dest.writeString(this.uri);
        dest.writeString(this.mediaId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.drawableRes);
    }

    @Override
    public String toString() {
        return "AudioMediaInfo(uri=" + this.uri + ", mediaId=" + this.mediaId + ", title=" + this.title + ", description=" + this.description + ", drawableRes=" + this.drawableRes + ')';
    }

    @Override
    public int hashCode() {
        // Starts from the uri hash and folds in each later field with multiplier 31, covering the
        // same fields that equals compares.
        int result = this.uri.hashCode();
        result = result * 31 + this.mediaId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Integer.hashCode(this.drawableRes);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioMediaInfo)) {
            return false;
        } else {
            AudioMediaInfo that = (AudioMediaInfo) other;
            if (!Objects.equals(this.uri, that.uri)) {
                return false;
            } else if (!Objects.equals(this.mediaId, that.mediaId)) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.description, that.description)) {
                return false;
            } else {
                return this.drawableRes == that.drawableRes;
            }
        }
    }
}
