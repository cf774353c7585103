/*
 * Draws a back icon button inside a composable lambda. On a pass that isn't skipped it wraps the
 * stored onBack in a BackClickAdapter, keeps that adapter in the composer's remembered slot, and
 * hands it to IconButton with the shared back icon as content. The adapter is rebuilt only when
 * onBack differs from the last pass or nothing is stored yet, so the button keeps one click object
 * across recompositions.
 */
package app.fireworks;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onBack;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skipping needs (changed & 0xb) to equal 2, meaning the caller saw no change, and the
        // composer must allow it; e.g. 2 gives 2 ^ 2 = 0 and skips, while 3 gives 3 ^ 2 = 1 and
        // redraws.
        if (($changed & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.onBack;
            $composer.startReplaceableGroup(-3686930);
            boolean changedKey = $composer.changed(function0);
            Object clickValue = $composer.rememberedValue();
            remember: {
                if (!changedKey) {
                    if (clickValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                clickValue = new BackClickAdapter(function0);
                $composer.updateRememberedValue(clickValue);
            }
            $composer.endReplaceableGroup();
            Function0 clickAction = (Function0) clickValue;
            ResultScreenSingletons singletons = ResultScreenSingletons.INSTANCE;
            IconButtonKt.IconButton(clickAction, null, false, null, ResultScreenSingletons.backIcon, $composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    public BackButtonContent(Function0<Unit> function0, int changed) {
        super(2);
        this.onBack = function0;
    }
}
