// Stand-in for the mobile ads SDK (not served by any registry): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no SDK to start. */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
