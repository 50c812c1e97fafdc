/* Stand-in for Play measurement, which no registry here serves: a flag family, at its defaults. */
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final e3_2.Flag a = new e3_2.Flag(false);
    public static final e3_2.Flag c = new e3_2.Flag(false);
}
