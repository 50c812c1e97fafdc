package m6;

import android.content.DialogInterface;

/** A dialog's cancel: closes it. */
public final class c_2 implements DialogInterface.OnClickListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
