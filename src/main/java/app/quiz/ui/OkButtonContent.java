/*
 * Renders the localized OK label as the RowScope content of a text button, and skips emitting when
 * the flags and composer allow it. QuizButtonContents wraps INSTANCE once as okButtonContent.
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

// OK button content.
public final class OkButtonContent extends Lambda implements Function3 {
    /**
     * One shared instance serves every call because invoke keeps no state of its own.
     */
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public OkButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver throws a NullPointerException before the composer is touched.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when changed's 0x51 bits equal exactly 0x10 (bit 4 set, bits 0 and 6 clear)
        // and composer.getSkipping() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is resolved on each run that is not skipped; a skipped pass keeps the text
            // shown before.
            String it = StringResources_androidKt.stringResource(R.string.ok, composer, 0);
            ComposeInterop.Text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
