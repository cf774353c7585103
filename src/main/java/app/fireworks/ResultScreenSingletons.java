/*
 * Holds two composable blocks, built once when the class loads: the results title text and the
 * filled back-arrow icon. Each is invoked with a Composer and change bits. It skips its group when
 * nothing relevant changed and the composer allows it, and otherwise emits its single element.
 */
package app.fireworks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import com.briretro.trigonometryvisact.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The results screen's fixed content blocks: the top bar's title and its back icon.
 */
public final class ResultScreenSingletons {
    /**
     * The instance holds no state; the blocks are reached through the static fields.
     */
    public static final ResultScreenSingletons INSTANCE = new ResultScreenSingletons();

    public static Function2<Composer, Integer, Unit> topBarTitle =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985530110, false, new TitleContent());

    public static Function2<Composer, Integer, Unit> backIcon =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985530301, false, new BackIconContent());

    static final class TitleContent extends Lambda implements Function2 {
        TitleContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The bits under 0xb are compared with 2. For example, changed 2 gives 2 ^ 2 = 0 and
            // may skip, while changed 3 leaves 1 and always draws.
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.quiz_results, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    static final class BackIconContent extends Lambda implements Function2 {
        BackIconContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // This is the same skip test as the title's.
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The content description is a fixed English string rather than a string resource,
                // so it is not translated.
                ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "icon arrow back", null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
