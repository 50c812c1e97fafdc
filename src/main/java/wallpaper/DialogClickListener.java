/*
 * Dispatches a dialog button click to one of two actions chosen by the integer id. Id 0 casts the
 * target to WallpaperInfoDialog, applies its wallpaperResId as the system wallpaper, then closes
 * the dialog and shows a confirmation toast. Any other id casts the target to
 * NotificationPermissionObserver and opens this app's system details settings page from its
 * activity. The target type must match the id, or the cast throws ClassCastException; the clicked
 * button index is never read.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import app.permission.NotificationPermissionObserver;

import java.io.IOException;
import in.sytatra.navratrivratkatha.R;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the action in onClick: 0 applies the wallpaper, and every other value opens app
     * settings.
     */
    public final int id;
    /**
     * Cast in onClick to WallpaperInfoDialog when id is 0, otherwise to
     * NotificationPermissionObserver.
     */
    public final Object target;

    public DialogClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.id) {
            case 0: {
                // Applies the wallpaper chosen in the info dialog and closes it
                final WallpaperInfoDialog wallpaperDialog = (WallpaperInfoDialog) target;
                // WallpaperManager is obtained from the application context rather than the
                // dialog's own context.
                final WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperDialog.requireContext().getApplicationContext());
                try {
                    // If setResource throws IOException, the trace is only printed: no dismiss
                    // and no toast.
                    wallpaperManager.setResource(wallpaperDialog.wallpaperResId);
                    wallpaperDialog.dismiss();
                    Toast.makeText(wallpaperDialog.requireContext(), wallpaperDialog.getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Opens the system settings page of this app
                final Context context;
                final Intent intent = new Intent();
                final NotificationPermissionObserver notificationManager = (NotificationPermissionObserver) target;
                context = notificationManager.activity;
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen off the back stack
                // and out of the recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // The package-scheme URI with this app's package name selects which app's details
                // page the settings action opens.
                intent.setData(Uri.fromParts("package", notificationManager.activity.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
        }
    }
}
