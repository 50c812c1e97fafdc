/* Stand-in for androidx.fragment.app.DialogFragment under its R8 name: U is onCreateDialog, T
   dismisses, W shows; E stands for mArguments, l0_3 for mLayoutInflater. */
package k0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class q_2 extends DialogFragment {
    public Bundle E;
    public LayoutInflater l0_3;

    public abstract Dialog U();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E = getArguments();
        return U();
    }

    public final Context N() {
        return requireContext();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final LayoutInflater C(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public final void R(Bundle args) {
        setArguments(args);
    }

    public final void W(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void T(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
