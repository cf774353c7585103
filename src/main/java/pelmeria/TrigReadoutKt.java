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
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import e0.c6_2;
import e0.f6_2;
import e0.r2_2;
import j0.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n1.g0_2;
import z.c1_2;
import z.f1_2;
import z.w0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public final class TrigReadoutKt {
    /**
     * Shows the angle `theta` (in radians) as a column of three rows: degrees and radians, then
     * sin and tan, then cos and cot. `changed` and `defaults` are the Compose flag words. Two bits
     * of `defaults` apply here: bit 1 means the modifier was not passed, and bit 2 means `theta`
     * was not passed.
     */
    public static final void TrigReadout(Modifier modifier, final float theta, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1851343);
        Object runtimeMarker = j0.n_2.a;
        // The modifier's state lives in bits 1-3 of `dirty`. The value 6 marks it as static, 4 as
        // changed since last time, and 2 as unchanged.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // The theta slot is the same three-bit field shifted left by 3: 48 is static, 32 is
        // changed and 16 is unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(theta) ? 32 : 16;
        }
        // The mask 91 covers bit 0 and both changed/unchanged pairs. A result of 18 (2 | 16) means
        // both parameters are unchanged and no forced run is requested, so only then may the body
        // be skipped.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            HashMap<String, MutableState<Object>> literalCache = q0.c_2.a;
            Modifier modifierPadding = m.b_2.u(modifier, 0.0F, 8, 1);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.e_2 columnArrangement = z.d_2.f;
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
            // Every start call below must be matched by an end call in reverse order. Dropping or
            // reordering one breaks the group structure the composer records.
            restartComposer.startReplaceableGroup(-1113031299);
            MeasurePolicy columnMeasurePolicy = z.n_2.a(columnArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            ProvidableCompositionLocal<Density> localDensity = g0_2.e_4;
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = g0_2.i_4;
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            m1.a_2.a_3 constructor = m1.a_2.e;
            Objects.requireNonNull(constructor);
            Function0<m1.a_2> constructor2 = m1.a_2.a_3.b_4;
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
            // Layout nodes can only be emitted under an `Applier`, so any other composer stops
            // here.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            restartComposer.startNode();
            // The node is created on the first composition and reused on later ones. The setters
            // that follow then update it in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            u.j_2.a(restartComposer, restartComposer, "composer", constructor);
            Function2<m1.a_2, MeasurePolicy, Unit> setMeasurePolicy = m1.a_2.a_3.e;
            e2_2.a(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(constructor);
            Function2<m1.a_2, Density, Unit> setDensity = m1.a_2.a_3.d_4;
            e2_2.a(restartComposer, density, setDensity);
            Objects.requireNonNull(constructor);
            Function2<m1.a_2, LayoutDirection, Unit> setLayoutDirection = m1.a_2.a_3.f;
            SkippableUpdater skippableUpdater = u.h_2.a(restartComposer, layoutDirection, setLayoutDirection, restartComposer, "composer", restartComposer);
            Integer integer = 0;
            ((q0.b_2) (Object) materializerOf).I(skippableUpdater, restartComposer, integer);
            u.i_2.a(restartComposer, 2058660585, 276693241, -1085796619);
            // `theta` is treated as radians throughout. The radians label prints it directly, and
            // the degrees label converts it.
            double thetaRadians = theta;
            float cos = (float) Math.cos(thetaRadians);
            float sin = (float) Math.sin(thetaRadians);
            // tan is undefined where cos is (almost) zero
            String tanText;
            // A float angle near pi/2 leaves `cos` small but not zero. For example,
            // cos(1.5707964F) is about -4.4e-8, which would give tan of about -2.3e7. The 0.0001
            // cutoff shows "-" in that case instead.
            if (Math.abs(cos) < 0.0001F) {
                tanText = "-";
            } else {
                // `String.format` without a `Locale` uses the default one, so the decimal
                // separator follows the device. For example, theta = pi/4 gives "1.000".
                tanText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.tan(thetaRadians))}, 1));
                Intrinsics.checkNotNullExpressionValue(tanText, "java.lang.String.format(this, *args)");
            }
            // cot is undefined where sin is (almost) zero
            String cotText;
            if (Math.abs(sin) < 0.0001F) {
                cotText = "-";
            } else {
                // Cot is taken as 1 / tan, not cos / sin. Because the sin guard only excludes sin
                // near zero, tan here is nonzero and finite.
                cotText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) 1 / (float) Math.tan(thetaRadians))}, 1));
                Intrinsics.checkNotNullExpressionValue(cotText, "java.lang.String.format(this, *args)");
            }
            restartComposer.startReplaceableGroup(-1989997546);
            Modifier.Companion companion = Modifier.Companion;
            z.d_2.d_3 rowArrangement = z.d_2.b;
            v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.i;
            MeasurePolicy rowMeasurePolicy = w0_2.a(rowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density2 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection2 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater skippableUpdater2 = r2_2.a(restartComposer, restartComposer, "composer", constructor, restartComposer, rowMeasurePolicy, setMeasurePolicy, constructor, restartComposer, density2, setDensity, constructor, restartComposer, layoutDirection2, setLayoutDirection, restartComposer, "composer", restartComposer);
            Integer integer1 = 0;
            ((q0.b_2) (Object) materializerOf2).I(skippableUpdater2, restartComposer, integer1);
            u.i_2.a(restartComposer, 2058660585, -326682743, -234359749);
            // Two decimals plus a degree sign. For example, theta = 1 gives "57.30°".
            String degreesText = String.format(Intrinsics.stringPlus("%.2f", "\u00b0"), Arrays.copyOf(new Object[]{Float.valueOf(CanvasDrawUtilsKt.radiansToDegrees(theta))}, 1));
            Intrinsics.checkNotNullExpressionValue(degreesText, "java.lang.String.format(this, *args)");
            long radiansColor;
            // The degrees and radians labels intentionally share one colour.
            long degreesColor = radiansColor = ColorsKt.colorDegrees;
            Object runtimeMarker2 = j0.n_2.a;
            c6_2.c(degreesText, null, degreesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            f1_2.a(c1_2.m(companion, 32), restartComposer, 0);
            // Two decimals of the raw value. For example, theta = 1.5708 gives "1.57 rad.".
            String radiansText = String.format("%.2f rad.", Arrays.copyOf(new Object[]{Float.valueOf(theta)}, 1));
            Intrinsics.checkNotNullExpressionValue(radiansText, "java.lang.String.format(this, *args)");
            Object runtimeMarker3 = j0.n_2.a;
            c6_2.c(radiansText, null, radiansColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            // This closes the degrees/radians row. The count and order of the end calls must match
            // the groups and node opened for it.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            Modifier modifierFillMaxWidth = c1_2.g(companion, 0.8F);
            // Both value rows use the same arrangement, alignment and 0.8F width so their columns
            // line up.
            z.d_2.e_2 valueRowArrangement = z.d_2.g;
            restartComposer.startReplaceableGroup(-1989997546);
            MeasurePolicy rowMeasurePolicy2 = w0_2.a(valueRowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density3 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection3 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(modifierFillMaxWidth);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater skippableUpdater3 = r2_2.a(restartComposer, restartComposer, "composer", constructor, restartComposer, rowMeasurePolicy2, setMeasurePolicy, constructor, restartComposer, density3, setDensity, constructor, restartComposer, layoutDirection3, setLayoutDirection, restartComposer, "composer", restartComposer);
            Integer integer2 = 0;
            ((q0.b_2) (Object) materializerOf3).I(skippableUpdater3, restartComposer, integer2);
            u.i_2.a(restartComposer, 2058660585, -326682743, -234359176);
            // For example, theta = pi/6 gives "sinϴ = 0.500".
            String sinText = String.format("sin\u03f4 = %.3f", Arrays.copyOf(new Object[]{Float.valueOf(sin)}, 1));
            Intrinsics.checkNotNullExpressionValue(sinText, "java.lang.String.format(this, *args)");
            long sinColor = ColorsKt.colorRed;
            Object runtimeMarker4 = j0.n_2.a;
            c6_2.c(sinText, null, sinColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            // `tanText` is either a three-decimal number or "-" when cos is near zero.
            String tanLabel = Intrinsics.stringPlus("tan\u03f4 = ", tanText);
            long tanColor = ColorsKt.colorGreen;
            Object runtimeMarker5 = j0.n_2.a;
            c6_2.c(tanLabel, null, tanColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            Modifier modifierFillMaxWidth2 = c1_2.g(companion, 0.8F);
            restartComposer.startReplaceableGroup(-1989997546);
            MeasurePolicy rowMeasurePolicy3 = w0_2.a(valueRowArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            Density density4 = restartComposer.consume(localDensity);
            LayoutDirection layoutDirection4 = restartComposer.consume(localLayoutDirection);
            Objects.requireNonNull(constructor);
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(modifierFillMaxWidth2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater skippableUpdater4 = r2_2.a(restartComposer, restartComposer, "composer", constructor, restartComposer, rowMeasurePolicy3, setMeasurePolicy, constructor, restartComposer, density4, setDensity, constructor, restartComposer, layoutDirection4, setLayoutDirection, restartComposer, "composer", restartComposer);
            Integer integer3 = 0;
            ((q0.b_2) (Object) materializerOf4).I(skippableUpdater4, restartComposer, integer3);
            u.i_2.a(restartComposer, 2058660585, -326682743, -234358678);
            String cosText = String.format("cos\u03f4 = %.3f", Arrays.copyOf(new Object[]{Float.valueOf(cos)}, 1));
            Intrinsics.checkNotNullExpressionValue(cosText, "java.lang.String.format(this, *args)");
            long cosColor = ColorsKt.colorOrange;
            Object runtimeMarker6 = j0.n_2.a;
            c6_2.c(cosText, null, cosColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            f1_2.a(c1_2.m(companion, 32), restartComposer, 0);
            // `cotText` is "-" when sin is near zero, for example at theta = 0.
            String cotLabel = Intrinsics.stringPlus("cot\u03f4 = ", cotText);
            long cotColor = ColorsKt.colorBlue;
            Object runtimeMarker7 = j0.n_2.a;
            c6_2.c(cotLabel, null, cotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, restartComposer.consume(f6_2.a_5).j, restartComposer, 384, 64, 32762);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // These close the cos/cot row and then the outer column. They balance the start calls
            // made at the top of the body.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // `endRestartGroup` returns null when this call needs no way to run again, and then no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The modifier is captured after any default substitution. `defaults` is passed on
            // unchanged, so a defaulted modifier is replaced again on the rerun.
            final Modifier restartModifier = modifier;
            // Re-runs this composable on recomposition
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 puts a 1 inside the skip mask 91. That makes the skip test
                    // fail, so a recomposition always runs the body.
                    TrigReadout(restartModifier, theta, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }
}
