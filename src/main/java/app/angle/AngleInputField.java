/*
 * Composable body for the clear button shown beside the angle text. It reads the shared text state
 * and animates the button's alpha and scale depending on whether the text is empty. It then emits
 * a centered Box layout node by hand and places an IconButton inside it, whose click handler is a
 * remembered ClearInputAction. A click empties the text, which on the next composition animates
 * the button back out.
 */
package app.angle;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.IconButtonKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import app.render.ComposeInterop;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

public final class AngleInputField extends Lambda implements Function2 {
	
	/**
	 * Text state shared with the dialog; it is read here for its length and handed to the click
	 * action, which writes into it.
	 */
	public final MutableState<String> text;
	
	public AngleInputField(MutableState<String> text) {
		super(2);
		this.text = text;
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int changed = ((Number) o1).intValue();
		// Same skip rule as the other two-argument bodies: the masked flags equal 2 and the
		// composer allows skipping.
		if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			float f1;
			int length = InputAngleArgDialogKt.textOf(text).length();
			// Empty text targets alpha 0 so the button fades out; any text targets 0.8, so the
			// button never becomes fully opaque.
			boolean flag = length == 0;
			if (flag) {
				f1 = 0.0F;
			} else {
				f1 = 0.8F;
			}
			State<Float> alphaState = AnimateAsStateKt.animateFloatAsState(f1, null, 0.0F, null, composer, 0, 14);
			// Scale target: empty text gives 0.8 and non-empty text gives 1.0. For example, typing
			// "4" into an empty field animates the scale from 0.8 to 1.0 while alpha goes from 0
			// to 0.8.
			State<Float> widthState = AnimateAsStateKt.animateFloatAsState((InputAngleArgDialogKt.textOf(text).length() != 0 ? 0 : 1) != 0 ? 0.8F : 1.0F, null, 0.0F, null, composer, 0, 14);
			Modifier backgroundModifier = ClipKt.clip(AlphaKt.alpha(Modifier.Companion, ((Number) ((AnimationState) alphaState).getValue()).floatValue()), RoundedCornerShapeKt.getCircleShape());
			Color.Companion companion = Color.Companion;
			// The chain handed to the Box applies alpha, a circle clip, a grey background, size 24
			// and then the animated scale.
			Modifier alphaModifier = ScaleKt.scale(ComposeInterop.size(ComposeInterop.background(backgroundModifier, ColorKt.Color(0xFF888888L), null, 2), 24), ((Number) ((AnimationState) widthState).getValue()).floatValue());
			Alignment alignment = Alignment.Companion.getCenter();
			MutableState<String> textState = text;
			// Box holding the clear button
			composer.startReplaceableGroup(-1990474327);
			// Measure policy for a centered Box; the false argument leaves minimum constraints
			// unpropagated to the child.
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
			composer.startReplaceableGroup(1376089335);
			// Density and layout direction come from composition locals and are pushed onto the
			// node below.
			Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			Objects.requireNonNull(ComposeUiNode.Companion);
			Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(alphaModifier);
			// Node emission needs an Applier; without one, invalidApplier is called before any
			// node is created.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A new node is built only while inserting; on recomposition the existing node is
			// reused.
			if (composer.getInserting()) {
				composer.createNode(constructorLambda);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Intrinsics.checkNotNullParameter(composer, "composer");
			ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeInterop.set(composer, density, ComposeUiNode.Companion.getSetDensity());
			ComposeInterop.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			composer.enableReusing();
			Object skippableUpdater = ComposeInterop.box(composer);
			Integer integer = 0;
			((Function3) materializer).invoke(skippableUpdater, composer, integer);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);
			composer.startReplaceableGroup(1389906266);
			composer.startReplaceableGroup(-3686930);
			boolean changedText = composer.changed(textState);
			Object rememberedValue = composer.rememberedValue();
			// The click action is rebuilt only when the text state object changes, or on first
			// composition when the slot holds the empty marker. Later recompositions reuse the
			// same ClearInputAction.
			if (changedText || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new ClearInputAction(textState);
				composer.updateRememberedValue(rememberedValue);
			}
			composer.endReplaceableGroup();
			Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
			AngleInputComposables composables = AngleInputComposables.INSTANCE;
			IconButtonKt.IconButton(onClick, null, false, null, AngleInputComposables.clearIconContent, composer, 0, 14);
			// Ends must mirror the starts in reverse order: three content groups, then the node,
			// then the two outer groups. Unbalanced ends leave the composition's group structure
			// inconsistent.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
