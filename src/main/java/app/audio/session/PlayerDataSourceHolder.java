/*
 * Provides the player's network data source factory and one on-disk media cache shared across the
 * process. The cache lives in static state created by the first getDownloadCache call, while
 * createDataSourceFactory builds a new factory on each call.
 */
package app.audio.session;

import android.app.Service;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class PlayerDataSourceHolder {
    public static DatabaseProvider databaseProvider;
    public static SimpleCache dataSourceCache;
    public static final PlayerDataSourceHolder INSTANCE = new PlayerDataSourceHolder();

    /**
     * Calls through INSTANCE are serialized, so the first call creates the cache and later calls
     * reuse it. The service argument matters only on that first call, and NoOpCacheEvictor means
     * cached data is never removed to save space.
     */
    public final synchronized Cache getDownloadCache(Service service) {
        if (dataSourceCache == null) {
            File cacheDirectory = new File(service.getExternalFilesDir(null), "downloads");
            dataSourceCache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor(), new StandaloneDatabaseProvider(service));
        }
        SimpleCache res = dataSourceCache;
        return res;
    }

    public static DefaultDataSource.Factory createDataSourceFactory(Service service) {
        String versionName = "?";

        try {
            String packageName = service.getPackageName();
            versionName = service.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the placeholder version name
        }

        // With version name V and Android release R this gives AudioPlayerLib/V (Linux;Android R)
        // ExoPlayerLib/2.19.1, where V is ? if the package lookup failed.
        String userAgent = "AudioPlayerLib/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.19.1";

        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        httpDataSourceFactory.setUserAgent(userAgent);

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(service.getApplicationContext(), httpDataSourceFactory);
        return dataSourceFactory;
    }
}
