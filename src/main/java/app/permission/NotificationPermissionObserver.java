package app.permission;

import G.NotificationManagerCompat;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import e.ActivityResultRegistry;

import g.ActivityResultLauncher;
import g.LifecycleContainer;
import g.c_2;

import in.sytatra.navratrivratkatha.MainActivity;

import app.dialog.RoundedDialogBuilder;

import h.a_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Lifecycle observer that, on API 33 and above, asks for POST_NOTIFICATIONS whenever notifications
 * are turned off for the app.
 */
public final class NotificationPermissionObserver implements DefaultLifecycleObserver {

    public final ActivityResultLauncher launcher;
    public final MainActivity activity;
    public final boolean enabled = true;

    /**
     * Must be built before the activity reaches STARTED, because result launchers cannot be
     * registered later.
     */
    public NotificationPermissionObserver(MainActivity activity, MainActivity host) {
        this.activity = activity;

        a_2 contract = new a_2(1);

        ActivityResultRegistry registry = activity.H;
        // The counter gives every instance its own key, so two observers on one activity never
        // share a result slot.
        String key = "activity_rq#" + activity.G_3.getAndIncrement();

        LifecycleRegistry lifecycle = activity.z;
        // Registering at STARTED or any later state throws instead of registering.
        if (lifecycle.C.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + activity + " is attempting to register while current state is " + lifecycle.C + ". LifecycleOwners must call register before they are STARTED.");
        } else {
            registry.d(key);
            LinkedHashMap keyToLifecycleContainers = registry.c;
            LifecycleContainer lifecycleContainer = (LifecycleContainer)keyToLifecycleContainers.get(key);
            // An existing container for this key is reused, and a new one is bound to the activity
            // lifecycle only when none exists.
            if (lifecycleContainer == null) {
                lifecycleContainer = new LifecycleContainer(lifecycle);
            }

            c_2 observer = new c_2(registry, key, granted -> {
            }, contract);
            lifecycleContainer.a.b(observer);
            lifecycleContainer.b.add(observer);
            // The container is stored only after the observer is attached to it.
            keyToLifecycleContainers.put(key, lifecycleContainer);

            this.launcher = new ActivityResultLauncher(registry, key, contract);
        }
    }

    @Override
    public final void n(LifecycleOwner owner) {
        if (this.enabled) {
            // Below API 33 the outer condition is false, so nothing is requested.
            int sdkInt = Build.VERSION.SDK_INT;
            // Check if notifications are already enabled
            if (sdkInt >= 33 && !new NotificationManagerCompat(this.activity).b.areNotificationsEnabled()) {
                // Check if we should show permission rationale
                boolean shouldShowRationale;
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.POST_NOTIFICATIONS")) {
                    shouldShowRationale = false;
                } else if (sdkInt >= 32) {
                    shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                } else if (sdkInt == 31) {
                    try {
                        PackageManager packageManager = this.activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        shouldShowRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    shouldShowRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }

                // When a rationale is due, the request waits until the user taps OK. Cancel only
                // closes the dialog.
                if (shouldShowRationale) {
                    // Show dialog explaining why notification permission is needed
                    final RoundedDialogBuilder dialogBuilder = new RoundedDialogBuilder(this.activity)
                        .withTitle("Notification permission required");
                    dialogBuilder.params.message = "This app needs notification permission to function properly";

                    dialogBuilder.addOkButton(v -> {
                                // Launch permission request when user taps OK
                                ActivityResultLauncher launcher = this.launcher;
                                ActivityResultRegistry registry = launcher.h;
                                Object index = registry.b.get(launcher.i);
                                a_2 contract = launcher.j;
                                
                                // A key with no entry in registry.b cannot be launched, so this
                                // throws instead of sending the request.
                                if (index == null) {
                                    throw new IllegalStateException(
                                        "Attempting to launch an unregistered ActivityResultLauncher with contract " 
                                        + contract + " and input " + "android.permission.POST_NOTIFICATIONS" 
                                        + ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                                    );
                                }
                                
                                int idx = ((Number) index).intValue();
                                ArrayList list = registry.d;
                                // The key is recorded before the launch and removed if the launch
                                // throws, so a failed launch leaves no stale entry. The exception
                                // is then rethrown.
                                list.add(launcher.i);
                                
                                try {
                                    registry.b(idx, contract, "android.permission.POST_NOTIFICATIONS");
                                } catch (Exception e) {
                                    list.remove(launcher.i);
                                    throw e;
                                }
                                return null;
                            }
                    );
                    dialogBuilder.addCancelButton();
                    
                    dialogBuilder.show();
                } else {
                    // Launch permission request directly
                    ActivityResultLauncher launcher = this.launcher;
                    ActivityResultRegistry registry = launcher.h;
                    Object index = registry.b.get(launcher.i);
                    a_2 contract = launcher.j;
                    
                    if (index == null) {
                        throw new IllegalStateException(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract " 
                            + contract + " and input " + "android.permission.POST_NOTIFICATIONS" 
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                        );
                    }
                    
                    int idx = ((Number) index).intValue();
                    ArrayList list = registry.d;
                    // Same order as the dialog path: record the key, launch, and remove it again
                    // only if the launch throws.
                    list.add(launcher.i);
                    
                    try {
                        registry.b(idx, contract, "android.permission.POST_NOTIFICATIONS");
                    } catch (Exception e) {
                        list.remove(launcher.i);
                        throw e;
                    }
                }
            }
        }
    }
}
