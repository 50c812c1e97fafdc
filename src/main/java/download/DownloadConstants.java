/*
 * Abstract DownloadService base that builds one process-wide ExoPlayer DownloadManager on first
 * use. The manager writes into the cache PlayerDataSourceHolder supplies, through that holder's
 * data source factory. Progress appears in a foreground notification on the download channel.
 * Subclasses inherit the notification id, the channel and the lazily created manager. No Scheduler
 * is returned, so the service hands waiting downloads to no job scheduler.
 */
package download;

import android.app.Notification;

import app.audio.session.PlayerDataSourceHolder;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import in.sytatra.navratrivratkatha.R;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * The download service for offline copies of the tracks: downloads into PlayerDataSourceHolder's
 * cache through its data source, with a progress notification.
 */
public abstract class DownloadConstants extends DownloadService {
    public static final String DOWNLOAD_CHANNEL_ID = "download_channel";
    public static final int FOREGROUND_NOTIFICATION_ID = 2;
    /**
     * Static, so every service instance shares one manager and its download database; only the
     * synchronized getter writes it.
     */
    private static DownloadManager downloadManager;

    protected DownloadConstants() {
        // The final 0 passes no channel description resource to the superclass, which uses only
        // the channel name string.
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, DOWNLOAD_CHANNEL_ID,
                R.string.download_channel_name, 0);
    }

    @Override
    protected synchronized DownloadManager getDownloadManager() {
        // Created once, on the first call. Synchronization stops two concurrent first calls from
        // building two managers over the same database and cache.
        if (downloadManager == null) {
            // The fixed pool runs at most two download tasks at a time.
            downloadManager = new DownloadManager(this, new StandaloneDatabaseProvider(this),
                    PlayerDataSourceHolder.INSTANCE.getDownloadCache(this),
                    PlayerDataSourceHolder.createDataSourceFactory(this), Executors.newFixedThreadPool(2));
        }
        return downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // No custom message is passed, so the notification is rebuilt from the current downloads
        // list and the unmet requirements on each update.
        return new DownloadNotificationHelper(this, DOWNLOAD_CHANNEL_ID).buildProgressNotification(this,
                android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
