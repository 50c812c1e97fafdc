/* Stand-in for the adapterdelegates DSL's AdapterDelegateViewBindingViewHolder under its R8 name:
   u is its binding, t() its current item, s(block) its bind. */
package R5;

import androidx.viewbinding.ViewBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final AdapterDelegateViewBindingViewHolder<Object, ViewBinding> holder;
    public final ViewBinding u;

    public b_2(AdapterDelegateViewBindingViewHolder<Object, ViewBinding> holder) {
        this.holder = holder;
        this.u = holder.getBinding();
    }

    public Object t() {
        return holder.getItem();
    }

    public void s(Function1 block) {
        holder.bind(block);
    }
}
