/*
 * Shows one angle, given in radians, as two side-by-side buttons: one labelled in degrees with two
 * decimals and a degree sign, the other in radians with two decimals, each calling its own click
 * callback. The call first folds the caller's changed bits and its own Composer.changed checks
 * into one mask. It then either skips the whole body, or builds a Row node by hand (measure
 * policy, density, layout direction, modifier) and emits Button, Spacer, Button into it. Groups
 * opened in the body are closed in reverse order before the restart group ends, and a restart
 * lambda lets the composer rerun the call with the same arguments.
 */
package app.angle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AngleButtons {

    /**
     * Each parameter owns a 3-bit slot of changed starting at bit 1 (modifier 1-3,
     * onDegreesClicked 4-6, onRadiansClicked 7-9, radians 10-12), and a set bit 0 makes the body
     * run. Bit n of defaultFlags marks parameter n as not supplied.
     */
    public static final void showButtons(Modifier modifier, Function0<Unit> onDegreesClicked, Function0<Unit> onRadiansClicked, float radians, Composer composer, int changed, int defaultFlags) {
        int changedBits = changed;
        Intrinsics.checkNotNullParameter(onDegreesClicked, "onDegreesClicked");
        Intrinsics.checkNotNullParameter(onRadiansClicked, "onRadiansClicked");
        // The restart group is closed by endRestartGroup on both the skip path and the compose
        // path, and the integer key identifies this call site.
        Composer cacheBlock = composer.startRestartGroup(973652142);
        // Bit 0 of defaultFlags means modifier was not supplied, so it is replaced by Modifier.Companion
        // below.
        int modifierDefault = defaultFlags & 1;
        Modifier modifier3;
        // Record which parameters changed since the last composition
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            // The caller left this slot at 0, so changed decides: 4 blocks the skip test below and 2
            // allows it.
            changedBits = (cacheBlock.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        // A defaulted parameter gets both low bits of its slot set (48 here), which after masking
        // still reads as unchanged.
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= cacheBlock.changed(onDegreesClicked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= cacheBlock.changed(onRadiansClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= cacheBlock.changed(radians) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and bits 1 and 3 of each slot, and 1170 = 2+16+128+1024 is the "same"
        // pattern, so the body is skipped only when all four slots report same, bit 0 is clear and
        // the composer allows skipping. Example: if radians changed, its slot holds 2048 instead
        // of 1024, the XOR leaves 1024 set, and the body runs.
        if ((changedBits & 5851 ^ 1170) == 0 && cacheBlock.getSkipping()) {
            cacheBlock.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // gap is used both as the first padding value of the row and as the width of the
            // spacer between the buttons, so changing it moves both.
            float gap = 32;
            Modifier modifier4 = ComposeInterop.padding(modifier3, gap, 8);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            cacheBlock.startReplaceableGroup(-1989997546);
            // The row's children are spaced evenly and centered vertically, and this policy is
            // written onto the node further down.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), cacheBlock, 0);
            cacheBlock.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals here and then pushed
            // onto the node.
            Density density = cacheBlock.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = cacheBlock.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies modifier4, the padded modifier, to the node and is invoked
            // only after the node exists and its properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier4);
            // Any other result of getApplier() ends composition here with an exception.
            if (!(cacheBlock.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cacheBlock.startReusableNode();
            // Inserting means this position is being composed for the first time, so a node is
            // created from the constructor; on later passes the existing node is reused.
            if (cacheBlock.getInserting()) {
                cacheBlock.createNode(constructor);
            } else {
                cacheBlock.useNode();
            }
            // Reuse is switched off while measure policy, density and layout direction are written
            // to the node, and switched back on afterwards.
            cacheBlock.disableReusing();
            ComposeInterop.set(cacheBlock, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(companion);
            ComposeInterop.set(cacheBlock, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(companion);
            ComposeInterop.set(cacheBlock, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            cacheBlock.enableReusing();
            // The materializer's first argument is the composer wrapped by box, and the 0 passed
            // with it is its changed mask.
            Object skippableUpdate = ComposeInterop.box(cacheBlock);
            Integer zero = 0;
            ((Function3) materializer).invoke(skippableUpdate, cacheBlock, zero);
            // These three groups and the one at the RowScope step wrap the row's content and are
            // closed first at the end of the body, before endNode.
            cacheBlock.startReplaceableGroup(2058660585);
            cacheBlock.startReplaceableGroup(-326682743);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            cacheBlock.startReplaceableGroup(-1293453936);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Label of the degrees button
            final class DegreesLabel extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // radians comes from the enclosing call, so each DegreesLabel built in a
                    // composition shows the value of that composition.
                    RowScope rowScope = (RowScope) p1;
                    Composer composer2 = (Composer) p2;
                    int changed2 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed2 & 81 ^ 16) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma; the value is rounded to two places, e.g. 12.3456 gives "12.35"
                        // followed by the degree sign.
                        String label = String.format("%.2f\u00b0",
                                Arrays.copyOf(new Object[]{Float.valueOf(CanvasDrawUtilsKt.radiansToDegrees(radians))}, 1));
                        Intrinsics.checkNotNullExpressionValue(label, "java.lang.String.format(this, *args)");
                        ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0,
                                64, 65534);
                    }
                    return Unit.INSTANCE;
                }

                public DegreesLabel() {
                    super(3);
                }
            }
            // onDegreesClicked's slot (bits 4-6) is shifted down by 3 into Button's first slot so
            // its changed state carries over, and weight 1 with fill true gives each button an
            // equal share of the row's leftover width.
            ButtonKt.Button(onDegreesClicked, rowScopeInstance.weight(emptyModifier, 1.0F, true), false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(cacheBlock, -819894869, true, new DegreesLabel()), cacheBlock, changedBits >> 3 & 14 | 0x30000000, 508);
            // A spacer gap wide separates the two buttons and is not part of the weighted share.
            SpacerKt.Spacer(ComposeInterop.width(emptyModifier, gap), cacheBlock, 0);
            // Label of the radians button
            final class RadiansLabel extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer2 = (Composer) p2;
                    int changed2 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed2 & 81 ^ 16) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Radians are shown as given with no conversion, e.g. 1.5708 becomes "1.57
                        // rad.", with the same locale-dependent separator as the degrees label.
                        String label = String.format("%.2f rad.", Arrays.copyOf(new Object[]{Float.valueOf(radians)}, 1));
                        Intrinsics.checkNotNullExpressionValue(label, "java.lang.String.format(this, *args)");
                        ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0,
                                64, 65534);
                    }
                    return Unit.INSTANCE;
                }

                public RadiansLabel() {
                    super(3);
                }
            }
            // Same as the degrees button, except onRadiansClicked's slot (bits 7-9) is shifted
            // down by 6 into Button's first slot.
            ButtonKt.Button(onRadiansClicked, rowScopeInstance.weight(emptyModifier, 1.0F, true), false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(cacheBlock, -819895674, true, new RadiansLabel()), cacheBlock, changedBits >> 6 & 14 | 0x30000000, 508);
            // Ends are in reverse of the starts: the three content groups, then the node, then the
            // two layout groups, because the composer pairs starts and ends by nesting.
            cacheBlock.endReplaceableGroup();
            cacheBlock.endReplaceableGroup();
            cacheBlock.endReplaceableGroup();
            cacheBlock.endNode();
            cacheBlock.endReplaceableGroup();
            cacheBlock.endReplaceableGroup();
        }
        ScopeUpdateScope updateScopeWhile = cacheBlock.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (updateScopeWhile != null) {
            // modifier3 is copied into a final local so the restart lambda can capture it.
            final Modifier modifier8 = modifier3;
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, which always fails the skip test, so a restart
                    // reruns the body. The original changed is passed so that unset slots are
                    // checked with changed again.
                    AngleButtons.showButtons(modifier8, onDegreesClicked, onRadiansClicked, radians, composer2, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The composer calls this lambda when the scope is invalidated, passing its own
            // composer.
            updateScopeWhile.updateScope(new Restart());
        }
    }
}
