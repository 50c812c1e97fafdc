/*
 * Binder for three row layouts that never completes. Each branch casts the holder's binding to its
 * layout, reads one view, calls getClass on the item, and then throws ClassCastException.
 * HomeActionHandler registers type 1.
 */
package app.settings;

import android.widget.ImageView;
import android.widget.TextView;

import databinding.ItemImageBinding;
import databinding.ItemLabelBinding;
import databinding.ItemNoteBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class UnsupportedBinder implements Function1 {
    public final int type;
    public final AdapterDelegateViewBindingViewHolder binding;

    public UnsupportedBinder(AdapterDelegateViewBindingViewHolder binding, PlaylistFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder binding = this.binding;

        // 0 uses the label layout, 1 the note layout, and any other value the image layout. A
        // binding of another class throws ClassCastException at the cast, and a null item throws
        // NullPointerException at getClass, both before the explicit throw.
        switch (type) {
            case 0:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                TextView label = ((ItemLabelBinding) binding.getBinding()).label;
                binding.getItem().getClass();
                throw new ClassCastException();
            case 1:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                TextView note = ((ItemNoteBinding) binding.getBinding()).text;
                binding.getItem().getClass();
                throw new ClassCastException();
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ImageView image = ((ItemImageBinding) binding.getBinding()).image;
                binding.getItem().getClass();
                throw new ClassCastException();
        }
    }
}
