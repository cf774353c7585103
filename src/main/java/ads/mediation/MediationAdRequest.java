/*
 * Subclass of c_2 whose constructor forwards ten of its arguments to the superclass constructor,
 * keeping their order.
 */
package ads.mediation;

import ads.mediation.c_2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class MediationAdRequest extends c_2 {
    public MediationAdRequest(@RecentlyNonNull Context context, @RecentlyNonNull String str, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2, boolean flag, Location location, int i, int i2, @RecentlyNonNull String str2, r6.e_2 extra, @RecentlyNonNull String str3) {
        // str3 is this constructor's last parameter, after extra, but it reaches the superclass as
        // the tenth argument, right after str2.
        super(context, str, bundle, bundle2, flag, location, i, i2, str2, str3);
    }
}
