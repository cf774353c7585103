package app.angle;

// Requests focus for the input field once the dialog is shown.
@ab.e_2(c = "com.briretro.trigonometryvisact.ui.components.sketches.unitCircleCompose.InputAngleArgDialogKt$InputAngleArgDialog$2", f = "InputAngleArgDialog.kt", l = {}, m = "invokeSuspend")
public final class InputAngleDialogEffect extends ab.i_2 implements fb.p_2
{
    public final y0.m_2 focusRequester;

    // The second argument is passed to the base class as the continuation.
    public InputAngleDialogEffect(
        final y0.m_2 focusRequester,
        final ya.d_2<? super InputAngleDialogEffect> coroutineScope)
    {
        super(2, (ya.d_2) coroutineScope);
        this.focusRequester = focusRequester;
    }

    @Override
    public final ya.d_2<va.p_2> d(final Object value, final ya.d_2<?> completion)
    {
        // Each start gets a fresh instance holding the same focusRequester.
        return (ya.d_2<va.p_2>) (ya.d_2) new InputAngleDialogEffect(this.focusRequester, (ya.d_2) completion);
    }

    @Override
    public Object J(final Object coroutineScope, final Object continuation)
    {
        return ((InputAngleDialogEffect) d(coroutineScope, (ya.d_2) continuation)).f(va.p_2.a);
    }

    @Override
    public final Object f(final Object $result)
    {
        // The result check runs before focus is requested. The body never suspends, so a() runs
        // once per start.
        va.i_2.m($result);
        this.focusRequester.a();
        return va.p_2.a;
    }
}
