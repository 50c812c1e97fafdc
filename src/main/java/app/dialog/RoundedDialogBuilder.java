/*
 * Builds AlertDialogs whose window background is a Material shape drawable, set in from the window
 * edges by insets taken from the theme. Before the superclass constructor runs, two static helpers
 * resolve the dialog theme overlay. The constructor then reads the four insets and the fill color
 * from the MaterialAlertDialog styleable, swaps start and end for right-to-left layouts, and keeps
 * the shape and the insets in public final fields. create() reads both fields to install the inset
 * background and a touch listener on the new dialog. The setter overrides call the superclass and
 * hand back this builder, so chained calls keep working.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.choice.ChoiceClickListener;

import androidx.appcompat.app.AlertDialog;

import wallpaper.DialogClickListener;
import androidx.core.view.ViewCompat;
import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import in.sytatra.navratrivratkatha.R;

public final class RoundedDialogBuilder extends AlertDialog.Builder {
    public final MaterialShapeDrawable background;
    public final Rect padding;

    // Wraps the context with the dialog theme overlay before the builder is created.
    private static Context createBaseContext(Context context) {
        // When materialAlertDialogTheme does not resolve, overlayRes is 0, and only the
        // MaterialThemeOverlay wrap applies, with no extra ContextThemeWrapper.
        TypedValue overlay = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int overlayRes = overlay == null ? 0 : overlay.data;
        Context base = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        return overlayRes != 0 ? new ContextThemeWrapper(base, overlayRes) : base;
    }

    /**
     * Repeats the lookup in createBaseContext, because both results must be ready as super()
     * arguments before any instance code can run. A missing attribute gives 0.
     */
    private static int resolveOverlayTheme(Context context) {
        TypedValue overlay = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        return overlay == null ? 0 : overlay.data;
    }

    @Override
    public final AlertDialog.Builder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public final AlertDialog.Builder setIcon(Drawable drawable) {
        super.setIcon(drawable);
        return this;
    }

    @Override
    public final AlertDialog.Builder setMessage(CharSequence charSequence) {
        super.setMessage(charSequence);
        return this;
    }

    /**
     * Relies on the constructor having filled both background and padding; the constructor sets
     * both on every path.
     */
    @Override
    public final AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable shape = this.background;
        if (shape != null) {
            // Copies the decor view's elevation onto the shape, so the elevation overlay set up in
            // the constructor uses the window's real elevation.
            shape.setElevation(ViewCompat.getElevation(decorView));
        }
        Rect rect = this.padding;
        // The InsetDrawable leaves the padding rect as empty margin around the shape. For example,
        // with insets of 24 on each side the visible card starts 24 px inside the window on every
        // edge.
        window.setBackgroundDrawable(new InsetDrawable(shape, rect.left, rect.top, rect.right, rect.bottom));
        // The listener gets the dialog and the same rect that was used for the drawable insets.
        decorView.setOnTouchListener(new InsetTouchListener(dialog, rect));
        return dialog;
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton(charSequence, onClickListener);
        return this;
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setPositiveButton(charSequence, onClickListener);
        return this;
    }

    /**
     * The cast holds because AlertDialog.Builder setters return the builder they were called on.
     */
    public final RoundedDialogBuilder withNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setNegativeButton(textId, onClickListener);
    }

    /**
     * Uses fixed "Cancel" text instead of a string resource and a null listener, so a click only
     * dismisses the dialog. It returns void, so it cannot be chained.
     */
    public final void addCancelButton() {
        super.setNegativeButton("Cancel", null);
    }

    public final RoundedDialogBuilder withPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setPositiveButton(textId, onClickListener);
    }

    /**
     * The listener must be a DialogInterface.OnClickListener to be accepted as the positive
     * button's callback. The "OK" text is fixed, not a resource.
     */
    public final void addOkButton(DialogClickListener listener) {
        super.setPositiveButton("OK", listener);
    }

    /**
     * checkedItem is the index shown as selected at first; -1 shows no selection.
     */
    public final void setItems(CharSequence[] items, int checkedItem, ChoiceClickListener listener) {
        super.setSingleChoiceItems(items, checkedItem, listener);
    }

    public final RoundedDialogBuilder withTitle(CharSequence title) {
        return (RoundedDialogBuilder) super.setTitle(title);
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setNegativeButton(textId, onClickListener);
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setPositiveButton(textId, onClickListener);
    }

    @Override
    public final AlertDialog.Builder setTitle(CharSequence charSequence) {
        return (RoundedDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final AlertDialog.Builder setView(View view) {
        return (RoundedDialogBuilder) super.setView(view);
    }

    public final RoundedDialogBuilder withView(ViewGroup viewGroup) {
        return (RoundedDialogBuilder) super.setView(viewGroup);
    }

    public RoundedDialogBuilder(Context context) {
        // super() gets the wrapped context and the resolved overlay id; getContext() below returns
        // the themed context built from them.
        super(createBaseContext(context), resolveOverlayTheme(context));
        Context themedContext = getContext();
        Resources.Theme theme = themedContext.getTheme();
        AttributeSet set = null;
        int[] styleable = com.google.android.material.R.styleable.MaterialAlertDialog;
        int[] emptyAttrs = new int[0];
        // Both checks throw when the theme is not an AppCompat or Material theme. The TypedArray
        // from the second check is recycled at once, so only its check matters.
        ThemeEnforcement.checkAppCompatTheme(themedContext);
        ThemeEnforcement.obtainStyledAttributes(themedContext, set, styleable, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, emptyAttrs).recycle();
        TypedArray attributes = themedContext.obtainStyledAttributes(set, styleable, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Styleable indices 2, 3, 1 and 0 are read as the start, top, end and bottom insets. Each
        // falls back to the matching mtrl_alert_dialog_background_inset dimension.
        int dimensionPixelSize = attributes.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = attributes.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = attributes.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = attributes.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        attributes.recycle();
        Resources resources = themedContext.getResources();
        int layoutDirection = resources.getConfiguration().getLayoutDirection();
        // Swap the start and end insets for right-to-left layouts.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            int swap = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = swap;
        }
        // Rect takes left, top, right, bottom. After the RTL swap, a start inset of 24 and an end
        // inset of 16 give left 16 and right 24.
        this.padding = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        // colorSurface is the fallback fill. MaterialColors.getColor throws, with this class name
        // in the message, when the theme lacks that attribute.
        int defaultColor = MaterialColors.getColor(themedContext, R.attr.colorSurface, RoundedDialogBuilder.class.getCanonicalName());
        TypedArray attributes2 = themedContext.obtainStyledAttributes(set, styleable, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Reads the color at styleable index 4, or the surface color when it is unset, as a
        // single-state fill.
        ColorStateList colorStateList = ColorStateList.valueOf(attributes2.getColor(4, defaultColor));
        attributes2.recycle();
        // Built from the same alertDialogStyle and default style, so its shape appearance comes
        // from the dialog style.
        MaterialShapeDrawable shape = new MaterialShapeDrawable(themedContext, set, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        shape.initializeElevationOverlay(themedContext);
        shape.setFillColor(colorStateList);
        // On API 28 and later, the theme's dialogCornerRadius replaces all corner sizes. This
        // happens only when it resolves to a dimension of 0 or more; otherwise the style's corners
        // stay.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            if (typedValue.type == TypedValue.TYPE_DIMENSION && dimension >= 0.0f) {
                ShapeAppearanceModel.Builder builder = shape.getShapeAppearanceModel().toBuilder();
                builder.setAllCornerSizes(dimension);
                shape.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = shape;
    }
}
