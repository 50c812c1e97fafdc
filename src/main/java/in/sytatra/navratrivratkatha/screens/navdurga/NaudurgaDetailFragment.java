/*
 * Shows the detail page for the entry selected by navdurgaId in the navigation arguments.
 * onViewCreated subscribes to the view model's items, asks it to load that id and, when an aarti
 * exists for the id, shows an audio row marked as playing if it matches the activity's current
 * media. Tapping a text row that names another entry reopens this screen for it through a self
 * action with this destination as pop-up target. The args and view model are lazy delegates built
 * in the constructor and resolved on first getValue().
 */
package in.sytatra.navratrivratkatha.screens.navdurga;

import owner.ViewModelOwnerProducer;
import app.aarti.AartiFactory;
import app.aarti.GoddessCatalog;
import app.aarti.NavDurgaInfo;

import delegates.DelegateProvider;
import delegates.DetailArgs;
import delegates.FactoryProvider;
import page.PageArgsFactory;

import viewmodel.NavDurgaViewModel;

import app.audio.session.AudioMediaInfo;
import app.logging.AutoTagTree;
import app.main.ObserverAdapter;

import log.LogSink;
import app.logging.LoggerHolder;
import android.os.Bundle;
import android.view.View;

import items.ContentItem;
import listitems.ResourceTextItem;

import in.sytatra.navratrivratkatha.MainActivity;
import in.sytatra.navratrivratkatha.MyApp;
import in.sytatra.navratrivratkatha.R;

import java.util.ArrayList;
import java.util.Iterator;

import base.BaseContentFragment;

import androidx.navigation.NavController;
import u0.C_2;
import u0.E_2;
import u0.Q_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import callback.FragmentCallback;

public final class NaudurgaDetailFragment extends BaseContentFragment {
    public static final int initialId;
    /**
     * Resolved on first getValue() through the producer given in the constructor; navdurgaId is
     * read from it three times in onViewCreated.
     */
    public final NavArgsLazy args;
    /**
     * Created on first getValue() and then reused, so the observer and load() below act on the
     * same instance.
     */
    public final ViewModelLazy detailViewModel;

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AutoTagTree tag = MyApp.appHelper;
        LogSink sink = LoggerHolder.getLogger();
        NavArgsLazy navArgs = args;
        // The args are read through navArgs.getValue() on each use instead of being cached in a
        // field.
        String message = "Navdurga id " + ((DetailArgs) navArgs.getValue()).navdurgaId;
        ((AutoTagTree) sink).logWithAutoTag(message);
        ViewModelLazy delegate = detailViewModel;
        NavDurgaViewModel value = (NavDurgaViewModel) delegate.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(2, this);
        ObserverAdapter observer = new ObserverAdapter(2, callback);
        // Bound to the view lifecycle owner, so item updates stop when the view is destroyed.
        value.items.observe(owner, observer);
        ((NavDurgaViewModel) delegate.getValue()).load(((DetailArgs) navArgs.getValue()).navdurgaId);
        ArrayList aartis = AartiFactory.aartis;
        AudioMediaInfo audio = AartiFactory.createAarti(((DetailArgs) navArgs.getValue()).navdurgaId);
        // When createAarti returns null no audio row is shown.
        if (audio != null) {
            FragmentActivity host = requireActivity();
            boolean isMain = host instanceof MainActivity;
            AudioMediaInfo nothing = null;
            MainActivity activity;
            if (isMain) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }
            // The media passed here is only logged by isCurrentAudio, which reads the current
            // media again itself.
            boolean playing = isCurrentAudio(activity != null ? activity.getCurrentMediaInfo() : nothing);
            showAudio(audio, audio.title, playing);
        }
    }

    @Override
    public final void onItemClick(final ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof ResourceTextItem) {
            // Finds the first catalog entry whose title equals the tapped row's text; if none
            // matches, navdurgaId falls back to 0.
            Iterator iterator = ((Iterable) GoddessCatalog.goddesses).iterator();
            Object o1;
            ResourceTextItem textItem;
            String title;
            do {
                if (!iterator.hasNext()) {
                    o1 = null;
                    break;
                }
                o1 = iterator.next();
                NavDurgaInfo candidate = (NavDurgaInfo) o1;
                textItem = (ResourceTextItem) item;
                title = candidate.title;
            } while (!textItem.text.equals(title));
            NavDurgaInfo info = (NavDurgaInfo) o1;
            int navdurgaId = info != null ? info.id : 0;
            Bundle bundle = new Bundle();
            bundle.putInt("navdurgaId", navdurgaId);
            NavController navController = NavHostFragment.findNavController(this);
            // Build the navigation options with a pop-up-to target
            E_2 builder = new E_2();
            // popUpAction.invoke(popUp) must run before builder.e reads popUp.a. The pop-up target is
            // this same detail destination, which pairs with the self action below.
            PopUpInclusiveBlock popUpAction = PopUpInclusiveBlock.INSTANCE;
            builder.d = R.id.naudurgaDetailFragment;
            Q_2 popUp = new Q_2();
            popUpAction.invoke(popUp);
            builder.e = popUp.a;
            // Builder values are copied into config one by one before config.a() builds the
            // options, so every builder field must be set above this point.
            boolean saveState = builder.b;
            C_2 config = builder.a;
            config.a = saveState;
            config.b = builder.c;
            int popUpToId = builder.d;
            boolean restoreState = builder.e;
            config.c = popUpToId;
            config.d = false;
            config.e = restoreState;
            // A fresh Bundle carries the new navdurgaId, so this detail screen is opened again for
            // the tapped entry.
            navController.navigate(R.id.action_naudurgaDetailFragment_self, bundle, config.a());
            return;
        }
    }

    @Override
    public final boolean isCurrentAudio(final AudioMediaInfo audio) {
        FragmentActivity host = requireActivity();
        boolean isMain = host instanceof MainActivity;
        AudioMediaInfo nothing = null;
        MainActivity activity;
        if (isMain) {
            activity = (MainActivity) host;
        } else {
            activity = null;
        }
        // Null when the host is not a MainActivity.
        AudioMediaInfo currentInfo = activity != null ? activity.getCurrentMediaInfo() : nothing;
        AudioMediaInfo navdurgaAudio = AartiFactory.createAarti(((DetailArgs) args.getValue()).navdurgaId);
        LogSink sink = LoggerHolder.getLogger();
        String message = "audio " + audio + " " + navdurgaAudio;
        ((AutoTagTree) sink).logWithAutoTag(message);
        // areEqual is null-safe: with no MainActivity (null) and an id without an aarti (null) it
        // returns true; otherwise the current media must equal the aarti built for navdurgaId.
        return Intrinsics.areEqual(currentInfo, navdurgaAudio);
    }

    public NaudurgaDetailFragment() {
        // Arguments are wrapped lazily; nothing is read until getValue().
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DetailArgs.class), new PageArgsFactory(this, 0));
        FactoryProvider factory = new FactoryProvider(0);
        PageArgsFactory owner = new PageArgsFactory(this, 1);
        // NONE skips locking; this one lazy owner is shared by the store and extras producers
        // below, so both resolve the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(3, owner));
        KClass kClass = Reflection.getOrCreateKotlinClass(NavDurgaViewModel.class);
        DelegateProvider delegate1 = new DelegateProvider(lazy, 0);
        DelegateProvider delegate3 = new DelegateProvider(lazy, 1);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, in that order.
        detailViewModel = new ViewModelLazy(kClass, delegate1, factory, delegate3);
    }

    static {
        initialId = 0;
    }
}
