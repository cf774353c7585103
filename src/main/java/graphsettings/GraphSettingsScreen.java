package graphsettings;

import e0.w2_2;

import e2.i_2;

import fb.l_2;
import fb.q_2;

import app.util.m_2;

import graphs.GraphsContent;
import pelmeria.PrefsDialog;

import j0.e2_2;
import j0.n_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;
import j0.x1_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import app.ui2.GraphPreferences;

import n1.g0_2;

import u.h_2;
import u.j_2;

import va.p_2;

import z.c1_2;
import z.m0_2;
import z.x0_2;

/**
 * Screen with a top bar and the graphs content in a column, plus a preferences dialog that shows
 * while a remembered boolean state is true.
 */
public final class GraphSettingsScreen {
	public static final void Content(final v0.f_2 modifier,
									 final fb.a_2<p_2> onNavigationItemClick,
									 final float argument,
									 final l_2<? super Float, p_2> onArgumentChange,
									 final GraphPreferences prefs,
									 final l_2<? super GraphPreferences, p_2> onPrefsChange,
									 j0.g_2 parentComposer, final int changed, final int defaults) {
		gb.l_2.e(onNavigationItemClick, "onNavigationItemClick");
		gb.l_2.e(onArgumentChange, "onArgumentChange");
		gb.l_2.e(prefs, "prefs");
		gb.l_2.e(onPrefsChange, "onPrefsChange");

		j0.g_2 composer = parentComposer.v(-1129065800);
		Object scopeUpdate = n_2.a;
		v0.f_2 resolvedModifier;
		// Bit 0 of defaults marks the modifier as omitted, so the default value replaces whatever
		// was passed. The restart below hands the resolved modifier back with the same defaults.
		if ((defaults & 1) != 0) {
			resolvedModifier = v0.f_2.a_2.p;
		} else {
			resolvedModifier = modifier;
		}
		composer.f(-3687241);
		Object remembered = composer.h();
		Object emptyValue = j0.g_2.a_2.b;

		// The visibility state is created once, starting hidden, and stored in the slot. Later
		// passes reuse that instance instead of resetting the dialog to closed.
		if (remembered == emptyValue) {
			HashMap<String, s0_2<Object>> registry = q0.c_2.a;
			remembered = x1_2.b(Boolean.FALSE, null, 2);
			composer.x(remembered);
		}
		composer.E();

		// Whether the preferences dialog is shown
		final s0_2 prefsState = (s0_2) remembered;

		v0.f_2 filledModifier = c1_2.f(resolvedModifier, 0.0F, 1);
		composer.f(-1113031299);
		z.d_2 arrangement = z.d_2.a;
		t_2 column = z.n_2.a(z.d_2.d, v0.a_2.a_3.k, composer, 0);
		composer.f(1376089335);
		e2.b_2 density = composer.n(g0_2.e_4);
		i_2 layoutDirection = composer.n(g0_2.i_4);
		m1.a_2.a_3 nodeCompanion = m1.a_2.e;
		Objects.requireNonNull(nodeCompanion);
		fb.a_2<m1.a_2> factory = m1.a_2.a_3.b_4;
		q_2<q1_2<m1.a_2>, j0.g_2, Integer, p_2> composableLambda = l1.p_2.a(filledModifier);

		// If J() is not a j0.d_2 this branch never returns normally: throw null raises a
		// NullPointerException if o() has not already thrown.
		if (!(composer.J() instanceof j0.d_2)) {
			m.b_2.o();
			throw null;
		}
		composer.z();
		if (composer.p()) {
			composer.y(factory);
		} else {
			composer.s();
		}

		j_2.a(composer, composer, "composer", nodeCompanion);
		e2_2.a(composer, column, m1.a_2.a_3.e);
		Objects.requireNonNull(nodeCompanion);
		e2_2.a(composer, density, m1.a_2.a_3.d_4);
		Objects.requireNonNull(nodeCompanion);
		q1_2 skippableUpdate = h_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
		Integer integer = 0;
		((q0.b_2) (Object) composableLambda).I(skippableUpdate, composer, integer);
		((u.i_2) null).a(composer, 2058660585, 276693241, 1786400309);

		GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
		fb.p_2<j0.g_2, Integer, p_2> title = GraphSettingsComposables.graphsTitle;

		final class NavigationIconContent extends m_2 implements fb.p_2 {
			@Override
			public Object J(Object composerArg, Object flagsArg) {
				j0.g_2 innerComposer = (j0.g_2) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				Object scopeUpdate = n_2.a;
				// The body is skipped through e() only when flags & 0xb is exactly 2 and A() is
				// true. Any other flag value draws the icon again.
				if ((intValue & 0xb ^ 2) == 0 && innerComposer.A()) {
					innerComposer.e();
				} else {
					fb.a_2<p_2> onClick = onNavigationItemClick;
					GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
					// The shift moves the bits of changed down by three before masking with 0xe,
					// so changed = 0x30 passes 0x6.
					w2_2.a(onClick, null, false, null, GraphSettingsComposables.navigationIcon, innerComposer, changed >> 3 & 0xe, 14);
				}
				return p_2.a;
			}

			public NavigationIconContent() {
				super(2);
			}
		}
		q0.a_2 navigationIcon = i.n_2.f(composer, -819895463, true, new NavigationIconContent());

		final class ActionsContent extends m_2 implements q_2 {
			@Override
			public Object I(Object scopeArg, Object composerArg, Object flagsArg) {
				x0_2 topAppBarScope = (x0_2) scopeArg;
				j0.g_2 innerComposer = (j0.g_2) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				gb.l_2.e(topAppBarScope, "$this$TopAppBar");
				Object scopeUpdate = n_2.a;
				// This three-argument lambda uses mask 0x51 and expects 0x10. Only that value
				// together with A() true skips the actions.
				if ((intValue & 0x51 ^ 0x10) == 0 && innerComposer.A()) {
					innerComposer.e();
				} else {
					s0_2<Boolean> state = prefsState;
					innerComposer.f(-3686930);
					// A new OpenPrefsAction is built and stored when K(state) reports a change or
					// the slot still holds the empty marker. Otherwise the stored action is
					// reused.
					boolean stateChanged = innerComposer.K(state);
					Object onClick = innerComposer.h();
					remember: {
						if (!stateChanged) {
							int groupKey = j0.g_2.a_5;
							if (onClick != j0.g_2.a_2.b) {
								break remember;
							}
						}
						onClick = new OpenPrefsAction(state);
						innerComposer.x(onClick);
					}
					innerComposer.E();
					fb.a_2 openAction = (fb.a_2) onClick;
					GraphSettingsComposables composables = GraphSettingsComposables.INSTANCE;
					w2_2.a(openAction, null, false, null, GraphSettingsComposables.settingsIcon, innerComposer, 0, 14);
				}
				return p_2.a;
			}

			public ActionsContent() {
				super(3);
			}
		}
		q0.a_2 actions = i.n_2.f(composer, -819896257, true, new ActionsContent());

		HashMap<String, s0_2<Object>> registry = q0.c_2.a;
		long backgroundColor = i.l_2.c(4278851861L);
		a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
		long contentColor = a1.q_2.f;
		s0_2 visibleState = prefsState;

		e0.j_2.b(title, null,
		        (fb.p_2) navigationIcon, (q_2) actions,
				backgroundColor,
				contentColor,
				0.0F, composer, 3456, 66);

		v0.f_2 fillWidth = c1_2.h(v0.f_2.a_2.p, 0.0F, 1);
		boolean fillParentHeight = true;
		gb.l_2.e(fillWidth, "<this>");
		// The weight is fixed at 1.0, so this check never throws. It must stay in step with the
		// weight given to m0_2 below.
		if ((1.0F > 0.0 ? 1 : 0) == 0) {
			String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero")
					.toString();
			throw new IllegalArgumentException(message.toString());
		}
		// The flag word keeps the bits of changed in 0x380 and 0x1c00 and always sets 0x40. For
		// example, changed = 0x1f80 gives 0x1fc0.
		GraphsContent.Content(fillWidth.l(new m0_2(1.0F, fillParentHeight, n1.s0_2.q)), prefs, argument, onArgumentChange,
				composer, changed & 0x380 | 0x40 | changed & 0x1c00, 0);

		// These closing calls must keep this count and order to pair with the calls that opened
		// groups and the node above.
		composer.E();
		composer.E();
		composer.E();
		composer.G();
		composer.E();
		composer.E();

		// Each branch opens its own keyed group, so the single E() after the if/else closes either
		// one.
		if ((Boolean) visibleState.getValue()) {
			composer.f(-1129064458);
			composer.f(-3686930);
			final s0_2 dialogState = visibleState;
			boolean stateChanged = composer.K(dialogState);
			Object onDismiss = composer.h();
			// The dismiss action is rebuilt only when the state object changes or the slot is
			// still empty.
			if (stateChanged || onDismiss == emptyValue) {
				final class DismissAction extends m_2 implements fb.a_2 {
					@Override
					public Object p() {
						s0_2<Boolean> state = dialogState;
						HashMap<String, s0_2<Object>> registry = q0.c_2.a;
						GraphSettingsScreen.setPrefsVisible(state, false);
						return p_2.a;
					}

					public DismissAction() {
						super(0);
					}
				}
				onDismiss = new DismissAction();
				composer.x(onDismiss);
			}
			composer.E();

			final class PrefsDialogContent extends m_2 implements fb.p_2 {
				@Override
				public Object J(Object composerArg, Object flagsArg) {
					j0.g_2 innerComposer = (j0.g_2) composerArg;
					int intValue = ((Number) flagsArg).intValue();
					Object scopeUpdate = n_2.a;
					if ((intValue & 0xb ^ 2) == 0 && innerComposer.A()) {
						innerComposer.e();
					} else {
						GraphPreferences currentPrefs = prefs;
						s0_2<Boolean> closeState = dialogState;
						innerComposer.f(-3686930);
						boolean closeStateChanged = innerComposer.K(closeState);
						Object onClose = innerComposer.h();
						rememberClose: {
							if (!closeStateChanged) {
								int groupKey = j0.g_2.a_5;
								if (onClose != j0.g_2.a_2.b) {
									break rememberClose;
								}
							}
							onClose = new ClosePrefsAction(closeState);
							innerComposer.x(onClose);
						}
						innerComposer.E();
						fb.a_2 closeAction = (fb.a_2) onClose;
						l_2<? super GraphPreferences, p_2> changeCallback = onPrefsChange;
						s0_2<Boolean> changeState = dialogState;
						innerComposer.f(-3686552);
						// A single | evaluates both K calls even when the first returns true. The
						// handler is rebuilt if either the callback or the state changes.
						boolean callbackChanged = innerComposer.K(changeCallback) | innerComposer.K(changeState);
						Object onChange = innerComposer.h();
						rememberChange: {
							if (!callbackChanged) {
								int groupKey = j0.g_2.a_5;
								if (onChange != j0.g_2.a_2.b) {
									break rememberChange;
								}
							}
							onChange = new PrefsChangeHandler(changeCallback, changeState);
							innerComposer.x(onChange);
						}
						innerComposer.E();
						PrefsDialog.Content(null, currentPrefs, closeAction, (l_2) onChange, innerComposer, 64, 1);
					}
					return p_2.a;
				}

				public PrefsDialogContent() {
					super(2);
				}
			}
			g2.b_2.a((fb.a_2) onDismiss, null, (fb.p_2) i.n_2.f(composer, -819892471, true, new PrefsDialogContent()), composer, 384, 2);
		} else {
			composer.f(-1129064076);
		}
		composer.E();

		// L() may return null, and then nothing is registered. Otherwise the lambda calls Content
		// again with the same arguments and bit 0 of changed set.
		o1_2 restartScope = composer.L();
		if (restartScope != null) {
			final v0.f_2 restartModifier = resolvedModifier;
			final class RestartGroup extends m_2 implements fb.p_2 {
				@Override
				public Object J(Object composerArg, Object flagsArg) {
					j0.g_2 innerComposer = (j0.g_2) composerArg;
					((Number) flagsArg).intValue();
					GraphSettingsScreen.Content(restartModifier, onNavigationItemClick, argument, onArgumentChange, prefs,
							onPrefsChange, innerComposer, changed | 1, defaults);
					return p_2.a;
				}

				public RestartGroup() {
					super(2);
				}
			}
			restartScope.a(new RestartGroup());
		}
	}

    /**
     * Every open, close, dismiss and change action changes the dialog's visibility only through
     * this method.
     */
    public static final void setPrefsVisible(s0_2 prefsVisible, boolean visible) {
        prefsVisible.setValue(visible);
    }
}
