/*
 * Dismisses whichever dialog delivered the click, whatever button was pressed, so one instance
 * fits any dialog's cancel button.
 */
package share.image;

import android.content.DialogInterface;

/** A dialog's cancel: closes it. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
