/*
 * Middle layer of the quiz screen's composition. Inside ThemedContent it places a ComposeInterop
 * Surface, with null or zero for every argument before the content, and puts ScreenContent for the
 * same fragment inside it.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final QuizScreenFragment fragment;

    public ScaffoldContent(QuizScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Skips only when (changed & 0xb) equals 2 and the composer is skipping. For example, 2 ^
        // 2 = 0 may skip, while 3 gives 3 ^ 2 = 1 and recomposes.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built again on each non-skipped pass with the same fragment.
            ComposeInterop.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    (Function2) ComposableLambdaKt.composableLambda(
                            composer,
                            -819896002,
                            true,
                            new ScreenContent(fragment)),
                    composer,
                    1572864,
                    63);
        }
        return Unit.INSTANCE;
    }
}
