/*
 * Innermost layer of the quiz screen. It reads the fragment's connectivity LiveData as Compose
 * state and renders QuizScreen with the fragment's view model, a NavigateBackAction and the
 * current connected flag.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import app.render.ConnectionLiveData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.quiz.ui.QuizScreenKt;

public final class ScreenContent extends Lambda implements Function2 {
    public final QuizScreenFragment fragment;

    public ScreenContent(QuizScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Requires the fragment's onCreate to have run; otherwise it throws
            // UninitializedPropertyAccessException instead of rendering.
            ConnectionLiveData connectionLiveData = fragment.connectionLiveData;
            if (connectionLiveData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionLiveData");
                throw null;
            }
            // Until the LiveData emits, the state holds FALSE, so the screen first draws as
            // disconnected. Each later emission recomposes this lambda with the new value.
            State connected = LiveDataAdapterKt.observeAsState(
                    connectionLiveData,
                    Boolean.FALSE,
                    composer, 8);

            // A new NavigateBackAction is created on every non-skipped pass.
            QuizScreenKt.QuizScreen(
                    null,
                    fragment.getViewModel(),
                    new NavigateBackAction(fragment),
                    ((Boolean) connected.getValue()),
                    composer,
                    64,
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
