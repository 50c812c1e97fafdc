package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The app-open ad's observer of the activities and of the app coming to the foreground. The ads
 * stand-in never delivers an ad, so there is none to keep (timeoutMs) or show.
 */
public final class AdLifecycleObserver implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final Application application;

    public AdLifecycleObserver(Application application, long timeoutMs) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
