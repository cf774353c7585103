/*
 * Receives the outcome of an interstitial ad load and records it in the fragment's interstitialAd
 * field, which the quiz screen's finished-quiz observer reads just before navigating.
 */
package quizcallbacks;

import com.briretro.trigonometryvisact.ui.quiz.quizScreen.QuizScreenFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timber.log.Timber;

/**
 * Keeps the loaded interstitial in the fragment, to show when the quiz is finished.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final QuizScreenFragment fragment;

    public InterstitialCallback(QuizScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        fragment.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.d("interstitial not loaded: %s", loadAdError.getMessage());
        // Clearing the field means a failed load leaves nothing to show, so the finished quiz goes
        // straight to the results page.
        fragment.interstitialAd = null;
    }
}
