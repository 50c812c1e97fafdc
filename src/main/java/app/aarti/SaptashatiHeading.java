/*
 * Immutable pairing of a heading text with an integer id, equal and hashed on both fields.
 */
package app.aarti;

public final class SaptashatiHeading {

    public final int id;
    public final String text;

    /**
     * Text comes first in the argument list and id second, the reverse of the field order.
     */
    public SaptashatiHeading(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaptashatiHeading)) {
            return false;
        }
        SaptashatiHeading saptashatiHeading = (SaptashatiHeading) obj;
        if (this.id != saptashatiHeading.id) {
            return false;
        }
        return this.text.equals(saptashatiHeading.text);
    }

    @Override
    public final int hashCode() {
        // Same scheme as IndexInfo: id 7 with text s hashes to s.hashCode() + 217; a null text
        // throws here and in equals.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SaptashatiHeading(id=" + this.id + ", text=" + this.text + ")";
    }
}
