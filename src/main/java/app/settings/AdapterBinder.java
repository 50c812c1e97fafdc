/*
 * Fills one recycler-view row for PlaylistFragment. Each invoke reads the row's item and view
 * binding from the holder and writes text, text size, gravity, an image or an ad view into it.
 * Text sizes are the item's size scaled by one of the fragment's two spacing factors, and images
 * load through Coil's shared loader. The ad branch moves the fragment's banner into the row and
 * wires a button to ClickActionListener. HomeActionHandler creates these binders and registers
 * them with holders through bind.
 */
package app.settings;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import applog.AppLogger;

import databinding.ItemAdBinding;
import databinding.ItemBodyTextBinding;
import databinding.ItemHeadingBinding;
import databinding.ItemIconBinding;
import databinding.ItemPictureBinding;
import databinding.ItemResourceTextBinding;
import databinding.ItemTitleBinding;

import items.BodyTextItem;
import items.HeadingItem;
import items.IconItem;
import items.PictureItem;
import items.ResourceTextItem;
import items.TitleItem;

import java.util.List;

import logging.Logger;

import logsource.LoggerSource;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;
import android.view.Gravity;
import android.text.Layout;

/**
 * Binds one list item into its view binding. `type` selects the item and binding classes, and
 * `binding.getItem()` must return the matching item class or the cast fails.
 */
public final class AdapterBinder implements Function1 {
    /**
     * 0 is picture, 1 title, 2 resource text, 3 heading, 4 body text and 5 icon; any other value
     * binds the ad row.
     */
    public final int type;
    public final AdapterDelegateViewBindingViewHolder binding;
    public final PlaylistFragment fragment;

    public AdapterBinder(AdapterDelegateViewBindingViewHolder binding, PlaylistFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Fixes type 6, which falls through to the ad branch.
     */
    public AdapterBinder(PlaylistFragment fragment, AdapterDelegateViewBindingViewHolder binding) {
        this(binding, fragment, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AdapterDelegateViewBindingViewHolder binding = this.binding;
        PlaylistFragment fragment = this.fragment;

        switch (type) {
            case 0:
                List list0 = (List) obj;
                Intrinsics.checkNotNullParameter(list0, "it");
                ImageView pictureView = ((ItemPictureBinding) binding.getBinding()).image;
                Integer pictureRes = ((PictureItem) binding.getItem()).imageRes;
                // enqueue starts the load and returns at once, so the picture appears in
                // pictureView later and not during this call.
                ImageLoader pictureLoader = Coil.imageLoader(pictureView.getContext());
                ImageRequest.Builder pictureRequest = new ImageRequest.Builder(pictureView.getContext());
                pictureRequest.data(pictureRes);
                pictureRequest.target(pictureView);
                pictureLoader.enqueue(pictureRequest.build());
                ((ItemPictureBinding) binding.getBinding()).caption.setText(((PictureItem) binding.getItem()).caption);
                ((ItemPictureBinding) binding.getBinding()).caption.setVisibility(StringsKt.isBlank(((PictureItem) binding.getItem()).caption) ^ true ? View.VISIBLE : View.GONE);
                ((ItemPictureBinding) binding.getBinding()).caption.setTextSize(0, fragment.bottomSpacing * ((PictureItem) binding.getItem()).textSize);
                // The caption is `VISIBLE` (0) only when `StringsKt.isBlank` returns false, otherwise
                // `GONE` (8). Unit 0 is pixels, so `bottomSpacing` 1.5 times `textSize` 12 gives
                // 18 px.
                return unit;
            // Title, resource-text and heading rows scale their size by topSpacing, while picture,
            // body and icon rows use bottomSpacing.
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                ((ItemTitleBinding) binding.getBinding()).text.setText(((TitleItem) binding.getItem()).text);
                ((ItemTitleBinding) binding.getBinding()).text.setTextSize(0, fragment.topSpacing * ((TitleItem) binding.getItem()).textSize);
                return unit;
            case 2:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                ((ItemResourceTextBinding) binding.getBinding()).text.setText(((ResourceTextItem) binding.getItem()).text);
                ((ItemResourceTextBinding) binding.getBinding()).text.setTextSize(0, fragment.topSpacing * ((ResourceTextItem) binding.getItem()).textSize);
                return unit;
            case 3:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                ((ItemHeadingBinding) binding.getBinding()).text.setText(((HeadingItem) binding.getItem()).text);
                ((ItemHeadingBinding) binding.getBinding()).text.setTextSize(0, fragment.topSpacing * ((HeadingItem) binding.getItem()).textSize);
                TextView headingText = ((ItemHeadingBinding) binding.getBinding()).text;
                int headingAlignment = ((HeadingItem) binding.getItem()).alignment;
                int headingGravity;
                // Alignment 1 maps to `Gravity.CENTER`, 2 to `RIGHT`, and any other value to `LEFT`.
                if (headingAlignment == 1) {
                    headingGravity = Gravity.CENTER;
                } else if (headingAlignment == 2) {
                    headingGravity = Gravity.RIGHT;
                } else {
                    headingGravity = Gravity.LEFT;
                }
                headingText.setGravity(headingGravity);
                // setJustificationMode exists only from API 26, so older devices get the gravity
                // alone.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Left-aligned text is justified.
                    headingText.setJustificationMode(headingGravity == Gravity.LEFT ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
                }
                return unit;
            case 4:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                ((ItemBodyTextBinding) binding.getBinding()).text.setText(((BodyTextItem) binding.getItem()).text);
                ((ItemBodyTextBinding) binding.getBinding()).text.setTextSize(0, fragment.bottomSpacing * ((BodyTextItem) binding.getItem()).textSize);
                // Body text follows the heading row's alignment and justification rules, but its
                // size is scaled by bottomSpacing instead of topSpacing.
                TextView bodyText = ((ItemBodyTextBinding) binding.getBinding()).text;
                int bodyAlignment = ((BodyTextItem) binding.getItem()).alignment;
                int bodyGravity;
                if (bodyAlignment == 1) {
                    bodyGravity = Gravity.CENTER;
                } else if (bodyAlignment == 2) {
                    bodyGravity = Gravity.RIGHT;
                } else {
                    bodyGravity = Gravity.LEFT;
                }
                bodyText.setGravity(bodyGravity);
                if (Build.VERSION.SDK_INT >= 26) {
                    // Left-aligned text is justified.
                    bodyText.setJustificationMode(bodyGravity == Gravity.LEFT ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
                }
                return unit;
            case 5:
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "it");
                // Same steps as the picture row, against ItemIconBinding and IconItem.
                ImageView iconView = ((ItemIconBinding) binding.getBinding()).image;
                Integer iconRes = ((IconItem) binding.getItem()).imageRes;
                ImageLoader iconLoader = Coil.imageLoader(iconView.getContext());
                ImageRequest.Builder iconRequest = new ImageRequest.Builder(iconView.getContext());
                iconRequest.data(iconRes);
                iconRequest.target(iconView);
                iconLoader.enqueue(iconRequest.build());
                ((ItemIconBinding) binding.getBinding()).caption.setText(((IconItem) binding.getItem()).caption);
                ((ItemIconBinding) binding.getBinding()).caption.setVisibility(StringsKt.isBlank(((IconItem) binding.getItem()).caption) ^ true ? View.VISIBLE : View.GONE);
                ((ItemIconBinding) binding.getBinding()).caption.setTextSize(0, fragment.bottomSpacing * ((IconItem) binding.getItem()).textSize);
                return unit;
            default:
                List list12 = (List) obj;
                Intrinsics.checkNotNullParameter(list12, "it");
                // createBannerAd may return null. The log then reads "size null" and the container
                // is left as it was, but the button below is still set up.
                U2.g_2 adView = fragment.createBannerAd();
                Logger logger = LoggerSource.current();
                ((AppLogger) logger).log("Binding adview size " + (adView != null ? adView.getAdSize() : null));
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    // A parent that is not a ViewGroup is treated as no parent.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    // Nothing moves when the ad already sits in this row's container, so rebinding
                    // the same row does not remove and re-add it. Otherwise the ad is detached
                    // from its old parent first, because Android throws IllegalStateException when
                    // a view that has a parent is added elsewhere.
                    if (!Intrinsics.areEqual(viewGroup, ((ItemAdBinding) binding.getBinding()).adContainer)) {
                        if (viewGroup != null) {
                            viewGroup.removeView(adView);
                        }
                        ((ItemAdBinding) binding.getBinding()).adContainer.removeAllViews();
                        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                        ((ItemAdBinding) binding.getBinding()).adContainer.addView(adView);
                        ((AppLogger) LoggerSource.current()).log("added adview");
                    }
                }
                // The button shows only if fragment.isListLoaded is true at bind time. It changes
                // again only when the row is bound again.
                ViewUtils.setVisible(((ItemAdBinding) binding.getBinding()).adButton, fragment.isListLoaded);
                ((ItemAdBinding) binding.getBinding()).adButton.setOnClickListener(new ClickActionListener(fragment, 6));
                return unit;
        }
    }
}
