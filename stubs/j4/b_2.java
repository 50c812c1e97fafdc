/* Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its R8 name:
   m sets the title, n the view, j the positive and h the negative button, g shows the dialog. */
package j4;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 m(CharSequence title) {
        setTitle(title);
        return this;
    }

    public b_2 n(View view) {
        setView(view);
        return this;
    }

    public b_2 j(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 h(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog g() {
        return show();
    }
}
