/*
 * When the user turns the hero pager, records the new page as the temple view model's selected
 * index. It also pushes the page to the selection LiveData.
 */
package app.mandir;

import androidx.viewpager2.widget.ViewPager2;

/** Keeps the temple view model's selection on the page the user turns to. */
public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MandirFragment fragment;

    public PageSelectionCallback(int kind, MandirFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        MandirViewModel viewModel = (MandirViewModel) fragment.viewModel.getValue();
        viewModel.selectedIndex = position;
        // LiveData.setValue notifies observers even when the value is equal. This check keeps an
        // unchanged page from notifying them again.
        if (!Integer.valueOf(position).equals(viewModel.selection.getValue())) {
            viewModel.selection.setValue(position);
        }
    }
}
