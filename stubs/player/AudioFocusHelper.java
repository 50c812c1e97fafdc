/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: AudioFocusManager; the player handles
   audio focus itself once it has the audio attributes. */
package player;

public final class AudioFocusHelper {
    public Object playerControl;

    public void setAudioAttributes(attributes.AudioAttributes audioAttributes) {
    }

    /** Always lets the player play when ready (PLAYER_COMMAND_PLAY_WHEN_READY). */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return 1;
    }

    public void abandonAudioFocus() {
    }
}
