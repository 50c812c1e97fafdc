/* Stand-in for the lifecycle Kotlin extensions under their R8 name: asLiveData (a),
   viewModelScope (i), lifecycleScope (g). */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class f0_2 {
    public static i_2 a(Flow flow) {
        return new i_2(FlowLiveDataConversions.asLiveData(flow));
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static z_2 g(LifecycleOwner owner) {
        return new z_2(LifecycleOwnerKt.getLifecycleScope(owner), owner.getLifecycle());
    }
}
