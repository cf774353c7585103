/*
 * Composes the angle entry dialog. It remembers an error flag, the entered text and a focus
 * requester, then hands them with the callbacks to InputAngleArgContent inside a card on a
 * surface. A launched effect focuses the field when the dialog starts. The $changed bits let a
 * recomposition skip the whole body when no argument changed, and a restart lambda re-enters the
 * function with the same arguments when its scope is invalidated.
 */
package app.angle;

import com.briretro.trigonometryvisact.model.AngleUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog for entering an angle in degrees or radians.
 */
public final class InputAngleArgDialogKt
{
    /**
     * Bits of $changed come in groups of three per parameter: angleType 0xe, onPositiveClick 0x70,
     * onCancelClick 0x380. A group of zero means unknown and is settled by comparing the argument
     * with changed().
     */
    public static final void InputAngleArgDialog(
        final AngleUnit angleType,
        final Function1<? super Float, Unit> onPositiveClick,
        final Function0<Unit> onCancelClick,
        final Composer $composer,
        final int $changed)
    {
        // Starts from the caller's bits; each argument whose group is zero gets a same or
        // different bit added from composer.changed().
        int changed = $changed;
        Intrinsics.checkNotNullParameter(angleType, "angleType");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Composer composer = $composer.startRestartGroup(-2145103927);

        // A caller passing 0 in this group gets 4 when angleType differs from the stored value and
        // 2 when it is equal.
        if (($changed & 0xe) == 0)
        {
            changed = (composer.changed(angleType) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0)
        {
            changed |= composer.changed(onPositiveClick) ? 32 : 16;
        }

        // Kept final because the frame lambda captures it and forwards it to InputAngleArgContent
        // as changedFlags.
        final int dirty = ($changed & 0x380) == 0 ? changed | (composer.changed(onCancelClick) ? 256 : 128) : changed;

        // The test is (dirty & 0x2db) == 0x92: each argument's same bit (2, 16, 128) set and bits
        // 0, 3, 6, 9 clear. With all three unchanged dirty is 146 and the body may be skipped; if
        // angleType changed, dirty is 148, masking gives 144, 144 ^ 146 = 2, so it is composed.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {

            // Local state scoped to this dialog instance.
            composer.startReplaceableGroup(-3687241);
            // On first composition the slot holds the empty marker, so the state is created and
            // stored; later compositions get the same object back. The next two blocks follow the
            // same pattern for the text and the requester.
            Object result = composer.rememberedValue();
            Composer.Companion composerConstant = Composer.Companion;
            Object obj3 = Composer.Companion.getEmpty();

            if (result == obj3)
            {
                // Error flag starts false.
                result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(result);
            }

            composer.endReplaceableGroup();
            final MutableState result2 = (MutableState) result;

            composer.startReplaceableGroup(-3687241);
            Object result3 = composer.rememberedValue();

            if (result3 == obj3)
            {
                // Text starts empty, so the confirm button starts disabled.
                result3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(result3);
            }

            composer.endReplaceableGroup();
            final MutableState result4 = (MutableState) result3;

            // Any unit other than DEG is shown with the radian strings.
            final boolean isDegree = (angleType == AngleUnit.DEG);

            composer.startReplaceableGroup(-3687241);
            Object obj2 = composer.rememberedValue();

            if (obj2 == obj3)
            {
                obj2 = new FocusRequester();
                composer.updateRememberedValue(obj2);
            }

            composer.endReplaceableGroup();

            final FocusRequester focusRequester = (FocusRequester) obj2;

            // Card that hosts the dialog content
            final class InputAngleArgFrame extends Lambda implements Function2
            {
                InputAngleArgFrame()
                {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2)
                {
                    Composer frameComposer = (Composer) arg1;
                    int changedBits = ((Number) arg2).intValue();

                    // Same skip test as the content lambda: bits & 0xb must equal 2.
                    if ((changedBits & 0xb ^ 2) == 0 && frameComposer.getSkipping())
                    {
                        frameComposer.skipToGroupEnd();
                    }
                    else
                    {
                        // The card's color comes from a fixed constant; its content lambda
                        // captures the remembered states, the requester, both callbacks and the
                        // limit 8.
                        ComposeInterop.Card(
                            null,
                            null,
                            ColorKt.Color(4280626744L),
                            0L,
                            null,
                            0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(frameComposer, -819896080, true, new InputAngleArgContent(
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

                    return Unit.INSTANCE;
                }
            }

            // The surface hosts the frame lambda, which in turn hosts the card.
            ComposeInterop.Surface(
                null,
                null,
                0L,
                0L,
                null,
                0.0F,
                (Function2) ComposableLambdaKt.composableLambda(composer, -819896124, true, new InputAngleArgFrame()),
                composer,
                1572864,
                63);

            // Keyed on the constant Unit, so the focus effect starts once when the dialog enters
            // composition and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new InputAngleDialogEffect(focusRequester, null), composer, 0);
        }

        // endRestartGroup() may return null, in which case no recomposition callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null)
        {
            // Recomposes the dialog with the same arguments
            final class InputAngleArgRetry extends Lambda implements Function2
            {
                InputAngleArgRetry()
                {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2)
                {
                    Composer retryComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Bit 0 lies in the 0x2db mask but not in 0x92, so the restarted call never
                    // takes the skip branch.
                    InputAngleArgDialogKt.InputAngleArgDialog(angleType, onPositiveClick, onCancelClick, retryComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new InputAngleArgRetry());
        }
    }

    /**
     * Casts the state's value to String; the content uses it for the field value and the enabled
     * check.
     */
    public static final String textOf(final MutableState inputText)
    {
        return (String) inputText.getValue();
    }
}
