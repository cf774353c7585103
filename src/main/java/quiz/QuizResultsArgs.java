/*
 * Holds the one argument the results page is opened with, rebuilt from a navigation Bundle.
 * fromBundle checks for the key before reading it, so an absent key and a key mapped to null fail
 * with different messages.
 */
package quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.briretro.trigonometryvisact.model.QuizResult;

/**
 * The results page's navigation arguments: the required "quizResult".
 */
public final class QuizResultsArgs implements NavArgs {
    public final QuizResult quizResult;

    public QuizResultsArgs(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    /**
     * Reads "quizResult"; throws IllegalArgumentException when it is missing or null.
     */
    public static QuizResultsArgs fromBundle(Bundle bundle) {
        // The bundle gets this class's loader before any value is read, so the parcelled
        // QuizResult can be resolved when getParcelable unparcels it.
        bundle.setClassLoader(QuizResultsArgs.class.getClassLoader());
        if (!bundle.containsKey("quizResult")) {
            throw new IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue");
        }
        QuizResult quizResult = bundle.getParcelable("quizResult");
        if (quizResult == null) {
            throw new IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.");
        }
        return new QuizResultsArgs(quizResult);
    }
}
