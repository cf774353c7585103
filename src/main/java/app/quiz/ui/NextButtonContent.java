package app.quiz.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.Locale;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.briretro.trigonometryvisact.R;

// Button content slot for the next quiz question action.
// Displays localized label text.
public final class NextButtonContent extends Lambda implements Function3 {
    /**
     * Single shared instance; QuizNavButtons wraps it once, so every next button reuses this
     * object.
     */
    public static final NextButtonContent INSTANCE = new NextButtonContent();

    public NextButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when changed's 0x51 bits equal exactly 0x10 and composer.getSkipping() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String it = StringResources_androidKt.stringResource(R.string.next, composer, 0);
            // Mask 32766 is 65534 minus bit 15, so the style argument is used.
            ComposeInterop.Text(StringKt.toUpperCase(it, Locale.Companion.getCurrent()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }
}
