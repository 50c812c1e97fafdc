/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ExoPlayerImpl. The player is a real
   ExoPlayer; the fields stand for the internals the service's inlined code reads, and the calls that
   do work are handed on to the player. */
package player;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;
import com.google.android.exoplayer2.ForwardingPlayer;

public final class ExoPlayerImpl extends ForwardingPlayer implements PlaybackController {
    public final ExoPlayer exoPlayer;
    public boolean playerReleased;
    public attributes.AudioAttributes audioAttributes;
    public final util.ListenerQueue listeners;
    public final AudioFocusHelper audioFocusManager = new AudioFocusHelper();
    public final trackselection.AudioSpatializerHelper trackSelector = new trackselection.AudioSpatializerHelper();
    public AudioTrack keepSessionIdAudioTrack;
    public final VolumeManager volumeManager = new VolumeManager();
    public final ExoPlayerImplInternal internalPlayer;
    public final PlaybackInfoUpdate playbackInfoHandler = new PlaybackInfoUpdate();
    public final upstream.BandwidthEstimator bandwidthMeter = new upstream.ListenerHolder();
    public final analytics.PlayerAnalytics analyticsCollector = new analytics.PlayerAnalytics();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public Surface ownedSurface;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this(new ExoPlayer.Builder(builder.context).build());
    }

    private ExoPlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.listeners = new util.ListenerQueue(exoPlayer);
        this.internalPlayer = new ExoPlayerImplInternal(exoPlayer);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setMediaSources(List mediaSources, boolean resetPosition) {
        exoPlayer.setMediaSources(mediaSources, resetPosition);
    }

    /** The audio attributes message to the audio renderer: the player takes the attributes, handling focus. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        if (payload instanceof attributes.AudioAttributes) {
            exoPlayer.setAudioAttributes(((attributes.AudioAttributes) payload).attributes, true);
        }
    }

    /** The player updates its play-when-ready itself when it takes the attributes. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
    }

    /** Prepares the player for its playlist. */
    public void updateWindow() {
        exoPlayer.prepare();
    }

    public static final class VolumeManager {
        public void release() {
        }
    }

    public static final class PlaybackInfoUpdate {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
