/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: a TransportScheduleCallback under its R8 name: told whether scheduling failed. */
package D1;

public interface g_2 {
    void a(Exception exception);
}
