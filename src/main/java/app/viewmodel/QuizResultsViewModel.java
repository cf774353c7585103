package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The results page's view model. The page reads everything from its quizResult argument, so this
 * holds no state.
 */
public final class QuizResultsViewModel extends ViewModel {
}
