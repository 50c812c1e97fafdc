/*
 * Immutable value that pairs a drawable resource id with optional about text; equality and hashing
 * use both fields.
 */
package app.mandir;

import kotlin.jvm.internal.Intrinsics;

public final class HeroImageInfo {
    public final String aboutText;
    public final int imageResId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeroImageInfo)) {
            return false;
        } else {
            if (this.imageResId != ((HeroImageInfo) other).imageResId) {
                return false;
            } else if (!Intrinsics.areEqual(this.aboutText, ((HeroImageInfo) other).aboutText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × hash(imageResId) + hash(aboutText). For example, id 7 with empty text
        // gives 7 × 31 + 0 = 217.
        return ((Integer.hashCode(this.imageResId) * 31) + this.aboutText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroImageInfo(imgRes=");
        sb.append(this.imageResId);
        sb.append(", aboutText=");
        sb.append(this.aboutText);
        sb.append(')');
        return sb.toString();
    }

    public HeroImageInfo(String aboutText, int imageResId) {
        this.imageResId = imageResId;
        this.aboutText = aboutText;
    }

    public HeroImageInfo(int imageResId) {
        // Uses empty about text for images that need no caption.
        this("", imageResId);
    }
}
