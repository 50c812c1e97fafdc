package app.settings;

import com.google.android.material.button.MaterialButton;

/**
 * One of the four alignment buttons: checking it stores its position as the text alignment.
 */
public final class HomeRef implements MaterialButton.OnCheckedChangeListener {
    public final int position;
    public final PlaylistFragment fragment;

    public HomeRef(PlaylistFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(MaterialButton button, boolean isChecked) {
        if (isChecked) {
            fragment.getViewModel().seekTo(position);
        }
    }
}
