/*
 * Robolectric tests of playback. The activity or a test sends a command to the audio service, the
 * test delivers it by hand, and the test then checks that the service's queue, the player's media
 * items and the bottom-sheet lists hold the same media ids in the same order. Other tests cover
 * the service's binding and teardown, the queue the media session shows and how it skips, the
 * download request a new track starts, and a track's round trip through a Parcel. Reflection
 * reaches session internals that Robolectric's controllers don't expose.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.aarti.AartiFactory;
import app.audio.session.AudioMediaInfo;

import com.google.android.exoplayer2.Player;

import in.sytatra.audioplayer.AudioDownloadService;
import in.sytatra.audioplayer.AudioPlayerService;

import items.AudioItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import player.ExoPlayerImpl;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /** The system's part: the command the app started reaches the service. */
    private static Intent deliverNextCommand() {
        Intent command;
        // Takes started-service intents in order and consumes and skips any meant for another
        // component. At least one AudioPlayerService command must be pending, or the loop runs out
        // of intents.
        do {
            command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!command.getComponent().getClassName().equals(AudioPlayerService.class.getName()));
        // Runs the command directly on the service that TestApp holds, with flags 0 and start id
        // 1, and calls TestApp.settle before any state is read.
        TestApp.service.get().onStartCommand(command, 0, 1);
        TestApp.settle();
        return command;
    }

    private static List<String> queue() {
        List<String> ids = new ArrayList<>();
        // Media ids in the order the service's queue manager holds them.
        for (AudioMediaInfo info : TestApp.service.get().audioQueueManager.getQueue()) {
            ids.add(info.mediaId);
        }
        return ids;
    }

    private static List<String> playerItems() {
        ExoPlayerImpl player = TestApp.service.get().player;
        List<String> ids = new ArrayList<>();
        // Media ids of the player's items by index, to compare with queue().
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    private static List<String> sheet(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Each adapter item is cast to AudioItem, so the list must hold only track rows.
        for (Object item : ((AsyncListDifferDelegationAdapter) list.getAdapter()).getItems()) {
            ids.add(((AudioItem) item).mediaInfo.mediaId);
        }
        return ids;
    }

    @Test
    public void playAddRemoveAndReplaceKeepQueuePlayerAndSheetsInStep() {
        MainActivity activity = TestApp.launch().get();
        TestApp.nav(activity).navigate(R.id.mandirFrag);
        TestApp.settle();
        RecyclerView songs = activity.getBinding().bottomSheetList;
        List<String> offered = sheet(songs);
        // The temple screen's song sheet is expected to offer 11 tracks.
        assertEquals(11, offered.size());

        // Tapping row 2 plays that track: the queue becomes just that track, the player matches it
        // and starts, and the queue button appears.
        TestApp.row(songs, 2).performClick();
        Intent play = deliverNextCommand();
        assertEquals("PLAY_SONG", play.getStringExtra("SERVICE_COMMAND"));
        assertEquals(List.of(offered.get(2)), queue());
        assertEquals(queue(), playerItems());
        assertTrue(TestApp.service.get().player.getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.getBinding().musicQueueButton.getVisibility());
        assertEquals(AartiFactory.createAarti(0).title, activity.getBinding().playerTitle.getText().toString());
        assertEquals(offered.get(2), activity.getCurrentMediaInfo().mediaId);

        // A row's action button adds its track, and the two adds append after the playing track in
        // tap order.
        TestApp.row(songs, 3).findViewById(R.id.actionButton).performClick();
        assertEquals("ADD_SONG", deliverNextCommand().getStringExtra("SERVICE_COMMAND"));
        TestApp.row(songs, 4).findViewById(R.id.actionButton).performClick();
        // The second add's command is delivered without checking its name; the queue check below
        // shows its effect.
        deliverNextCommand();
        assertEquals(List.of(offered.get(2), offered.get(3), offered.get(4)), queue());
        assertEquals(queue(), playerItems());

        activity.getBinding().musicQueueButton.performClick();
        TestApp.settle();
        RecyclerView queueSheet = activity.getBinding().musicQueueList;
        assertEquals(queue(), sheet(queueSheet));
        // Deleting queue row 1 removes the middle track, and the queue, the player and the queue
        // sheet all drop it together.
        TestApp.row(queueSheet, 1).findViewById(R.id.clickableView).performClick();
        assertEquals("DELETE_SONG", deliverNextCommand().getStringExtra("SERVICE_COMMAND"));
        assertEquals(List.of(offered.get(2), offered.get(4)), queue());
        assertEquals(queue(), playerItems());
        assertEquals(queue(), sheet(queueSheet));

        ArrayList<AudioMediaInfo> list = new ArrayList<>(List.of(AartiFactory.createAarti(7), AartiFactory.createAarti(8)));
        Intent replace = new Intent(activity, AudioPlayerService.class).putExtra("SERVICE_COMMAND", "SET_PLAY_LIST")
                .putParcelableArrayListExtra("audio_files", list);
        // SET_PLAY_LIST replaces the whole queue. The current track already reads mahagauri before
        // settle, so the activity is told while onStartCommand runs.
        TestApp.service.get().onStartCommand(replace, 0, 1);
        assertEquals("mahagauri", activity.getCurrentMediaInfo().mediaId);
        TestApp.settle();
        assertEquals(List.of("mahagauri", "shidhhidhatri"), queue());
        assertEquals(queue(), playerItems());
        assertEquals(queue(), sheet(queueSheet));
    }

    @Test
    public void theCurrentTrackOnlyResumesAndABlankTrackIsNotSent() {
        MainActivity activity = TestApp.launch().get();
        AudioMediaInfo aarti = AartiFactory.createAarti(1);
        activity.playMedia(aarti);
        deliverNextCommand();
        // Pausing and then asking for the same track again resumes it without adding a second
        // queue entry.
        TestApp.service.get().player.setPlayWhenReady(false);
        activity.playMedia(aarti);
        deliverNextCommand();
        assertEquals(List.of("bhramcharini"), queue());
        assertTrue(TestApp.service.get().player.getPlayWhenReady());

        // Cleared first so that the null check below sees only what the blank track would start.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // A media id of a single space counts as blank, so playMedia starts no service command.
        activity.playMedia(new AudioMediaInfo(" ", "blank", "t", "", 0));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void removingATrackThatIsNotQueuedLeavesTheQueue() {
        MainActivity activity = TestApp.launch().get();
        activity.playMedia(AartiFactory.createAarti(2));
        deliverNextCommand();
        // Asks the service to delete a track that was never queued; the one queued track stays and
        // the player still matches.
        Intent remove = new Intent(activity, AudioPlayerService.class).putExtra("SERVICE_COMMAND", "DELETE_SONG")
                .putExtra("audio_files", AartiFactory.createAarti(3));
        TestApp.service.get().onStartCommand(remove, 0, 1);
        TestApp.settle();
        assertEquals(List.of("chandraghanta"), queue());
        assertEquals(queue(), playerItems());
    }

    @Test
    public void theServiceBuildsBindsAndReleasesItsPlayer() {
        ActivityController<MainActivity> controller = TestApp.launch();
        AudioPlayerService service = TestApp.service.get();
        // After launch the session is active, onBind returns the service's binder, and the
        // activity's manager and the service each hold the other.
        assertTrue(service.mediaSession.isActive());
        assertSame(service.binder, service.onBind(new Intent()));
        assertSame(service, controller.get().musicPlayerManager.service);
        assertTrue(service.activities.contains(controller.get().musicPlayerManager));

        controller.get().playMedia(AartiFactory.createAarti(0));
        deliverNextCommand();
        // Destroying the service leaves its player idle.
        TestApp.service.destroy();
        assertEquals(Player.STATE_IDLE, service.player.getPlaybackState());

        // stopAndFinish stops the service and also finishes the bound activity.
        AudioPlayerService.stopAndFinish(service);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theConnectionFollowsTheActivityAndGivesTheCurrentTrack() {
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        // No track is current until one has been played.
        assertNull(activity.getCurrentMediaInfo());
        activity.playMedia(AartiFactory.createAarti(4));
        deliverNextCommand();
        assertEquals("skandmata", activity.getCurrentMediaInfo().mediaId);
        // The on-screen player control is wired to the service's own player.
        assertEquals(TestApp.service.get().player, activity.getBinding().playerControlView.getPlayer());

        // Stopping the activity unbinds its connection; destroying it clears the manager's service
        // and takes the manager off the service's list.
        controller.pause().stop();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() > 0);
        controller.destroy();
        assertNull(activity.musicPlayerManager.service);
        assertFalse(TestApp.service.get().activities.contains(activity.musicPlayerManager));
    }

    /** The queue the session shows its controllers, which Robolectric's controllers can't read back. */
    private static List<MediaSessionCompat.QueueItem> sessionQueue() throws Exception {
        // mImpl holds the API 21 implementation, and its mQueue field is read as the session's
        // queue; the cast is unchecked.
        java.lang.reflect.Field impl = MediaSessionCompat.class.getDeclaredField("mImpl");
        impl.setAccessible(true);
        java.lang.reflect.Field queue = Class.forName(MediaSessionCompat.class.getName() + "$MediaSessionImplApi21").getDeclaredField("mQueue");
        queue.setAccessible(true);
        return (List<MediaSessionCompat.QueueItem>) queue.get(impl.get(TestApp.service.get().mediaSession));
    }

    /** What the system calls on the session when a media controller asks it to skip to a queue item. */
    private static void skipToQueueItem(long id) throws Exception {
        Object session = TestApp.service.get().mediaSession.getMediaSession();
        // mCbStub is the framework session's binder stub. Calling its onSkipToTrack with a caller
        // package, pid 1, uid 10001 and the queue id takes the same path as a controller's
        // request.
        java.lang.reflect.Field stub = android.media.session.MediaSession.class.getDeclaredField("mCbStub");
        stub.setAccessible(true);
        Object calls = stub.get(session);
        calls.getClass().getMethod("onSkipToTrack", String.class, int.class, int.class, long.class)
                .invoke(calls, "a.controller", 1, 10001, id);
        TestApp.settle();
    }

    @Test
    public void theSessionShowsEachQueuedTrackAndSkipsOnlyWithinTheQueue() throws Exception {
        MainActivity activity = TestApp.launch().get();
        ArrayList<AudioMediaInfo> list = new ArrayList<>(List.of(AartiFactory.createAarti(5), AartiFactory.createAarti(6)));
        TestApp.service.get().onStartCommand(new Intent(activity, AudioPlayerService.class).putExtra("SERVICE_COMMAND", "SET_PLAY_LIST")
                .putParcelableArrayListExtra("audio_files", list), 0, 1);
        TestApp.settle();
        // Queue ids run 0 and 1 in list order, and each item carries the track's media id, its
        // title and an icon bitmap.
        List<MediaSessionCompat.QueueItem> queue = sessionQueue();
        assertEquals(2, queue.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(i, queue.get(i).getQueueId());
            assertEquals(list.get(i).mediaId, queue.get(i).getDescription().getMediaId());
            assertEquals(list.get(i).title, queue.get(i).getDescription().getTitle().toString());
            assertNotNull(queue.get(i).getDescription().getIconBitmap());
        }

        ExoPlayerImpl player = TestApp.service.get().player;
        // Skipping to id 1 moves the player to index 1; id -1 matches no queue item and is
        // ignored; id 0 returns to the first track.
        skipToQueueItem(1);
        assertEquals(1, player.getCurrentMediaItemIndex());
        skipToQueueItem(-1);
        assertEquals(1, player.getCurrentMediaItemIndex());
        skipToQueueItem(0);
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void aNewTrackIsSentForDownload() {
        MainActivity activity = TestApp.launch().get();
        activity.playMedia(AartiFactory.createAarti(6));
        deliverNextCommand();
        // After the play command, the next started service is the download service with an
        // ADD_DOWNLOAD action, and its request id is the track's uri.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD", download.getAction());
        com.google.android.exoplayer2.offline.DownloadRequest request = download.getParcelableExtra("download_request");
        assertEquals(AartiFactory.createAarti(6).uri, request.id);
    }

    @Test
    public void aTrackTravelsInAParcel() {
        AudioMediaInfo info = AartiFactory.createAarti(7);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        assertEquals(info, AudioMediaInfo.CREATOR.createFromParcel(parcel));
    }
}
