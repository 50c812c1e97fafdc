/*
 * Tests the scripture index and its chapters, the chapter provider on its own, and the goddess
 * pages. The index has 22 rows, and their page ids do not run in sequence: row 0 is page 7, row 8
 * is page 15 and row 9 is page 18. A chapter's last row links to the next index entry. Opening
 * that link replaces the current page on the back stack, and a goddess page's link does the same,
 * so back leads to the list the reader came from.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavBackStackEntry;

import app.settings.PlaylistFragment;

import galrolor.content.GalrolorItemProvider;

import in.sytatra.navratrivratkatha.screens.navdurga.NaudurgaDetailFragment;
import in.sytatra.navratrivratkatha.screens.saptshati.SaptshatiDetailsFragment;
import in.sytatra.navratrivratkatha.screens.saptshati.SaptshatiFragment;

import items.ContentItem;
import items.HeadingItem;
import items.PageItem;
import items.ResourceTextItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScriptureAndGoddessTest {
    private static List<ContentItem> rows(PlaylistFragment screen) {
        return (List) ((AsyncListDifferDelegationAdapter) screen.getBinding().recyclerView.getAdapter()).getItems();
    }

    /**
     * Chapters and goddess pages end with their onward link, so the tests take it from the last
     * row.
     */
    private static ContentItem last(List<ContentItem> rows) {
        return rows.get(rows.size() - 1);
    }

    @Test
    public void theIndexOpensAChapterWhoseLinkOpensTheNextChapter() {
        MainActivity activity = TestApp.launch().get();
        TestApp.nav(activity).navigate(R.id.action_playlistFrag_to_durgaSaptshatiDetailFrag);
        TestApp.settle();
        List<ContentItem> index = rows((SaptshatiFragment) TestApp.screen(activity));
        assertEquals(22, index.size());
        // Index ids skip, for example from 15 to 18, so the next-chapter link has to follow the
        // index rather than add one to the id.
        assertEquals(7, ((PageItem) index.get(0)).pageId);
        assertEquals(18, ((PageItem) index.get(9)).pageId);

        ((SaptshatiFragment) TestApp.screen(activity)).onItemClick(index.get(8));
        TestApp.settle();
        SaptshatiDetailsFragment chapter = (SaptshatiDetailsFragment) TestApp.screen(activity);
        assertEquals(15, chapter.getPageId());
        List<ContentItem> rows = rows(chapter);
        // The chapter's heading repeats the index entry's text, and one of its rows names the
        // chapter number.
        assertEquals(((PageItem) index.get(8)).text, ((HeadingItem) rows.get(0)).text);
        assertTrue(rows.stream().anyMatch(r -> r.toString().contains("अध्याय 15")));
        ResourceTextItem next = (ResourceTextItem) last(rows);
        assertEquals(18, next.pageId);

        chapter.onItemClick(next);
        TestApp.settle();
        assertEquals(18, ((SaptshatiDetailsFragment) TestApp.screen(activity)).getPageId());
        // The next chapter replaced this one: back returns to the index.
        TestApp.nav(activity).popBackStack();
        TestApp.settle();
        assertEquals(R.id.durgaSaptshatiDetailFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theNextChapterLinkFollowsTheIndexAndEndsAtTheLastChapter() {
        GalrolorItemProvider chapters = new GalrolorItemProvider(0);
        // Uses the provider without any screen. Page 15 links on to 18, page 30 has no link
        // because it ends the chapters, and page 16 has no content, so it yields an "Item not
        // found" heading and no link.
        assertEquals(18, ((ResourceTextItem) last(chapters.getItems(15, 1f, 0))).pageId);
        assertTrue(chapters.getItems(30, 1f, 0).stream().noneMatch(r -> r instanceof ResourceTextItem));
        List<ContentItem> missing = chapters.getItems(16, 1f, 0);
        assertEquals("Item not found", ((HeadingItem) missing.get(0)).text);
        assertTrue(missing.stream().noneMatch(r -> r instanceof ResourceTextItem));
    }

    @Test
    public void aGoddessPageHasHerAartiAndLinksThatReplaceIt() {
        MainActivity activity = TestApp.launch().get();
        TestApp.nav(activity).navigate(R.id.action_playlistFrag_to_naudurgaListFrag);
        TestApp.settle();
        PlaylistFragment forms = (PlaylistFragment) TestApp.screen(activity);
        // Opens the form at row 3; her page carries 8 link rows, one fewer than the nine forms,
        // and a play button labelled with her aarti.
        forms.onItemClick(rows(forms).get(3));
        TestApp.settle();
        NaudurgaDetailFragment goddess = (NaudurgaDetailFragment) TestApp.screen(activity);
        assertEquals(R.id.naudurgaDetailFragment, TestApp.nav(activity).getCurrentDestination().getId());
        List<ContentItem> rows = rows(goddess);
        assertEquals("कूष्माण्डा", ((HeadingItem) rows.get(0)).text);
        assertEquals(8, rows.stream().filter(r -> r instanceof ResourceTextItem).count());
        assertEquals(View.VISIBLE, goddess.getBinding().playMusicBtn.getVisibility());
        assertEquals("माता कूष्माण्डा जी की आरती", goddess.getBinding().playMusicBtn.getText().toString());

        // The last link opens another form's page. The list of forms, not the previous goddess
        // page, sits beneath it, so the link replaced the page.
        goddess.onItemClick(last(rows));
        TestApp.settle();
        assertEquals("सिद्धिदात्री", ((HeadingItem) rows((PlaylistFragment) TestApp.screen(activity)).get(0)).text);
        NavBackStackEntry previous = TestApp.nav(activity).getPreviousBackStackEntry();
        assertEquals(R.id.naudurgaListFrag, previous.getDestination().getId());
    }
}
