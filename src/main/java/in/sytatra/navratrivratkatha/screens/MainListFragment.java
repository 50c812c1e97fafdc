/*
 * Shows the main list of section headers and routes each tapped header to its screen.
 * onViewCreated subscribes to the view model's items for the lifetime of the view. onItemClick
 * matches a HeaderItem's title against eight fixed titles, sends two of them to their own
 * destinations and the other six to a shared detail screen with a pageId taken from a title-to-id
 * table. Navigation failures are caught, so the tap then has no effect.
 */
package in.sytatra.navratrivratkatha.screens;

import callback.FragmentCallback;
import app.aarti.IndexInfo;

import android.os.Bundle;
import android.view.View;

import app.main.ObserverAdapter;
import app.settings.PlaylistFragment;
import app.settings.PlaylistViewModel;

import in.sytatra.navratrivratkatha.R;

import items.ContentItem;
import listitems.HeaderItem;

import java.util.Iterator;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwner;

public final class MainListFragment extends PlaylistFragment {
    public static final int initialPosition;

    public MainListFragment() {
        super(0);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PlaylistViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed and a recreated view registers a fresh observer.
        FragmentCallback callback = new FragmentCallback(1, this);
        ObserverAdapter observer = new ObserverAdapter(1, callback);
        viewModel.items.observe(owner, observer);
    }

    @Override
    public final void onItemClick(final ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only header items react to clicks; any other ContentItem is ignored.
        if (item instanceof HeaderItem) {
            String title = ((HeaderItem) item).title;
            l1: {
                IllegalArgumentException exception;
                // The hash picks a case and equals confirms it, since different strings can share
                // a hash; a title with no case, or a matching hash but different text, returns
                // without navigating.
                switch (title.hashCode()) {
                    case -476270898:
                        if (!title.equals("नवरात्र व्रत कथा")) {
                            return;
                        }
                        // break leaves the switch and continues to the shared pageId lookup below.
                        break;
                    case -247105435:
                        if (!title.equals("आरती श्री दुर्गा जी की")) {
                            return;
                        }
                        break;
                    case 596347905:
                        {
                            if (!title.equals("श्री दुर्गा सप्तशती")) {
                                return;
                            }
                            // This title has its own destination and returns on success, so it
                            // never reaches the pageId table.
                            NavController navController = NavHostFragment.findNavController(this);
                            Intrinsics.checkNotNullParameter(navController, "<this>");
                            try {
                                navController.navigate(R.id.action_playlistFrag_to_durgaSaptshatiDetailFrag, null, null);
                                return;
                            } catch (IllegalArgumentException ex) {
                                // Leaving labelled block l1 skips the shared navigation, so a
                                // failed navigate leaves the screen unchanged.
                                exception = ex;
                                break l1;
                            }
                        }
                    case 654544528:
                        if (!title.equals("देवी दुर्गा के 108 नाम")) {
                            return;
                        }
                        break;
                    case 1533360128:
                        if (!title.equals("श्री दुर्गा चालीसा")) {
                            return;
                        }
                        break;
                    case 1558101160:
                        if (!title.equals("नवरात्रि 2024 तिथि")) {
                            return;
                        }
                        break;
                    case 2020047214:
                        {
                            if (!title.equals("देवी दुर्गा के नौ रूप (आरती सहित)")) {
                                return;
                            }
                            NavController navController = NavHostFragment.findNavController(this);
                            Intrinsics.checkNotNullParameter(navController, "<this>");
                            try {
                                navController.navigate(R.id.action_playlistFrag_to_naudurgaListFrag, null, null);
                                return;
                            } catch (IllegalArgumentException ex) {
                                exception = ex;
                                break l1;
                            }
                        }
                    case 2087617783:
                        if (!title.equals("नवरात्रों से संबंधित जानकारी")) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                // Look up the page id that belongs to the selected title
                IndexInfo[] indexes = new IndexInfo[7];
                // Stays 0 when the title is not found in the table below.
                int pageId = 0;
                indexes[0] = new IndexInfo("नवरात्रों से संबंधित जानकारी", 0);
                indexes[1] = new IndexInfo("देवी दुर्गा के नौ रूप (आरती सहित)", 1);
                // Ids do not follow array order: this entry sits at index 2 but gives pageId 33.
                indexes[2] = new IndexInfo("नवरात्रि 2024 तिथि", 33);
                indexes[3] = new IndexInfo("नवरात्र व्रत कथा", 2);
                indexes[4] = new IndexInfo("श्री दुर्गा चालीसा", 4);
                IndexInfo first = new IndexInfo("आरती श्री दुर्गा जी की", 5);
                IndexInfo second = new IndexInfo("देवी दुर्गा के 108 नाम", 6);
                indexes[5] = first;
                indexes[6] = second;
                Iterator iterator = CollectionsKt.listOf(indexes).iterator();
                Object o;
                // Linear search for the first IndexInfo whose title equals the tapped title; o
                // ends as that entry, or null once the iterator runs out. For example, the title
                // at indexes[4] stops the loop on its fifth step and yields pageId 4.
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!((IndexInfo) o).title.equals(title));
                IndexInfo match = (IndexInfo) o;
                if (match != null) {
                    pageId = match.id;
                }
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                try {
                    Bundle bundle = new Bundle();
                    // The value is passed under the key pageId, so a destination reading any other
                    // key would not see it.
                    bundle.putInt("pageId", pageId);
                    navController.navigate(R.id.action_playlistFrag_to_mythsDetailFragment, bundle, null);
                    return;
                } catch (IllegalArgumentException ex) {
                    // The exception is caught and dropped; the method then ends without
                    // navigating.
                    exception = ex;
                }
            }
        }
    }

    static {
        initialPosition = 0;
    }
}
