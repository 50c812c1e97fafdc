package base;

import app.audio.session.AudioMediaInfo;
import app.settings.PlaylistFragment;

/** The reader screen for a page: which page it shows and whether that page's track is current. */
public abstract class BaseFragment extends PlaylistFragment {
    public boolean isActive = true;

    public int getPageId() {
        return 0;
    }

    public boolean isCurrentMedia(AudioMediaInfo mediaInfo) {
        return false;
    }

    /** Shows the play button for the page's track, or the music button when it is current. */
    public final void showPage(AudioMediaInfo mediaInfo, String title, boolean isCurrent) {
        setPlayButton(mediaInfo, title, isCurrent);
    }
}
