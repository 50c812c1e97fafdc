/*
 * Inflates layout activity_main and looks up its nine named child views once, exposing them as
 * typed fields beside the CoordinatorLayout root. Construction fails fast: any required id absent
 * from the inflated tree throws before a binding exists. Callers can therefore use every field
 * without null checks.
 */
package in.sytatra.navratrivratkatha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.sytatra.navratrivratkatha.R;

/** View binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    public final BottomNavigationView bottomNavigation;
    public final View bottomSheet;
    public final RecyclerView bottomSheetList;
    public final View musicQueueBottomSheet;
    public final View musicQueueButton;
    public final RecyclerView musicQueueList;
    public final PlayerControlView playerControlView;
    public final ImageView playerImage;
    public final TextView playerTitle;

    /**
     * Private, so a binding only comes from inflate. Each require call searches the tree under
     * root. A cast throws ClassCastException if the layout gives an id a different view type.
     */
    private ActivityMainBinding(CoordinatorLayout root) {
        this.root = root;
        this.bottomNavigation = (BottomNavigationView) require(root, R.id.bottomNavigation);
        this.bottomSheet = require(root, R.id.bottomSheet);
        this.bottomSheetList = (RecyclerView) require(root, R.id.bottomSheetList);
        this.musicQueueBottomSheet = require(root, R.id.musicQueueBottomSheet);
        this.musicQueueButton = require(root, R.id.musicQueueButton);
        this.musicQueueList = (RecyclerView) require(root, R.id.musicQueueList);
        this.playerControlView = (PlayerControlView) require(root, R.id.playerControlView);
        this.playerImage = (ImageView) require(root, R.id.playerImage);
        this.playerTitle = (TextView) require(root, R.id.playerTitle);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, inflate returns the layout's own root view. That
        // view must be a CoordinatorLayout for the cast to succeed. Layout params that a parent
        // would supply are not applied.
        return new ActivityMainBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    private static View require(View root, int id) {
        // Searches root's descendants for the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the missing id by its resource name, for example
            // in.sytatra.navratrivratkatha:id/playerTitle, which points straight at the layout
            // lacking it.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
