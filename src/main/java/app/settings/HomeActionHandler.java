/*
 * Bundles the playlist fragment's callbacks into one Function1 and picks one by action number.
 * Some forward item clicks to fragment.onItemClick. Some observe values and apply menu visibility,
 * scroll speed or alignment to the fragment's views. The rest are adapter-delegate setup blocks
 * that register an AdapterBinder or UnsupportedBinder on each new holder. Every call returns Unit.
 */
package app.settings;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.sytatra.uilibrary.recyclerview.VariableScrollSpeedLinearLayoutManager;

import items.BodyTextItem;
import items.PictureItem;
import items.ResourceTextItem;
import items.TitleItem;

import tasks.OneArgRunnable;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class HomeActionHandler implements Function1 {
    /**
     * 0, 8, 9 and every value above 9 are item clicks; 1 is menu visibility, 2 is scroll speed, 3
     * is the alignment buttons, and 4 to 7 are holder setup.
     */
    public final int action;
    public final PlaylistFragment fragment;

    public HomeActionHandler(PlaylistFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaylistFragment fragment = this.fragment;

        switch (action) {
            case 0:
                PictureItem navTarget = (PictureItem) obj;
                Intrinsics.checkNotNullParameter(navTarget, "item");
                fragment.onItemClick(navTarget);
                return unit;
            case 1:
                Boolean visible = (Boolean) obj;
                ConstraintLayout constraintLayout = fragment.getBinding().menuItemsContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "menuItemsContainer");
                // A null Boolean throws here instead of being treated as hidden.
                Intrinsics.checkNotNull(visible);
                ViewUtils.setVisible(constraintLayout, visible);
                return unit;
            case 2:
                Float speedFactor = (Float) obj;
                VariableScrollSpeedLinearLayoutManager variableScrollSpeedLinearLayoutManager = fragment.layoutManager;
                // Without a layout manager, this goes to
                // `Intrinsics.throwUninitializedPropertyAccessException` with the field name and throws.
                if (variableScrollSpeedLinearLayoutManager != null) {
                    // The speed goes to the layout manager and is mirrored onto volSlider. When
                    // the auto-scroll toggle is checked, a task is posted to the recycler view, so
                    // it runs on the main thread after this call returns.
                    variableScrollSpeedLinearLayoutManager.scrollSpeed = speedFactor;
                    fragment.getBinding().volSlider.setValue(speedFactor);
                    if (fragment.getBinding().autoScrollToggle.isChecked()) {
                        fragment.getBinding().recyclerView.post(new OneArgRunnable(19, fragment));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("variableScrollSpeedLinearLayoutManager");
                throw null;
            case 3:
                Integer alignment = (Integer) obj;
                // 1, 2 and 3 check the matching mode button. Null or any other number checks
                // defaultModeButton, so 0 and 4 both give the default.
                if (alignment != null && alignment.intValue() == 1) {
                    fragment.getBinding().modeOneButton.setChecked(true);
                } else if (alignment != null && alignment.intValue() == 2) {
                    fragment.getBinding().modeTwoButton.setChecked(true);
                } else if (alignment != null && alignment.intValue() == 3) {
                    fragment.getBinding().modeThreeButton.setChecked(true);
                } else {
                    fragment.getBinding().defaultModeButton.setChecked(true);
                }
                return unit;
            case 4:
                // Runs once for each holder the delegate creates; the registered binder then fills
                // that holder on every bind. Action 4 registers AdapterBinder type 5 (icon), 5
                // registers type 3 (heading), 6 registers UnsupportedBinder type 1, and 7
                // registers the ad binder.
                AdapterDelegateViewBindingViewHolder delegateInvoker = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateInvoker, "$this$adapterDelegateViewBinding");
                delegateInvoker.bind(new AdapterBinder(delegateInvoker, fragment, 5));
                return unit;
            case 5:
                AdapterDelegateViewBindingViewHolder delegateInvoker5 = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateInvoker5, "$this$adapterDelegateViewBinding");
                delegateInvoker5.bind(new AdapterBinder(delegateInvoker5, fragment, 3));
                return unit;
            case 6:
                AdapterDelegateViewBindingViewHolder delegateInvoker6 = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateInvoker6, "$this$adapterDelegateViewBinding");
                delegateInvoker6.bind(new UnsupportedBinder(delegateInvoker6, fragment, 1));
                return unit;
            case 7:
                AdapterDelegateViewBindingViewHolder delegateInvoker7 = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateInvoker7, "$this$adapterDelegateViewBinding");
                delegateInvoker7.bind(new AdapterBinder(fragment, delegateInvoker7));
                return unit;
            case 8:
                BodyTextItem bodyT = (BodyTextItem) obj;
                Intrinsics.checkNotNullParameter(bodyT, "item");
                fragment.onItemClick(bodyT);
                return unit;
            case 9:
                TitleItem titleT = (TitleItem) obj;
                Intrinsics.checkNotNullParameter(titleT, "item");
                fragment.onItemClick(titleT);
                return unit;
            default:
                // Every remaining action value, not only 10, casts obj to ResourceTextItem. Any
                // other item class throws ClassCastException.
                ResourceTextItem resT = (ResourceTextItem) obj;
                Intrinsics.checkNotNullParameter(resT, "item");
                fragment.onItemClick(resT);
                return unit;
        }
    }
}
