/*
 * Shows the Saptshati list page from a PageViewModel and opens a details screen for a tapped
 * PageItem. Unlike the detail screens, this fragment has no navigation arguments and never calls
 * loadPage itself. It only re-attaches its content observer on each resume. Navigation passes the
 * tapped item's pageId in a bundle under the key pageId.
 */
package in.sytatra.navratrivratkatha.screens.saptshati;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import base.BaseFragment;

import callback.ObserverCallback;

import items.ContentItem;
import items.PageItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observer.ObserverWrapper;

import owner.ViewModelOwnerProducer;

import page.PageViewModel;

import viewmodel.ExtrasProvider;
import delegates.DelegateProvider;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import in.sytatra.navratrivratkatha.R;

    public final class SaptshatiFragment extends BaseFragment {
        /**
         * Built lazily, so the view model is first resolved in onResume when getValue is called.
         */
        public final ViewModelLazy viewModel;

        public static final int defaultPageId = 0;

        public SaptshatiFragment() {
            // The same lazily resolved owner backs both the store and the extras producer.
            Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(11, new ViewModelOwnerProducer(10, SaptshatiFragment.this)));
            viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageViewModel.class),
                    new DelegateProvider(owner, 8),
                    new ExtrasProvider(4),
                    new DelegateProvider(owner, 9));
        }

        @Override
        public void onItemClick(ContentItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Items that are not PageItem are ignored.
            if ((item instanceof PageItem)) {
                int pageId = ((PageItem) item).pageId;
                NavController navController = NavHostFragment.findNavController(SaptshatiFragment.this);
                // A destination the current graph cannot reach is silently ignored.
                try {
                    Bundle args = new Bundle();
                    args.putInt("pageId", pageId);
                    // No navigation options are passed, so the default transition applies.
                    navController.navigate(R.id.action_durgaSaptshatiDetailFrag_to_saptshatiDetailsFragment, args, null);
                } catch (IllegalArgumentException e) {
                }
            }
        }

        @Override
        public void onResume() {
            // getViewLifecycleOwner throws IllegalStateException when no view exists, so this
            // relies on the view having been created before resume. Removing before observing
            // leaves one observer per view lifecycle owner.
            super.onResume();
            ((PageViewModel) viewModel.getValue()).content.removeObservers(getViewLifecycleOwner());
            ((PageViewModel) viewModel.getValue()).content.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new ObserverCallback(6, SaptshatiFragment.this)));
        }
    }
