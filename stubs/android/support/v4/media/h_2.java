/* Stand-in for an R8-merged Parcelable.Creator under its R8 name: kind 19 reads an application
   information table entry (url, control code). */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable.Creator<n2.a_2> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public n2.a_2 createFromParcel(Parcel in) {
        String url = in.readString();
        return new n2.a_2(url, in.readInt());
    }

    @Override
    public n2.a_2[] newArray(int size) {
        return new n2.a_2[size];
    }
}
