/*
 * Click handler for the quit dialog's buttons. Its action depends on a variant fixed at
 * construction: variant 0 finishes the hosting activity, and any other value only dismisses the
 * dialog fragment.
 */
package app.cytevio;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final QuitDialogFragment fragment;

    public DismissListener(QuitDialogFragment quitDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = quitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.variant) {
            case 0:
                this.fragment.requireActivity().finish();
                break;
            default:
                this.fragment.dismiss();
                break;
        }
    }
}
