/*
 * Checks the page screen's reading controls: the menu, the font size and alignment buttons, the
 * auto-scroll slider and toggle, and the scroll-to-top and back buttons. Each test opens a page by
 * navigating straight to the page destination with a "pageId" argument and acts on views from the
 * screen's binding. It calls TestApp.settle so settings written in the background reach the
 * DataStore and flow back into the open list. The stored helper reads the DataStore's current
 * snapshot, so a test can confirm a change was saved as well as shown.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.SettingsStore;
import app.settings.PlaylistFragment;

import com.google.android.material.slider.Slider;

import in.sytatra.navratrivratkatha.screens.paath.PageFragment;
import in.sytatra.uilibrary.recyclerview.VariableScrollSpeedLinearLayoutManager;

import items.HeadingItem;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsTest {
    /**
     * Navigates by destination id instead of the home action, so a page can be opened from
     * whatever screen is current; the screen is read only after settle.
     */
    private static PageFragment openPage(MainActivity activity, int pageId) {
        Bundle args = new Bundle();
        args.putInt("pageId", pageId);
        TestApp.nav(activity).navigate(R.id.mythsDetailFragment, args);
        TestApp.settle();
        return (PageFragment) TestApp.screen(activity);
    }

    /**
     * Returns a raw List because the callers cast items to different row types themselves.
     */
    private static List rows(PlaylistFragment screen) {
        return ((AsyncListDifferDelegationAdapter) screen.getBinding().recyclerView.getAdapter()).getItems();
    }

    /**
     * Calls the Kotlin suspend function Flow.first inside runBlocking, so the test thread waits
     * for the first value the DataStore emits. The lambda hands runBlocking's continuation to the
     * suspend call.
     */
    private static Preferences stored() throws Exception {
        return (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(SettingsStore.dataStore(RuntimeEnvironment.getApplication()).getData(),
                        (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void theMenuOpensAndCloses() {
        MainActivity activity = TestApp.launch().get();
        PageFragment page = openPage(activity, 2);
        // xHundredButton opens the menu; tapping the divider then closes it.
        page.getBinding().xHundredButton.performClick();
        TestApp.settle();
        assertEquals(View.VISIBLE, page.getBinding().menuItemsContainer.getVisibility());
        // TestApp.tap sends a real touch to the window at the divider's centre, so whichever view
        // lies on top there receives it, unlike performClick.
        TestApp.tap(page.getBinding().materialDivider);
        assertEquals(View.GONE, page.getBinding().menuItemsContainer.getVisibility());
    }

    @Test
    public void fontSizeAndAlignmentChangeTheOpenPageAndAreKept() throws Exception {
        MainActivity activity = TestApp.launch().get();
        PageFragment page = openPage(activity, 2);
        // Two presses of loadMoreBtn take the scale to 1.2 and one press of controlButtonNon below
        // takes it to 1.1. That puts the step at 0.1 and the start at 1.0. modeOneButton stores
        // alignment 1, which the title shows as centred.
        page.getBinding().loadMoreBtn.performClick();
        TestApp.settle();
        page.getBinding().loadMoreBtn.performClick();
        TestApp.settle();
        page.getBinding().modeOneButton.performClick();
        TestApp.settle();
        // Reading the store shows the values were saved, not just applied to the open list.
        assertEquals(1.2f, stored().get(SettingsStore.FONT_SIZE), 0.001f);
        assertEquals(1, (int) stored().get(SettingsStore.ALIGNMENT));
        TextView title = TestApp.row(page.getBinding().recyclerView, 0).findViewById(R.id.text);
        assertEquals(Gravity.CENTER, title.getGravity());
        // Text size is the page's topSpacing times the stored scale, so at scale 1.2 the title is
        // 1.2 times topSpacing pixels.
        assertEquals(page.topSpacing * 1.2f, title.getTextSize(), 0.01f);

        // A goddess page follows "अ−" while it is open, and keeps the stored alignment.
        Bundle args = new Bundle();
        args.putInt("navdurgaId", 3);
        // Opens goddess page 3 while the reading page is still on the back stack; the new screen
        // starts from the stored scale and alignment.
        TestApp.nav(activity).navigate(R.id.naudurgaDetailFragment, args);
        TestApp.settle();
        PlaylistFragment goddess = (PlaylistFragment) TestApp.screen(activity);
        // One press lowers the scale by a step, from 1.2 to 1.1, while the heading keeps the
        // stored alignment 1.
        goddess.getBinding().controlButtonNon.performClick();
        TestApp.settle();
        HeadingItem heading = (HeadingItem) rows(goddess).get(0);
        assertEquals(1.1f, heading.textSize, 0.001f);
        assertEquals(1, heading.alignment);
    }

    @Test
    public void autoScrollRunsAtTheChosenSpeedAndTheSpeedIsKept() throws Exception {
        MainActivity activity = TestApp.launch().get();
        PageFragment page = openPage(activity, 0);
        Slider slider = page.getBinding().volSlider;
        page.getBinding().xHundredButton.performClick();
        TestApp.settle();
        View root = page.requireView();
        // A slider maps a touch to a value only once it has a real size, so the whole screen is
        // laid out at 1080 by 1920 first.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        long now = SystemClock.uptimeMillis();
        // A point one pixel inside the right padding lands at the far end of the track, which
        // gives the highest speed, 2.0.
        float x = slider.getWidth() - slider.getPaddingRight() - 1;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
        TestApp.settle();
        assertEquals(2.0f, stored().get(SettingsStore.SCROLL_SPEED), 0.001f);
        // The layout manager keeps the speed it scrolls at, so reading it shows the slider value
        // reached the list as well as the store.
        VariableScrollSpeedLinearLayoutManager layout = page.layoutManager;
        assertEquals(2.0f, layout.scrollSpeed, 0.001f);

        // Turning the toggle on starts a smooth scroll at once, before the looper runs.
        page.getBinding().autoScrollToggle.setChecked(true);
        assertTrue(layout.isSmoothScrolling());
        // The scroll runs to the last row, where auto-scroll switches itself off.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the looper idles, the last row is visible and the toggle is off again, so the
        // scroll ended on its own at the end of the list.
        assertEquals(page.itemCount - 1, layout.findLastVisibleItemPosition());
        assertTrue(!page.getBinding().autoScrollToggle.isChecked());
    }

    @Test
    public void scrollToTopAndBackButtons() {
        MainActivity activity = TestApp.launch().get();
        PageFragment page = openPage(activity, 0);
        RecyclerView list = page.getBinding().recyclerView;
        // Calling row first measures and lays the list out, so scrollToPosition has a sized list
        // to act on.
        TestApp.row(list, 0);
        list.scrollToPosition(20);
        // xButton brings the list back to the top; row lays the list out again so the first
        // visible position is recomputed.
        page.getBinding().xButton.performClick();
        TestApp.row(list, 0);
        assertEquals(0, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // btnPlayNext acts as the back button and returns to the home list.
        page.getBinding().btnPlayNext.performClick();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }
}
