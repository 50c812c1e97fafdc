package in.sytatra.navratrivratkatha;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.audioplayer.AudioPlayerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Test helpers: the app as the system starts it, and waits for its background work. */
public final class TestApp {
    public static ServiceController<AudioPlayerService> service;
    private static android.app.Application cachesOf;

    /** Starts the audio service so that binds reach it, then MainActivity. */
    public static ActivityController<MainActivity> launch() {
        // FileProvider keeps each authority's folders, the view model factory the first
        // application and the settings store its file; every test has an application and
        // folders of its own, kept across the launches of one test.
        if (RuntimeEnvironment.getApplication() != cachesOf) try {
            cachesOf = RuntimeEnvironment.getApplication();
            java.lang.reflect.Field settings = Class.forName("app.preferences.SettingsStoreKt").getDeclaredField("settings$delegate");
            settings.setAccessible(true);
            java.lang.reflect.Field store = settings.get(null).getClass().getDeclaredField("INSTANCE");
            store.setAccessible(true);
            store.set(settings.get(null), null);
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map) cache.get(null)).clear();
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        service = Robolectric.buildService(AudioPlayerService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioPlayerService.class),
                service.get().onBind(new Intent()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        return controller;
    }

    /** Runs the main looper until the app's background work (settings, lists) has come back to it. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)).getNavController();
    }

    public static Fragment screen(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row views of a list, laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the middle of a view, sent to its window on a phone-sized screen, so whatever lies over it takes it. */
    public static void tap(View view) {
        View window = view.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
