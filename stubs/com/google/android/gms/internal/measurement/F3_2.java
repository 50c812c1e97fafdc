/* Stand-in for Play measurement, which no registry here serves: a flag family, at its defaults. */
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final e3_2.Flag e = new e3_2.Flag(0L);
}
