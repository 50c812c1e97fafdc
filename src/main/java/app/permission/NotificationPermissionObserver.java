/*
 * Asks for notification permission each time the observed lifecycle starts, on Android 13 (API 33)
 * and later, while notifications are off. It decides whether a rationale is due. If so, it shows a
 * dialog whose OK action goes to a DialogClickListener built with this observer. Otherwise it
 * launches the system permission request through the launcher registered in the constructor.
 */
package app.permission;

import androidx.core.app.NotificationManagerCompat;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.activity.result.ActivityResultLauncher;

import in.sytatra.navratrivratkatha.MainActivity;

import app.dialog.RoundedDialogBuilder;

import wallpaper.DialogClickListener;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.activity.result.contract.ActivityResultContracts;

public final class NotificationPermissionObserver implements DefaultLifecycleObserver {

    /**
     * Registered in the constructor. AndroidX requires registerForActivityResult to run before the
     * activity reaches STARTED, so this observer must be built while the activity is being
     * created, not later.
     */
    public final ActivityResultLauncher launcher;
    public final MainActivity activity;
    public final boolean enabled = true;

    public NotificationPermissionObserver(MainActivity activity, MainActivity host) {
        this.activity = activity;

        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

        this.launcher = activity.registerForActivityResult(contract, granted -> {
        });
    }

    /**
     * Runs on every start, so while notifications stay off, the dialog or the request comes back
     * each time the app returns to the foreground.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        if (this.enabled) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the whole check. areNotificationsEnabled also catches notifications that were
            // switched off in system settings.
            int sdkInt = Build.VERSION.SDK_INT;
            // Check if notifications are already enabled
            if (sdkInt >= 33 && !NotificationManagerCompat.from(this.activity).areNotificationsEnabled()) {
                // Check if we should show permission rationale
                boolean shouldShowRationale;
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.POST_NOTIFICATIONS")) {
                    shouldShowRationale = false;
                } else if (sdkInt >= 32) {
                    // shouldShowRequestPermissionRationale is true after the user has denied once
                    // without choosing not to be asked again. On a first request, or after a
                    // permanent denial, it is false and the direct request below runs.
                    shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                } else if (sdkInt == 31) {
                    try {
                        PackageManager packageManager = this.activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        shouldShowRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        // If the reflective lookup or call fails, the activity's own check is used
                        // instead.
                        shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }

                // When a rationale is due, OK opens the app's settings page, where notifications can
                // be turned on. Cancel only closes the dialog.
                if (shouldShowRationale) {
                    // Show dialog explaining why notification permission is needed
                    final RoundedDialogBuilder dialogBuilder = new RoundedDialogBuilder(this.activity)
                        .withTitle("Notification permission required");
                    dialogBuilder.setMessage("This app needs notification permission to function properly");

                    dialogBuilder.addOkButton(new DialogClickListener(1, this));
                    dialogBuilder.addCancelButton();
                    
                    dialogBuilder.show();
                } else {
                    // Launch permission request directly
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
    }
}
