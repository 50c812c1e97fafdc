package app.settings;

/**
 * Pairs a fragment with a position and holds no behaviour of its own.
 */
public final class HomeRef {
    public final int position;
    public final PlaylistFragment fragment;

    public HomeRef(PlaylistFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
