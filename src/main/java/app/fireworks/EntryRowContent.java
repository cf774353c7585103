/*
 * Draws one list row as composable content: a full-width pill-shaped box bordered in the tint
 * colour, holding the entry's value on the left and, when present, an icon on the right. The value
 * is shown as a formula through MathView when it starts with "$", otherwise as body2 text. The
 * tint and icon are held in Ref objects shared with whoever built the lambda, so their element
 * values are read at the moment of each invoke, not at construction. The inlined Box layout opens
 * replaceable groups and a node that must be closed in exact reverse order at the end.
 */
package app.fireworks;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;
import app.render.MathViewKt;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class EntryRowContent extends Lambda implements Function2 {
    /**
     * Read on every invoke; the same colour fills the border stroke and tints the icon.
     */
    public final Ref.LongRef tint;

    public final Map.Entry<String, String> entry;

    /**
     * A null element means no icon is drawn, though an empty group is still opened in its place.
     */
    public final Ref.ObjectRef<ImageVector> icon;

    public EntryRowContent(Ref.LongRef tint, Map.Entry<String, String> entry, Ref.ObjectRef<ImageVector> icon) {
        super(2);
        this.tint = tint;
        this.entry = entry;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Parameter-change bits from the caller; bit 0 set prevents skipping.
        int changed = ((Number) obj2).intValue();
        // Skips only when the changed slot reads 2 after masking with 11 and composer.getSkipping() agrees.
        if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long borderColor = this.tint.element;
            // Border of width 2 in a solid tint colour with RoundedCornerShape(50) corners, then
            // padding of 16 and 8 applied after the border so it sits inside it, then full width.
            Modifier rowModifier = SizeKt.fillMaxWidth(
                    ComposeInterop.padding(BorderKt.border(
                            companion, ComposeInterop.BorderStroke(2, ComposeInterop.SolidColor(borderColor)), RoundedCornerShapeKt.RoundedCornerShape(50)), 16, 8), 1f);
            Map.Entry<String, String> entry = this.entry;
            Ref.ObjectRef<ImageVector> icon = this.icon;
            Ref.LongRef tint = this.tint;
            // Start of the inlined Box; the last two endReplaceableGroup calls close this group
            // and the next one.
            composer.startReplaceableGroup(-1990474327);
            // Children default to the top-start corner; each child below overrides this with its
            // own align.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            // invalidApplier reports a composer whose applier is of the wrong type by throwing;
            // the throw after it keeps the branch from falling through.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Inside this reuse-disabled window the measure policy, density and layout direction
            // are passed to the node through their setters.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Object skippableUpdater = ComposeInterop.box(composer);
            Integer contentFlags = 0;
            ((Function3) content).invoke(skippableUpdater, composer, contentFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(1172757419);
            // Only the value is displayed; it decides which of the two branches runs.
            String value = entry.getValue();
            // Values starting with "$" are rendered as formulas
            if (StringsKt.startsWith(value, "$", false)) {
                // For example "$x^2$" takes this branch, while "42" goes to the text branch; each
                // branch has its own group key.
                composer.startReplaceableGroup(1172757509);
                Alignment alignment = Alignment.Companion.getCenterStart();
                Intrinsics.checkNotNullParameter(companion, "<this>");
                Intrinsics.checkNotNullParameter(alignment, "alignment");
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, alignment);
                companion.then(aligned);
                // Drawn at z-index 1 so an icon at z-index 2 stays above it; clicks go to
                // EmptyAction and do nothing.
                MathViewKt.MathView(ZIndexModifierKt.zIndex(aligned, 1.0F), value, EmptyAction.INSTANCE, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1172757943);
                Alignment alignment = Alignment.Companion.getCenterStart();
                Intrinsics.checkNotNullParameter(companion, "<this>");
                Intrinsics.checkNotNullParameter(alignment, "alignment");
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, alignment);
                companion.then(aligned);
                // Text uses the body2 style of the current typography and, like the formula, sits
                // centred on the left at z-index 1.
                ComposeInterop.Text(value, ZIndexModifierKt.zIndex(aligned, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getBody2(), composer, 0, 64, 32764);
                composer.endReplaceableGroup();
            }
            ImageVector iconValue = icon.element;
            // With no icon, a group is still opened, so the single endReplaceableGroup after the if closes either
            // branch.
            if (iconValue == null) {
                composer.startReplaceableGroup(1995771475);
            } else {
                composer.startReplaceableGroup(1172758382);
                Alignment alignment = Alignment.Companion.getCenterEnd();
                Intrinsics.checkNotNullParameter(companion, "<this>");
                Intrinsics.checkNotNullParameter(alignment, "alignment");
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, alignment);
                companion.then(aligned);
                // Placed centred on the right at z-index 2, in the same tint as the border, with
                // an empty content description.
                ComposeInterop.Icon(iconValue, "", ZIndexModifierKt.zIndex(aligned, 2.0F), tint.element, composer, 0, 0);
            }
            // The closes must mirror the opens in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode; the two calls after it close groups
            // 1376089335 and -1990474327.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The lambda's result is always Unit; its effect is the emitted layout.
        return Unit.INSTANCE;
    }
}
