/*
 * Mirror of SheetCollapseAction for expanding: invoke launches SheetExpandEffect on the held
 * coroutine scope with the default start mode and no extra context, then returns Unit at once, so
 * callers never wait for the effect. Both fields are set once in the constructor and read on each
 * invoke, so one instance can fire many times.
 */
package app.fireworks;

import androidx.compose.material.BottomSheetScaffoldState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Serves as an action whose sheet work is done in SheetExpandEffect, not in this class.
 */
public final class SheetExpandAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BottomSheetScaffoldState sheetState;

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandEffect(sheetState));
        return Unit.INSTANCE;
    }

    public SheetExpandAction(CoroutineScope coroutineScope, BottomSheetScaffoldState scaffoldState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = scaffoldState;
    }
}
