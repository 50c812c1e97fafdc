/* Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its R8 name:
   getItemOffsets is c. */
package H0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.ItemDecoration {
    public void c(Rect outRect, View view, RecyclerView parent, m0_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        c(outRect, view, parent, new m0_2(state));
    }
}
