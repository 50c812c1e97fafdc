/* Stand-in for helpers R8 outlined into a Play measurement class: d is a step of a data class's
   hash code, l appends two values and gives the text. */
package com.google.android.gms.internal.measurement;

public final class F2_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String l(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
