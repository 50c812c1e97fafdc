package in.sytatra.uilibrary.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** The auto-scroll: at scroll speed 1 it moves one inch a second, faster or slower with the speed. */
public final class AutoScrollSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final VariableScrollSpeedLinearLayoutManager layoutManager;

    public AutoScrollSmoothScroller(int kind, Context context, VariableScrollSpeedLinearLayoutManager layoutManager) {
        super(context);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 1000f / (displayMetrics.densityDpi * layoutManager.scrollSpeed);
    }
}
