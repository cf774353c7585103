/*
 * Builds the graph preferences dialog and the labelled toggle row it is made from. PrefsDialog
 * keeps one remembered MutableState per preference, seeded once from the given GraphPreferences.
 * It hands all seven states, the modifier, changed and both callbacks to TrigSettingsScreen,
 * inside a Card inside a Surface. PrefsSwitch pairs a Checkbox with a label whose click sends the
 * negated value to the same callback, and uses a $dirty bit mask to decide when it may skip. Both
 * register a function object that reruns them with bit 0 of changed set; the read helpers unbox a
 * state's Boolean value.
 */
package pelmeria;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.render.ComposeInterop;
import app.ui2.GraphPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PrefsDialogKt {
    /**
     * Builds the preferences dialog. Bit 0 of defaults means no modifier was supplied, so the
     * Modifier.Companion default replaces it. changed is forwarded to TrigSettingsScreen unchanged.
     */
    public static final void PrefsDialog(Modifier modifier, final GraphPreferences prefs, final Function0<Unit> onCancelClick, final Function1<? super GraphPreferences, Unit> onPositiveButtonClick, Composer composer, final int changed, final int defaults) {
        // Opens the restart group closed by endRestartGroup below; every group opened in between
        // must be closed before that call, or the composer's group structure no longer matches.
        Composer dialogComposer = composer.startRestartGroup(-760466734);
        Modifier resolvedModifier;
        // Example: the previews pass defaults 1 with a null modifier and get Modifier.Companion;
        // with defaults 0 the argument is used as passed, null included.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }

        // One remembered state per preference, seeded from the current values.
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedSin = dialogComposer.rememberedValue();
        // The empty marker is compared by identity, and this one lookup serves all seven checks.
        Object empty = Composer.Companion.getEmpty();
        // A state is built from prefs only when rememberedValue() returns the empty marker. Any other object is
        // reused as is, so a later prefs argument does not reseed it.
        if (rememberedSin == empty) {
            // With the structural equality policy, writing an equal value, such as true over true,
            // does not count as a change.
            rememberedSin = SnapshotStateKt.mutableStateOf(prefs.drawSin, SnapshotStateKt.structuralEqualityPolicy());
            // updateRememberedValue stores the new state in the current slot, so the next pass
            // finds it there instead of the empty marker and skips seeding.
            dialogComposer.updateRememberedValue(rememberedSin);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState drawSinPrefValue$delegate = (MutableState) rememberedSin;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedCos = dialogComposer.rememberedValue();
        if (rememberedCos == empty) {
            rememberedCos = SnapshotStateKt.mutableStateOf(prefs.drawCos, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedCos);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState drawCosPrefValue$delegate = (MutableState) rememberedCos;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedTan = dialogComposer.rememberedValue();
        if (rememberedTan == empty) {
            rememberedTan = SnapshotStateKt.mutableStateOf(prefs.drawTan, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedTan);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState drawTanPrefValue$delegate = (MutableState) rememberedTan;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedCot = dialogComposer.rememberedValue();
        if (rememberedCot == empty) {
            rememberedCot = SnapshotStateKt.mutableStateOf(prefs.drawCot, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedCot);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState drawCotPrefValue$delegate = (MutableState) rememberedCot;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedDegValues = dialogComposer.rememberedValue();
        if (rememberedDegValues == empty) {
            rememberedDegValues = SnapshotStateKt.mutableStateOf(prefs.showDegValues, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedDegValues);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState showDegValuesPrefValue$delegate = (MutableState) rememberedDegValues;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedRadValues = dialogComposer.rememberedValue();
        if (rememberedRadValues == empty) {
            rememberedRadValues = SnapshotStateKt.mutableStateOf(prefs.showRadValues, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedRadValues);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState showRadValuesPrefValue$delegate = (MutableState) rememberedRadValues;
        dialogComposer.startReplaceableGroup(-3687241);
        Object rememberedTextBoxValues = dialogComposer.rememberedValue();
        if (rememberedTextBoxValues == empty) {
            rememberedTextBoxValues = SnapshotStateKt.mutableStateOf(prefs.showTextBoxValues, SnapshotStateKt.structuralEqualityPolicy());
            dialogComposer.updateRememberedValue(rememberedTextBoxValues);
        }
        dialogComposer.endReplaceableGroup();
        final MutableState showTextBoxValuesPrefValue$delegate = (MutableState) rememberedTextBoxValues;
        // modifier2 is captured by both local classes: DialogContent passes it to
        // TrigSettingsScreen, and DialogRestart passes it back into PrefsDialog.
        final Modifier modifier2 = resolvedModifier;

        // Content of the Surface: a Card whose content is a TrigSettingsScreen built from the
        // modifier, the seven states, both callbacks and changed.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerValue, Object flagsValue) {
                Composer contentComposer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // (flags & 11) == 2 means bit 1 is set and bits 0 and 3 are clear. Only then can
                // getSkipping() lead to skipToGroupEnd() instead of building the content.
                if ((flags & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The states are passed in the order text box, sin, tan, cos, cot, degrees,
                    // radians, which differs from the order they were created in. A change to this
                    // argument list must match TrigSettingsScreen's constructor order.
                    ComposeInterop.Card(null, null, ColorKt.Color(4280626744L), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, -819896055, true, new TrigSettingsScreen(modifier2,
                                    showTextBoxValuesPrefValue$delegate, drawSinPrefValue$delegate,
                                    drawTanPrefValue$delegate, drawCosPrefValue$delegate,
                                    drawCotPrefValue$delegate, showDegValuesPrefValue$delegate,
                                    showRadValuesPrefValue$delegate, onCancelClick, changed, onPositiveButtonClick)),
                            contentComposer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        ComposeInterop.Surface(null, null, 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(dialogComposer, -819895843, true, new DialogContent()), dialogComposer, 1572864, 63);
        // Closing the restart group yields the scope object that, when non-null, receives
        // DialogRestart below.
        ScopeUpdateScope updateScope = dialogComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    Composer restartComposer = (Composer) composerValue;
                    // The original defaults are passed again, so when bit 0 is set, modifier2 is
                    // replaced by the same default object as before.
                    PrefsDialogKt.PrefsDialog(modifier2, prefs, onCancelClick, onPositiveButtonClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new DialogRestart());
        }
    }

    /**
     * Each of the seven read helpers takes a MutableState holding a Boolean and unboxes it. A null
     * value makes the unboxing throw NullPointerException, and a value of any other type throws
     * ClassCastException. The helpers differ only in their names.
     */
    public static final boolean readShowSin(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowTan(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowCos(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowCot(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readUseDegrees(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readUseRadians(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readDisplayInTextbox(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out a switch and a clickable label. Each argument owns a 3-bit slot in $dirty: modifier
     * 14, checked 112, onCheckedChange 896, label 7168, labelColor 57344. Defaults values 1, 2, 4, 8
     * and 16 mark the same arguments as left to their defaults.
     */
    public static final void PrefsSwitch(Modifier modifier, boolean checked, Function1 onCheckedChange, String label, long labelColor, Composer composer, int changed, int defaults) {
        // Restart group for this composable; endRestartGroup after the if-else closes it on both
        // the skip and the build path.
        Composer switchComposer = composer.startRestartGroup(272949312);
        // Kept in a local because it is tested twice: once to fill the modifier slot and again
        // when defaults are resolved.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot and is never passed to changed.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // If changed returns true the slot gets 4, otherwise 2. A slot that is already nonzero in
            // changed is kept as given.
            $dirty = (switchComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        // Checked, onCheckedChange and label follow the modifier's pattern. A defaulted argument
        // gets the two lower bits of its slot (48, 384, 3072). Otherwise an empty slot gets its
        // middle bit when changed() reports a change (32, 256, 2048), and its lowest bit when it
        // does not (16, 128, 1024).
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= switchComposer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= switchComposer.changed(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= switchComposer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // labelColor is passed to changed() only when it is not defaulted. Otherwise 8192 marks it
            // as unchanged.
            $dirty |= (defaults & 16) == 0 && switchComposer.changed(labelColor) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and, in each slot, its lowest and highest bits. The group is
        // skipped only when bit 0 is clear and every slot has its lowest bit set and its highest
        // clear. Example: modifier slot 2 (unchanged) or 6 (defaulted) passes, 4 (changed) fails,
        // and changed | 1 from a rerun always fails.
        if (($dirty & 46811) == 9362 && switchComposer.getSkipping()) {
            switchComposer.skipToGroupEnd();
        } else {
            // Bit 0 arrives from SwitchDialogUpdater as changed | 1. Unless getDefaultsInvalid() returns true, it
            // skips default resolution and keeps the modifier and color already resolved on the
            // first pass.
            if ((changed & 1) == 0 || switchComposer.getDefaultsInvalid()) {
                // startDefaults and endDefaults bracket default resolution as one group, which the
                // other branch passes over with skipCurrentGroup.
                switchComposer.startDefaults();
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The default label color is the theme's onSurface, read from the current
                    // colors each time defaults are resolved.
                    long labelColor2 = ComposeInterop.getOnSurface(switchComposer.consume(ColorsKt.getLocalColors()));
                    // -57345 is the complement of 57344, so this clears the labelColor slot;
                    // Text's flags, taken from $dirty below, then carry no changed or unchanged
                    // state for the color.
                    $dirty &= -57345;
                    labelColor = labelColor2;
                }
                switchComposer.endDefaults();
            } else {
                // skipCurrentGroup passes over the defaults group recorded on an earlier pass and
                // keeps its slots in place.
                switchComposer.skipCurrentGroup();
                if ((defaults & 16) != 0) {
                    // The color slot is cleared here as well, so both branches leave $dirty alike
                    // for a defaulted color.
                    $dirty &= -57345;
                }
            }
            int dirtyModifier = $dirty & 14;
            // Groups opened from here on are closed in reverse order at the end of this branch,
            // and the group opened inside the inner else is closed in that same else. An unmatched
            // start or end breaks the composer's group structure.
            switchComposer.startReplaceableGroup(-1989997546);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            // The row packs its children at the start and centers them vertically, so the checkbox
            // sits before the label.
            Arrangement.Horizontal arrangement = arrangementCompanion.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            int policyFlags = dirtyModifier >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, switchComposer, policyFlags & 112 | policyFlags & 14);
            switchComposer.startReplaceableGroup(1376089335);
            // Density and layout direction are read here and written onto the node by the setters
            // below.
            Density density = switchComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = switchComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies modifier2 to the row's node; it is invoked only after the
            // node exists and its setters have run.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            int materializerFlags = (dirtyModifier << 3 & 112) << 9 & 7168;
            // If invalidApplier() returns, throw null raises NullPointerException, so the code below runs only
            // when getApplier() is an Applier.
            if (!(switchComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates or reuses the layout node, then applies policy, density and direction.
            switchComposer.startReusableNode();
            // getInserting() picks createNode(factory) or useNode(). Either way, disableReusing() runs before the three setters.
            if (switchComposer.getInserting()) {
                switchComposer.createNode(factory);
            } else {
                switchComposer.useNode();
            }
            switchComposer.disableReusing();
            ComposeInterop.set(switchComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(switchComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(switchComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            switchComposer.enableReusing();
            // box wraps the composer as the SkippableUpdater the materializer expects.
            SkippableUpdater<ComposeUiNode> updater = (SkippableUpdater<ComposeUiNode>) ComposeInterop.box(switchComposer);
            Integer contentFlags = materializerFlags >> 3 & 112;
            materializer.invoke(updater, switchComposer, contentFlags);
            switchComposer.startReplaceableGroup(2058660585);
            switchComposer.startReplaceableGroup(-326682743);
            if ((materializerFlags >> 9 & 14 & 11 ^ 2) == 0 && switchComposer.getSkipping()) {
                switchComposer.skipToGroupEnd();
            } else {
                int rowFlags = dirtyModifier >> 6 & 112 | 6;
                switchComposer.startReplaceableGroup(-1016750405);
                if ((rowFlags & 81 ^ 16) == 0 && switchComposer.getSkipping()) {
                    switchComposer.skipToGroupEnd();
                } else {
                    // Moves checked from bits 4–6 to 1–3 and onCheckedChange from 7–9 to 4–6 for
                    // Checkbox.
                    int switchFlags = $dirty >> 3;
                    CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, switchComposer, switchFlags & 14 | switchFlags & 112, 60);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // checked is boxed so that the object overload of changed() compares it with
                    // the value remembered on the previous pass.
                    Boolean boxedChecked = checked;
                    int textFlags = $dirty >> 6;
                    // Remembers the label's click handler, rebuilt when the callback or value changes.
                    switchComposer.startReplaceableGroup(-3686552);
                    boolean callbackChanged = switchComposer.changed(onCheckedChange);
                    // The non-short-circuit | makes both changed calls run on every pass. With ||, the
                    // second call would be skipped whenever the first reports a change.
                    boolean anyChanged = switchComposer.changed(boxedChecked) | callbackChanged;
                    Object toggle = switchComposer.rememberedValue();
                    // Example: on the first pass the slot is empty, so a callback capturing false
                    // is stored. When checked later arrives as true, changed() reports it and a
                    // new callback capturing true replaces the old one, so a tap then sends false.
                    if (anyChanged || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ToggleCallback(onCheckedChange, checked);
                        switchComposer.updateRememberedValue(toggle);
                    }
                    switchComposer.endReplaceableGroup();
                    // The clickable modifier makes the label a second tap target besides the
                    // Checkbox, calling the same onCheckedChange.
                    Modifier clickableModifier = ComposeInterop.clickable(modifierCompanion, false, null, null, (Function0) toggle, 7);
                    // The Text flags move the label slot from bits 10–12 to 1–3 ($dirty >> 9 & 14)
                    // and the labelColor slot from bits 13–15 to 7–9 (textFlags & 896).
                    ComposeInterop.Text(label, ComposeInterop.padding(clickableModifier, 8, 0.0F, 2, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            switchComposer.consume(TypographyKt.getLocalTypography()).getBody2(), switchComposer, $dirty >> 9 & 14 | textFlags & 896, 64, 32760);
                }
                switchComposer.endReplaceableGroup();
            }
            switchComposer.endReplaceableGroup();
            switchComposer.endReplaceableGroup();
            switchComposer.endNode();
            switchComposer.endReplaceableGroup();
            switchComposer.endReplaceableGroup();
        }
        // Reached on both the skip and the build path, so the restart group opened at the top is
        // always closed.
        ScopeUpdateScope updateScope = switchComposer.endRestartGroup();
        if (updateScope != null) {
            // A rerun is registered only when endRestartGroup() returns non-null. The updater carries the
            // resolved modifier2 and labelColor.
            updateScope.updateScope(new SwitchDialogUpdater(modifier2, checked, onCheckedChange, label, labelColor, changed, defaults));
        }
    }
}
