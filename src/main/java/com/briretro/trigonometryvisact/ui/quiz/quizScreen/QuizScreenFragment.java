package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.briretro.trigonometryvisact.R;

import app.ui3.ThemedContent;

import app.render.ConnectionLiveData;

import f9.h_2;

import fb.p_2;

import app.util.l_2;
import app.util.m_2;
import app.util.z_2;

import j0.g_2;
import j0.n_2;
import j0.s0_2;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n3.y_2;

import quizcallbacks.InterstitialCallback;
import quizcallbacks.QuizObserver;

import quizmodel.ErrorHandler;
import quizmodel.LoadQuizTask;
import quizmodel.QuizViewModel;

/**
 * Hosts the quiz in a ComposeView. The view model, the connection data and the optional
 * interstitial ad are all held by this fragment.
 */
public final class QuizScreenFragment extends Fragment {
    public static final int STABILITY;
    public z6.a_2 interstitialAd;
    public ConnectionLiveData connectionLiveData;
    public final va.d_2 viewModelLazy;

    static {
        STABILITY = 0;
        HashMap<String, s0_2<Object>> stateCache = q0.c_2.a;
    }

    /**
     * viewModelLazy takes its store from the owner that FragmentSupplier yields, which is this
     * fragment. The view model is therefore scoped to this fragment and not shared with others.
     */
    public QuizScreenFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        // Initialize viewModelLazy with this fragment as the ViewModel store owner
        viewModelLazy = y_2.a(
                this,
                z_2.a(QuizViewModel.class),
                new ViewModelStoreSupplier(fragmentSupplier),
                null
        );
    }

    @Override
    public void L(@Nullable Bundle bundle) {
        super.L(bundle);
        // This must be assigned before onViewCreated runs and before ScreenContent composes,
        // because both throw while connectionLiveData is still null.
        connectionLiveData = new ConnectionLiveData(e0());
        // Load the interstitial ad
        if (getViewModel().adsEnabled) {
            HashMap<String, s0_2<Object>> stateCache = q0.c_2.a;
            lc.a_2.a("setting up interstitial ads");
            r6.d_2.a_2 adRequestBuilder = new r6.d_2.a_2();
            r6.d_2 adRequest = new r6.d_2(adRequestBuilder);
            z6.a_2.a(e0(),
                    D(R.string.admob_quiz_results), adRequest, new InterstitialCallback(this));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        l_2.e(view, "view");
        LiveData connectionLiveData = this.connectionLiveData;
        if (connectionLiveData == null) {
            l_2.l("connectionLiveData");
            throw null;
        }
        // The int chooses what each QuizObserver handles: 0 for connection, 1 for quiz state and 2
        // for quiz error.
        connectionLiveData.d(E(), new QuizObserver(this, 0));
        getViewModel().quizState.d(E(), new QuizObserver(this, 1));
        getViewModel().quizError.d(E(), new QuizObserver(this, 2));
        // Launch the quiz loading coroutine in the view model scope
        QuizViewModel viewModel = getViewModel();
        int handlerConstant = CoroutineExceptionHandler.d;
        CoroutineExceptionHandler.a_2 handlerKey = CoroutineExceptionHandler.a_2.p;
        ErrorHandler errorHandler = new ErrorHandler(handlerKey);
        // A new LoadQuizTask is launched on every view creation, so a recreated view loads the
        // quiz again. Failures in the load go to errorHandler.
        h_2.j(i.e_2.u(viewModel), errorHandler, null, new LoadQuizTask(viewModel, null), 2, null);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        // The content is a chain: ComposeContentLambda wraps ThemedContent, which wraps
        // ScaffoldContent, which wraps ScreenContent.
        ComposeView composeView = new ComposeView(e0(), null, 0, 6);
        composeView.setContent((p_2) i.n_2.g(
                -985532875,
                true,
                new ComposeContentLambda())
        );
        return composeView;
    }

    public final QuizViewModel getViewModel() {
        return (QuizViewModel) viewModelLazy.getValue();
    }

    final class ComposeContentLambda extends m_2 implements p_2 {
        ComposeContentLambda() {
            super(2);
        }

        @Override
        public Object J(Object o, Object o1) {
            g_2 composer = (g_2) o;
            int changed = ((Number) o1).intValue();
            Object empty = n_2.a;
            // By operator precedence this tests (changed & 0xb) == 2. For example, changed 6 gives
            // 2 and passes, while changed 3 gives 3 and never takes the skip branch.
            if ((changed & 0xb ^ 2) == 0 && composer.A()) {
                composer.e();
            } else {
                ThemedContent.ThemedContent((p_2) i.n_2.f(
                        composer,
                        -819896036,
                        true,
                        new ScaffoldContent(QuizScreenFragment.this)),
                        composer,
                        6
                );
            }
            return va.p_2.a;
        }
    }
}
