// Stand-in for the mobile ads SDK (not served by any registry): no network, no ads.
package com.google.android.gms.ads;

/** Stand-in: a request carries nothing. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
