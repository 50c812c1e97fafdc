/*
 * Starts the app process: onCreate calls initAppSettings, which first runs initDependencies
 * (platform onCreate, shared AutoTagTree, logging), then stores the static instance and applies
 * the saved night mode, before the activity lifecycle tracker is registered.
 */
package in.sytatra.navratrivratkatha;

import a3.F0_2;

import android.app.Application;

import app.logging.AutoTagTree;
import app.proxy.PreferenceStore;

import androidx.appcompat.app.AppCompatDelegate;

import lifecycle.ActivityLifecycleTracker;

import setup.LogSetup;

public final class MyApp extends Application {
    public static AutoTagTree appHelper;

    @Override
    public final void onCreate() {
        initAppSettings();
        F0_2.d().e(this, null);
        // createdInstance is set only after dependency and theme setup, whereas instance is set
        // earlier inside initAppSettings.
        createdInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    public final void initAppSettings() {
        initDependencies();
        instance = this;
        // Apply the saved dark theme option
        AppCompatDelegate.setDefaultNightMode(PreferenceStore.getPreferences(this).getInt("DARK_THEME_OPTION", 1));
    }

    public final void initDependencies() {
        // Application.onCreate is invoked here instead of at the top of onCreate, and it still
        // runs before appHelper and logging are set up.
        super.onCreate();
        appHelper = new AutoTagTree(this);
        LogSetup.init();
    }
    public static MyApp instance;
    public static MyApp createdInstance;
}
