package quizcallbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.model.QuizResult;
import com.briretro.trigonometryvisact.ui.quiz.quizScreen.QuizScreenFragment;

import timber.log.Timber;

/**
 * The quiz screen's observers, by kind: 0 the connection, 1 the finished quiz (on to the results page, after the
 * interstitial when one has loaded), 2 a loading error.
 */
public final class QuizObserver implements Observer {
    public final QuizScreenFragment fragment;
    public final int kind;

    public QuizObserver(QuizScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            fragment.getViewModel().onConnectionChanged((Boolean) value);
        } else if (kind == 1) {
            if (fragment.interstitialAd != null) {
                fragment.interstitialAd.show(fragment.requireActivity());
            }
            Bundle arguments = new Bundle();
            arguments.putParcelable("quizResult", (QuizResult) value);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_quizScreenFragment_to_quizResultsFragment, arguments);
        } else {
            Timber.e("quiz error: %s", value);
        }
    }
}
