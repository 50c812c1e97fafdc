/*
 * Shows the mandir screen with the aarti images and fills the host activity's bottom-sheet audio
 * list. The constructor supplies the image list, onCreate hooks a back-press handler,
 * onViewCreated builds the playlist, and resetState returns to the main list.
 */
package in.sytatra.navratrivratkatha.screens;

import app.aarti.AartiContent;
import app.aarti.AartiFactory;

import mandir.MandirObserver;

import android.os.Bundle;
import android.view.View;

import app.audio.session.AudioMediaInfo;
import app.mandir.MandirFragment;
import app.ui.MainHost;

import in.sytatra.navratrivratkatha.MainActivity;
import in.sytatra.navratrivratkatha.R;

import listitems.AudioItem;

import audio.MediaCatalog;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentActivity;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class MyMandirFragment extends MandirFragment {
    public static final int initialTab;

    public MyMandirFragment() {
        List itemList = AartiContent.imageResIds;
        Intrinsics.checkNotNullParameter(itemList, "<set-?>");
        // Assigned in the constructor so items is set before onCreate() or onViewCreated() run.
        items = itemList;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
            super.onCreate(bundle);
            FragmentActivity activity = requireActivity();
            // Passing this as the LifecycleOwner keeps the callback active only while the fragment
            // is at least started and removes it when the fragment is destroyed.
            activity.getOnBackPressedDispatcher().addCallback(this, new MandirObserver(this));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            // Playlist order is fixed: catalog entries 5 then 4 come first, then every aarti in
            // AartiFactory.aartis, so with N aartis the sheet gets N + 2 rows.
            ArrayList list = CollectionsKt.arrayListOf(new AudioMediaInfo[]{MediaCatalog.getMediaInfo(5), MediaCatalog.getMediaInfo(4)});
            list.addAll(AartiFactory.aartis);
            FragmentActivity activity = requireActivity();
            MainHost host;
            if (activity instanceof MainHost) {
                host = (MainHost) activity;
            } else {
                host = null;
            }
            // When the activity is not a MainHost, or its adapter is still null, the bottom sheet
            // is left unchanged.
            if (host != null) {
                AsyncListDifferDelegationAdapter bottomSheetAdapter = ((MainActivity) host).bottomSheetAdapter;
                if (bottomSheetAdapter != null) {
                    // collectionSizeOrDefault only presizes the list (10 for non-collections);
                    // each media entry is wrapped in an AudioItem in the same order.
                    ArrayList audioItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (AudioMediaInfo audio : (ArrayList<AudioMediaInfo>) list) {
                        audioItems.add(new AudioItem(audio));
                    }
                    // The adapter diffs the new list against the old one on a background thread;
                    // null means no callback once the update is applied.
                    bottomSheetAdapter.setItems(audioItems, null);
                }
            }
    }

    @Override
    public final void resetState() {
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        try {
            // A navigate failure, for example when the current destination has no such action, is
            // swallowed so resetState does not throw.
            navController.navigate(R.id.action_mandirFrag_to_mainListFragment, null, null);
        } catch (IllegalArgumentException ex) {
        }
    }

    static {
        initialTab = 0;
    }
}
