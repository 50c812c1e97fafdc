/*
 * Immutable value that describes one promoted app by its icon resource, package name, label and
 * description. Equality compares all four fields, so two entries built from the same literals
 * count as one inside a set.
 */
package app.cytevio;

import com.google.android.gms.internal.measurement.F2_2;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final int icon;
    public final String description;

    public AppInfo(int icon, String packageName, String label, String description) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.description = description;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines all four fields, the same ones that equals compares, with each step scaled by
        // 31.
        return this.description.hashCode() + ((Integer.hashCode(this.icon) + F2_2.d(this.packageName.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        String otherPackageName = that.packageName;
        String ownPackageName = this.packageName;
        // Fields are compared in the order package, label, icon, description, and the method
        // returns false at the first difference.
        if (!ownPackageName.equals(otherPackageName)) {
            return false;
        }
        if (!this.label.equals(that.label)) {
            return false;
        }
        if (this.icon != that.icon || !this.description.equals(that.description)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppInfo(pkg=" + this.packageName + ", name=" + this.label + ", icon=" + this.icon + ", description=" + this.description + ")";
    }
}
