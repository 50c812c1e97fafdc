/* Stand-in for the app's Firebase Analytics instance: hands on to the analytics stand-in. */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }
}
