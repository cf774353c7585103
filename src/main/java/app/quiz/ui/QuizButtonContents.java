package app.quiz.ui;

import fb.q_2;

import z.x0_2;

// Reusable composable content blocks for quiz UI.
// Centralizes button and label content for quiz-related components.
public final class QuizButtonContents {
    /**
     * Each field below wraps its content singleton once through i.n_2.g during class
     * initialization. The fb.p_2 fields take a composer and change flags. The q_2 fields also take
     * an x0_2 receiver first, matching the arity passed to super.
     */
    public static final QuizButtonContents INSTANCE = new QuizButtonContents();

    // Text label content showing the quiz title string
    public static fb.p_2<j0.g_2, Integer, va.p_2> quizLabelContent =
            (fb.p_2<j0.g_2, Integer, va.p_2>) (fb.p_2) i.n_2.g(-985532780, false, QuizLabelContent.INSTANCE);

    // Icon content for the back navigation button
    public static fb.p_2<j0.g_2, Integer, va.p_2> backIconContent =
            (fb.p_2<j0.g_2, Integer, va.p_2>) (fb.p_2) i.n_2.g(-985531938, false, BackIconContent.INSTANCE);

    // Button content for the OK action
    public static q_2<x0_2, j0.g_2, Integer, va.p_2> okButtonContent =
            (q_2<x0_2, j0.g_2, Integer, va.p_2>) (q_2) i.n_2.g(-985535008, false, OkButtonContent.INSTANCE);

    // Button content for the cancel action
    public static q_2<x0_2, j0.g_2, Integer, va.p_2> cancelButtonContent =
            (q_2<x0_2, j0.g_2, Integer, va.p_2>) (q_2) i.n_2.g(-985535368, false, CancelButtonContent.INSTANCE);

    // Content for leaving an active quiz
    public static fb.p_2<j0.g_2, Integer, va.p_2> quitQuizButtonContent =
            (fb.p_2<j0.g_2, Integer, va.p_2>) (fb.p_2) i.n_2.g(-985535262, false, QuitQuizButtonContent.INSTANCE);

    // Message content about losing current quiz progress
    public static fb.p_2<j0.g_2, Integer, va.p_2> progressLostContent =
            (fb.p_2<j0.g_2, Integer, va.p_2>) (fb.p_2) i.n_2.g(-985535322, false, QuizProgressLostContent.INSTANCE);
}
