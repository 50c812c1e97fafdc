/*
 * Drives the reader's navigation through the real activity under Robolectric. Each test launches
 * MainActivity through TestApp and moves between screens with clicks, onItemClick calls or
 * NavController actions. It then calls TestApp.settle so posted work and the adapter's async diff
 * finish, and reads the current destination or the rows the list adapter holds. The rows and
 * openPage helpers share the steps the tests repeat, and openPage leaves the activity on the page
 * screen for the given id. The checks cover where home rows lead, what a page's rows contain,
 * links between pages, and whether the play button starts AudioPlayerService with the page's
 * track.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.session.AudioMediaInfo;
import app.settings.PlaylistFragment;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.navratrivratkatha.screens.MainListFragment;
import in.sytatra.navratrivratkatha.screens.paath.PageFragment;

import items.BodyTextItem;
import items.ContentItem;
import items.HeadingItem;
import items.IconItem;
import items.ResourceTextItem;

import java.util.ArrayList;
import java.util.List;

import listitems.HeaderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {
    /**
     * Reads the items from the adapter rather than from bound views, so rows not yet laid out
     * still count. The raw List cast is needed because getItems is untyped here. The result is
     * only meaningful after settle has let the async differ publish the list.
     */
    private static List<ContentItem> rows(PlaylistFragment screen) {
        return (List) ((AsyncListDifferDelegationAdapter) screen.getBinding().recyclerView.getAdapter()).getItems();
    }

    /**
     * Opens a page through the same action the home list uses, passing the id under the "pageId"
     * key the page screen reads. Without settle the navigation may not have run when the caller
     * looks up the screen.
     */
    private static MainActivity openPage(int pageId) {
        MainActivity activity = TestApp.launch().get();
        Bundle args = new Bundle();
        args.putInt("pageId", pageId);
        TestApp.nav(activity).navigate(R.id.action_playlistFrag_to_mythsDetailFragment, args);
        TestApp.settle();
        return activity;
    }

    @Test
    public void homeTitlesOpenTheirScreens() {
        MainActivity activity = TestApp.launch().get();
        RecyclerView list = ((MainListFragment) TestApp.screen(activity)).getBinding().recyclerView;
        // Home row positions map to screens: row 3 opens the page screen with page id 2, row 4 the
        // scripture index and row 1 the list of forms, as the assertions below check.
        TestApp.row(list, 3).findViewById(R.id.actionButton).performClick();
        TestApp.settle();
        assertEquals(R.id.mythsDetailFragment, TestApp.nav(activity).getCurrentDestination().getId());
        assertEquals(2, ((PageFragment) TestApp.screen(activity)).getPageId());

        // Popping back recreates the home list's view, so the binding is fetched again rather than
        // reusing the old RecyclerView.
        TestApp.nav(activity).popBackStack();
        TestApp.settle();
        list = ((MainListFragment) TestApp.screen(activity)).getBinding().recyclerView;
        TestApp.row(list, 4).findViewById(R.id.actionButton).performClick();
        TestApp.settle();
        assertEquals(R.id.durgaSaptshatiDetailFrag, TestApp.nav(activity).getCurrentDestination().getId());

        TestApp.nav(activity).popBackStack();
        TestApp.settle();
        list = ((MainListFragment) TestApp.screen(activity)).getBinding().recyclerView;
        TestApp.row(list, 1).findViewById(R.id.actionButton).performClick();
        TestApp.settle();
        assertEquals(R.id.naudurgaListFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void anUnknownTitleStaysOnTheHomeList() {
        // A title that matches no known entry must leave navigation where it is rather than move
        // or fail.
        MainActivity activity = TestApp.launch().get();
        ((MainListFragment) TestApp.screen(activity)).onItemClick(new HeaderItem("कोई और"));
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aPageShowsItsTitleIconBodyAndLinksToTheOtherPages() {
        MainActivity activity = openPage(2);
        List<ContentItem> rows = rows((PlaylistFragment) TestApp.screen(activity));
        // Page 2 lays out as a heading at row 0, an icon at row 3 and body text at row 4; the rows
        // in between are not checked.
        assertEquals("नवरात्र व्रत कथा", ((HeadingItem) rows.get(0)).text);
        assertTrue(rows.get(3) instanceof IconItem);
        assertEquals("नवरात्र व्रत कथा: इस पृष्ठ का पाठ यहाँ आता है।", ((BodyTextItem) rows.get(4)).text);
        // Link rows are collected in list order, so the assertion checks their order as well as
        // their presence.
        List<String> links = new ArrayList<>();
        for (ContentItem row : rows) {
            if (row instanceof ResourceTextItem) {
                links.add(((ResourceTextItem) row).text);
            }
        }
        assertEquals(List.of("श्री दुर्गा चालीसा", "आरती श्री दुर्गा जी की", "देवी दुर्गा के 108 नाम"), links);

        ((PageFragment) TestApp.screen(activity)).onItemClick(rows.get(rows.size() - 1));
        TestApp.settle();
        // The last row is the final link and leads to page 6; back then lands on the home list,
        // which shows the link replaced page 2 instead of stacking on top of it.
        assertEquals(6, ((PageFragment) TestApp.screen(activity)).getPageId());
        TestApp.nav(activity).popBackStack();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theInlinePagesShowTheirOwnText() {
        // Page 33 renders through the same page screen and row list; only its heading is checked.
        MainActivity activity = openPage(33);
        List<ContentItem> rows = rows((PlaylistFragment) TestApp.screen(activity));
        assertEquals("चैत्र नवरात्रि 2025 तिथि", ((HeadingItem) rows.get(0)).text);
    }

    @Test
    public void theAartiPageHasAPlayButtonThatPlaysItsTrack() {
        // Page 5 has a track, so its play button is shown and labelled with the track's title.
        MainActivity activity = openPage(5);
        PageFragment page = (PageFragment) TestApp.screen(activity);
        assertEquals(View.VISIBLE, page.getBinding().playMusicBtn.getVisibility());
        assertEquals("आरती श्री दुर्गा जी की", page.getBinding().playMusicBtn.getText().toString());
        page.getBinding().playMusicBtn.performClick();
        // Clicking sends a start command rather than a bind. getNextStartedService sees only this
        // intent because launch cleared the services started during startup.
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioPlayerService.class.getName(), command.getComponent().getClassName());
        assertEquals("PLAY_SONG", command.getStringExtra("SERVICE_COMMAND"));
        // The track travels as a parcelable extra under "audio_files"; its media id ties the
        // button to this page's recording.
        AudioMediaInfo track = command.getParcelableExtra("audio_files");
        assertEquals("durga_aarti", track.mediaId);
    }

    @Test
    public void aPageWithoutTrackHasNoPlayButton() {
        MainActivity activity = openPage(2);
        PageFragment page = (PageFragment) TestApp.screen(activity);
        assertEquals(View.GONE, page.getBinding().playMusicBtn.getVisibility());
        // A null here shows that nothing was started: launch cleared the start-up intents, and
        // opening a page without a track issues none.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
