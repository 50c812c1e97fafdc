/*
 * Feeds the temple screen's ViewPager2, with one page per item. Each page is a new
 * MandirImageFragment whose arguments carry the item's image resource and text. The page count is
 * the size of the list.
 */
package app.mandir;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The temple's hero pages: one MandirImageFragment for each image, with its image and text. */
public final class HeroPagerAdapter extends FragmentStateAdapter {
    public final List items;

    public HeroPagerAdapter(Fragment fragment, List items) {
        super(fragment);
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each item is cast to HeroImageInfo, so the list must hold only that type.
        HeroImageInfo info = (HeroImageInfo) items.get(position);
        Bundle args = new Bundle();
        args.putInt("IMAGE", info.imageResId);
        args.putString("TEXT", info.aboutText);
        MandirImageFragment page = new MandirImageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
