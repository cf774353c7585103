/*
 * Two composables for the arc indicator, both following the Compose restart protocol. Each opens a
 * restart group, folds per-parameter change bits into dirty and skips its body when every input is
 * unchanged or static and the composer allows it. When endRestartGroup returns a scope, each
 * registers a lambda that reruns it with the same arguments. ArcIndicatorDefault hosts a
 * BoxWithConstraints whose content is an ArcIndicatorContent for the angle; ArcIndicatorSized
 * fills its space with a Canvas whose AxesCanvas draw block is remembered against six geometry
 * inputs.
 */
package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.render.ComposeInterop;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ArcIndicator {
    public static final void ArcIndicatorDefault(Modifier modifier, float angle, Composer composer, int changedFlags, int defaultFlags) {
        Composer current = composer.startRestartGroup(704220595);
        // Each parameter has a three-bit slot above bit 0, mask 14 for the modifier and 112 for
        // angle; in the modifier slot 2 means unchanged, 4 changed and 6 a defaulted, static
        // argument.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // A defaulted angle gets 16, unchanged, without calling composer.changed, since the
            // default value is set below anyway.
            dirty |= (defaultFlags & 2) == 0 && current.changed(angle) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bit of both slots, and only 18, both unchanged
        // bits, passes: dirty 2|16 = 18 skips, while 4|16 = 20 masks to 16 and recomposes.
        if (((dirty & 91) ^ 18) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Bit 0 comes from the restart lambda, so on a rerun the defaults were already
            // resolved and their group is skipped unless the composer reports them invalid.
            if ((changedFlags & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipCurrentGroup();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                current.startDefaults();
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    angle = 0.0f;
                    dirty &= -113;
                }
                current.endDefaults();
            }
            // Only the modifier's change bits, dirty & 14, are forwarded to BoxWithConstraints.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.composableLambda(current, -819895383, true, new ArcIndicatorContent(angle)), current, (dirty & 14) | 3072, 6);
        }
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun captures modifier and angle after defaults are resolved and passes
            // changedFlags | 1 to take the skip-defaults path.
            final Modifier restartModifier = modifier;
            final float restartAngle = angle;
            final class ArcIndicatorDefaultUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ArcIndicatorDefault(restartModifier, restartAngle, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public ArcIndicatorDefaultUpdate() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ArcIndicatorDefaultUpdate());
        }
    }

    public static final void ArcIndicatorSized(Modifier modifier, long center, float radius, float markerRadius, long secondCenter, float secondRadius, float extent, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier actualModifier;
        Composer current = composer.startRestartGroup(-1765536354);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            actualModifier = modifier;
            dirty = changedFlags | 6;
        } else {
            dirty = changedFlags;
            actualModifier = modifier;
            if ((changedFlags & 14) == 0) {
                dirty |= current.changed(modifier) ? 4 : 2;
            }
        }
        // Here a defaulted argument only marks its slot static; the modifier is the only one later
        // given a substitute value.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= current.changed(center) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= current.changed(radius) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= current.changed(markerRadius) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= current.changed(secondCenter) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= current.changed(secondRadius) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= current.changed(extent) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots, and 2995931 adds bit 0 and each slot's
        // top bit, so skipping needs all seven inputs unchanged or static.
        if (((dirty & 2995931) ^ 599186) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(actualModifier, 1.0f);
            // The order of these six keys is also the order they are passed to the loop. If any
            // key is reported, or the slot still holds Composer.Companion.getEmpty(), a new AxesCanvas is
            // built.
            Object[] keys = {ComposeInterop.box(center), Float.valueOf(radius), ComposeInterop.box(secondCenter), Float.valueOf(secondRadius), Float.valueOf(extent), Float.valueOf(markerRadius)};
            current.startReplaceableGroup(-3685570);
            boolean keysChanged = false;
            // Using |= instead of an early exit calls changed for all six keys on every pass; each
            // call uses a slot, and stopping early would shift the later reads.
            for (int index = 0; index < 6; index++) {
                keysChanged |= current.changed(keys[index]);
            }
            Object drawBlock = current.rememberedValue();
            if (keysChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new AxesCanvas(markerRadius, center, radius, secondCenter, secondRadius, extent);
                current.updateRememberedValue(drawBlock);
            }
            current.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) drawBlock, current, 0);
        }
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // AngleMarkerComposable receives the original changedFlags and defaultFlags along with
            // the current arguments.
            scopeUpdate.updateScope(new AngleMarkerComposable(actualModifier, center, radius, markerRadius, secondCenter, secondRadius, extent, changedFlags, defaultFlags));
        }
    }
}
