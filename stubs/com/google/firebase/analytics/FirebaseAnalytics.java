/* Stand-in for Firebase Analytics, which no registry here serves: logged events are kept in memory. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.s0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final j0_2 a = new j0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new s0_2(a, null, name, params, true));
    }
}
