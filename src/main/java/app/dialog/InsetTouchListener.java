package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;

import com.google.android.material.dialog.InsetDialogOnTouchListener;

/** Closes a rounded dialog on a touch outside its inset background. */
public final class InsetTouchListener extends InsetDialogOnTouchListener {
    public InsetTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
