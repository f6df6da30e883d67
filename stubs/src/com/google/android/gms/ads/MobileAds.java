package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK (not served here, and ad services are not rebuilt): initializing does
 * nothing, so no ad is ever shown.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
