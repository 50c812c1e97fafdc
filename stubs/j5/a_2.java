/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: the on-demand upload settings under their R8 name:
   d reports a minute, e the back-off base, f the back-off step in seconds. */
package j5;

public final class a_2 {
    public final double d;
    public final double e;
    public final long f;

    public a_2(double d, double e, long f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
