/*
 * Crossfade calls this with an index, a Composer and change bits, and it either skips the group or
 * draws the card of questions.get(index - 1), with taps handled over the shared answerText and
 * isChecked.
 */
package app.quiz.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui2.Quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The Crossfade content of QuizListContent: the card of question number index (counted from 1). A tapped
 * option goes to answerText and sets isChecked.
 */
public final class QuizAnswers extends Lambda implements Function3 {
    public final List<Quiz> questions;
    public final boolean compact;
    public final MutableState<String> answerText;
    public final MutableState<Boolean> isChecked;

    public QuizAnswers(List<Quiz> questions, boolean compact, MutableState<String> answerText, MutableState<Boolean> isChecked) {
        super(3);
        this.questions = questions;
        this.compact = compact;
        this.answerText = answerText;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // If the low bits say nothing about index, composer.changed(index) fills them with 4
        // (changed) or 2 (same); the masked test then allows skipping only while Compose is
        // skipping and nothing tracked has changed.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index counts from 1, so 1 shows questions.get(0); 0 or a value past the list size
            // throws IndexOutOfBoundsException.
            QuizCardKt.quizCard(Modifier.Companion, questions.get(index - 1), compact, new OptionSelectHandler(answerText, isChecked), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
