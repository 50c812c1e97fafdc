/*
 * Robolectric tests of the app's dialogs: the wallpaper dialog on the temple screen, the quit
 * dialog with its house ad for an app not yet installed, the start prompt whose yes is stored in
 * preferences and loads the ad banner, and the notification-permission request or its reason
 * dialog. Each test first stores or leaves out the prompt answer, and may install packages into
 * the shadow package manager, before launching the activity through TestApp.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import app.cytevio.AppCatalog;
import app.cytevio.AppInfo;
import app.cytevio.QuitDialogFragment;
import app.mandir.MandirImageFragment;
import app.proxy.PreferenceStore;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.sytatra.navratrivratkatha.screens.MyMandirFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wallpaper.WallpaperInfoDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * The permission name compared against what the activity requests.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void answerPromptBefore(boolean accepted) {
        // commit writes synchronously, so the answer is stored before the activity reads it at
        // launch.
        PreferenceStore.getPreferences(app()).edit().putBoolean("PROMPT_ACCEPTED", accepted).commit();
    }

    /**
     * Registers a package with the shadow package manager so the app sees it as installed; an
     * ApplicationInfo is included along with the package name.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * A null publisherId leaves the dialog without arguments; otherwise the id goes in under
     * publisherId. The dialog is shown under the quit_dialog tag, and the looper is settled before
     * returning.
     */
    private static QuitDialogFragment showQuit(MainActivity activity, Integer publisherId) {
        QuitDialogFragment quit = new QuitDialogFragment();
        if (publisherId != null) {
            Bundle args = new Bundle();
            args.putInt("publisherId", publisherId);
            quit.setArguments(args);
        }
        quit.show(activity.getSupportFragmentManager(), "quit_dialog");
        TestApp.settle();
        return quit;
    }

    private static View houseAd(QuitDialogFragment quit) {
        // The house-ad container inside the quit dialog; its visibility shows whether any app was
        // offered.
        return quit.requireDialog().findViewById(R.id.container_house_ad);
    }

    /** Robolectric's own wallpaper shadow needs SDK 36 classes; this one keeps the image set. */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpaper {
        /**
         * Static so that the test can read what the last setResource call recorded; it returns 1
         * as the call's result.
         */
        static int imageRes;

        @Implementation
        protected int setResource(int resId, int which) {
            imageRes = resId;
            return 1;
        }
    }

    @Test
    @Config(shadows = ShadowWallpaper.class)
    public void theWallpaperDialogSetsThePagesImageAndTheOtherButtonCloses() {
        answerPromptBefore(true);
        MainActivity activity = TestApp.launch().get();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.mandirFrag);
        TestApp.settle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position, so this finds the page on screen.
        MyMandirFragment temple = (MyMandirFragment) TestApp.screen(activity);
        ViewPager2 pager = temple.getBinding().pager;
        MandirImageFragment page = (MandirImageFragment) temple.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());

        // The page's button opens the wallpaper dialog for that page's image.
        TestApp.tap(page.requireView().findViewById(R.id.button));
        WallpaperInfoDialog dialog = (WallpaperInfoDialog) page.getParentFragmentManager().findFragmentByTag("dlghrmgptns");
        assertEquals(page.imageRes, dialog.wallpaperResId);
        // The temple's pages have no text, so the dialog hides it.
        assertEquals(View.GONE, dialog.requireDialog().findViewById(R.id.wallpaperAbout).getVisibility());
        ((AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // The positive button set the page's image as wallpaper through the shadow, showed the
        // wallpaper_set toast and closed the dialog.
        assertEquals(page.imageRes, ShadowWallpaper.imageRes);
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        assertNull(page.getParentFragmentManager().findFragmentByTag("dlghrmgptns"));

        // Built by hand with WALLPAPER_ABOUT text, this dialog shows that text, and its negative
        // button only closes it.
        WallpaperInfoDialog withText = new WallpaperInfoDialog();
        Bundle args = new Bundle();
        args.putInt("WALLPAPER_IMAGE_RES", page.imageRes);
        args.putString("WALLPAPER_ABOUT", "माँ दुर्गा");
        withText.setArguments(args);
        withText.show(activity.getSupportFragmentManager(), "about");
        TestApp.settle();
        TextView about = withText.requireDialog().findViewById(R.id.wallpaperAbout);
        assertEquals(View.VISIBLE, about.getVisibility());
        assertEquals("माँ दुर्गा", about.getText().toString());
        ((AlertDialog) withText.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("about"));
    }

    @Test
    public void backOnTheHomeListOffersAnAppNotInstalledAndItsStorePage() {
        answerPromptBefore(true);
        // Installs every featured app except the first, so the first is the only one the house ad
        // can offer.
        for (int i = 1; i < AppCatalog.FEATURED_APPS.size(); i++) {
            install(((AppInfo) AppCatalog.FEATURED_APPS.get(i)).packageName);
        }
        AppInfo left = (AppInfo) AppCatalog.FEATURED_APPS.get(0);
        MainActivity activity = TestApp.launch().get();
        // Back on the home list opens the quit dialog.
        activity.onBackPressed();
        TestApp.settle();
        QuitDialogFragment quit = (QuitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit_dialog");
        // The back press passes publisher id 1, and the remaining app's label and description fill
        // the ad.
        assertEquals(1, quit.publisherId);
        assertEquals(View.VISIBLE, houseAd(quit).getVisibility());
        assertEquals(left.label, ((TextView) quit.requireDialog().findViewById(R.id.textView2)).getText().toString());
        assertEquals(left.description, ((TextView) quit.requireDialog().findViewById(R.id.textView)).getText().toString());

        // Install opens the store page by market URI and logs a quit_dialog analytics event whose
        // housead parameter is the package name.
        quit.requireDialog().findViewById(R.id.install).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + left.packageName, store.getDataString());
        j0_2 events = FirebaseAnalytics.getInstance(activity).a;
        assertEquals("quit_dialog", events.eventNames.get(events.eventNames.size() - 1));
        assertEquals(left.packageName, events.eventParams.get(events.eventParams.size() - 1).getString("housead"));

        // No thanks only closes the dialog: no activity starts and the app stays open.
        quit.requireDialog().findViewById(R.id.button_no_thanks).performClick();
        TestApp.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("quit_dialog"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theQuitDialogsButtonsFinishOrStay() {
        answerPromptBefore(true);
        MainActivity activity = TestApp.launch().get();
        // Without a publisher id, the negative button closes the dialog and the app stays open;
        // with id 2, the positive button finishes the activity.
        QuitDialogFragment quit = showQuit(activity, null);
        ((AlertDialog) quit.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("quit_dialog"));
        assertFalse(activity.isFinishing());

        quit = showQuit(activity, 2);
        ((AlertDialog) quit.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPublisherOffersItsOwnListAndNothingWhenNoneIsLeft() {
        answerPromptBefore(true);
        List<String> publisherFour = Arrays.asList("in.appmaker.hanumanchalisaaarti", "in.appmaker.mantrasangrah",
                "in.appmaker.chalisasangraha", "in.appmaker.aartisangrah", "in.appmaker.navratrivratakatha");
        for (String packageName : publisherFour) {
            install(packageName);
        }
        MainActivity activity = TestApp.launch().get();
        // Publisher 4 leaves out installed apps and the four it names; one app remains.
        QuitDialogFragment quit = showQuit(activity, 4);
        assertEquals("Ganpati Aarti and Wallpapers", ((TextView) quit.requireDialog().findViewById(R.id.textView2)).getText().toString());
        quit.dismiss();
        // With the last remaining app now installed, publisher 4 has nothing to offer and the ad
        // container is gone.
        install("in.appmaker.marathiaarti");
        quit = showQuit(activity, 4);
        assertEquals(View.GONE, houseAd(quit).getVisibility());
        quit.dismiss();

        // Publisher 3 merges both lists, each app once; an unknown publisher has none.
        quit = showQuit(activity, 3);
        // Any app of the merged list may be shown, so the label is only checked for membership.
        String label = ((TextView) quit.requireDialog().findViewById(R.id.textView2)).getText().toString();
        assertTrue(Arrays.asList("Math Games", "Turns", "UCCW (Utimate Custom Widget)", "HTML Reader/ Viewer").contains(label));
        quit.dismiss();
        // Publisher 0 has no list, so the ad container is hidden.
        quit = showQuit(activity, 0);
        assertEquals(View.GONE, houseAd(quit).getVisibility());
    }

    @Test
    public void withoutAStoreInstallStillLogsTheClick() {
        answerPromptBefore(true);
        MainActivity activity = TestApp.launch().get();
        // With checkActivities on, Robolectric starts only intents that some activity resolves,
        // and the market intent resolves to none here, so the install click cannot start the
        // store.
        shadowOf(app()).checkActivities(true);
        QuitDialogFragment quit = showQuit(activity, 1);
        String shown = ((TextView) quit.requireDialog().findViewById(R.id.textView2)).getText().toString();
        // The click still logs the shown app's package as housead, even though no store activity
        // started.
        quit.requireDialog().findViewById(R.id.install).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        j0_2 events = FirebaseAnalytics.getInstance(activity).a;
        String logged = events.eventParams.get(events.eventParams.size() - 1).getString("housead");
        // Matches the shown label back to its catalog entry to find the package the click should
        // have logged.
        for (Object app : AppCatalog.FEATURED_APPS) {
            if (((AppInfo) app).label.equals(shown)) {
                assertEquals(((AppInfo) app).packageName, logged);
            }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void yesToTheStartPromptIsKeptAndLoadsTheAdsBar() {
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        // No event sink exists until the start prompt is answered.
        assertNull(activity.eventSink);
        // The start prompt is the latest dialog, identified by its title.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.str_want_to_quit_app_message),
                ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Yes stores PROMPT_ACCEPTED, creates the event sink and leaves the app open.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(PreferenceStore.getPreferences(activity).getBoolean("PROMPT_ACCEPTED", false));
        assertNotNull(activity.eventSink);
        // The expected width is 411 - 48, which is 363, for the 411dp-wide screen set in the
        // qualifiers.
        assertEquals(411 - 48, activity.eventSink.banner.adWidth);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noToTheStartPromptClosesTheAppAndAKeptYesAsksNothing() {
        MainActivity activity = TestApp.launch().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.settle();
        // No to the prompt finishes the activity and stores nothing.
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceStore.getPreferences(activity).getBoolean("PROMPT_ACCEPTED", false));

        answerPromptBefore(true);
        // reset clears the recorded dialogs, so a null latest dialog shows that the second launch,
        // with yes already stored, asks nothing and loads the sink at once.
        ShadowDialog.reset();
        activity = TestApp.launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(activity.eventSink);
    }

    @Test
    public void withNotificationsOffTheAppAsksForThem() {
        answerPromptBefore(true);
        // With notifications disabled, the launch requests POST_NOTIFICATIONS and nothing else.
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = TestApp.launch().get();
        assertEquals(Arrays.asList(NOTIFICATIONS),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void whenTheSystemWantsAReasonTheDialogLeadsToTheAppsSettings() {
        answerPromptBefore(true);
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // When a rationale is due, no request is made; instead, the reason dialog's positive
        // button opens this app's details screen in system settings.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        MainActivity activity = TestApp.launch().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // The settings intent carries a package: URI naming this app.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
