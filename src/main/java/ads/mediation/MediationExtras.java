/*
 * Declares a class whose only constructor takes a non-null ad object and a non-null Bundle.
 */
package ads.mediation;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class MediationExtras {
    public MediationExtras(@RecentlyNonNull com.google.android.gms.ads.a_2 ad, @RecentlyNonNull Bundle bundle) {
    }
}
