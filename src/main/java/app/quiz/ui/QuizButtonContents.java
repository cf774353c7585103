package app.quiz.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Reusable composable content blocks for quiz UI.
// Centralizes button and label content for quiz-related components.
public final class QuizButtonContents {
    /**
     * Each field below wraps its content singleton once through composableLambdaInstance during class
     * initialization. The Function2 fields take a composer and change flags. The Function3 fields also take
     * a RowScope receiver first, matching the arity passed to super.
     */
    public static final QuizButtonContents INSTANCE = new QuizButtonContents();

    // Text label content showing the quiz title string
    public static Function2<Composer, Integer, Unit> quizLabelContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532780, false, QuizLabelContent.INSTANCE);

    // Icon content for the back navigation button
    public static Function2<Composer, Integer, Unit> backIconContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531938, false, BackIconContent.INSTANCE);

    // Button content for the OK action
    public static Function3<RowScope, Composer, Integer, Unit> okButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535008, false, OkButtonContent.INSTANCE);

    // Button content for the cancel action
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535368, false, CancelButtonContent.INSTANCE);

    // Content for leaving an active quiz
    public static Function2<Composer, Integer, Unit> quitQuizButtonContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535262, false, QuitQuizButtonContent.INSTANCE);

    // Message content about losing current quiz progress
    public static Function2<Composer, Integer, Unit> progressLostContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535322, false, QuizProgressLostContent.INSTANCE);
}
