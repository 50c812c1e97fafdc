/* Stand-in for androidx.appcompat.app.AlertDialog.Builder under its R8 name: a is its parameters
   (k cancelable, c icon, f message), applied when the dialog is created; d/e set the negative and
   positive buttons, f the single-choice items. */
package j;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog.Builder {
    public final Params a = new Params();

    public g_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public g_2 a() {
        a.k = false;
        return this;
    }

    public g_2 b(Drawable icon) {
        a.c = icon;
        return this;
    }

    public g_2 c(CharSequence message) {
        a.f = message;
        return this;
    }

    public g_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    public g_2 e(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    public g_2 f(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        super.setCancelable(a.k);
        if (a.c != null) {
            super.setIcon(a.c);
        }
        if (a.f != null) {
            super.setMessage(a.f);
        }
        return super.create();
    }

    public static final class Params {
        public boolean k = true;
        public Drawable c;
        public CharSequence f;
    }
}
