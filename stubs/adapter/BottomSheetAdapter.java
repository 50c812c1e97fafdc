/* Stand-in for AsyncListDifferDelegationAdapter under the name the app gives it: e is its differ,
   whose b submits a list. */
package adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

public class BottomSheetAdapter extends AsyncListDifferDelegationAdapter<Object> {
    public final Differ e;

    public BottomSheetAdapter(DiffUtil.ItemCallback<Object> callback, AdapterDelegate<List<Object>>... delegates) {
        super(callback, delegates);
        e = new Differ(differ);
    }

    public static final class Differ {
        public final AsyncListDiffer<Object> differ;

        public Differ(AsyncListDiffer<Object> differ) {
            this.differ = differ;
        }

        public void b(List list, Runnable commitCallback) {
            differ.submitList(list, commitCallback);
        }
    }
}
