/*
 * Supplies a TextButton's label as a composable lambda: buttonContent wraps the single
 * OkButtonLabel instance, which draws the localized OK string through ComposeInterop.Text.
 */
package app.fireworks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuizItemComposables {
    /**
     * INSTANCE is always null; the button content is held in the static field below.
     */
    public static final QuizItemComposables INSTANCE = null;
    /**
     * Built once at class load, so every use of buttonContent shares this one wrapper and its
     * lambda.
     */
    public static Function3<RowScope, Composer, Integer, Unit> buttonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535398,
            false, OkButtonLabel.INSTANCE);

    public static final class OkButtonLabel extends Lambda implements Function3 {
        public static final OkButtonLabel INSTANCE = new OkButtonLabel();

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // changed arrives as a boxed integer holding the caller's change flags.
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Drawing is skipped only when the masked change bits equal 0x10 and composer.getSkipping() is
            // true; otherwise the localized OK string is drawn.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                // Skipping leaves the group's earlier output in place instead of drawing the text
                // again.
                composer.skipToGroupEnd();
            } else {
                // The string is looked up through the composer on each draw, so it comes from the
                // current resources.
                ComposeInterop.Text(StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            }
            return Unit.INSTANCE;
        }

        public OkButtonLabel() {
            // The arity 3 matches the three arguments invoke receives: the row scope, the composer
            // and the change flags.
            super(3);
        }
    }
}
