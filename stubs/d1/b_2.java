/* Stand-in for an R8-named DiffUtil.ItemCallback: two items are the same when they are equal. */
package d1;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class b_2 extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
