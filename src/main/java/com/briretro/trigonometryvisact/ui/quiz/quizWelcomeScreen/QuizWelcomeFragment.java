/*
 * Drives the quiz welcome screen. It inflates fragment_info_test, finds its ComposeView and fills
 * it with ThemedContent wrapping WelcomeContent. WelcomeContent passes a ScheduleWorkersAction to
 * WelcomeScreen, and that action uses getWorkManager to enqueue background jobs before navigating
 * to the quiz screen. The WorkManager is resolved lazily on the first getWorkManager call, so the
 * fragment must be attached to an activity at that moment.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.briretro.trigonometryvisact.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.work.WorkManager;

import app.ui3.ThemedContent;
import com.briretro.trigonometryvisact.ui.MainNavigationFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
    Fragment that shows the quiz welcome screen
 */
public final class QuizWelcomeFragment extends MainNavigationFragment {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * WorkManagerLambda builds the value from the application context of requireActivity(). All access goes
     * through getWorkManager.
     */
    public final Lazy workManagerLazy = LazyKt.lazy(new WorkManagerLambda());

    /**
     * The first call builds the instance through WorkManagerLambda; later calls return that same
     * instance.
     */
    public final WorkManager getWorkManager() {
        return (WorkManager) workManagerLazy.getValue();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_info_test, container, false);


        // The cast assumes compose_view in this layout is a ComposeView. If the id is absent,
        // findViewById returns null and setContent throws NullPointerException.
        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);

        // Set content
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                -985532930,
                true,
                new WelcomeContentLambda()
        ));

        return view; // Return the whole view, not just composeView
    }

    final class WorkManagerLambda extends Lambda implements Function0 {
        WorkManagerLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // lazy value is first read.
            return WorkManager.getInstance(QuizWelcomeFragment.this.requireActivity().getApplicationContext());
        }
    }

    final class WelcomeContentLambda extends Lambda implements Function2 {
        WelcomeContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // Skips only when (changed & 0xb) equals 2 and the composer is skipping; for example,
            // changed = 3 gives 3 ^ 2 = 1 and renders.
            if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemedContent.ThemedContent((Function2) ComposableLambdaKt.composableLambda(
                        composer,
                        -819895721,
                        true,
                        new WelcomeContent(QuizWelcomeFragment.this)),
                        composer,
                        6
                );
            }
            return Unit.INSTANCE;
        }
    }
}
