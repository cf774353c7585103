package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.briretro.trigonometryvisact.R;

import app.ui3.ThemedContent;
import app.ui3.ToolbarFragment;

import fb.p_2;

import app.util.l_2;
import app.util.m_2;

import i.n_2;

import i4.o_2;

import j0.g_2;

import j4.j_2;

/*
    Fragment that shows the quiz welcome screen
 */
public final class QuizWelcomeFragment extends ToolbarFragment {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * WorkManagerLambda builds the value from the application context of d0(). All access goes
     * through getWorkManager.
     */
    public final va.d_2 workManagerLazy = i.a_2.v(new WorkManagerLambda());

    public final o_2 getWorkManager() {
        return (o_2) workManagerLazy.getValue();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        // fragment_info_test must contain compose_view. Otherwise findViewById returns null and
        // setContent throws a NullPointerException.
        final View view = inflater.inflate(R.layout.fragment_info_test, container, false);


        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);

        // Set content
        composeView.setContent((p_2) n_2.g(
                -985532930,
                true,
                new WelcomeContentLambda()
        ));

        return view; // Return the whole view, not just composeView
    }

    final class WorkManagerLambda extends m_2 implements fb.a_2 {
        WorkManagerLambda() {
            super(0);
        }

        @Override
        public Object p() {
            // The application context is used here, not the fragment itself.
            return j_2.e(QuizWelcomeFragment.this.d0().getApplicationContext());
        }
    }

    final class WelcomeContentLambda extends m_2 implements p_2 {
        WelcomeContentLambda() {
            super(2);
        }

        @Override
        public Object J(Object o, Object o1) {
            g_2 composer = (g_2) o;
            int changed = ((Number) o1).intValue();
            // This is the same test as in the other content lambdas: (changed & 0xb) must equal 2,
            // for example changed 2 or 6, before the body can be skipped.
            if ((changed & 0xb ^ 2) == 0 && composer.A()) {
                composer.e();
            } else {
                ThemedContent.ThemedContent((p_2) n_2.f(
                        composer,
                        -819895721,
                        true,
                        new WelcomeContent(QuizWelcomeFragment.this)),
                        composer,
                        6
                );
            }
            return va.p_2.a;
        }
    }
}
