/* Stand-in for Play measurement, which no registry here serves: a flag family, at its defaults. */
package com.google.android.gms.internal.measurement;

/**
 * Each flag always gives its fixed default in this stub, while real Play measurement flags can be
 * overridden by server configuration.
 */
public final class g3_2 {
    public static final e3_2.Flag R = new e3_2.Flag(0L);
    public static final e3_2.Flag T = new e3_2.Flag("");
    public static final e3_2.Flag W = new e3_2.Flag(0L);
    public static final e3_2.Flag a0 = new e3_2.Flag(0L);
    public static final e3_2.Flag b0 = new e3_2.Flag(0L);
    public static final e3_2.Flag c = new e3_2.Flag(false);
    public static final e3_2.Flag f = new e3_2.Flag("");
    public static final e3_2.Flag g = new e3_2.Flag("");
    public static final e3_2.Flag i = new e3_2.Flag(0L);
    public static final e3_2.Flag j0 = new e3_2.Flag(0L);
    public static final e3_2.Flag s = new e3_2.Flag(0L);
    public static final e3_2.Flag v = new e3_2.Flag(0L);
}
