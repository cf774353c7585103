/*
 * Runs the dialog's focus effect as a coroutine body. The dialog builds it with a null
 * continuation. create returns a fresh instance bound to the given completion, and invoke runs
 * create and then invokeSuspend on that copy.
 */
package app.angle;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Requests focus for the input field once the dialog is shown.
@DebugMetadata(c = "com.briretro.trigonometryvisact.ui.components.sketches.unitCircleCompose.InputAngleArgDialogKt$InputAngleArgDialog$2", f = "InputAngleArgDialog.kt", l = {}, m = "invokeSuspend")
public final class InputAngleDialogEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final FocusRequester focusRequester;

    public InputAngleDialogEffect(
        final FocusRequester focusRequester,
        final Continuation<? super InputAngleDialogEffect> coroutineScope)
    {
        super(2, (Continuation) coroutineScope);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion)
    {
        // Copies only the requester; the new instance carries the completion it will resume.
        return (Continuation<Unit>) (Continuation) new InputAngleDialogEffect(this.focusRequester, (Continuation) completion);
    }

    @Override
    public Object invoke(final Object coroutineScope, final Object continuation)
    {
        // The scope argument is passed to create, which ignores it, and invokeSuspend then runs on
        // the new instance with Unit.
        return ((InputAngleDialogEffect) (Continuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result)
    {
        // The result check runs before focus is requested. The body never suspends, so requestFocus() runs
        // once per start.
        ResultKt.throwOnFailure($result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
