/*
 * An item decoration that adds itself to the given list. After the items draw, it paints a 4dp bar
 * down the right edge: a translucent full-height track, and a thumb whose position and length
 * follow the list's scroll offset and visible extent.
 */
package list;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/** A thin bar at the list's right edge: a track in one colour, the visible part in the other. */
public final class ScrollIndicator extends RecyclerView.ItemDecoration {
    public final Paint trackPaint = new Paint();
    public final Paint thumbPaint = new Paint();
    public final float width;

    public ScrollIndicator(RecyclerView recyclerView, int trackColor, int thumbColor) {
        trackPaint.setColor(trackColor);
        // Calling setAlpha after setColor replaces the track colour's own alpha with 60 out of
        // 255.
        trackPaint.setAlpha(60);
        thumbPaint.setColor(thumbColor);
        // Converts 4 dp to pixels using the display density, so density 2.5 gives 10 pixels.
        width = 4 * recyclerView.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int range = parent.computeVerticalScrollRange();
        int extent = parent.computeVerticalScrollExtent();
        // Nothing is drawn when all the content fits. The range 0 check also keeps the divisions
        // below from dividing by zero.
        if (range <= extent || range == 0) {
            return;
        }
        float right = parent.getWidth();
        float height = parent.getHeight();
        canvas.drawRect(right - width, 0, right, height, trackPaint);
        // Example: height 1000, offset 500, range 4000 and extent 1000 give a top of 125 and a
        // thumb length of 250.
        float top = height * parent.computeVerticalScrollOffset() / range;
        canvas.drawRect(right - width, top, right, top + height * extent / range, thumbPaint);
    }
}
