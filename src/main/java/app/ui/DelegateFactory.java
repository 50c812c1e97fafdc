/*
 * Supplies per-holder setup for adapter delegates plus one package filter, chosen by kind. Kinds 0
 * to 6 each take a view holder, cast its binding to one layout, and attach a DelegateClickListener
 * to the row root or its action button. Each also registers a bind callback (BindingUpdater,
 * AdapterBinder or UnsupportedBinder) that the holder runs on every bind. The setup runs once per
 * created holder, while the listeners read the item at click time. Any other kind takes an AppInfo
 * and returns whether its package is in a given list or is this app's own package.
 */
package app.ui;

import android.content.Context;

import actions.UnsupportedActionHandler;

import app.cytevio.AppInfo;

import databinding.ItemEntryBinding;
import databinding.ItemEntryCardBinding;
import databinding.ItemGroupBinding;
import databinding.ItemGroupCardBinding;
import databinding.ItemPendingBinding;
import databinding.ItemPendingCardBinding;
import databinding.ItemSongBinding;

import in.sytatra.navratrivratkatha.MainActivity;

import app.main.MainActivityCallback;

import app.settings.AdapterBinder;
import app.settings.HomeActionHandler;
import app.settings.PlaylistFragment;
import app.settings.UnsupportedBinder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

// Delegate Factory
public final class DelegateFactory implements Function1 {
    /**
     * Picks the branch and fixes how target and extra are cast. For kinds 0 to 6, target is the
     * click handler and extra is the MainActivity or PlaylistFragment; for the filter, target is a
     * List of package names and extra is a Context.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public DelegateFactory(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object s) {

        
        switch (kind){

            case 0:
                Unit unit0 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding0 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding0, "$this$adapterDelegateViewBinding");
                ItemSongBinding viewBinding0 = (ItemSongBinding) delegateViewBinding0.getBinding();

                // A whole-row tap goes to the callback through listener kind 0, which reads the
                // holder's AudioItem media info.
                viewBinding0.root.setOnClickListener(new DelegateClickListener((MainActivityCallback) target, 0, delegateViewBinding0));
                // The separate action button queues the song through action 0 of
                // SongActionClickListener, which relies on the MainActivity's musicPlayerManager.
                SongActionClickListener songActionClickListener0 = new SongActionClickListener(0, delegateViewBinding0, (MainActivity) extra);
                viewBinding0.actionButton.setOnClickListener(songActionClickListener0);

                BindingUpdater bindingUpdater0 =  new BindingUpdater(0, delegateViewBinding0, (MainActivity) extra);
                // bind stores the callback for the holder to run on each adapter bind rather than
                // running it now.
                delegateViewBinding0.bind((Function1) bindingUpdater0);
                return unit0;


            case 1:
                Unit unit1 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding1 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding1, "$this$adapterDelegateViewBinding");
                ItemEntryBinding viewBinding1 = (ItemEntryBinding) delegateViewBinding1.getBinding();

                // Entry rows react to a tap anywhere on the row; the card variant in kind 4 reacts
                // only to its action button, with listener kind 3.
                viewBinding1.root.setOnClickListener(new DelegateClickListener((HomeActionHandler) target, 2, delegateViewBinding1));

                // The last argument is the binder's own mode number, not this factory's kind:
                // entries use 0, groups 4, entry cards 1 and group cards 2.
                AdapterBinder adapterBinder1 = new AdapterBinder(delegateViewBinding1, (PlaylistFragment) extra, 0);
                delegateViewBinding1.bind((Function1) adapterBinder1);
                return unit1;


            case 2:
                Unit unitParent =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBindingParent = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBindingParent, "$this$adapterDelegateViewBinding");
                ItemGroupBinding viewBindingParent = (ItemGroupBinding) delegateViewBindingParent.getBinding();

                viewBindingParent.root.setOnClickListener(new DelegateClickListener((HomeActionHandler) target, 5, delegateViewBindingParent));

                AdapterBinder adapterBinderParent = new AdapterBinder(delegateViewBindingParent, (PlaylistFragment) extra, 4);
                delegateViewBindingParent.bind((Function1) adapterBinderParent);
                return unitParent;


            case 3:
                Unit unit3 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding3 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding3, "$this$adapterDelegateViewBinding");
                ItemPendingBinding viewBinding3 = (ItemPendingBinding) delegateViewBinding3.getBinding();

                // Listener kind 7 reaches the default branch of DelegateClickListener, which hands
                // the item to the UnsupportedActionHandler as kind 6 does.
                viewBinding3.root.setOnClickListener(new DelegateClickListener((UnsupportedActionHandler) target, 7, delegateViewBinding3));

                // UnsupportedBinder modes are 2 for pending rows and 0 for pending cards.
                UnsupportedBinder unsupportedBinder3 = new UnsupportedBinder(delegateViewBinding3, (PlaylistFragment) extra, 2);
                delegateViewBinding3.bind((Function1) unsupportedBinder3);
                return unit3;


            case 4:
                Unit unit4 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding4 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding4, "$this$adapterDelegateViewBinding");
                ItemEntryCardBinding viewBinding4 = (ItemEntryCardBinding) delegateViewBinding4.getBinding();

                // Card layouts put the click only on actionButton, so taps elsewhere on the card
                // trigger nothing set up here.
                viewBinding4.actionButton.setOnClickListener(new DelegateClickListener((HomeActionHandler) target, 3, delegateViewBinding4));

                AdapterBinder adapterBinder4 = new AdapterBinder(delegateViewBinding4, (PlaylistFragment) extra, 1);
                delegateViewBinding4.bind((Function1) adapterBinder4);
                return unit4;
            

            case 5:
                Unit unit5 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding5 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding5, "$this$adapterDelegateViewBinding");
                ItemGroupCardBinding viewBinding5 = (ItemGroupCardBinding) delegateViewBinding5.getBinding();

                viewBinding5.actionButton.setOnClickListener(new DelegateClickListener((HomeActionHandler) target, 4, delegateViewBinding5));

                AdapterBinder adapterBinder5 = new AdapterBinder(delegateViewBinding5, (PlaylistFragment) extra, 2);
                delegateViewBinding5.bind((Function1) adapterBinder5);
                return unit5;
            

            case 6:
                Unit unit6 =  Unit.INSTANCE;

                AdapterDelegateViewBindingViewHolder delegateViewBinding6 = (AdapterDelegateViewBindingViewHolder) s;
                Intrinsics.checkNotNullParameter(delegateViewBinding6, "$this$adapterDelegateViewBinding");
                ItemPendingCardBinding viewBinding6 = (ItemPendingCardBinding) delegateViewBinding6.getBinding();

                viewBinding6.actionButton.setOnClickListener(new DelegateClickListener((UnsupportedActionHandler) target, 6, delegateViewBinding6));

                UnsupportedBinder unsupportedBinder6 = new UnsupportedBinder(delegateViewBinding6, (PlaylistFragment) extra, 0);
                delegateViewBinding6.bind((Function1) unsupportedBinder6);
                return unit6;


            // Returns true when the package is in the list or equals this app's package. For
            // example, with list ["a.b"] and app package "c.d", "a.b" and "c.d" give true and
            // "e.f" gives false; the result is autoboxed to Boolean.
            default:
                AppInfo it = (AppInfo) s;
                Intrinsics.checkNotNullParameter(it, "it");

                // apps
                return !((List<String>) target).contains(it.packageName) ? !Intrinsics.areEqual(it.packageName, ((Context) extra).getPackageName()) ? false : true : true;
        }
    }
}
