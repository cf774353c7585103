/*
 * Draws a readout for one angle given in radians as an outer Compose column holding three rows:
 * degrees beside radians, then sin beside tan, then cos beside cot. TrigReadout first works out
 * from the change and default masks whether the arguments differ from the last composition, and
 * skips all UI work when they don't. Otherwise it emits the column node and then each row node in
 * turn. Each node is created on first composition and reused afterwards, and its group calls are
 * closed in reverse order. Finally it registers a restart lambda so the runtime can rerun just
 * this function with the same arguments.
 */
package pelmeria;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Objects;

public final class TrigReadoutKt {
    /**
     * Shows the angle `theta` (in radians) as a column of three rows: degrees and radians, then
     * sin and tan, then cos and cot. `changed` and `defaults` are the Compose flag words. Two bits
     * of `defaults` apply here: bit 0 means the modifier was not passed, and bit 1 means `theta`
     * was not passed.
     */
    public static final void TrigReadout(Modifier modifier, final float theta, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1851343);
        // Bit 0 of defaults is also tested again below, where the body substitutes
        // Modifier.Companion.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // A defaulted modifier puts 6 in its slot, and 6 masked by 91 leaves 2, the same value
            // as an unchanged modifier. So an omitted modifier never forces recomposition.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the modifier slot (mask 14) empty, the composer decides: 4 if
            // the modifier differs from the previous composition, 2 if it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The same rule applies to theta in the next slot (mask 112): 32 if changed, 16 if
            // unchanged.
            dirty |= restartComposer.changed(theta) ? 32 : 16;
        }
        // With both arguments unchanged and bit 0 clear, dirty is 2 | 16 = 18, and 18 & 91 is
        // still 18, so the whole body is skipped and the earlier UI stays. If either slot reports
        // 4 or 32, or bit 0 is set, the test fails and the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The substitution happens only in the branch that runs. On a skipped pass the
                // captured modifier stays as passed, and the defaults bit still marks it as
                // omitted.
                modifier = Modifier.Companion;
            }
            // Only the outer column gets this padded version of the caller's modifier. Each row
            // below starts from a bare Modifier.Companion.
            Modifier modifierPadding = ComposeInterop.padding(modifier, 0.0F, 8, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-1113031299);
            // The column centres its children both vertically and horizontally. This policy is set
            // only on the column node, and each row computes its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals, and the same local
            // keys are read again for every row node.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Objects.requireNonNull(constructor);
            Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
            // A node can only be emitted when the applier is an Applier. Otherwise control passes
            // to invalidApplier instead.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the shared constructor; on recomposition
            // the node already at this position is reused. Every row repeats this create-or-reuse
            // step.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = constructor.getSetMeasurePolicy();
            // Each set call pushes one property into the current node through its ComposeUiNode
            // setter: first the measure policy, then density, then layout direction.
            ComposeInterop.set(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(constructor);
            Function2<ComposeUiNode, Density, Unit> setDensity = constructor.getSetDensity();
            ComposeInterop.set(restartComposer, density, setDensity);
            Objects.requireNonNull(constructor);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = constructor.getSetLayoutDirection();
            ComposeInterop.set(restartComposer, layoutDirection, setLayoutDirection);
            restartComposer.enableReusing();
            Object skippableUpdater = ComposeInterop.box(restartComposer);
            Integer integer = 0;
            ((ComposableLambdaImpl) (Object) materializerOf).invoke(skippableUpdater, restartComposer, integer);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693241);
            restartComposer.startReplaceableGroup(-1085796619);
            // All four ratios come from this one double, so the three rows describe exactly the
            // same angle.
            double thetaRadians = theta;
            float cos = (float) Math.cos(thetaRadians);
            float sin = (float) Math.sin(thetaRadians);
            // tan is undefined where cos is (almost) zero
            String tanText;
            // For theta at float π/2, cos comes out near -4.4e-8, well under 0.0001, so tan shows
            // "-" instead of a value near -2.3e7.
            if (Math.abs(cos) < 0.0001F) {
                tanText = "-";
            } else {
                // Rounds to three decimals in the default locale, so the decimal separator follows
                // that locale. For example, theta = 0.5 gives 0.546.
                tanText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.tan(thetaRadians))}, 1));
                Intrinsics.checkNotNullExpressionValue(tanText, "java.lang.String.format(this, *args)");
            }
            // cot is undefined where sin is (almost) zero
            String cotText;
            // At theta = 0 sin is exactly 0, and at float π it is near -8.7e-8. Both fall under
            // the threshold, so cot shows "-".
            if (Math.abs(sin) < 0.0001F) {
                cotText = "-";
            } else {
                // Cot is taken as the reciprocal of tan rather than cos/sin. For example, theta =
                // 0.5 gives 1 / 0.5463, shown as 1.830.
                cotText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) 1 / (float) Math.tan(thetaRadians))}, 1));
                Intrinsics.checkNotNullExpressionValue(cotText, "java.lang.String.format(this, *args)");
            }
            restartComposer.startReplaceableGroup(-1989997546);
            Modifier.Companion companion = Modifier.Companion;
            // The first row packs its labels from the start, centres them vertically and has no
            // width constraint.
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density2 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection2 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            // The row's modifier is the bare companion, so the padding added to the column does
            // not repeat here.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeInterop.set(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            ComposeInterop.set(restartComposer, density2, setDensity);
            ComposeInterop.set(restartComposer, layoutDirection2, setLayoutDirection);
            restartComposer.enableReusing();
            Object skippableUpdater2 = ComposeInterop.box(restartComposer);
            Integer integer1 = 0;
            ((ComposableLambdaImpl) (Object) materializerOf2).invoke(skippableUpdater2, restartComposer, integer1);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682743);
            restartComposer.startReplaceableGroup(-234359749);
            // theta goes through CanvasDrawUtilsKt.radiansToDegrees, is formatted to two decimals,
            // and gets a degree sign appended to the pattern.
            String degreesText = String.format(Intrinsics.stringPlus("%.2f", "\u00b0"), Arrays.copyOf(new Object[]{Float.valueOf(CanvasDrawUtilsKt.radiansToDegrees(theta))}, 1));
            Intrinsics.checkNotNullExpressionValue(degreesText, "java.lang.String.format(this, *args)");
            long radiansColor;
            // The degree and radian labels share the single colour ColorsKt.colorDegrees.
            long degreesColor = radiansColor = ColorsKt.colorDegrees;
            // All labels use the same call shape. Only the string, the colour and the theme's
            // body2 style vary, and that style is read from LocalTypography at each call.
            ComposeInterop.Text(degreesText, null, degreesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            // A fixed gap of 32 separates the two labels, and the same gap appears in all three
            // rows.
            SpacerKt.Spacer(ComposeInterop.width(companion, 32), restartComposer, 0);
            // The raw radian value is printed to two decimals, so theta = 0.5 shows as 0.50 rad.
            String radiansText = String.format("%.2f rad.", Arrays.copyOf(new Object[]{Float.valueOf(theta)}, 1));
            Intrinsics.checkNotNullExpressionValue(radiansText, "java.lang.String.format(this, *args)");
            ComposeInterop.Text(radiansText, null, radiansColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            // The first row's groups and node are closed here in reverse order of opening. Leaving
            // one out or reordering them would break the composer's group tracking.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Unlike the first row, the second and third rows take 80% of the available width and
            // space their two labels evenly.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 0.8F);
            Arrangement.HorizontalOrVertical valueRowArrangement = arrangement.getSpaceEvenly();
            restartComposer.startReplaceableGroup(-1989997546);
            // The arrangement and vertical alignment built earlier are shared by both value rows.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(valueRowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density3 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection3 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(modifierFillMaxWidth);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeInterop.set(restartComposer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeInterop.set(restartComposer, density3, setDensity);
            ComposeInterop.set(restartComposer, layoutDirection3, setLayoutDirection);
            restartComposer.enableReusing();
            Object skippableUpdater3 = ComposeInterop.box(restartComposer);
            Integer integer2 = 0;
            ((ComposableLambdaImpl) (Object) materializerOf3).invoke(skippableUpdater3, restartComposer, integer2);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682743);
            restartComposer.startReplaceableGroup(-234359176);
            // Uses the float sin computed above, so theta = 0.5 shows 0.479.
            String sinText = String.format("sin\u03f4 = %.3f", Arrays.copyOf(new Object[]{Float.valueOf(sin)}, 1));
            Intrinsics.checkNotNullExpressionValue(sinText, "java.lang.String.format(this, *args)");
            long sinColor = ColorsKt.colorRed;
            ComposeInterop.Text(sinText, null, sinColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            SpacerKt.Spacer(ComposeInterop.width(companion, 32), restartComposer, 0);
            // The tan text may be "-". It is only concatenated, not formatted, so the dash passes
            // through unchanged.
            String tanLabel = Intrinsics.stringPlus("tan\u03f4 = ", tanText);
            long tanColor = ColorsKt.colorGreen;
            ComposeInterop.Text(tanLabel, null, tanColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The third row gets its own fillMaxWidth modifier, built the same way as the second
            // row's.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 0.8F);
            restartComposer.startReplaceableGroup(-1989997546);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(valueRowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density4 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection4 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(modifierFillMaxWidth2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeInterop.set(restartComposer, rowMeasurePolicy3, setMeasurePolicy);
            ComposeInterop.set(restartComposer, density4, setDensity);
            ComposeInterop.set(restartComposer, layoutDirection4, setLayoutDirection);
            restartComposer.enableReusing();
            Object skippableUpdater4 = ComposeInterop.box(restartComposer);
            Integer integer3 = 0;
            ((ComposableLambdaImpl) (Object) materializerOf4).invoke(skippableUpdater4, restartComposer, integer3);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682743);
            restartComposer.startReplaceableGroup(-234358678);
            // Uses the float cos computed above, so theta = 0.5 shows 0.878.
            String cosText = String.format("cos\u03f4 = %.3f", Arrays.copyOf(new Object[]{Float.valueOf(cos)}, 1));
            Intrinsics.checkNotNullExpressionValue(cosText, "java.lang.String.format(this, *args)");
            long cosColor = ColorsKt.colorOrange;
            ComposeInterop.Text(cosText, null, cosColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            SpacerKt.Spacer(ComposeInterop.width(companion, 32), restartComposer, 0);
            // Like tan, the cot text may already be "-" and is only concatenated.
            String cotLabel = Intrinsics.stringPlus("cot\u03f4 = ", cotText);
            long cotColor = ColorsKt.colorBlue;
            ComposeInterop.Text(cotLabel, null, cotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 384, 64, 32762);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // This closes the third row, then the column's content groups and node, then the
            // groups opened before the column. Together they balance every start call in this
            // branch.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // lambda registered below lets the runtime rerun only this function.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captured after the default substitution in the running branch, or as passed on a
            // skipped pass, so a restart repeats the same arguments.
            final Modifier restartModifier = modifier;
            // Re-runs this composable on recomposition
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the captured changed and defaults with bit 0 set, which
                    // forces the skip test at the top to fail so the body runs again.
                    TrigReadout(restartModifier, theta, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            // Registers the lambda on the scope. It takes effect only when the runtime later
            // decides this scope needs recomposing.
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }
}
