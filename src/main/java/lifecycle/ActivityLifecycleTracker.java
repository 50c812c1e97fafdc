/*
 * Activity lifecycle callbacks that write one log line per event through MyApp.appHelper. Each
 * line is the activity's simple class name followed by the event, so an activity class Foo logs
 * "Foo paused".
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import in.sytatra.navratrivratkatha.MyApp;

/** Logs each activity's lifecycle through the app logger. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private void log(Activity activity, String event) {
        // getSimpleName drops the package. An anonymous activity subclass has an empty simple
        // name, which leaves only a leading space before the event.
        MyApp.appHelper.logWithAutoTag(activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    /**
     * Saving instance state is the only callback here that logs nothing; the other six each log
     * one line.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
