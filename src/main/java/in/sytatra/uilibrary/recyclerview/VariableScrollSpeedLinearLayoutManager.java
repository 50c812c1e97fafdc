/*
 * Overrides smooth scrolling so that each request builds a fresh AutoScrollSmoothScroller from the
 * RecyclerView's context and this manager, then starts it towards the requested position.
 */
package in.sytatra.uilibrary.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [LinearLayoutManager] that gives you control about smooth scroller's moving speed.
 */
public final class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {
	/**
	 * Starts at 0f until assigned.
	 */
	public float scrollSpeed;

	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int postion) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		Intrinsics.checkNotNullParameter(state, "state");
		Context context = recyclerView.getContext();
		// A new scroller is created per call; startSmoothScroll replaces any scroll already
		// running.
		RecyclerView.SmoothScroller smoothScroller = (RecyclerView.SmoothScroller) (new AutoScrollSmoothScroller(2, context, this));
		smoothScroller.setTargetPosition(postion);
		this.startSmoothScroll(smoothScroller);
	}

	public VariableScrollSpeedLinearLayoutManager(int orientation) {
		// reverseLayout is false, so items are laid out from the start edge in the given
		// orientation.
		super(null, orientation, false);
	}
}
