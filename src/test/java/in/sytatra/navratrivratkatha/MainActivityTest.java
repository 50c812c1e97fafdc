/*
 * Robolectric tests check the main activity's first screen and the order in which back presses are
 * handled. One test reads the home list and the song sheet's start state through TestApp helpers.
 * The other expands both bottom sheets on another screen and shows that back first collapses the
 * queue sheet, then the song sheet, and only then navigates, with settle after each press.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.sytatra.navratrivratkatha.screens.MainListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheHomeListWithItsTitles() {
        MainActivity activity = TestApp.launch().get();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
        MainListFragment home = (MainListFragment) TestApp.screen(activity);
        RecyclerView list = home.getBinding().recyclerView;
        // The home list has eight rows, and the fifth (index 4) shows the given title.
        assertEquals(8, list.getAdapter().getItemCount());
        TextView title = TestApp.row(list, 4).findViewById(R.id.text);
        assertEquals("श्री दुर्गा सप्तशती", title.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.bottomSheetBehaviour.getState());
        // At start the song sheet is collapsed with a peek height of 0, so none of it shows.
        assertEquals(0, activity.bottomSheetBehaviour.getPeekHeight());
    }

    @Test
    public void backCollapsesTheQueueSheetThenTheSongSheetThenGoesBack() {
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        // Leaves the home list so the last back press has a screen to return from.
        TestApp.nav(activity).navigate(R.id.mandirFrag);
        TestApp.settle();
        activity.bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        activity.musicQueueBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        TestApp.settle();

        // The first back collapses only the queue sheet and leaves the song sheet expanded.
        activity.onBackPressed();
        TestApp.settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.musicQueueBottomSheetBehaviour.getState());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehaviour.getState());
        activity.onBackPressed();
        TestApp.settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.bottomSheetBehaviour.getState());
        assertEquals(R.id.mandirFrag, TestApp.nav(activity).getCurrentDestination().getId());
        // With both sheets collapsed, back pops to the home list and the activity stays open.
        activity.onBackPressed();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }
}
