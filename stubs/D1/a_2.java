/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: an Event under its R8 name. */
package D1;

public final class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final Object productData;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
