/*
 * Shows one content page chosen by the navigation argument pageId and, for two particular ids, a
 * media header as well. Creating the view asks the PageViewModel to load that page. Resuming
 * re-subscribes the fragment to the view model's content, so updates arrive while the view exists.
 * For pageId 4 or 5, the fragment looks up the catalog media for the page and checks it against
 * the media the host MainActivity reports as current. Clicking a ResourceTextItem navigates to
 * another detail destination, passing that item's pageId.
 */
package in.sytatra.navratrivratkatha.screens.paath;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import audio.MediaCatalog;

import base.BaseFragment;

import callback.ObserverCallback;

import in.sytatra.navratrivratkatha.MainActivity;
import in.sytatra.navratrivratkatha.R;

import items.ContentItem;
import items.ResourceTextItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audio.session.AudioMediaInfo;

import navoptions.NavOptionsBuilderAction;

import observer.ObserverWrapper;

import owner.ViewModelOwnerProducer;

import page.PageArgs;
import page.PageArgsFactory;
import page.PageViewModel;

import viewmodel.ExtrasProvider;
import delegates.DelegateProvider;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import androidx.navigation.NavOptionsBuilderKt;

public final class PageFragment extends BaseFragment {
    /**
     * Nothing is looked up at construction; the view model is created or found on the first
     * getValue, in onViewCreated or onResume.
     */
    public final ViewModelLazy viewModel;
    /**
     * Resolved on first access, which needs the fragment's arguments to be set; its pageId drives
     * loading, the media check and getPageId.
     */
    public final NavArgsLazy navArgs;

    public static final int defaultPageId = 0;

    public PageFragment() {
        // The same lazily resolved owner backs both the store and the extras producer.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(6, new PageArgsFactory(this, 1)));
        viewModel =
                new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageViewModel.class),
                        new DelegateProvider(owner, 4),
                        new ExtrasProvider(2),
                        new DelegateProvider(owner, 5));

        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PageArgs.class), new PageArgsFactory(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");

        // Reset on every view creation, before the page load is requested.
        isActive = false;
        ((PageViewModel) viewModel.getValue()).loadPage(((PageArgs) navArgs.getValue()).pageId);
        int pageId = ((PageArgs) navArgs.getValue()).pageId;
        // Only these two ids get the media header; for any other id the view shows just the loaded
        // page.
        if(pageId == 4 || pageId == 5) {
            // The catalog entry is used without a null check, so it must be non-null for ids 4 and
            // 5.
            AudioMediaInfo mediaInfo= MediaCatalog.getMediaInfo(pageId);
            Context activity = requireActivity();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

            // The third argument is true when the activity's current media equals this page's
            // catalog entry, as computed in isCurrentMedia.
            showPage(mediaInfo, mediaInfo.title, isCurrentMedia(mainActivity != null ? mainActivity.getCurrentMediaInfo() : null));
        }
    }

    @Override
    public void onItemClick(ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if ((item instanceof ResourceTextItem)) {
            ResourceTextItem content = (ResourceTextItem) item;

            Bundle args = new Bundle();
            args.putInt("pageId", content.pageId);
            NavHostFragment.findNavController(PageFragment.this)
                    .navigate(R.id.action_paath_detail_other, args, NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(3)));
        }
    }

    @Override
    public int getPageId() {
        return ((PageArgs) navArgs.getValue()).pageId;
    }

    @Override
    public boolean isCurrentMedia(AudioMediaInfo mediaInfo) {
        Context activity = requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

        return Intrinsics.areEqual(mainActivity != null ? mainActivity.getCurrentMediaInfo() : null, MediaCatalog.getMediaInfo(((PageArgs) navArgs.getValue()).pageId));
    }

    @Override
    public void onResume() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // one an earlier resume added is removed first.
        super.onResume();
        ((PageViewModel) viewModel.getValue()).content.removeObservers(getViewLifecycleOwner());
        ((PageViewModel) viewModel.getValue()).content.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new ObserverCallback(4, PageFragment.this)));
    }
}
