/*
 * Innermost layer of the welcome screen's composition. It renders WelcomeScreen and hands it a new
 * ScheduleWorkersAction bound to the fragment.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import welcomeui.WelcomeScreenKt;

public final class WelcomeContent extends Lambda implements Function2 {
    public final QuizWelcomeFragment fragment;

    public WelcomeContent(QuizWelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when (changed & 0xb) equals 2 and the composer is skipping; 3 & 0xb = 3, and
        // 3 ^ 2 = 1, so the screen renders.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelcomeScreenKt.WelcomeScreen(
                    new ScheduleWorkersAction(fragment),
                    composer,
                    0);
        }
        return Unit.INSTANCE;
    }
}
