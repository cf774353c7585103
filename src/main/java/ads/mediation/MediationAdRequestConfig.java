/*
 * Subclass of c_2 whose constructor forwards its ten arguments unchanged and in order to the
 * superclass; context, str, both bundles and str3 are marked @RecentlyNonNull, while location and
 * str2 are not.
 */
package ads.mediation;

import ads.mediation.c_2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class MediationAdRequestConfig extends c_2 {
    public MediationAdRequestConfig(@RecentlyNonNull Context context, @RecentlyNonNull String str, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2, boolean flag, Location location, int i, int i2, String str2, @RecentlyNonNull String str3) {
        super(context, str, bundle, bundle2, flag, location, i, i2, str2, str3);
    }
}
