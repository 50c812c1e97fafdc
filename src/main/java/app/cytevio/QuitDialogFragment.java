/*
 * Builds the exit-confirmation dialog, which can also promote one app from AppCatalog that is not
 * yet installed. onCreate runs first and reads publisherId from the arguments. onCreateDialog uses
 * that id to choose which catalog to filter, then fills the card with the first entry of the
 * shuffled result. The card's install button calls openAppPage through HouseAdClickListener, which
 * opens the store page and records an analytics event. The dialog's positive and negative buttons
 * use DismissListener to finish the activity or only close the dialog.
 */
package app.cytevio;

import analytics.AnalyticsProvider;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog.RoundedDialogBuilder;

import in.sytatra.navratrivratkatha.MyApp;
import in.sytatra.navratrivratkatha.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.logging.AutoTagTree;

import app.logging.LoggerHolder;
import app.ui.DelegateFactory;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.DialogFragment;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class QuitDialogFragment extends DialogFragment {
    /**
     * Chooses the catalog in onCreateDialog. The default 1 means the featured apps.
     */
    public int publisherId = 1;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        List list;
        // getLayoutInflater creates the inflater once and caches it for later calls.
        LayoutInflater inflater = getLayoutInflater();
        View viewInflate = inflater.inflate(R.layout.dialog_quit, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that view. For example, if the icon view is missing, i is
        // R.id.icon when the exception is thrown.
        int i = R.id.button_no;
        // button_no is only checked for presence. It is not used afterwards.
        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.button_no)) != null) {
            i = R.id.button_no_thanks;
            View noThanksView = ViewBindings.findChildViewById(viewInflate, R.id.button_no_thanks);
            if (noThanksView != null) {
                i = R.id.button_yes;
                // button_yes is also only checked for presence and gets no listener. The dialog's
                // own positive button handles quitting.
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.button_yes);
                if (textView != null) {
                    i = R.id.container_house_ad;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.container_house_ad);
                    if (constraintLayout != null) {
                        i = R.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
                        if (imageView != null) {
                            i = R.id.install;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.install);
                            if (materialButton != null) {
                                i = R.id.textView;
                                TextView descriptionView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView);
                                if (descriptionView != null) {
                                    i = R.id.textView2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView2);
                                    if (textView2 != null) {
                                        // The root of the inflated layout becomes the dialog's
                                        // custom view.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                        Context context = requireContext();
                                        int publisher = this.publisherId;
                                        // 1 picks uninstalled featured apps and 2 picks
                                        // uninstalled MORE_APPS. 3 merges both lists and 4 picks the
                                        // uninstalled MORE_APPS that removeWhere keeps. Any other id,
                                        // including the 0 from a missing argument, gives an empty list.
                                        if (publisher != 1) {
                                            if (publisher != 2) {
                                                if (publisher != 3) {
                                                    if (publisher != 4) {
                                                        list = EmptyList.INSTANCE;
                                                    } else {
                                                        // MORE_APPS is copied into a new ArrayList because
                                                        // removeAll edits the list in place, and the shared
                                                        // catalog must not change.
                                                        ArrayList arrayList = new ArrayList(AppCatalog.MORE_APPS);
                                                        // DelegateFactory receives the four listed package
                                                        // names, the value 7 and the context. removeAll
                                                        // drops every entry it matches before the install
                                                        // check runs.
                                                        CollectionsKt.removeAll(arrayList, new DelegateFactory(ArraysKt.asList(new String[]{"in.appmaker.hindinews2", "in.appmaker.englishnews", "in.appmaker.mathgames", "in.appmaker.turns"}), 7, context));
                                                        for (AppInfo appInfo : (List<AppInfo>) arrayList) {
                                                            try {
                                                                context.getPackageManager().getPackageInfo(appInfo.packageName, 1);
                                                            } catch (PackageManager.NameNotFoundException e) {
                                                            }
                                                        }
                                                        list = AppCatalog.filterUninstalled(context, arrayList);
                                                    }
                                                } else {
                                                    // Each catalog is filtered on its own, so both lists
                                                    // hold only uninstalled apps before they are merged.
                                                    ArrayList featured = AppCatalog.filterUninstalled(context, AppCatalog.FEATURED_APPS);
                                                    ArrayList more = AppCatalog.filterUninstalled(context, AppCatalog.MORE_APPS);
                                                    // Merging through a set drops duplicates by
                                                    // AppInfo.equals. Math Games and Turns have
                                                    // identical fields in both catalogs, so each appears
                                                    // once. When nothing is installed, the merged set
                                                    // holds 10 entries.
                                                    Set appSet = CollectionsKt.toMutableSet(featured);
                                                    CollectionsKt.addAll(appSet, more);
                                                    list = CollectionsKt.toMutableList(CollectionsKt.toList(appSet));
                                                    // The set keeps insertion order, with featured
                                                    // entries first, so the merged list is shuffled
                                                    // again to make the first entry random.
                                                    Collections.shuffle(list);
                                                    AutoTagTree autoTagTree = MyApp.appHelper;
                                                    LoggerHolder.getLogger().logWithAutoTag("CyteVio all apps: " + list);
                                                }
                                            } else {
                                                list = AppCatalog.filterUninstalled(context, AppCatalog.MORE_APPS);
                                            }
                                        } else {
                                            list = AppCatalog.filterUninstalled(context, AppCatalog.FEATURED_APPS);
                                        }
                                        // With an empty list the card is not touched, so its
                                        // visibility stays as the layout sets it, and the install
                                        // and no-thanks views get no listeners.
                                        if (!list.isEmpty()) {
                                            constraintLayout.setVisibility(View.VISIBLE);
                                            // Only the first entry is shown. Every non-empty
                                            // branch shuffled its list, so this is a random
                                            // uninstalled app.
                                            AppInfo appInfo2 = (AppInfo) CollectionsKt.first(list);
                                            textView2.setText(appInfo2.label);
                                            descriptionView.setText(appInfo2.description);
                                            // The icon is a drawable resource id, passed to Coil
                                            // as the request data with the ImageView as the
                                            // target. enqueue loads the image asynchronously.
                                            Integer icon = appInfo2.icon;
                                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                                            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                                            imageRequestBuilder.data(icon);
                                            imageRequestBuilder.target(imageView);
                                            imageLoader.enqueue(imageRequestBuilder.build());
                                            // The install button opens the app's store page and
                                            // logs the click. The no-thanks view closes the dialog.
                                            materialButton.setOnClickListener(new HouseAdClickListener(this, appInfo2, 0));
                                            noThanksView.setOnClickListener(new HouseAdClickListener(this, appInfo2, 1));
                                        }
                                        // The positive button (quit_yes) finishes the activity
                                        // through DismissListener variant 0. The negative button
                                        // (quit_no) only dismisses the dialog.
                                        return new RoundedDialogBuilder(requireContext()).withView(constraintLayout2).withPositiveButton(R.string.quit_yes, new DismissListener(this, 0)).withNegativeButton(R.string.quit_no, new DismissListener(this, 1)).create();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName converts the
        // id held in i into a readable name for the message.
        Resources resources = viewInflate.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
    }

    public final void openAppPage(AppInfo appInfo) {
        String packageName = appInfo.packageName;
        Context context = requireContext();
        try {
            // The market scheme targets a store app. If no activity can handle it,
            // ActivityNotFoundException is caught and nothing opens.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException e) {
        }
        // The analytics event is sent whether or not the store page opened.
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();
        Bundle bundle = new Bundle();
        // The promoted package name goes under the housead key, and the bundle is sent with the
        // event name quit_dialog.
        bundle.putString("housead", packageName);
        j0_2 measurement = firebaseAnalytics.a;
        measurement.f(new s0_2(measurement, null, "quit_dialog", bundle, false));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        // The default 1 survives only when there are no arguments at all. A bundle without the key
        // makes getInt return 0.
        if (bundle2 != null) {
            this.publisherId = bundle2.getInt("publisherId");
            LoggerHolder.getLogger().logWithAutoTag("QuitDialogWithCyteVio publisher id " + this.publisherId);
        }
    }
}
