/*
 * Receives ExoPlayer events for the audio player service and relays them to the bound screens.
 * Each entry in service.activities is an AudioServiceConnection whose listener set gets
 * playing-state and track-change calls, while queue updates go through the service's
 * playerListener. A play request is latched into service.isStarted, and once that flag is set, a
 * later return to the idle state stops the service. Player errors are only logged, under a
 * readable name.
 */
package app.audio.session;

import android.util.Log;

import app.logging.LoggerHolder;
import in.sytatra.audioplayer.AudioPlayerService;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public final class AudioPlayerListener implements Player.Listener {
    public final AudioPlayerService service;

    public AudioPlayerListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Iterates the service's live connection list; the log line sits inside the loop, so it is
        // written once per connected screen and not at all when none is connected.
        for (AudioServiceConnection connection : (ArrayList<AudioServiceConnection>) this.service.activities) {
            LoggerHolder.getLogger().logWithAutoTag("player state changed- playbackState " + isPlaying);
            // Every listener of every connection receives the same flag, in the LinkedHashSet's
            // registration order.
            Iterator iterator = connection.listeners.iterator();
            while (iterator.hasNext()) {
                ((PlaybackListener) iterator.next()).onPlayingChanged(isPlaying);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        LoggerHolder.getLogger().logWithAutoTag("AudioPlayerService state changed- playWhenReady: " + playWhenReady);
        // Only a true value is recorded and nothing here clears isStarted, so after the first play
        // request it stays set.
        if (playWhenReady) {
            this.service.isStarted = true;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        LoggerHolder.getLogger().logWithAutoTag("AudioPlayerService state changed- playbackState: " + playbackState);

        // 1 is the idle state
        if (service.isStarted && playbackState == 1) {
            LoggerHolder.getLogger().logWithAutoTag("AudioPlayerService Stopping player");
            AudioPlayerService.stopAndFinish(service);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        AudioPlayerService service = this.service;
        AudioQueueManager audioQueueManager = service.audioQueueManager;

        // The track is read from the queue manager rather than from mediaItem, and listeners hear
        // nothing when it returns null.
        AudioMediaInfo currentMediaInfo = audioQueueManager.getCurrentMediaInfo();
        if (currentMediaInfo != null) {
            for (AudioServiceConnection connection : (ArrayList<AudioServiceConnection>) service.activities) {
                Iterator iterator = connection.listeners.iterator();
                while (iterator.hasNext()) {
                    ((PlaybackListener) iterator.next()).onTrackChanged(currentMediaInfo);
                }
            }
        }

        AudioQueueManager audioQueueManager2 = service.audioQueueManager;

        // The queue is republished on every transition, so listeners are refreshed even when the
        // track update above was skipped.
        List queue = audioQueueManager2.getQueue();
        service.playerListener.notifyQueueChanged(queue);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Maps the numeric code to the ERROR_CODE_ name listed below for the log line; for
        // example, 2001 is logged as ERROR_CODE_IO_NETWORK_CONNECTION_FAILED 2001.
        int errorCode = error.errorCode;
        String errorName;
        switch (errorCode) {
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes are split at 1000000: codes of 1000000 and above are logged as
                // custom error code, and anything lower, such as 1500 or a negative value, as
                // invalid error code.
                errorName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // Logging is the only reaction: the player is not reset or released here, and no
        // PlaybackListener is told about the error.
        Log.d(
            AudioPlayerListener.class.getSimpleName(),
            "AudioPlayerService onPlayerError: source: " + errorName + ' ' + errorCode
        );
    }

}
