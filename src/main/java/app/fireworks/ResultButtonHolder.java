/*
 * Builds one composable block when the class loads and keeps it in buttonContent; each time it
 * runs, ButtonLabel either skips its group or draws the label.
 */
package app.fireworks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import com.briretro.trigonometryvisact.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the results screen's back button: its label, upper-cased, in the button style.
 */
public final class ResultButtonHolder {
    /**
     * NONE is always null; callers reach the content through the static field.
     */
    public static final ResultButtonHolder NONE = null;

    public static Function3<RowScope, Composer, Integer, Unit> buttonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535711, false, new ButtonLabel());

    static final class ButtonLabel extends Lambda implements Function3 {
        ButtonLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            // & binds before ^, so this skips only when the bits under 0x51 equal 0x10 and the
            // composer is skipping. For example, changed 0x12 skips, while 0x11 draws.
            if ((((Number) obj3).intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Upper-casing follows the device's default locale, so the same label can change
                // with the language settings.
                String label = StringResources_androidKt.stringResource(R.string.back, composer, 0).toUpperCase(Locale.getDefault());
                ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0, 64, 32766);
            }
            return Unit.INSTANCE;
        }
    }
}
