/*
 * Shows one page of the Saptshati section, chosen by the navigation argument pageId. Creating the
 * view asks the PageViewModel to load that page. Each resume drops any earlier observer and
 * subscribes the fragment to the view model's content for the current view lifecycle. Clicking a
 * ResourceTextItem opens another detail destination, passing that item's pageId, so detail pages
 * can chain into each other.
 */
package in.sytatra.navratrivratkatha.screens.saptshati;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import callback.ObserverCallback;

import page.PageArgs;
import page.PageArgsFactory;

import in.sytatra.navratrivratkatha.R;

import items.ContentItem;
import items.ResourceTextItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navoptions.NavOptionsBuilderAction;

import observer.ObserverWrapper;

import owner.ViewModelOwnerProducer;

import page.PageViewModel;

import viewmodel.ExtrasProvider;
import delegates.DelegateProvider;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import androidx.navigation.NavOptionsBuilderKt;

public final class SaptshatiDetailsFragment extends BaseFragment {
    /**
     * Created or found on the first getValue, which happens in onViewCreated, so construction does
     * no lookup.
     */
    public final ViewModelLazy viewModel;

    /**
     * Read from the fragment's arguments on first access; construction does not read it, so the
     * arguments only need to be present by the time the view is created.
     */
    public final NavArgsLazy navArgs;

    public static final int defaultPageId = 0;

    public SaptshatiDetailsFragment() {
        // The same lazily resolved owner backs both the store and the extras producer.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(9, new PageArgsFactory(this, 1)));
        this.viewModel =
                new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageViewModel.class),
                        new DelegateProvider(owner, 6),
                        new ExtrasProvider(3),
                        new DelegateProvider(owner, 7));

        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PageArgs.class), new PageArgsFactory(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This check runs after super.onViewCreated, so the base class sees the view first.
        Intrinsics.checkNotNullParameter(view, "view");

        ((PageViewModel) viewModel.getValue()).loadPage(((PageArgs) navArgs.getValue()).pageId);
    }

    @Override
    public void onItemClick(ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if ((item instanceof ResourceTextItem)) {
            ResourceTextItem content = (ResourceTextItem) item;

            Bundle args = new Bundle();
            args.putInt("pageId", content.pageId);
            NavHostFragment.findNavController(SaptshatiDetailsFragment.this)
                    .navigate(R.id.action_saptshati_detail_other, args, NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(4)));
        }
    }

    @Override
    public int getPageId() {
        return ((PageArgs) navArgs.getValue()).pageId;
    }

    @Override
    public void onResume() {
        // Observing with the view lifecycle owner ends delivery when the view is destroyed. The
        // observer an earlier resume added is removed first.
        super.onResume();
        ((PageViewModel) viewModel.getValue()).content.removeObservers(getViewLifecycleOwner());
        ((PageViewModel) viewModel.getValue()).content.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new ObserverCallback(5, SaptshatiDetailsFragment.this)));
    }
}
