/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: its shared executor under its R8 name. */
package b5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class y_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
