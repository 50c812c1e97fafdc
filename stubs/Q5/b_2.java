/* Stand-in for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter under its R8 name,
   built from the view-binding delegates R5.c_2. */
package Q5;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public class b_2 extends adapter.BottomSheetAdapter {
    public b_2(DiffUtil.ItemCallback callback, R5.c_2... delegates) {
        super(callback, R5.c_2.delegates(delegates));
    }
}
