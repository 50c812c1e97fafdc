/*
 * Immutable record of one goddess entry: id, title, drawable resource id and text, with equality
 * over all four fields. AartiFactory matches entries by id and reads their title and imageRes.
 */
package app.aarti;

import com.google.android.gms.internal.measurement.F2_2;

public final class NavDurgaInfo {

    public final int id;
    public final String title;
    public final int imageRes;
    public final String text;

    /**
     * Arguments go id, imageRes, title, text, which differs from the field declaration order.
     */
    public NavDurgaInfo(int id, int imageRes, String title, String text) {
        this.id = id;
        this.title = title;
        this.imageRes = imageRes;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavDurgaInfo)) {
            return false;
        }
        NavDurgaInfo navDurgaInfo = (NavDurgaInfo) obj;
        // Cheap int comparisons of id come before the string comparison; any differing field makes
        // the objects unequal.
        if (this.id != navDurgaInfo.id) {
            return false;
        }
        if (!this.title.equals(navDurgaInfo.title)) {
            return false;
        }
        if (this.imageRes != navDurgaInfo.imageRes) {
            return false;
        }
        return this.text.equals(navDurgaInfo.text);
    }

    @Override
    public final int hashCode() {
        // The text's hash is added to 31 times a value built from imageRes and a combination of id
        // and title, so all four fields feed the hash, matching equals.
        return this.text.hashCode() + ((Integer.hashCode(this.imageRes) + F2_2.d(Integer.hashCode(this.id) * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "NavDurgaInfo(id=" + this.id + ", title=" + this.title + ", imageRes=" + this.imageRes + ", text=" + this.text + ")";
    }
}
