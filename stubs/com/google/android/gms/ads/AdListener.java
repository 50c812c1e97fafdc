/* Stand-in for Google Mobile Ads' AdListener, which no registry here serves: told of ad events. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }
}
