/*
 * Gives code that fills queue rows one type with a root, an image and a title. It has no inflate
 * or bind, so a subclass must look up the views itself and pass them to the protected constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A queued song row: the queue row's binding as the row binder sees it. */
public abstract class ItemQueueSongBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    protected ItemQueueSongBinding(ConstraintLayout root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
