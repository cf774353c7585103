/*
 * Inflates the unit circle binding and sets its ComposeView to AngleGraph inside ThemedContent.
 * The angle is a snapshot state field; AngleGraph reads it and reports drags through
 * onAngleChange, which writes it back and so recomposes the graph.
 */
package com.briretro.trigonometryvisact.ui.unitcircle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.databinding.DataBindingUtil;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.databinding.FragmentUnitCircleComposeBinding;
import com.briretro.trigonometryvisact.ui.MainNavigationFragment;

import app.draw.TrigViewKt;
import app.ui3.ThemedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The unit circle page: TrigViewKt.AngleGraph in a ComposeView, for the angle this fragment holds (radians). */
public final class UnitCircleFragment extends MainNavigationFragment {
    /**
     * Structural equality means setting an equal float causes no recomposition; being a field, the
     * angle survives a rebuilt view.
     */
    public final MutableState<Float> angle = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    private final Function1<Float, Unit> onAngleChange = value -> {
        angle.setValue(value);
        return Unit.INSTANCE;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUnitCircleComposeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_circle_compose, container, false);
        Function2<Composer, Integer, Unit> graph = (composer, changed) -> {
            // Called in Compose's raw form: the composer is passed explicitly, with changed 0 and
            // a defaults mask of 0 since every argument, the modifier included, is given.
            TrigViewKt.AngleGraph(Modifier.Companion, angle.getValue(), onAngleChange, composer, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            ThemedContent.ThemedContent((Function2) ComposableLambdaKt.composableLambda(composer, 1592108395, true, graph), composer, 6);
            return Unit.INSTANCE;
        };
        // No composer exists yet here, so the outer lambda uses composableLambdaInstance; the
        // inner one is made with composableLambda inside the page's composition.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1068413441, true, page));
        return binding.getRoot();
    }
}
