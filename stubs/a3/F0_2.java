/* Stand-in for Google Mobile Ads' initialisation (MobileAds.initialize) under its R8 name: starts
   nothing, and tells the listener at once. Ads never load. */
package a3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();
    public boolean initialized;

    public static F0_2 d() {
        return INSTANCE;
    }

    public void e(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete(null);
        }
    }
}
