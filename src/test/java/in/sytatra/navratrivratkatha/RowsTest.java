/*
 * Binds the rows of a page and of the list of nine forms, then checks each view against its item:
 * its text, its size scaled from the page's spacing values, gravity, caption visibility and image.
 * The first test also follows the view held in the last divider row's adContainer, from binding
 * until leaving the page takes it off the row. Items are read from the adapter, and views come
 * from TestApp.row, which lays the list out tall enough for the looked-up rows to be bound.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.proxy.PreferenceStore;

import in.sytatra.navratrivratkatha.screens.paath.PageFragment;

import items.BodyTextItem;
import items.DividerItem;
import items.HeadingItem;
import items.IconItem;
import items.ResourceTextItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    @Test
    public void eachRowTypeIsBoundAndSizedFromTheSettings() {
        // Stores PROMPT_ACCEPTED as true before launch; commit writes synchronously, so the launch
        // already reads the value.
        PreferenceStore.getPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("PROMPT_ACCEPTED", true).commit();
        MainActivity activity = TestApp.launch().get();
        Bundle args = new Bundle();
        args.putInt("pageId", 0);
        TestApp.nav(activity).navigate(R.id.mythsDetailFragment, args);
        TestApp.settle();
        PageFragment page = (PageFragment) TestApp.screen(activity);
        RecyclerView list = page.getBinding().recyclerView;
        List items = ((AsyncListDifferDelegationAdapter) list.getAdapter()).getItems();

        // Each row type is found through its first item of that type, so the test does not depend
        // on the order page 0 uses.
        int heading = items.indexOf(items.stream().filter(i -> i instanceof HeadingItem).findFirst().get());
        TextView headingText = TestApp.row(list, heading).findViewById(R.id.text);
        assertEquals(((HeadingItem) items.get(heading)).text, headingText.getText().toString());
        // Headings scale topSpacing by their own textSize while body text scales bottomSpacing, so
        // a heading with textSize 1.0 is exactly topSpacing pixels.
        assertEquals(page.topSpacing * ((HeadingItem) items.get(heading)).textSize, headingText.getTextSize(), 0.01f);
        // Masking the horizontal bits ignores any vertical gravity, so the default alignment is
        // checked as left.
        assertEquals(Gravity.LEFT, headingText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        int body = items.indexOf(items.stream().filter(i -> i instanceof BodyTextItem).findFirst().get());
        TextView bodyText = TestApp.row(list, body).findViewById(R.id.text);
        assertEquals(((BodyTextItem) items.get(body)).text, bodyText.getText().toString());
        assertEquals(page.bottomSpacing * ((BodyTextItem) items.get(body)).textSize, bodyText.getTextSize(), 0.01f);

        int icon = items.indexOf(items.stream().filter(i -> i instanceof IconItem).findFirst().get());
        // An icon row on a page hides its caption, unlike the picture rows in the list of forms.
        assertEquals(View.GONE, TestApp.row(list, icon).findViewById(R.id.caption).getVisibility());

        int link = items.indexOf(items.stream().filter(i -> i instanceof ResourceTextItem).findFirst().get());
        assertEquals(((ResourceTextItem) items.get(link)).text,
                ((TextView) TestApp.row(list, link).findViewById(R.id.text)).getText().toString());

        // A divider is an ad row: the one bound last holds the page's banner, of the activity's adaptive width.
        FrameLayout ad = TestApp.row(list, items.lastIndexOf(DividerItem.INSTANCE)).findViewById(R.id.adContainer);
        // The container holds exactly one child, and its width must equal the width the activity
        // worked out.
        assertEquals(1, ad.getChildCount());
        U2.g_2 banner = (U2.g_2) ad.getChildAt(0);
        assertEquals(activity.eventSink.banner.adWidth, banner.getAdSize().width);
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId);
        // Leaving the page takes the banner off its row.
        TestApp.nav(activity).popBackStack();
        TestApp.settle();
        // A null parent shows the view was detached once the page went away, rather than left in a
        // recycled row.
        assertNull(banner.getParent());
    }

    @Test
    public void theNineFormsArePictureRowsWithTheirNames() {
        MainActivity activity = TestApp.launch().get();
        // Reaches the list of forms through the home action, as the home row does.
        TestApp.nav(activity).navigate(R.id.action_playlistFrag_to_naudurgaListFrag);
        TestApp.settle();
        RecyclerView list = ((app.settings.PlaylistFragment) TestApp.screen(activity)).getBinding().recyclerView;
        // Nine rows, one per form; row 2 shows both its caption and its image.
        assertEquals(9, list.getAdapter().getItemCount());
        TextView caption = TestApp.row(list, 2).findViewById(R.id.caption);
        assertEquals("चंद्रघंटा", caption.getText().toString());
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertTrue(TestApp.row(list, 2).findViewById(R.id.image) != null);
    }
}
