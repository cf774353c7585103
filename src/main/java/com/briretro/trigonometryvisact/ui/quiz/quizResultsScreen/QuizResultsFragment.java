package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.k_2;

import app.ui3.ThemedContent;

import fb.p_2;

import app.util.m_2;
import app.util.z_2;

import j0.n_2;
import j0.s0_2;

import java.util.HashMap;

import n3.y_2;

import quiz.QuizResultsArgs;
import quiz.QuizResultsViewModel;

/**
 * Hosts the quiz result screen in Compose, nested as theme, then scaffold, then result content.
 */
public final class QuizResultsFragment extends k_2 {
    static {
        HashMap<String, s0_2<Object>> components = q0.c_2.a;
    }

    public final va.d_2 viewModel$delegate;
    public final r3.d_2 navArgs$delegate;

    public QuizResultsFragment() {
        // The owner is this fragment, so the view model lives in this fragment's own store.
        fb.a_2 ownerProducer = new OwnerFragmentProvider(this);
        fb.a_2 storeProducer = new ViewModelStoreProvider(ownerProducer);
        this.viewModel$delegate = y_2.a(this, z_2.a(QuizResultsViewModel.class), storeProducer, null);
        // Reading these args throws IllegalStateException if the fragment was created without
        // arguments.
        this.navArgs$delegate = new r3.d_2<>(z_2.a(QuizResultsArgs.class), new QuizArgumentsProvider(this));
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(e0(), null, 0, 6);
        ComposeView contentView = composeView;
        final class ComposeContent extends m_2 implements p_2 {
            @Override
            public Object J(Object composer, Object intVal) {
                j0.g_2 it = (j0.g_2) composer;
                int intVal2 = ((Number) intVal).intValue();
                Object composerKey = n_2.a;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intVal2 & 0xb ^ 2) == 0 && it.A()) {
                    it.e();
                    return va.p_2.a;
                }
                ThemedContent.ThemedContent((p_2) i.n_2.f(it, -819895777, true, new QuizResultsScaffoldLambda(QuizResultsFragment.this)), it, 6);
                return va.p_2.a;
            }

            ComposeContent() {
                super(2);
            }
        }
        contentView.setContent((p_2) i.n_2.g(-985533130, true, new ComposeContent()));
        return contentView;
    }
}
