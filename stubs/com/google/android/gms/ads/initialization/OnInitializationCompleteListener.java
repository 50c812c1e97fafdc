/* Stand-in for Google Mobile Ads, which no registry here serves: told when the SDK has started. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
