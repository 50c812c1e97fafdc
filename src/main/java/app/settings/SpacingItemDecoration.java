/*
 * Adds equal padding on all sides of each RecyclerView item, using a pixel size read once from
 * resources.
 */
package app.settings;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import in.sytatra.navratrivratkatha.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacingPx;

    public SpacingItemDecoration(Context context) {
        super();
        // getDimensionPixelSize converts the dimension to whole pixels for the device's density,
        // once, when the decoration is built.
        spacingPx = context.getResources().getDimensionPixelSize(R.dimen.item_spacing);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // All four sides get the same inset, so neighbouring items end up twice that far apart: 8
        // px gives 16 px between items and 8 px at the list edges.
        outRect.set(spacingPx, spacingPx, spacingPx, spacingPx);
    }
}
