/*
 * Builds the graph settings screen in Compose: a full-size column with a top app bar over the trig
 * graph, plus a preferences dialog shown while a remembered boolean state is true. Content creates
 * that state once and shares it with the settings button, which opens the dialog, and with the
 * dialog's dismiss, close and change handlers, which hide it; every write goes through
 * setPrefsVisible. Graph argument edits go straight to onArgumentChange, while dialog edits go to
 * onPrefsChange. The start and end group calls must stay balanced, and the restart scope
 * recomposes Content with the same arguments.
 */
package graphsettings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pelmeria.TrigGraphKt;
import pelmeria.PrefsDialogKt;

import java.util.Objects;

import app.ui2.GraphPreferences;

public final class GraphSettingsScreen {
	/**
	 * Bit 0 of defaults marks an omitted modifier, which is replaced by Modifier.Companion.
	 * changed packs the caller's change flags in three-bit slots, one per argument, starting at
	 * bit 1: modifier in bits 1 to 3, onNavigationItemClick in 4 to 6, argument in 7 to 9 and
	 * onArgumentChange in 10 to 12. The calls below move these slots into the positions their
	 * callees expect.
	 */
	public static final void Content(final Modifier modifier,
									 final Function0<Unit> onNavigationItemClick,
									 final float argument,
									 final Function1<? super Float, Unit> onArgumentChange,
									 final GraphPreferences prefs,
									 final Function1<? super GraphPreferences, Unit> onPrefsChange,
									 Composer parentComposer, final int changed, final int defaults) {
		Intrinsics.checkNotNullParameter(onNavigationItemClick, "onNavigationItemClick");
		Intrinsics.checkNotNullParameter(onArgumentChange, "onArgumentChange");
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		Intrinsics.checkNotNullParameter(onPrefsChange, "onPrefsChange");

		// This restart group is closed by endRestartGroup at the end. On every path, each start in
		// between must be matched by an end, or later recompositions read the wrong slots.
		Composer composer = parentComposer.startRestartGroup(-1129065800);
		Modifier resolvedModifier;
		if ((defaults & 1) != 0) {
			resolvedModifier = Modifier.Companion;
		} else {
			resolvedModifier = modifier;
		}
		// On the first composition the slot holds the empty marker, so a new state holding false
		// is stored and the dialog starts hidden. Recompositions get the same state object back,
		// so the dialog stays open or closed across them.
		composer.startReplaceableGroup(-3687241);
		Object remembered = composer.rememberedValue();
		Object emptyValue = Composer.Companion.getEmpty();

		if (remembered == emptyValue) {
			remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			composer.updateRememberedValue(remembered);
		}
		composer.endReplaceableGroup();

		// Whether the preferences dialog is shown
		final MutableState prefsState = (MutableState) remembered;

		Modifier filledModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
		composer.startReplaceableGroup(-1113031299);
		Arrangement arrangement = Arrangement.INSTANCE;
		// The column measure policy stacks children from the top and aligns them to the start
		// edge. The layout node it measures fills all the space the modifier allows.
		MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
		composer.startReplaceableGroup(1376089335);
		// Density and layout direction are read from composition locals here and written onto the
		// layout node together with the measure policy.
		Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
		ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
		Objects.requireNonNull(nodeCompanion);
		Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
		Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambda = LayoutKt.materializerOf(filledModifier);

		// If getApplier() is not an Applier this branch never returns normally: throw null raises a
		// NullPointerException if invalidApplier() has not already thrown.
		if (!(composer.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		// On the first composition a new layout node is made from the factory. On recomposition
		// the node already held in the slot table is reused.
		if (composer.getInserting()) {
			composer.createNode(factory);
		} else {
			composer.useNode();
		}

		composer.disableReusing();
		ComposeInterop.set(composer, column, nodeCompanion.getSetMeasurePolicy());
		Objects.requireNonNull(nodeCompanion);
		ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
		Objects.requireNonNull(nodeCompanion);
		ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
		composer.enableReusing();
		// The materializer applies filledModifier to the node, using the boxed updater and flags
		// 0.
		Object skippableUpdate = ComposeInterop.box(composer);
		Integer integer = 0;
		((ComposableLambdaImpl) (Object) composableLambda).invoke(skippableUpdate, composer, integer);
		// Three nested groups wrap the column's children, and the three ends after TrigGraph close
		// them in reverse order. endNode then closes the node, and two more ends close the groups
		// opened before the measure policy and density reads.
		composer.startReplaceableGroup(2058660585);
		composer.startReplaceableGroup(276693241);
		composer.startReplaceableGroup(1786400309);

		GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
		Function2<Composer, Integer, Unit> title = GraphSettingsComposables.graphsTitle;

		final class NavigationIconContent extends Lambda implements Function2 {
			@Override
			public Object invoke(Object composerArg, Object flagsArg) {
				Composer innerComposer = (Composer) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				// The body is skipped through skipToGroupEnd() only when flags & 0xb is exactly 2 and getSkipping() is
				// true. Any other flag value draws the icon again.
				if ((intValue & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					Function0<Unit> onClick = onNavigationItemClick;
					GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
					// changed >> 3 & 0xe moves onNavigationItemClick's flags from bits 4 to 6 into
					// bits 1 to 3, IconButton's first slot; for example, changed 0x30 gives 0x6.
					// Defaults 14 sets bits 1 to 3, so the null, false and null placeholders take
					// IconButton's own defaults.
					IconButtonKt.IconButton(onClick, null, false, null, GraphSettingsComposables.navigationIcon, innerComposer, changed >> 3 & 0xe, 14);
				}
				return Unit.INSTANCE;
			}

			public NavigationIconContent() {
				super(2);
			}
		}
		ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -819895463, true, new NavigationIconContent());

		final class ActionsContent extends Lambda implements Function3 {
			@Override
			public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
				RowScope topAppBarScope = (RowScope) scopeArg;
				Composer innerComposer = (Composer) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
				// This three-argument lambda uses mask 0x51 and expects 0x10. Only that value
				// together with getSkipping() true skips the actions.
				if ((intValue & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
				} else {
					// This is the state object remembered at the top of Content, so the button and
					// the dialog share one visibility flag.
					MutableState<Boolean> state = prefsState;
					innerComposer.startReplaceableGroup(-3686930);
					// A new OpenPrefsAction is built and stored when changed(state) reports a change or
					// the slot still holds the empty marker. Otherwise the stored action is
					// reused.
					boolean stateChanged = innerComposer.changed(state);
					Object onClick = innerComposer.rememberedValue();
					remember: {
						if (!stateChanged) {
							if (onClick != Composer.Companion.getEmpty()) {
								break remember;
							}
						}
						onClick = new OpenPrefsAction(state);
						innerComposer.updateRememberedValue(onClick);
					}
					innerComposer.endReplaceableGroup();
					Function0 openAction = (Function0) onClick;
					GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
					// 0 passes no change flags for the remembered action, and 14 again leaves the
					// three placeholder arguments at their defaults.
					IconButtonKt.IconButton(openAction, null, false, null, GraphSettingsComposables.settingsIcon, innerComposer, 0, 14);
				}
				return Unit.INSTANCE;
			}

			public ActionsContent() {
				super(3);
			}
		}
		ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, -819896257, true, new ActionsContent());

		// The bar background is a fixed packed color, and its content is drawn in light gray.
		long backgroundColor = ColorKt.Color(4278851861L);
		Color.Companion colorCompanion = Color.Companion;
		long contentColor = ComposeInterop.getLightGray(colorCompanion);
		MutableState visibleState = prefsState;

		ComposeInterop.TopAppBar(title, null,
		        (Function2) navigationIcon, (Function3) actions,
				backgroundColor,
				contentColor,
				0.0F, composer, 3456, 66);

		// The graph fills the width and takes weight 1 of the column height left after the top
		// bar. With fill true, it is stretched to that whole share.
		Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
		boolean fillParentHeight = true;
		Intrinsics.checkNotNullParameter(fillWidth, "<this>");
		// The weight is fixed at 1.0, so this check never throws. It must stay in step with the
		// weight given to LayoutWeightImpl below.
		if ((1.0F > 0.0 ? 1 : 0) == 0) {
			String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero")
					.toString();
			throw new IllegalArgumentException(message.toString());
		}
		// The flags keep argument's bits 7 to 9 (0x380) and onArgumentChange's bits 10 to 12
		// (0x1c00) where they are, because TrigGraph takes those arguments at the same positions.
		// They add the fixed bit 0x40 in the prefs slot and leave the modifier slot at 0. Example:
		// changed 0x1492 becomes 0x80 | 0x40 | 0x1400 = 0x14c0.
		TrigGraphKt.TrigGraph(fillWidth.then(new LayoutWeightImpl(1.0F, fillParentHeight, InspectableValueKt.getNoInspectorInfo())), prefs, argument, onArgumentChange,
				composer, changed & 0x380 | 0x40 | changed & 0x1c00, 0);

		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();

		// Each branch opens its own keyed group, so the single endReplaceableGroup() after the if/else closes either
		// one.
		if ((Boolean) visibleState.getValue()) {
			composer.startReplaceableGroup(-1129064458);
			composer.startReplaceableGroup(-3686930);
			final MutableState dialogState = visibleState;
			// The dismiss callback is remembered in its own keyed group and is rebuilt only on
			// first show or when changed(dialogState) reports a change. emptyValue is the same
			// marker that was read at the top.
			boolean stateChanged = composer.changed(dialogState);
			Object onDismiss = composer.rememberedValue();
			if (stateChanged || onDismiss == emptyValue) {
				// Handles a dismiss request from the dialog window itself, such as a back press or
				// a tap outside, and hides the dialog the same way the close action does.
				final class DismissAction extends Lambda implements Function0 {
					@Override
					public Object invoke() {
						MutableState<Boolean> state = dialogState;
						GraphSettingsScreen.setPrefsVisible(state, false);
						return Unit.INSTANCE;
					}

					public DismissAction() {
						super(0);
					}
				}
				onDismiss = new DismissAction();
				composer.updateRememberedValue(onDismiss);
			}
			composer.endReplaceableGroup();

			// The dialog body remembers a close action and a change handler in two keyed groups,
			// then hands both to PrefsDialog along with the prefs captured from this call to
			// Content.
			final class PrefsDialogContent extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composerArg, Object flagsArg) {
					Composer innerComposer = (Composer) composerArg;
					int intValue = ((Number) flagsArg).intValue();
					if ((intValue & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						GraphPreferences currentPrefs = prefs;
						MutableState<Boolean> closeState = dialogState;
						innerComposer.startReplaceableGroup(-3686930);
						boolean closeStateChanged = innerComposer.changed(closeState);
						Object onClose = innerComposer.rememberedValue();
						rememberClose: {
							if (!closeStateChanged) {
								if (onClose != Composer.Companion.getEmpty()) {
									break rememberClose;
								}
							}
							onClose = new ClosePrefsAction(closeState);
							innerComposer.updateRememberedValue(onClose);
						}
						innerComposer.endReplaceableGroup();
						Function0 closeAction = (Function0) onClose;
						Function1<? super GraphPreferences, Unit> changeCallback = onPrefsChange;
						MutableState<Boolean> changeState = dialogState;
						innerComposer.startReplaceableGroup(-3686552);
						// A single | evaluates both changed calls even when the first returns true. The
						// handler is rebuilt if either the callback or the state changes.
						boolean callbackChanged = innerComposer.changed(changeCallback) | innerComposer.changed(changeState);
						Object onChange = innerComposer.rememberedValue();
						rememberChange: {
							if (!callbackChanged) {
								if (onChange != Composer.Companion.getEmpty()) {
									break rememberChange;
								}
							}
							// The handler forwards the new prefs to onPrefsChange and then hides
							// the dialog. Rebuilding it when the callback changes keeps it from
							// calling an outdated onPrefsChange.
							onChange = new PrefsChangeHandler(changeCallback, changeState);
							innerComposer.updateRememberedValue(onChange);
						}
						innerComposer.endReplaceableGroup();
						// 64 sets bit 6, in the prefs argument's slot, as the TrigGraph call does.
						// Defaults 1 leaves the null first argument at PrefsDialog's default.
						PrefsDialogKt.PrefsDialog(null, currentPrefs, closeAction, (Function1) onChange, innerComposer, 64, 1);
					}
					return Unit.INSTANCE;
				}

				public PrefsDialogContent() {
					super(2);
				}
			}
			// Defaults 2 leaves the null second argument at Dialog's default, and 384 sets bits 7
			// and 8, in the content lambda's slot.
			AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(composer, -819892471, true, new PrefsDialogContent()), composer, 384, 2);
		} else {
			composer.startReplaceableGroup(-1129064076);
		}
		composer.endReplaceableGroup();

		// endRestartGroup() may return null, and then nothing is registered. Otherwise the lambda calls Content
		// again with the same arguments and bit 0 of changed set.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The resolved modifier is passed on restart with defaults unchanged, so bit 0 still
			// swaps in Modifier.Companion and the result is the same.
			final Modifier restartModifier = resolvedModifier;
			final class RestartGroup extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composerArg, Object flagsArg) {
					Composer innerComposer = (Composer) composerArg;
					((Number) flagsArg).intValue();
					GraphSettingsScreen.Content(restartModifier, onNavigationItemClick, argument, onArgumentChange, prefs,
							onPrefsChange, innerComposer, changed | 1, defaults);
					return Unit.INSTANCE;
				}

				public RestartGroup() {
					super(2);
				}
			}
			restartScope.updateScope(new RestartGroup());
		}
	}

    /**
     * Every open and close path in this screen writes through this method. The write invalidates
     * readers of the state, so Content recomposes and shows or hides the dialog.
     */
    public static final void setPrefsVisible(MutableState prefsVisible, boolean visible) {
        prefsVisible.setValue(visible);
    }
}
