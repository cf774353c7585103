// Stand-in for the mobile ads SDK (not served by any registry): no network, no ads.
package com.google.android.gms.ads;

/** Stand-in: told when a banner has loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
