/* Stand-in for an R8-merged Parcelable.Creator under its R8 name: kind 19 reads an application
   information table entry (url, control code). */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import media.metadata.AppInfoTable;

public final class h_2 implements Parcelable.Creator<AppInfoTable> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public AppInfoTable createFromParcel(Parcel in) {
        String url = in.readString();
        return new AppInfoTable(url, in.readInt());
    }

    @Override
    public AppInfoTable[] newArray(int size) {
        return new AppInfoTable[size];
    }
}
