/*
 * Reads the 1-based currentIndex, records answerText for questions.get(index - 1), then clears
 * isChecked and answerText and moves currentIndex on by one, so the following question starts with
 * nothing picked.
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
 * NEXT: records the picked answer of the current question, clears the pick and moves to the next question.
 */
public final class QuizNextAction extends Lambda implements Function0 {
    public final QuizViewModel viewModel;
    public final List<Quiz> questions;
    public final MutableState<String> answerText;
    public final MutableState<Integer> currentIndex;
    public final MutableState<Boolean> isChecked;

    public QuizNextAction(QuizViewModel viewModel, List<Quiz> questions, MutableState<String> answerText, MutableState<Integer> currentIndex, MutableState<Boolean> isChecked) {
        super(0);
        this.viewModel = viewModel;
        this.questions = questions;
        this.answerText = answerText;
        this.currentIndex = currentIndex;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke() {
        int index = currentIndex.getValue();
        // The answer is read here, before answerText is cleared below; doing it afterwards would
        // record an empty string.
        viewModel.recordAnswer(index, questions.get(index - 1), answerText.getValue());
        QuizListContent.setFlag(isChecked, false);
        answerText.setValue("");
        // The new index is not checked against the list size, so this action only fits while a
        // later question exists.
        currentIndex.setValue(index + 1);
        return Unit.INSTANCE;
    }
}
