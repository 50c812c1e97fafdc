package app.audio.session;

import L3.U_2;

import Q2.t_2;
import Q2.w_2;

import android.app.Service;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public final class PlayerDataSourceHolder {
    public static v2.g_2 databaseProvider;
    public static w_2 dataSourceCache;
    public static final PlayerDataSourceHolder INSTANCE = new PlayerDataSourceHolder();

    /**
     * Synchronized, so concurrent first calls create only one cache. The service passed on later
     * calls is ignored.
     */
    public final synchronized Q2.b_2 getDownloadCache(Service service) {
        if (dataSourceCache == null) {
            File cacheDirectory = new File(service.getExternalFilesDir(null), "downloads");
            dataSourceCache = new w_2(cacheDirectory, new t_2(), new V1.b_2(service));
        }
        w_2 res = dataSourceCache;
        return res;
    }

    /**
     * Unlike the cache, a new factory is built on every call.
     */
    public static l1.c_2 createDataSourceFactory(Service service) {
        // "?" remains in the user agent if the package lookup fails.
        String versionName = "?";

        try {
            String packageName = service.getPackageName();
            versionName = service.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the placeholder version name
        }

        // For example, version 1.2 on release 13 gives "AudioPlayerLib/1.2 (Linux;Android 13)
        // ExoPlayerLib/2.19.1".
        String userAgent = "AudioPlayerLib/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.19.1";

        U_2 httpDataSourceFactory = new U_2();
        httpDataSourceFactory.C = userAgent;

        l1.c_2 dataSourceFactory = new l1.c_2();
        dataSourceFactory.z = service.getApplicationContext();
        dataSourceFactory.A = httpDataSourceFactory;
        return dataSourceFactory;
    }
}
