/* Stand-in for androidx.fragment.app.Fragment under its R8 name: the framework's callbacks are handed
   on to the R8-named overrides (x onCreate, J onViewCreated, F onResume, E onPause, z onDestroyView,
   A onDetach); e0 stands for mCalled, E for mArguments, l0_3 for mLayoutInflater. */
package k0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class v_2 extends Fragment {
    public boolean e0;
    public Bundle E;
    public LayoutInflater l0_3;

    public v_2() {
        super();
    }

    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void x(Bundle savedInstanceState) {
        e0 = true;
    }

    public void J(View view, Bundle savedInstanceState) {
    }

    public void F() {
        e0 = true;
    }

    public void E() {
        e0 = true;
    }

    public void z() {
        e0 = true;
    }

    public void A() {
        e0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E = getArguments();
        x(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        E = getArguments();
        J(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    @Override
    public void onDetach() {
        A();
        super.onDetach();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        E = args;
    }

    public final j.j_2 M() {
        return (j.j_2) requireActivity();
    }

    public final Context N() {
        return requireContext();
    }

    public final Resources l() {
        return getResources();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final V_2 o() {
        return new V_2(getViewLifecycleOwner());
    }

    public final FragmentManager h() {
        return getParentFragmentManager();
    }

    public final LayoutInflater C(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
