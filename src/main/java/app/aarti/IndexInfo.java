/*
 * Immutable value holding a numeric id and a title, compared and hashed by both fields.
 */
package app.aarti;

public final class IndexInfo {

    public final int id;
    public final String title;

    /**
     * The argument order is title first, then id, the reverse of the field order.
     */
    public IndexInfo(String title, int id) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInfo)) {
            return false;
        }
        IndexInfo indexInfo = (IndexInfo) obj;
        if (this.id != indexInfo.id) {
            return false;
        }
        return this.title.equals(indexInfo.title);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) equals id, so id 2 with title t hashes to t.hashCode() + 62; a null
        // title throws here and in equals.
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "IndexInfo(id=" + this.id + ", title=" + this.title + ")";
    }
}
