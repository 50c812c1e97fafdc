/*
 * Holds one application-information entry, a control code and a URL, as an immutable metadata
 * entry. writeToParcel writes the URL before the control code, and the CREATOR built from h_2(19)
 * supplies the reverse side. The constructor takes the URL first, unlike the field order.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.h_2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.measurement.F2_2;

public final class AppInfoTable implements Metadata.Entry {

    public static final Parcelable.Creator<AppInfoTable> CREATOR = new h_2(19);

    public final int controlCode;
    public final String url;

    public AppInfoTable(String url, int controlCode) {

        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // Metadata.Entry
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return F2_2.l(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override // Metadata.Entry
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order is part of the parcel format: anything reading it back must read the string
        // first and then the int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }

}
