package app.quiz.ui;

import fb.q_2;

import z.x0_2;

// Common button contents for the next quiz question and finish quiz actions.
public final class QuizNavButtons {
    // Singleton instance
    public static final QuizNavButtons INSTANCE = new QuizNavButtons();

    // Button content functions -----------------------------------------

    // Button content for proceeding to the next quiz question
    public static q_2<x0_2, j0.g_2, Integer, va.p_2> nextButtonContent =
            (q_2<x0_2, j0.g_2, Integer, va.p_2>) (q_2) i.n_2.g(-985532011, false, NextButtonContent.INSTANCE);

    // Button content for quiz completion action
    public static q_2<x0_2, j0.g_2, Integer, va.p_2> finishButtonContent =
            (q_2<x0_2, j0.g_2, Integer, va.p_2>) (q_2) i.n_2.g(-985530989, false, FinishButtonContent.INSTANCE);

}
