/* Stand-in for the adapterdelegates DSL's DslViewBindingListAdapterDelegate under its R8 name: builds the
   real delegate and hands each holder to the block as an R5.b_2. */
package R5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public final DslViewBindingListAdapterDelegate<Object, Object, ViewBinding> delegate;

    public c_2(Function2 binding, Function3 on, Function1 initializerBlock, Function1 layoutInflater) {
        this.delegate = new DslViewBindingListAdapterDelegate<Object, Object, ViewBinding>(
                (Function2<LayoutInflater, ViewGroup, ViewBinding>) binding,
                (Function3<Object, List<?>, Integer, Boolean>) on,
                holder -> {
                    initializerBlock.invoke(new b_2(holder));
                    return Unit.INSTANCE;
                },
                (Function1<ViewGroup, LayoutInflater>) layoutInflater);
    }

    public static AdapterDelegate<List<Object>>[] delegates(c_2[] specs) {
        AdapterDelegate<List<Object>>[] delegates = new AdapterDelegate[specs.length];
        for (int i = 0; i < specs.length; i++) {
            delegates[i] = (AdapterDelegate) specs[i].delegate;
        }
        return delegates;
    }
}
