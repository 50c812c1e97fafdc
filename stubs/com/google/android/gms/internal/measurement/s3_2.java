/* Stand-in for Play measurement, which no registry here serves: a flag family, at its defaults. */
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static final e3_2.Flag a = new e3_2.Flag(false);
}
