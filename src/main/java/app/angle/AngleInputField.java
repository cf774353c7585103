package app.angle;

import a1.Color;

import e0.IconButtonKt;

import e2.Density;
import e2.LayoutDirection;

import fb.Function0;
import fb.Function2;
import fb.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import j0.Applier;
import j0.Composer;
import j0.MutableState;
import j0.SkippableUpdater;
import j0.State;
import j0.e2_2;

import java.util.HashMap;
import java.util.Objects;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m1.ComposeUiNode;

import n1.g0_2;

import v.AnimateAsStateKt;
import v.AnimationState;

import v0.Alignment;
import v0.Modifier;

import z.BoxKt;
import z.c1_2;

import va.Unit;

public final class AngleInputField extends Lambda implements Function2 {
	
	public final MutableState<String> text;
	
	public AngleInputField(MutableState<String> text) {
		super(2);
		this.text = text;
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int changed = ((Number) o1).intValue();
		Object key = j0.n_2.a;
		if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			float f1;
			int length = InputAngleArgDialogKt.textOf(text).length();
			// Empty text targets 0.0 and any text targets 0.8. For example, "45" gives 0.8.
			boolean flag = length == 0;
			if (flag) {
				HashMap<String, MutableState<Object>> entries = q0.c_2.a;
				f1 = 0.0F;
			} else {
				HashMap<String, MutableState<Object>> entries = q0.c_2.a;
				f1 = 0.8F;
			}
			// The value animates toward the target instead of switching at once when text appears
			// or is cleared.
			State<Float> alphaState = AnimateAsStateKt.animateFloatAsState(f1, null, 0.0F, null, composer, 0, 14);
			// The length is read again rather than reusing flag. It targets 0.8 for empty text and
			// 1.0 otherwise, so the two must stay in step with the first target.
			State<Float> widthState = AnimateAsStateKt.animateFloatAsState((InputAngleArgDialogKt.textOf(text).length() != 0 ? 0 : 1) != 0 ? 0.8F : 1.0F, null, 0.0F, null, composer, 0, 14);
			Modifier backgroundModifier = i.m_2.g(i.l_2.f(Modifier.Companion.p, ((Number) ((AnimationState) alphaState).getValue()).floatValue()), b0.g_2.a);
			Color.Companion companion = Color.Companion;
			Modifier alphaModifier = i.e_2.v(c1_2.k(m.b_2.e(backgroundModifier, Color.e, null, 2), 24), ((Number) ((AnimationState) widthState).getValue()).floatValue());
			Alignment alignment = Alignment.Companion.f;
			MutableState<String> textState = text;
			// Box holding the clear button
			composer.startReplaceableGroup(-1990474327);
			// The measure policy is computed before the node group opens, because it is applied to
			// the node below.
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
			composer.startReplaceableGroup(1376089335);
			Density density = composer.consume(g0_2.e_4);
			LayoutDirection layoutDirection = composer.consume(g0_2.i_4);
			Objects.requireNonNull(ComposeUiNode.Companion);
			Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.Constructor;
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(alphaModifier);
			// Node creation requires an Applier. Any other applier throws here, before any node is
			// emitted.
			if (!(composer.getApplier() instanceof Applier)) {
				m.b_2.o();
				throw null;
			}
			composer.z();
			// A new node is created only while inserting. On recomposition the existing node is
			// reused.
			if (composer.getInserting()) {
				composer.createNode(constructorLambda);
			} else {
				composer.useNode();
			}
			composer.H();
			Intrinsics.checkNotNullParameter(composer, "composer");
			// Measure policy, density and layout direction are set on the node before the modifier
			// materializer runs.
			e2_2.a(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			e2_2.a(composer, density, ComposeUiNode.Companion.SetDensity);
			SkippableUpdater skippableUpdater = u.h_2.a(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
			Integer integer = 0;
			((q0.b_2) (Object) materializer).invoke(skippableUpdater, composer, integer);
			// These groups open in a fixed order, so any change must keep every start matched by
			// an end in the same order.
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);
			composer.startReplaceableGroup(1389906266);
			composer.startReplaceableGroup(-3686930);
			boolean changedText = composer.changed(textState);
			Object rememberedValue = composer.rememberedValue();
			// The click action is rebuilt only when the state object changes or nothing is cached
			// yet. Otherwise recomposition keeps the same instance.
			if (changedText || rememberedValue == Composer.Companion.Empty) {
				rememberedValue = new ClearInputAction(textState);
				composer.updateRememberedValue(rememberedValue);
			}
			composer.endReplaceableGroup();
			Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
			AngleInputComposables composables = AngleInputComposables.INSTANCE;
			// Passes the shared static icon lambda rather than a new one each recomposition.
			IconButtonKt.IconButton(onClick, null, false, null, AngleInputComposables.clearIconContent, composer, 0, 14);
			e0.o1_2.a(composer);
		}
		return Unit.INSTANCE;
	}
}
