/*
 * Lists the entries of GoddessCatalog and opens the detail screen for the tapped one.
 * setupObservers subscribes to the lazily created view model's items, and onItemClick maps a
 * NavDurgaItem's title back to its catalog id and navigates with it as navdurgaId.
 */
package in.sytatra.navratrivratkatha.screens.navdurga;

import owner.ViewModelOwnerProducer;
import app.aarti.GoddessCatalog;
import app.aarti.NavDurgaInfo;

import delegates.DelegateProvider;
import delegates.FactoryProvider;

import viewmodel.NavDurgaViewModel;

import android.os.Bundle;

import app.main.ObserverAdapter;

import in.sytatra.navratrivratkatha.R;

import items.ContentItem;
import listitems.NavDurgaItem;

import java.util.Iterator;

import base.BaseContentFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import callback.FragmentCallback;

public final class NaudurgaFragment extends BaseContentFragment {
    public static final int initialListId;
    public final ViewModelLazy listViewModel;

    @Override
    public final void setupObservers() {
        // Base observers are set up first, then the list items are observed with the view
        // lifecycle owner so updates stop when the view is destroyed.
        super.setupObservers();
        NavDurgaViewModel value = (NavDurgaViewModel) listViewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(3, this);
        ObserverAdapter observer = new ObserverAdapter(3, callback);
        value.items.observe(owner, observer);
    }

    @Override
    public final void onItemClick(final ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof NavDurgaItem) {
            // The search stops at the first entry whose title equals the item's title, so a title
            // repeated in the catalog resolves to its earliest entry.
            Iterator iterator = ((Iterable) GoddessCatalog.goddesses).iterator();
            Object o1;
            do {
                if (!iterator.hasNext()) {
                    o1 = null;
                    break;
                }
                o1 = iterator.next();
            } while (!((NavDurgaInfo) o1).title.equals(((NavDurgaItem) item).title));
            NavDurgaInfo info = (NavDurgaInfo) o1;
            // Unlike the detail screen, an unmatched title does nothing here instead of falling
            // back to id 0.
            if (info != null) {
                int id = info.id;
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                try {
                    Bundle bundle = new Bundle();
                    // The key navdurgaId is the one the detail screen reads through
                    // DetailArgs.navdurgaId.
                    bundle.putInt("navdurgaId", id);
                    navController.navigate(R.id.action_naudurgaListFrag_to_naudurgaDetailFragment, bundle, null);
                    return;
                } catch (IllegalArgumentException ex) {
                    return;
                }
            }
            return;
        }
    }

    public NaudurgaFragment() {
        FactoryProvider factory = new FactoryProvider(1);
        ViewModelOwnerProducer ownerLambda = new ViewModelOwnerProducer(4, this);
        // The owner producer is wrapped in a NONE-mode lazy, so the owner is looked up once on
        // first use without locking, and both delegates share it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(5, ownerLambda));
        KClass kClass = Reflection.getOrCreateKotlinClass(NavDurgaViewModel.class);
        DelegateProvider delegate2 = new DelegateProvider(lazy, 2);
        DelegateProvider delegate3 = new DelegateProvider(lazy, 3);
        // The view model itself is created on the first getValue(), which happens in
        // setupObservers.
        listViewModel = new ViewModelLazy(kClass, delegate2, factory, delegate3);
    }

    static {
        initialListId = 0;
    }
}
