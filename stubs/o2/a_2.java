/* Stand-in for ExoPlayer's EventMessage under its R8 name: hands on to a real one. */
package o2;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class a_2 implements m2.b_2 {
    public final EventMessage message;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.message = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        message.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return message.toString();
    }
}
