/*
 * Draws the filled back-arrow icon as a composable slot that takes a Composer and change flags,
 * and skips emitting when the composer allows it. QuizButtonContents wraps the shared INSTANCE
 * once as backIconContent.
 */
package app.quiz.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Back navigation icon.
public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        // Arity 2 given to Lambda matches the two invoke arguments.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when changed's 0xb bits equal exactly 2 and composer.getSkipping() holds.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
            // The string is the icon's content description, passed with the composer to
            // ComposeInterop.Icon.
            ComposeInterop.Icon(icon, "icon arrow back", null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
