/* Stand-in for Play measurement, which no registry here serves: a flag family's supplier. */
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final e3_2.Supplier A = new e3_2.Supplier();
}
