/*
 * Renders the localized cancel label as the RowScope content of a text button, and skips emitting
 * when the flags and composer allow it. QuizButtonContents wraps INSTANCE once as
 * cancelButtonContent.
 */
package app.quiz.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.briretro.trigonometryvisact.R;

// Cancel button content.
public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
        // Arity 3 matches invoke's receiver, composer and flags.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver throws a NullPointerException here, before any composer call.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when changed's 0x51 bits equal exactly 0x10 (bit 4 set, bits 0 and 6 clear)
        // and composer.getSkipping() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is resolved on each run that is not skipped, so a skipped pass keeps the
            // previously shown text.
            String it = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            ComposeInterop.Text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
