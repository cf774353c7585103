/*
 * Reads the 1-based currentIndex, records answerText against questions.get(index - 1) in the view
 * model, and only then calls finishQuiz, so the last answer is stored before finishing starts.
 */
package app.quiz.ui;

import androidx.compose.runtime.MutableState;

import app.ui2.Quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import quizmodel.QuizViewModel;

/**
 * FINISH: records the picked answer of the last question and finishes the quiz, which hands its result on.
 */
public final class QuizFinishAction extends Lambda implements Function0 {
    public final QuizViewModel viewModel;
    public final List<Quiz> questions;
    public final MutableState<Integer> currentIndex;
    public final MutableState<String> answerText;
    public final MutableState<Boolean> isChecked;

    public QuizFinishAction(QuizViewModel viewModel, List<Quiz> questions, MutableState<Integer> currentIndex, MutableState<String> answerText, MutableState<Boolean> isChecked) {
        super(0);
        this.viewModel = viewModel;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.answerText = answerText;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke() {
        int index = currentIndex.getValue();
        // An empty answerText is recorded as it stands, and an index of 0 or past the list throws
        // before anything is recorded; unlike QuizNextAction, this leaves answerText, isChecked
        // and currentIndex unchanged.
        viewModel.recordAnswer(index, questions.get(index - 1), answerText.getValue());
        viewModel.finishQuiz();
        return Unit.INSTANCE;
    }
}
