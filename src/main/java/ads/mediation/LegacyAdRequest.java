/*
 * Subclass of c_2 whose constructor passes the context, both bundles, flag, location, two ints and
 * two strings straight to the superclass constructor, in the order received.
 */
package ads.mediation;

import ads.mediation.c_2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.di.wq;

public class LegacyAdRequest extends c_2 {
    public LegacyAdRequest(Context context, String str, Bundle bundle, Bundle bundle2, boolean flag, Location location, int i, int i2, String str2, String str3, wq extraInfo) {
        super(context, str, bundle, bundle2, flag, location, i, i2, str2, str3);
    }
}
