package app.quiz.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Common button contents for the next quiz question and finish quiz actions.
public final class QuizNavButtons {
    // Singleton instance
    public static final QuizNavButtons INSTANCE = new QuizNavButtons();

    // Button content functions -----------------------------------------

    // Button content for proceeding to the next quiz question
    public static Function3<RowScope, Composer, Integer, Unit> nextButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985532011, false, NextButtonContent.INSTANCE);

    // Button content for quiz completion action
    public static Function3<RowScope, Composer, Integer, Unit> finishButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530989, false, FinishButtonContent.INSTANCE);

}
