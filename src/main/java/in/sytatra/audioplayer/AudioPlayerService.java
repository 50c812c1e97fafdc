/*
 * Runs an Android service, both bound and started, that owns one audio player, its queue manager,
 * a media session and a playback notification. onCreate builds the player, registers
 * playerListener on the queue's playlist state and applies audio attributes. It then attaches the
 * notification manager and the media session connector to that same player. onDestroy releases the
 * session, detaches the connector and the notification manager, and then releases the player step
 * by step. onStartCommand reads a SERVICE_COMMAND string from each intent and replaces, extends,
 * trims or plays from the queue. The player field and the other late-set fields throw when read
 * before onCreate has set them.
 */
package in.sytatra.audioplayer;

import kotlin.jvm.internal.Intrinsics;
import helpers.EventRunnable;
import helpers.SpatializerHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import trackselection.AudioSpatializerHelper;
import trackselection.SpatializerStateListener;

import ui.PlayerNotificationManager;

import upstream.BandwidthEstimator;
import upstream.ListenerEntry;
import upstream.ListenerHolder;

import player.AudioFocusHelper;
import player.ExoPlayerImpl;
import player.ExoPlayerImplInternal;
import player.ExoPlayerLibraryInfo;
import player.ExoPlayerBuilder;
import player.PlaybackController;
import player.PlaybackInfo;

import util.EventDispatcher;
import util.ListenerQueue;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import app.audio.session.AudioMediaInfo;
import app.audio.session.AudioServiceBinder;
import app.audio.session.QueueChangeNotifier;
import app.audio.session.AudioPlayerListener;
import app.audio.session.MediaSessionQueueHelper;
import app.audio.session.AudioQueueManager;
import app.audio.session.AudioServiceConnection;

import adapters.NotificationDescriptionAdapter;

import notifications.NotificationAdapter;

import state.NotificationTitle;
import state.PlaylistState;

import attributes.AudioAttributes;

import mediasession.MediaSessionConnector;

import actions.DeferredAction;

import events.PlayerEvent;

import analytics.PlayerAnalytics;


import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat.Token;
import android.util.Log;
import android.view.Surface;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.LoggerHolder;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import in.sytatra.navratrivratkatha.R;

public final class AudioPlayerService extends Service {
    public static final int NOTIFICATION_ID = 1;

    public PendingIntent contentIntent;

    public boolean isStarted;

    /**
     * Set in onCreate; each command handler below throws instead of running while it is still
     * null.
     */
    public AudioQueueManager audioQueueManager;

    /**
     * Connections whose activities stopAndFinish finishes when playback is torn down.
     */
    public final ArrayList<AudioServiceConnection> activities = new ArrayList<>();

    public ExoPlayerImpl player;

    public MediaSessionConnector mediaSessionConnector;

    public PlayerNotificationManager playerNotificationManager;

    /**
     * Added to the queue's playlist state listeners in onCreate, before any command can change the
     * queue.
     */
    public final QueueChangeNotifier playerListener = new QueueChangeNotifier(this);

    public MediaSessionCompat mediaSession;

    /**
     * Returned from every onBind call, so all clients share this one binder.
     */
    public final AudioServiceBinder binder = new AudioServiceBinder(this);

    /**
     * Removes the foreground notification, stops the service, and then finishes the activity of
     * each connection held in activities.
     */
    public static final void stopAndFinish(AudioPlayerService service) {
        service.stopForeground(true);
        service.stopSelf();
        for (AudioServiceConnection connection : service.activities) {
            connection.activity.finish();
        }
    }

    /**
     * Returns the player built in onCreate; before that the Kotlin helper throws an
     * UninitializedPropertyAccessException, so the statement after it is never reached.
     */
    public final PlaybackController getPlayer() {
        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            return exoPlayerImpl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ExoPlayerBuilder player = new ExoPlayerBuilder(this);
        // The builder may build only once; a second use fails checkState with an
        // IllegalStateException, and setting the flag afterwards enforces that.
        Assertions.checkState(!player.buildCalled);
        player.buildCalled = true;
        this.player = new ExoPlayerImpl(player);

        // The queue manager must exist before the listener is added, because the listener goes
        // onto its playlist state.
        this.audioQueueManager = new AudioQueueManager(this, getPlayer());
        PlaylistState playlistState = audioQueueManager.playlistState;
        Intrinsics.checkNotNullParameter(playerListener, "listener");
        playlistState.listeners.add(playerListener);

        PlaybackController controller = getPlayer();
        MediaSource[] mediaSources = new MediaSource[0];
        // The concatenating source is built but not handed to the player, which starts with no
        // sources.
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource(mediaSources);
        ExoPlayerImpl sourcePlayer = (ExoPlayerImpl) controller;
        sourcePlayer.verifyApplicationThread();
        // The songs are the player's own items, so that they share indices with the playlist.
        List singleSource = Collections.emptyList();
        sourcePlayer.verifyApplicationThread();
        // Starts the player from an empty item list with the flag true, so every later item comes
        // from the queue commands.
        sourcePlayer.setMediaSources(singleSource, true);

        AudioAttributes createAudioAttributes = new AudioAttributes(2, 0, 1, 1, 0);
        ExoPlayerImpl audioPlayer = (ExoPlayerImpl) getPlayer();
        audioPlayer.verifyApplicationThread();
        // Audio attributes are applied only while the player is not released.
        if (!audioPlayer.playerReleased) {
            boolean sameAttributes = Util.areEqual(audioPlayer.audioAttributes, createAudioAttributes);
            ListenerQueue listeners = audioPlayer.listeners;
            // Renderers are messaged and a listener event is queued only when the attributes
            // actually change; the focus manager and the track selector get them either way.
            if (!sameAttributes) {
                audioPlayer.audioAttributes = createAudioAttributes;
                audioPlayer.sendRendererMessage(1, 3, createAudioAttributes);
                listeners.queueEvent(20, new DeferredAction(13, createAudioAttributes));
            }
            AudioFocusHelper audioFocusManager = audioPlayer.audioFocusManager;
            audioFocusManager.setAudioAttributes(createAudioAttributes);
            audioPlayer.trackSelector.setAudioAttributes(createAudioAttributes);
            boolean playWhenReady = audioPlayer.getPlayWhenReady();
            int playerCommand = audioFocusManager.updateAudioFocus(audioPlayer.getPlaybackState(), playWhenReady);
            // Recomputes play-when-ready from the focus result: with playWhenReady true and a
            // command of 0 the second argument is 2, with a command of 1 it is 1, and with
            // playWhenReady false it is always 1.
            audioPlayer.updatePlayWhenReady(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
            // Queued events go out only here, so listeners see the attribute change after all the
            // player state above has been updated.
            listeners.flushEvents();
        }

        ((ExoPlayerImpl) getPlayer()).listeners.add(new AudioPlayerListener(this));

        NotificationAdapter createMediaDescriptionAdapter = new NotificationAdapter(17, this);
        NotificationDescriptionAdapter createCustomMediaNotificationHandler = new NotificationDescriptionAdapter(14, this);
        NotificationTitle createNotificationOnClick = new NotificationTitle(17, this);
        // The channel is created before the notification manager exists, so it is in place before
        // any playback notification can be posted.
        NotificationUtil.createNotificationChannel(this, "playback_channel_id", R.string.playback_channel_name, R.string.playback_channel_description, NotificationUtil.IMPORTANCE_LOW);

        PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager(this, createMediaDescriptionAdapter, createCustomMediaNotificationHandler, createNotificationOnClick);
        this.playerNotificationManager = playerNotificationManager;

        // Turning an action off refreshes the notification if it is already shown.
        if (playerNotificationManager.useNextAction) {
            playerNotificationManager.useNextAction = false;
            if (playerNotificationManager.isNotificationStarted) {
                Handler handler = playerNotificationManager.mainHandler;
                // Checking for a pending message merges several refresh requests into one, so a
                // single redraw covers both action changes.
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                }
            }
        }
        if (playerNotificationManager.usePreviousAction) {
            playerNotificationManager.usePreviousAction = false;
            if (playerNotificationManager.isNotificationStarted) {
                Handler handler = playerNotificationManager.mainHandler;
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                }
            }
        }
        // The player is attached only after the action flags are set, so the first notification is
        // built without them.
        playerNotificationManager.setPlayer(getPlayer());

        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "AudioPlayerService");
        this.mediaSession = mediaSessionCompat;

        // Activating the session before the connector is created lets media controllers find it as
        // soon as it is linked to the player.
        mediaSessionCompat.setActive(true);

        PlayerNotificationManager playerNotificationManager2 = this.playerNotificationManager;
        if (playerNotificationManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
            throw null;
        }
        MediaSessionCompat mediaSessionCompat2 = this.mediaSession;
        if (mediaSessionCompat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        Token sessionToken = mediaSessionCompat2.getSessionToken();
        // The token is stored, and a shown notification redrawn, only when it differs from the
        // stored one; an equal token changes nothing.
        if (!Util.areEqual(playerNotificationManager2.mediaSessionToken, sessionToken)) {
            playerNotificationManager2.mediaSessionToken = sessionToken;
            if (playerNotificationManager2.isNotificationStarted) {
                Handler handler = playerNotificationManager2.mainHandler;
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                }
            }
        }


        // Each field is read back and checked; a missing one throws instead of leaving the session
        // half wired.
        MediaSessionCompat mediaSessionCompat3 = this.mediaSession;
        if (mediaSessionCompat3 != null) {
            MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSessionCompat3);
            this.mediaSessionConnector = mediaSessionConnector;
            MediaSessionQueueHelper createMediaSessionQueueHelper = new MediaSessionQueueHelper(this, mediaSessionCompat3);
            MediaSessionQueueHelper mediaSessionQueueHelper = mediaSessionConnector.queueNavigator;
            // Swaps the queue navigator so connectorListeners holds the current helper exactly
            // once: any old helper is removed, and the new one is added only if it is absent.
            if (mediaSessionQueueHelper != createMediaSessionQueueHelper) {
                ArrayList arrayList = mediaSessionConnector.connectorListeners;
                if (mediaSessionQueueHelper != null) {
                    arrayList.remove(mediaSessionQueueHelper);
                }
                mediaSessionConnector.queueNavigator = createMediaSessionQueueHelper;
                if (!arrayList.contains(createMediaSessionQueueHelper)) {
                    arrayList.add(createMediaSessionQueueHelper);
                }
            }
            MediaSessionConnector mediaSessionConnector2 = this.mediaSessionConnector;
            if (mediaSessionConnector2 != null) {
                // The connector gets the same player the notification manager uses, so session
                // commands and notification buttons drive one queue.
                mediaSessionConnector2.setPlayer(getPlayer());
                ((ExoPlayerImpl) getPlayer()).updateWindow();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown order: release the session, detach the connector and the notification manager
        // from the player, then release the player. A field that onCreate never set makes this
        // throw before super.onDestroy runs.
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            mediaSessionCompat.release();
            MediaSessionConnector mediaSessionConnector = this.mediaSessionConnector;
            if (mediaSessionConnector != null) {
                mediaSessionConnector.setPlayer(null);
                PlayerNotificationManager playerNotificationManager = this.playerNotificationManager;
                if (playerNotificationManager != null) {
                    playerNotificationManager.setPlayer(null);

                    // Release the player and detach everything it registered.
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) getPlayer();
                    // Logs the release, naming the player by its identity hash so that log lines
                    // from separate player instances can be told apart.
                    StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayerImpl)))
                            .append(" [ExoPlayerLib/2.19.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
                    String registeredModulesString;
                    // The registered modules string is read under the class lock, the same lock
                    // that guards it when modules register.
                    synchronized (ExoPlayerLibraryInfo.class) {
                        registeredModulesString = ExoPlayerLibraryInfo.registeredModulesString;
                    }
                    Log.i("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
                    exoPlayerImpl.verifyApplicationThread();
                    int sdkInt = Util.SDK_INT;
                    // Below API 21 the player may hold an AudioTrack kept only to reserve its
                    // session id; it is released and the field is cleared.
                    if (sdkInt < 21) {
                        AudioTrack keepSessionIdAudioTrack = exoPlayerImpl.keepSessionIdAudioTrack;
                        if (keepSessionIdAudioTrack != null) {
                            keepSessionIdAudioTrack.release();
                            exoPlayerImpl.keepSessionIdAudioTrack = null;
                        }
                    }
                    exoPlayerImpl.volumeManager.release();
                    AudioFocusHelper audioFocusManager = exoPlayerImpl.audioFocusManager;
                    // Clearing the callback first keeps abandoning focus from calling back into a
                    // player that is shutting down.
                    audioFocusManager.playerControl = null;
                    audioFocusManager.abandonAudioFocus();
                    ExoPlayerImplInternal internalPlayer = exoPlayerImpl.internalPlayer;
                    boolean released;
                    synchronized (internalPlayer) {
                        // Under the internal player's lock, a release message is sent and the call
                        // waits up to releaseTimeoutMs for released to turn true; if the player is
                        // already released or its playback thread has died, it counts as released
                        // at once.
                        if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                            internalPlayer.handler.sendEmptyMessage(7);
                            internalPlayer.waitUninterruptibly(new DeferredAction(18, internalPlayer), internalPlayer.releaseTimeoutMs);
                            released = internalPlayer.released;
                        } else {
                            released = true;
                        }
                    }
                    // A wait that times out is reported to listeners while they are still
                    // registered, which is why this comes before listeners.release().
                    if (!released) {
                        exoPlayerImpl.listeners.sendEvent(10, new PlayerEvent(28));
                    }
                    exoPlayerImpl.listeners.release();
                    // Drops any pending playback info updates so none reach released listeners.
                    exoPlayerImpl.playbackInfoHandler.handler.removeCallbacksAndMessages(null);
                    BandwidthEstimator bandwidthMeter = exoPlayerImpl.bandwidthMeter;
                    PlayerAnalytics analyticsCollector = exoPlayerImpl.analyticsCollector;
                    CopyOnWriteArrayList<ListenerEntry> listenerEntries = (CopyOnWriteArrayList<ListenerEntry>) ((ListenerHolder) bandwidthMeter).eventDispatcher.listeners;
                    // The list is a CopyOnWriteArrayList, whose iterator walks a snapshot, so
                    // removing the analytics collector's entries inside this loop does not disturb
                    // the iteration.
                    for (ListenerEntry entry : listenerEntries) {
                        if (entry.listener == analyticsCollector) {
                            entry.released = true;
                            listenerEntries.remove(entry);
                        }
                    }
                    PlaybackInfo playbackInfo = exoPlayerImpl.playbackInfo;
                    // Playback info is rewritten step by step: the position is estimated if it was
                    // sleeping for offload, then state 1 is set, the loading period is set to its
                    // own period, buffered position is set to current position and total buffered
                    // duration to zero.
                    if (playbackInfo.sleepingForOffload) {
                        exoPlayerImpl.playbackInfo = playbackInfo.copyWithEstimatedPosition();
                    }
                    PlaybackInfo idleInfo = exoPlayerImpl.playbackInfo.copyWithPlaybackState(1);
                    exoPlayerImpl.playbackInfo = idleInfo;
                    PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
                    exoPlayerImpl.playbackInfo = loadingInfo;
                    loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
                    exoPlayerImpl.playbackInfo.totalBufferedDurationUs = 0L;
                    PlayerAnalytics analytics = exoPlayerImpl.analyticsCollector;
                    EventDispatcher analyticsHandler = analytics.handler;
                    // checkNotNull fails if the analytics handler is missing; otherwise work for
                    // the collector is posted to it, not run on this thread.
                    Assertions.checkNotNull(analyticsHandler);
                    analyticsHandler.post(new EventRunnable(5, analytics));
                    AudioSpatializerHelper trackSelector = (AudioSpatializerHelper) exoPlayerImpl.trackSelector;
                    Object lock = trackSelector.lock;
                    // The spatializer listener is removed under the track selector's lock; the
                    // Spatializer API exists only from API 32, and both the listener and the
                    // handler must be non-null before either is touched.
                    synchronized (lock) {
                        if (sdkInt >= 32) {
                            SpatializerHelper spatializerHelper = trackSelector.spatializer;
                            if (spatializerHelper != null) {
                                SpatializerStateListener stateListener = (SpatializerStateListener) spatializerHelper.listener;
                                if (stateListener != null && (Handler) spatializerHelper.handler != null) {
                                    ((Spatializer) spatializerHelper.spatializer).removeOnSpatializerStateChangedListener(stateListener);
                                    ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
                                    spatializerHelper.handler = null;
                                    spatializerHelper.listener = null;
                                }
                            }
                        }
                    }
                    // Clearing these references detaches the track selector from the player's
                    // listener and the bandwidth meter.
                    trackSelector.listener = null;
                    trackSelector.bandwidthMeter = null;
                    Surface ownedSurface = exoPlayerImpl.ownedSurface;
                    if (ownedSurface != null) {
                        ownedSurface.release();
                        exoPlayerImpl.ownedSurface = null;
                    }
                    // Setting the flag last marks the player released only after every resource
                    // above has been freed.
                    exoPlayerImpl.playerReleased = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        // The superclass is called last, after every field has been checked and released.
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A null intent, a missing command or an unknown command falls through to return 1.
        String stringExtra = intent != null ? intent.getStringExtra("SERVICE_COMMAND") : null;
        if (stringExtra != null) {
            switch (stringExtra) {
                // Finds the first queued item equal to the given song, with the index counting up
                // from 0, or -1 if none matches.
                case "DELETE_SONG":
                    AudioMediaInfo audioMediaInfo = (AudioMediaInfo) intent.getParcelableExtra("audio_files");
                    String str3 = "AudioPlayerService Add song: " + audioMediaInfo;
                    LoggerHolder.getLogger().logWithAutoTag(str3);

                    if (audioMediaInfo != null) {
                        AudioQueueManager audioQueueManager = this.audioQueueManager;
                        if (audioQueueManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                            throw null;
                        }
                        PlaylistState playlistState2 = audioQueueManager.playlistState;
                        Iterator<AudioMediaInfo> it2 = playlistState2.items.iterator();
                        Iterator<AudioMediaInfo> it3 = it2;
                        int i3 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i3 = -1;
                                break;
                            } else {
                                if (Intrinsics.areEqual(it3.next(), audioMediaInfo)) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }

                        // A song that is not queued (-1) leaves the queue as it is.
                        if (i3 != -1) {
                            // Removes the same index from the playlist state and the player,
                            // keeping them aligned: with items A, B, C, deleting B finds index 1,
                            // removes items[1] and then player items 1 to 2.
                            playlistState2.items.remove(i3);
                            playlistState2.notifyChanged();
                            ((ExoPlayerImpl) audioQueueManager.player).removeMediaItems(i3, i3 + 1);
                        }
                    }

                    break;
                case "SET_PLAY_LIST":
                    List parcelableArrayListExtra = intent.getParcelableArrayListExtra("audio_files");
                    // A missing list is treated as empty, which clears the queue and adds nothing.
                    if (parcelableArrayListExtra == null) {
                        parcelableArrayListExtra = EmptyList.INSTANCE;
                    }
                    String str4 = "AudioPlayerService Set playlist " + parcelableArrayListExtra.size();
                    LoggerHolder.getLogger().logWithAutoTag(str4);

                    AudioQueueManager audioQueueManager2 = this.audioQueueManager;
                    if (audioQueueManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                        throw null;
                    }
                    PlaylistState playlistState3 = audioQueueManager2.playlistState;
                    // Clears the playlist state and then the player; the range 0 to
                    // Integer.MAX_VALUE spans every index.
                    playlistState3.items.clear();
                    playlistState3.notifyChanged();
                    PlaybackController queuePlayer = audioQueueManager2.player;
                    ((ExoPlayerImpl) queuePlayer).removeMediaItems(0, Integer.MAX_VALUE);
                    Iterator<AudioMediaInfo> it4 = ((List<AudioMediaInfo>) parcelableArrayListExtra).iterator();
                    while (it4.hasNext()) {
                        AudioQueueManager.addMediaItem(audioQueueManager2, it4.next());
                    }

                    // The first song in the list becomes current; with an empty list no song is
                    // set, but play-when-ready is still turned on.
                    AudioMediaInfo audioMediaInfo3 = (AudioMediaInfo) CollectionsKt.firstOrNull(parcelableArrayListExtra);
                    if (audioMediaInfo3 != null) {
                        audioQueueManager2.setCurrentSong(audioMediaInfo3);
                    }

                    ((ExoPlayerImpl) queuePlayer).setPlayWhenReady(true);

                    break;
                // Plays the given song: if it is already current, playback only resumes; otherwise
                // the queue is replaced by that one song.
                case "PLAY_SONG":
                    AudioMediaInfo audioMediaInfo4 = (AudioMediaInfo) intent.getParcelableExtra("audio_files");
                    String str5 = "AudioPlayerService Play song: " + audioMediaInfo4;
                    LoggerHolder.getLogger().logWithAutoTag(str5);

                    if (audioMediaInfo4 != null) {
                        AudioQueueManager audioQueueManager4 = audioQueueManager;
                        if (audioQueueManager4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                            throw null;
                        }

                        // Compares with equals, so an equal but separate AudioMediaInfo counts as
                        // the current song and does not restart the queue.
                        if (Intrinsics.areEqual(audioQueueManager4.getCurrentMediaInfo(), audioMediaInfo4)) {
                            ((ExoPlayerImpl) audioQueueManager4.player).setPlayWhenReady(true);
                        } else {
                            PlaylistState playlistState5 = audioQueueManager4.playlistState;
                            playlistState5.items.clear();
                            playlistState5.notifyChanged();
                            ((ExoPlayerImpl) audioQueueManager4.player).removeMediaItems(0, Integer.MAX_VALUE);

                            AudioQueueManager.addMediaItem(audioQueueManager4, audioMediaInfo4);
                            audioQueueManager4.setCurrentSong(audioMediaInfo4);
                            ((ExoPlayerImpl) audioQueueManager4.player).setPlayWhenReady(true);
                        }
                    }

                    break;
                // Appends the song to the end of the queue and turns on play-when-ready; the
                // existing items and the current song stay as they are.
                case "ADD_SONG":
                    AudioMediaInfo audioMediaInfo5 = (AudioMediaInfo) intent.getParcelableExtra("audio_files");
                    String str6 = "AudioPlayerService Add song: " + audioMediaInfo5;
                    LoggerHolder.getLogger().logWithAutoTag(str6);

                    if (audioMediaInfo5 != null) {
                        AudioQueueManager audioQueueManager5 = audioQueueManager;
                        if (audioQueueManager5 != null) {
                            AudioQueueManager.addMediaItem(audioQueueManager5, audioMediaInfo5);
                            ((ExoPlayerImpl) audioQueueManager5.player).setPlayWhenReady(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                            throw null;
                        }
                    }

                    break;
                default:
                    break;
            }
        }
        // Returns 1, Service.START_STICKY, so a service killed by the system is recreated and may
        // receive a null intent, which the command check handles.
        return 1;
    }
}
