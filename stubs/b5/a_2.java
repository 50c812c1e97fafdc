/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: a report with its session id, under its R8 name: a is the report, b the session. */
package b5;

public final class a_2 {
    public final Object a;
    public final String b;

    public a_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
