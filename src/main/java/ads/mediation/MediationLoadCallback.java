/*
 * Generic interface with two type parameters and a single method, onAdLoadFailed, which takes one
 * non-null argument.
 */
package ads.mediation;

import androidx.annotation.RecentlyNonNull;

public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onAdLoadFailed(@RecentlyNonNull r6.a_2 error);
}
