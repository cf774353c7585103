/*
 * Hosts the quiz results screen in Compose. The constructor sets up two lazy delegates, a
 * QuizResultsViewModel held in this fragment's own ViewModelStore and the QuizResultsArgs parsed
 * from the fragment's arguments; neither is created until the composable content reads it.
 * onCreateView returns a ComposeView whose content nests ThemedContent, then
 * QuizResultsScaffoldLambda with its Surface, then QuizResultsContentLambda, which reads both
 * delegates and draws the result.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.ui3.ThemedContent;

import com.briretro.trigonometryvisact.ui.MainNavigationFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import quiz.QuizResultsArgs;
import app.viewmodel.QuizResultsViewModel;

public final class QuizResultsFragment extends MainNavigationFragment {
    public final Lazy viewModel$delegate;
    public final NavArgsLazy navArgs$delegate;

    public QuizResultsFragment() {
        Function0 ownerProducer = new OwnerFragmentProvider(this);
        Function0 storeProducer = new ViewModelStoreProvider(ownerProducer);
        // The owner producer yields this fragment, so the view model is scoped to it; the default
        // creation extras come from the fragment, and the null factory producer leaves the default
        // factory in use.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizResultsViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, null);
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(QuizResultsArgs.class), new QuizArgumentsProvider(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new ComposeView is built on each onCreateView, so a recreated view composes from
        // scratch while the view model, kept in the fragment's store, survives.
        ComposeView composeView = new ComposeView(requireContext());
        ComposeView contentView = composeView;
        final class ComposeContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer, Object intVal) {
                Composer it = (Composer) composer;
                int intVal2 = ((Number) intVal).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intVal2 & 0xb ^ 2) == 0 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ThemedContent.ThemedContent((Function2) ComposableLambdaKt.composableLambda(it, -819895777, true, new QuizResultsScaffoldLambda(QuizResultsFragment.this)), it, 6);
                return Unit.INSTANCE;
            }

            ComposeContent() {
                super(2);
            }
        }
        contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533130, true, new ComposeContent()));
        return contentView;
    }
}
