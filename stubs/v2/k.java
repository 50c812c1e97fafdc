/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: DownloadService's table of download manager helpers. */
package v2;

import java.util.HashMap;

public final class k {
    public static final HashMap I = new HashMap();
}
