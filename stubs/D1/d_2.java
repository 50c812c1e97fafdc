/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: an event's Priority under its R8 name. */
package D1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
