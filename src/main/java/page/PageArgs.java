/*
 * Builds a page screen's arguments from a navigation Bundle, which must hold pageId: there is no
 * default, so a Bundle without it throws.
 */
package page;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of a page screen: the page to show. */
public final class PageArgs implements NavArgs {
    public final int pageId;

    public PageArgs(int pageId) {
        this.pageId = pageId;
    }

    public static PageArgs fromBundle(Bundle bundle) {
        // Set before any read so that parcelled values unparcel with the app's class loader.
        bundle.setClassLoader(PageArgs.class.getClassLoader());
        if (!bundle.containsKey("pageId")) {
            throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
        }
        return new PageArgs(bundle.getInt("pageId"));
    }
}
