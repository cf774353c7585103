/*
 * Draws the cancel button's label: localized text from the cancel string resource, in the current
 * theme's button typography. The shared singleton ignores its receiver argument. The composer and
 * flags decide whether the text is drawn or the group is skipped.
 */
package pelmeria;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CancelButton extends Lambda implements Function3 {
    public static final CancelButton INSTANCE = new CancelButton();

    @Override
    public Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int it = ((Number) flagsValue).intValue();
        // (it & 81) == 16 means bit 4 is set and bits 0 and 6 are clear. Only then can getSkipping() skip
        // drawing the text.
        if ((it & 81 ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeInterop.Text(StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }

    public CancelButton() {
        // The 3 passed to Lambda is the arity, matching the three parameters of invoke.
        super(3);
    }
}
