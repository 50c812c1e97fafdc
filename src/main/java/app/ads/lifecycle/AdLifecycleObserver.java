package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import in.sytatra.navratrivratkatha.MyApp;

/**
 * The app-open ad: asked for each time the app comes to the foreground, over the activity in
 * front. An ad is kept for timeoutMs; the ads stand-in never delivers one.
 */
public final class AdLifecycleObserver implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final Application application;
    public final long timeoutMs;
    public Activity currentActivity;
    public long loadTime;
    public Object appOpenAd;

    public AdLifecycleObserver(Application application, long timeoutMs) {
        this.application = application;
        this.timeoutMs = timeoutMs;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && System.currentTimeMillis() - loadTime < timeoutMs;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        MyApp.appHelper.logWithAutoTag("App in foreground, app-open ad available: " + isAdAvailable()
                + ", over " + currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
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
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
