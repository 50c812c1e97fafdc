package sharing;

import android.content.Context;

import in.sytatra.navratrivratkatha.R;

/** The text that goes with a shared greeting card: the app's name and its store page. */
public final class ShareMessage {
    public static String create(Context context) {
        return context.getString(R.string.share_message, context.getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }
}
