/*
 * Gives a fragment lazy access to its view binding. getValue builds the binding from the
 * fragment's view on the first read and caches it. Once the fragment is created, each new view
 * lifecycle gets an observer that clears the cache when that view is destroyed. The first read
 * after the view is recreated then builds a fresh binding.
 */
package app.binding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, made from its view on first use and dropped when the view is
 * destroyed.
 */
public class FragmentBindingDelegate {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;
    public ViewBinding binding;

    public FragmentBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewOwner -> {
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                binding = null;
                            }
                        });
                    }
                });
            }
        });
    }

    public ViewBinding getValue(Fragment thisRef, KProperty property) {
        if (binding == null) {
            // requireView throws if the fragment has no view. This happens when the binding is
            // read before the view exists or after it is destroyed.
            binding = (ViewBinding) viewBindingFactory.invoke(thisRef.requireView());
        }
        return binding;
    }
}
