/* Stand-in for Google Mobile Ads, which no registry here serves: keeps the request configuration. */
package com.google.android.gms.ads;

public final class MobileAds {
    public static U2.m_2 requestConfiguration;

    public static void a(U2.m_2 configuration) {
        requestConfiguration = configuration;
    }
}
