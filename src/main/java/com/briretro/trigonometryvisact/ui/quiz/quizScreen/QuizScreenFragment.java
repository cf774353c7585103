/*
 * Hosts the quiz. onCreateView builds a ComposeView whose content nests ThemedContent,
 * ScaffoldContent and ScreenContent, and the last of these renders QuizScreen with this fragment's
 * view model and connectivity state. onCreate creates the ConnectionLiveData and, when the view
 * model has ads enabled, starts loading an interstitial ad. onViewCreated then attaches
 * QuizObserver to the connectivity, result and error streams and launches LoadQuizTask in the view
 * model's scope. connectionLiveData is assigned only in onCreate, so both onViewCreated and
 * composition depend on onCreate having run first.
 */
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
import androidx.lifecycle.ViewModelKt;

import com.briretro.trigonometryvisact.R;

import app.ui3.ThemedContent;

import app.render.ConnectionLiveData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import quizcallbacks.InterstitialCallback;
import quizcallbacks.QuizObserver;

import quizmodel.ErrorHandler;
import quizmodel.LoadQuizTask;
import quizmodel.QuizViewModel;

public final class QuizScreenFragment extends Fragment {
    public static final int STABILITY;
    public InterstitialAd interstitialAd;
    public ConnectionLiveData connectionLiveData;
    /**
     * Resolved on the first getViewModel call. The model lives in this fragment's own
     * ViewModelStore, so it survives configuration changes for as long as that store does.
     */
    public final Lazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    public QuizScreenFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        // Initialize viewModelLazy with this fragment as the ViewModel store owner
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuizViewModel.class),
                new ViewModelStoreSupplier(fragmentSupplier),
                () -> getDefaultViewModelCreationExtras(), null
        );
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Built once per fragment instance, here rather than in onCreateView. The onViewCreated
        // observer and ScreenContent share this one object.
        connectionLiveData = new ConnectionLiveData(requireContext());
        // Load the interstitial ad
        if (getViewModel().adsEnabled) {
            Timber.d("setting up interstitial ads");
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            // Loading is asynchronous and its outcome is delivered to InterstitialCallback, which
            // receives this fragment.
            InterstitialAd.load(requireContext(),
                    getString(R.string.admob_quiz_results), adRequest, new InterstitialCallback(this));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // If onCreate has not assigned the field, this throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        LiveData connectionLiveData = this.connectionLiveData;
        if (connectionLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionLiveData");
            throw null;
        }
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are added again with a new view. The index 0, 1 or 2 distinguishes the three streams.
        connectionLiveData.observe(getViewLifecycleOwner(), new QuizObserver(this, 0));
        getViewModel().quizResult.observe(getViewLifecycleOwner(), new QuizObserver(this, 1));
        getViewModel().quizError.observe(getViewLifecycleOwner(), new QuizObserver(this, 2));
        // Launch the quiz loading coroutine in the view model scope
        QuizViewModel viewModel = getViewModel();
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // Supplied as the context element of the launch that runs LoadQuizTask.
        ErrorHandler errorHandler = new ErrorHandler(handlerKey);
        // Runs on every onViewCreated, so each recreated view starts another load. The coroutine
        // is cancelled when the view model is cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), errorHandler, CoroutineStart.DEFAULT, new LoadQuizTask(viewModel));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                -985532875,
                true,
                new ComposeContentLambda())
        );
        return composeView;
    }

    public final QuizViewModel getViewModel() {
        return (QuizViewModel) viewModelLazy.getValue();
    }

    final class ComposeContentLambda extends Lambda implements Function2 {
        ComposeContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // Java applies & before ^, so this is zero only when (changed & 0xb) equals 2. With
            // changed = 2, 2 ^ 2 = 0, and the group is skipped if the composer allows it. With
            // changed = 3, 3 ^ 2 = 1, and the content is emitted.
            if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The outer fragment travels down the chain and later supplies the view model and
                // connectivity data.
                ThemedContent.ThemedContent((Function2) ComposableLambdaKt.composableLambda(
                        composer,
                        -819896036,
                        true,
                        new ScaffoldContent(QuizScreenFragment.this)),
                        composer,
                        6
                );
            }
            return Unit.INSTANCE;
        }
    }
}
