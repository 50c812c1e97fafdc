package app.audio.session;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an AudioMediaInfo back from a parcel, in the order writeToParcel wrote it. */
public final class AudioMediaInfoCreator implements Parcelable.Creator<AudioMediaInfo> {
    @Override
    public AudioMediaInfo createFromParcel(Parcel in) {
        return new AudioMediaInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public AudioMediaInfo[] newArray(int size) {
        return new AudioMediaInfo[size];
    }
}
