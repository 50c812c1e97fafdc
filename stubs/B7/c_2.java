/* Stand-in for timber.log.Timber.Tree under its R8 name: a is the explicit tag of the next message,
   a(message) logs it at debug level; logs through Timber's DebugTree. */
package B7;

import timber.log.Timber;

public class c_2 extends Timber.DebugTree {
    public final ThreadLocal<String> a = new ThreadLocal<>();

    public void a(String message) {
        d(message);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        String explicitTag = a.get();
        if (explicitTag != null) {
            a.remove();
            tag = explicitTag;
        }
        super.log(priority, tag, message, t);
    }
}
