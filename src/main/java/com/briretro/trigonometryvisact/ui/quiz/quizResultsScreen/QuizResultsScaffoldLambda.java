/*
 * Sits between ThemedContent and QuizResultsContentLambda in the quiz results composition;
 * QuizResultsFragment creates it with itself as the fragment.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps QuizResultsContentLambda as the content passed to Surface; the other arguments are left
 * null or zero.
 */
public final class QuizResultsScaffoldLambda extends Lambda implements Function2 {
    public final QuizResultsFragment fragment;

    public QuizResultsScaffoldLambda(QuizResultsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object intVal) {
        Composer it = (Composer) composer;
        int intVal2 = ((Number) intVal).intValue();
        // Same skip rule as the other lambdas: when (intVal2 & 0xb) equals 2 and the composer is
        // skipping, the Surface is not emitted again and the group is skipped to its end.
        if ((intVal2 & 0xb ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeInterop.Surface(null, null, 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(it, -819895745, true, new QuizResultsContentLambda(this.fragment)), it, 1572864, 63);
        return Unit.INSTANCE;
    }
}
