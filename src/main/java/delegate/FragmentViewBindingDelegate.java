/*
 * Passes a fragment and a view-binding factory function unchanged to the superclass constructor
 * and adds no behaviour of its own.
 */
package delegate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The app.binding.FragmentBindingDelegate of the temple's hero pages. */
public final class FragmentViewBindingDelegate extends app.binding.FragmentBindingDelegate {
    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        super(fragment, viewBindingFactory);
    }
}
