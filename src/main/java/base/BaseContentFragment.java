package base;

import android.os.Bundle;
import android.view.View;

import app.audio.session.AudioMediaInfo;
import app.settings.PlaylistFragment;

/** The reader screen of the nine forms: observers start with the view. */
public abstract class BaseContentFragment extends PlaylistFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
    }

    public void setupObservers() {
    }

    public boolean isCurrentAudio(AudioMediaInfo audio) {
        return false;
    }

    /** Shows the play button for the aarti, or the music button when it is current. */
    public final void showAudio(AudioMediaInfo audio, String title, boolean playing) {
        setPlayButton(audio, title, playing);
    }
}
