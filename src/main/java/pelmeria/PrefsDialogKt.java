package pelmeria;

import app.ui2.GraphPreferences;
import e0.c6_2;
import e0.f6_2;
import e0.g5_2;
import e0.q0_2;
import e0.u0_2;
import e0.w0_2;
import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;
import j0.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import n1.g0_2;

import java.util.HashMap;

public final class PrefsDialogKt {
    /**
     * Builds the preferences dialog. Bit 1 of defaults means no modifier was supplied, so the
     * v0.f_2.a_2.p default replaces it. changed is forwarded to PrefsDialogContent unchanged.
     */
    public static final void PrefsDialog(v0.f_2 modifier, final GraphPreferences prefs, final Function0<Unit> onCancelClick, final Function1<? super GraphPreferences, Unit> onPositiveButtonClick, j0.g_2 composer, final int changed, final int defaults) {
        j0.g_2 dialogComposer = composer.v(-760466734);
        Object composerMarker = j0.n_2.a;
        v0.f_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            int modifierMarker = v0.f_2.n;
            resolvedModifier = v0.f_2.a_2.p;
        } else {
            resolvedModifier = modifier;
        }

        // One remembered state per preference, seeded from the current values.
        dialogComposer.f(-3687241);
        // The local names do not match what they hold: this one holds the rotateAxis state. Go by
        // the final s0_2 names further down.
        Object finalAngleRadiansPrefValue$delegate = dialogComposer.h();
        int composerCompanion = j0.g_2.a_5;
        Object empty = j0.g_2.a_2.b;
        // A state is built from prefs only when h() returns the empty marker. Any other object is
        // reused as is, so a later prefs argument does not reseed it.
        if (finalAngleRadiansPrefValue$delegate == empty) {
            finalAngleRadiansPrefValue$delegate = x1_2.b(prefs.rotateAxis, null, 2);
            dialogComposer.x(finalAngleRadiansPrefValue$delegate);
        }
        dialogComposer.E();
        final s0_2 rotateAxisPrefValue$delegate = (s0_2) finalAngleRadiansPrefValue$delegate;
        dialogComposer.f(-3687241);
        Object rotate90PrefValue$delegate = dialogComposer.h();
        if (rotate90PrefValue$delegate == empty) {
            rotate90PrefValue$delegate = x1_2.b(prefs.invertEShoulder, null, 2);
            dialogComposer.x(rotate90PrefValue$delegate);
        }
        dialogComposer.E();
        final s0_2 invertEShoulderPrefValue$delegate = (s0_2) rotate90PrefValue$delegate;
        dialogComposer.f(-3687241);
        Object invertECrouchPrefValue$delegate = dialogComposer.h();
        if (invertECrouchPrefValue$delegate == empty) {
            invertECrouchPrefValue$delegate = x1_2.b(prefs.invertEHorizontal, null, 2);
            dialogComposer.x(invertECrouchPrefValue$delegate);
        }
        dialogComposer.E();
        final s0_2 invertEHorizontalPrefValue$delegate = (s0_2) invertECrouchPrefValue$delegate;
        dialogComposer.f(-3687241);
        Object finalAngleRadiansPrefValue$delegate2 = dialogComposer.h();
        if (finalAngleRadiansPrefValue$delegate2 == empty) {
            finalAngleRadiansPrefValue$delegate2 = x1_2.b(prefs.invertEHips, null, 2);
            dialogComposer.x(finalAngleRadiansPrefValue$delegate2);
        }
        dialogComposer.E();
        final s0_2 invertEHipsPrefValue$delegate = (s0_2) finalAngleRadiansPrefValue$delegate2;
        dialogComposer.f(-3687241);
        Object finalAngleRadiansPrefValue$delegate3 = dialogComposer.h();
        if (finalAngleRadiansPrefValue$delegate3 == empty) {
            finalAngleRadiansPrefValue$delegate3 = x1_2.b(prefs.invertEKnees, null, 2);
            dialogComposer.x(finalAngleRadiansPrefValue$delegate3);
        }
        dialogComposer.E();
        final s0_2 invertEKneesPrefValue$delegate = (s0_2) finalAngleRadiansPrefValue$delegate3;
        dialogComposer.f(-3687241);
        Object finalAngleRadiansPrefValue$delegate4 = dialogComposer.h();
        if (finalAngleRadiansPrefValue$delegate4 == empty) {
            finalAngleRadiansPrefValue$delegate4 = x1_2.b(prefs.invertEFeet, null, 2);
            dialogComposer.x(finalAngleRadiansPrefValue$delegate4);
        }
        dialogComposer.E();
        final s0_2 invertEFeetPrefValue$delegate = (s0_2) finalAngleRadiansPrefValue$delegate4;
        dialogComposer.f(-3687241);
        Object finalAngleRadiansPrefValue$delegate5 = dialogComposer.h();
        if (finalAngleRadiansPrefValue$delegate5 == empty) {
            finalAngleRadiansPrefValue$delegate5 = x1_2.b(prefs.displayAnglesInTextBox, null, 2);
            dialogComposer.x(finalAngleRadiansPrefValue$delegate5);
        }
        dialogComposer.E();
        final s0_2 displayAnglesInTextBoxPrefValue$delegate = (s0_2) finalAngleRadiansPrefValue$delegate5;
        final v0.f_2 modifier2 = resolvedModifier;

        final class DialogContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerValue, Object flagsValue) {
                j0.g_2 contentComposer = (j0.g_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Object contentMarker = j0.n_2.a;
                // (flags & 11) == 2 means bit 1 is set and bits 0 and 3 are clear. Only then can
                // A() lead to e() instead of building the content.
                if ((flags & 0xb ^ 2) == 0 && contentComposer.A()) {
                    contentComposer.e();
                } else {
                    HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                    q0_2.a(null, null, i.l_2.c(4280626744L), 0L, null, 0.0F,
                            (Function2) i.n_2.f(contentComposer, -819896055, true, new PrefsDialogContent(modifier2,
                                    displayAnglesInTextBoxPrefValue$delegate, rotateAxisPrefValue$delegate,
                                    invertEHorizontalPrefValue$delegate, invertEShoulderPrefValue$delegate,
                                    invertEHipsPrefValue$delegate, invertEKneesPrefValue$delegate,
                                    invertEFeetPrefValue$delegate, onCancelClick, changed, onPositiveButtonClick)),
                            contentComposer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        g5_2.b(null, null, 0L, 0L, null, 0.0F, (Function2) i.n_2.f(dialogComposer, -819895843, true, new DialogContent()), dialogComposer, 1572864, 63);
        o1_2 updateScope = dialogComposer.L();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    j0.g_2 restartComposer = (j0.g_2) composerValue;
                    // The original defaults are passed again, so when bit 1 is set, modifier2 is
                    // replaced by the same default object as before.
                    PrefsDialogKt.PrefsDialog(modifier2, prefs, onCancelClick, onPositiveButtonClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            updateScope.a(new DialogRestart());
        }
    }

    /**
     * Unboxes the state's value. A non-Boolean value throws ClassCastException and null throws
     * NullPointerException. The six methods below behave the same way.
     */
    public static final boolean readFlagOne(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagTwo(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagThree(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagFour(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagFive(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagSix(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagSeven(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out a switch and a clickable label. Each argument owns a 3-bit slot in $dirty: modifier
     * 14, checked 112, onCheckedChange 896, label 7168, labelColor 57344. Defaults bits 1, 2, 4, 8
     * and 16 mark the same arguments as left to their defaults.
     */
    public static final void PrefsSwitch(v0.f_2 modifier, boolean checked, Function1 onCheckedChange, String label, long labelColor, j0.g_2 composer, int changed, int defaults) {
        j0.g_2 switchComposer = composer.v(272949312);
        Object composerMarker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        v0.f_2 modifier2;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot and is never passed to K.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // If K returns true the slot gets 4, otherwise 2. A slot that is already nonzero in
            // changed is kept as given.
            $dirty = (switchComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= switchComposer.d(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= switchComposer.K(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= switchComposer.K(label) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // labelColor is passed to l() only when it is not defaulted. Otherwise 8192 marks it
            // as unchanged.
            $dirty |= (defaults & 16) == 0 && switchComposer.l(labelColor) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two low bits of each slot. 9362 = 2+16+128+1024+8192, so this
        // holds only when all five slots report unchanged and bit 0 is clear.
        if (($dirty & 46811) == 9362 && switchComposer.A()) {
            switchComposer.e();
        } else {
            // Bit 0 arrives from SwitchDialogUpdater as changed | 1. Unless r() returns true, it
            // skips default resolution and keeps the modifier and color already resolved on the
            // first pass.
            if ((changed & 1) == 0 || switchComposer.r()) {
                switchComposer.u();
                if (modifierDefault != 0) {
                    modifier2 = v0.f_2.a_2.p;
                }
                if ((defaults & 16) != 0) {
                    long labelColor2 = switchComposer.n(w0_2.a_5).g();
                    // ~57344 clears the labelColor slot, because the value now comes from the
                    // composer rather than the caller.
                    $dirty &= -57345;
                    labelColor = labelColor2;
                }
                switchComposer.I();
            } else {
                switchComposer.t();
                if ((defaults & 16) != 0) {
                    $dirty &= -57345;
                }
            }
            int dirtyModifier = $dirty & 14;
            switchComposer.f(-1989997546);
            z.d_2 arrangementCompanion = z.d_2.a;
            z.d_2.d_3 arrangement = z.d_2.b;
            v0.a_2.c_2 alignment = v0.a_2.a_3.i;
            // dirtyModifier is at most 14, so this is 0 or 1, and both masks yield 0.
            int policyFlags = dirtyModifier >> 3;
            l1.t_2 measurePolicy = z.w0_2.a(arrangement, alignment, switchComposer, policyFlags & 112 | policyFlags & 14);
            switchComposer.f(1376089335);
            e2.b_2 density = switchComposer.n(g0_2.e_4);
            e2.i_2 layoutDirection = switchComposer.n(g0_2.i_4);
            Function0<m1.a_2> factory = m1.a_2.a_3.b_4;
            Function3<q1_2<m1.a_2>, j0.g_2, Integer, Unit> materializer = l1.p_2.a(modifier2);
            // This is always 0. The shifted bits land in 13–15, outside 7168, so contentFlags is 0
            // and the skip check below never passes.
            int materializerFlags = (dirtyModifier << 3 & 112) << 9 & 7168;
            // If o() returns, throw null raises NullPointerException, so the code below runs only
            // when J() is a j0.d_2.
            if (!(switchComposer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            // Creates or reuses the layout node, then applies policy, density and direction.
            switchComposer.z();
            // p() picks y(factory) or s(). Either way, H() runs before the three setters.
            if (switchComposer.p()) {
                switchComposer.y(factory);
            } else {
                switchComposer.s();
            }
            switchComposer.H();
            e2_2.a(switchComposer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(switchComposer, density, m1.a_2.a_3.d_4);
            q1_2 updater = u.h_2.a(switchComposer, layoutDirection, m1.a_2.a_3.f, switchComposer, "composer", switchComposer);
            Integer contentFlags = materializerFlags >> 3 & 112;
            materializer.invoke(updater, switchComposer, contentFlags);
            switchComposer.f(2058660585);
            switchComposer.f(-326682743);
            if ((materializerFlags >> 9 & 14 & 11 ^ 2) == 0 && switchComposer.A()) {
                switchComposer.e();
            } else {
                // dirtyModifier >> 6 is 0, so rowFlags is always 6. Because (6 & 81) is 0, not 16,
                // the body below always runs.
                int rowFlags = dirtyModifier >> 6 & 112 | 6;
                switchComposer.f(-1016750405);
                if ((rowFlags & 81 ^ 16) == 0 && switchComposer.A()) {
                    switchComposer.e();
                } else {
                    // Moves checked from bits 4–6 to 1–3 and onCheckedChange from 7–9 to 4–6 for
                    // u0_2.a.
                    int switchFlags = $dirty >> 3;
                    u0_2.a(checked, onCheckedChange, null, false, null, null, switchComposer, switchFlags & 14 | switchFlags & 112, 60);
                    v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.p;
                    Boolean boxedChecked = checked;
                    int textFlags = $dirty >> 6;
                    // Remembers the label's click handler, rebuilt when the callback or value changes.
                    switchComposer.f(-3686552);
                    boolean callbackChanged = switchComposer.K(onCheckedChange);
                    // The non-short-circuit | makes both K calls run on every pass. With ||, the
                    // second call would be skipped whenever the first reports a change.
                    boolean anyChanged = switchComposer.K(boxedChecked) | callbackChanged;
                    Object toggle = switchComposer.h();
                    if (anyChanged || toggle == j0.g_2.a_2.b) {
                        toggle = new ToggleCallback(onCheckedChange, checked);
                        switchComposer.x(toggle);
                    }
                    switchComposer.E();
                    v0.f_2 clickableModifier = w.o_2.c(modifierCompanion, false, null, null, (Function0) toggle, 7);
                    HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                    // $dirty >> 9 & 14 moves the label slot to bits 1–3. textFlags & 896 moves
                    // labelColor from bits 13–15 to 7–9.
                    c6_2.c(label, m.b_2.u(clickableModifier, 8, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            switchComposer.n(f6_2.a_5).j, switchComposer, $dirty >> 9 & 14 | textFlags & 896, 64, 32760);
                }
                switchComposer.E();
            }
            u.g_2.a(switchComposer);
        }
        o1_2 updateScope = switchComposer.L();
        if (updateScope != null) {
            // A rerun is registered only when L() returns non-null. The updater carries the
            // resolved modifier2 and labelColor.
            updateScope.a(new SwitchDialogUpdater(modifier2, checked, onCheckedChange, label, labelColor, changed, defaults));
        }
    }
}
