package app.angle;

import com.briretro.trigonometryvisact.model.AngleUnit;

import e0.g5_2;
import e0.q0_2;

import j0.e0_2;
import j0.o1_2;
import j0.s0_2;
import j0.x1_2;

import java.util.HashMap;

/**
 * Dialog for entering an angle in degrees or radians.
 */
public final class InputAngleArgDialogKt
{
    /**
     * Bits of $changed come in groups of three per parameter: angleType 0xe, onPositiveClick 0x70,
     * onCancelClick 0x380. A group of zero means unknown and is settled by comparing the argument
     * with K().
     */
    public static final void InputAngleArgDialog(
        final AngleUnit angleType,
        final fb.l_2<? super Float, va.p_2> onPositiveClick,
        final fb.a_2<va.p_2> onCancelClick,
        final j0.g_2 $composer,
        final int $changed)
    {
        int changed = $changed;
        gb.l_2.e(angleType, "angleType");
        gb.l_2.e(onPositiveClick, "onPositiveClick");
        gb.l_2.e(onCancelClick, "onCancelClick");
        j0.g_2 localDensity = $composer.v(-2145103927);
        Object composerMarker = j0.n_2.a;

        if (($changed & 0xe) == 0)
        {
            changed = (localDensity.K(angleType) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0)
        {
            changed |= localDensity.K(onPositiveClick) ? 32 : 16;
        }

        // A changed argument sets 4, 32 or 256, and an unchanged one sets 2, 16 or 128. If nothing
        // changed, the result is 2|16|128 = 146 = 0x92.
        final int dirty = ($changed & 0x380) == 0 ? changed | (localDensity.K(onCancelClick) ? 256 : 128) : changed;

        // The body is skipped only when the masked bits equal 0x92, meaning every argument is
        // known to be unchanged, and the composer allows skipping.
        if ((dirty & 0x2db ^ 0x92) == 0 && localDensity.A())
        {
            localDensity.e();
        }
        else
        {
            HashMap<String, s0_2<Object>> composableLambdas = q0.c_2.a;

            // Local state scoped to this dialog instance.
            localDensity.f(-3687241);
            // The three remembered slots share one group key, so they are matched by order. Each
            // is created only while its slot holds the empty marker, and afterwards the stored
            // object is reused.
            Object result = localDensity.h();
            int composerConstant = j0.g_2.a_5;
            Object obj3 = j0.g_2.a_2.b;

            if (result == obj3)
            {
                result = x1_2.b(Boolean.FALSE, null, 2);
                localDensity.x(result);
            }

            localDensity.E();
            final s0_2 result2 = (s0_2) result;

            localDensity.f(-3687241);
            Object result3 = localDensity.h();

            if (result3 == obj3)
            {
                result3 = x1_2.b("", null, 2);
                localDensity.x(result3);
            }

            localDensity.E();
            final s0_2 result4 = (s0_2) result3;

            // Any unit other than DEG is shown as radians.
            final boolean isDegree = (angleType == AngleUnit.DEG);

            localDensity.f(-3687241);
            Object obj2 = localDensity.h();

            if (obj2 == obj3)
            {
                obj2 = new y0.m_2();
                localDensity.x(obj2);
            }

            localDensity.E();

            final y0.m_2 focusRequester = (y0.m_2) obj2;

            // Card that hosts the dialog content
            final class InputAngleArgFrame extends gb.m_2 implements fb.p_2
            {
                InputAngleArgFrame()
                {
                    super(2);
                }

                @Override
                public Object J(Object arg1, Object arg2)
                {
                    j0.g_2 frameComposer = (j0.g_2) arg1;
                    int changedBits = ((Number) arg2).intValue();
                    Object frameMarker = j0.n_2.a;

                    if ((changedBits & 0xb ^ 2) == 0 && frameComposer.A())
                    {
                        frameComposer.e();
                    }
                    else
                    {
                        HashMap<String, s0_2<Object>> frameLambdas = q0.c_2.a;
                        q0_2.a(
                            null,
                            null,
                            i.l_2.c(4280626744L),
                            0L,
                            null,
                            0.0F,
                            (fb.p_2) i.n_2.f(frameComposer, -819896080, true, new InputAngleArgContent(
                                isDegree,
                                focusRequester,
                                result4,
                                result2,
                                8,
                                onCancelClick,
                                dirty,
                                onPositiveClick)),
                            frameComposer,
                            1572864,
                            59);
                    }

                    return va.p_2.a;
                }
            }

            g5_2.b(
                null,
                null,
                0L,
                0L,
                null,
                0.0F,
                (fb.p_2) i.n_2.f(localDensity, -819896124, true, new InputAngleArgFrame()),
                localDensity,
                1572864,
                63);

            // Keyed on a constant value, so focus is requested when the dialog enters and not
            // again on every recomposition.
            e0_2.c(va.p_2.a, new InputAngleDialogEffect(focusRequester, null), localDensity);
        }

        // L() may return null, in which case no recomposition callback is registered.
        o1_2 detectInputTextChange = localDensity.L();

        if (detectInputTextChange != null)
        {
            // Recomposes the dialog with the same arguments
            final class InputAngleArgRetry extends gb.m_2 implements fb.p_2
            {
                InputAngleArgRetry()
                {
                    super(2);
                }

                @Override
                public Object J(Object arg1, Object arg2)
                {
                    j0.g_2 retryComposer = (j0.g_2) arg1;
                    ((Number) arg2).intValue();
                    // Passes the caller's $changed, not dirty, with bit 0 set.
                    InputAngleArgDialogKt.InputAngleArgDialog(angleType, onPositiveClick, onCancelClick, retryComposer, $changed | 1);
                    return va.p_2.a;
                }
            }

            detectInputTextChange.a(new InputAngleArgRetry());
        }
    }

    /**
     * The cast is unchecked. A non-String value throws ClassCastException, and a null value comes
     * back as null.
     */
    public static final String textOf(final s0_2 inputText)
    {
        return (String) inputText.getValue();
    }
}
