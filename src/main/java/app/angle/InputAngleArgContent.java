/*
 * Builds the inside of the angle input card as a composable lambda. It shows a bold title chosen
 * by unit, then a centered column holding an outlined text field and a length counter. Below that
 * come a unit-specific helper line and an end-aligned row with cancel and confirm buttons.
 * InputAngleArgDialog supplies the text and error states, the focus requester and both callbacks,
 * and each invoke reads them afresh. Every layout node is emitted by hand in the same order: open
 * groups, create or reuse the node, set its measure policy, density and layout direction,
 * materialize the modifier, emit children, then close the groups in reverse.
 */
package app.angle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import com.briretro.trigonometryvisact.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content of the angle input dialog: title, input field with length counter,
// helper text and a row with the cancel and positive buttons.
public final class InputAngleArgContent extends Lambda implements Function2 {
    /**
     * Selects the degree or radian strings for the title and the helper line, and is handed to
     * AngleHintText.
     */
    public final boolean isDegrees;
    /**
     * Attached to the text field through the focusRequester modifier, so the dialog's launched
     * effect can focus that field.
     */
    public final FocusRequester focusRequester;
    /**
     * Current text; read for the field value, the length counter and the confirm button's enabled
     * check, and handed to both remembered handlers.
     */
    public final MutableState<String> inputText;
    /**
     * Error flag; passed to the field as its error state and switches the counter to the theme's
     * error color.
     */
    public final MutableState<Boolean> isError;
    public final Function0<Unit> onCancel;
    /**
     * Dirty bits of the dialog call; only the onCancelClick group is used, shifted onto the cancel
     * button's first parameter.
     */
    public final int changedFlags;
    public final Function1<Float, Unit> onPositiveClick;

    public InputAngleArgContent(
        boolean isDegrees,
        FocusRequester focusRequester,
        MutableState<String> inputText,
        MutableState<Boolean> isError,
        int maxLength,
        Function0<Unit> onCancel,
        int changedFlags,
        Function1<? super Float, Unit> onPositiveClick
    ) {
        // Arity 2, since invoke receives the composer and the changed bits.
        super(2);
        this.isDegrees = isDegrees;
        this.focusRequester = focusRequester;
        this.inputText = inputText;
        this.isError = isError;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.onPositiveClick = (Function1<Float, Unit>) onPositiveClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Changed bits from the caller; only their low group decides skipping below.
        int noName_0 = ((Number) arg2).intValue();
        // Since & binds tighter than ^, the test is (bits & 0xb) == 2: bit 1 set with bits 0 and 3
        // clear. Bits 2 give 2 ^ 2 = 0, so while the composer is skipping the whole content is
        // reused; bits 3 give 1, so it is composed again.
        if ((noName_0 & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The 16 is reused for the outer padding, the padding passed for the button row and
            // the spacer between the buttons.
            float padding = 16;
            Modifier columnModifier = ComposeInterop.padding(modifier, padding);
            boolean isDegrees = this.isDegrees;
            FocusRequester focusRequester = this.focusRequester;
            MutableState inputText = this.inputText;
            MutableState<Boolean> isError = this.isError;
            Function0<Unit> onCancel = this.onCancel;
            int changedFlags = this.changedFlags;
            Function1<Float, Unit> onPositiveClick = this.onPositiveClick;

            // Outer column
            $composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment; the same two values build the inner field
            // column's policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            // Density and layout direction are read here and reread through the same local keys
            // for the inner column and the button row, since each node gets its own values.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = $composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // One node factory serves all three layout nodes emitted in this lambda.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies columnModifier to the node; it is invoked only after the
            // node exists and its policy, density and layout direction are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // The composer's getApplier() must be an Applier. Otherwise invalidApplier() is called, and if it returns,
            // throw null raises NullPointerException.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // When getInserting() is true a new node is built from nodeFactory; otherwise useNode() is called
            // instead.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Intrinsics.checkNotNullParameter($composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value goes with its ComposeUiNode setter to ComposeInterop.set; the same three
            // setters are reused for the inner column and the row.
            ComposeInterop.set($composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set($composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set($composer, layoutDirection, setLayoutDirection);
            $composer.enableReusing();
            Object columnUpdater = ComposeInterop.box($composer);
            Integer columnChanged = 0;
            ((Function3) columnContent).invoke(columnUpdater, $composer, columnChanged);
            // These three groups, together with the two opened before the node, are closed in
            // reverse order by the run of end calls at the very end of invoke; content added to
            // the outer column must go between them.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693241);
            $composer.startReplaceableGroup(-572824506);

            // Title
            int titleRes;
            // Each branch opens its own group key, closed by the shared endReplaceableGroup() below, which keeps the
            // two unit branches apart.
            if (isDegrees) {
                $composer.startReplaceableGroup(-572824451);
                titleRes = R.string.enter_angle_degrees;
            } else {
                $composer.startReplaceableGroup(-572824376);
                titleRes = R.string.enter_angle_radians;
            }
            // Loaded inside the branch's group, so the resource lookup is keyed per unit.
            String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
            $composer.endReplaceableGroup();
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            // H5 style from the current typography, drawn with the bold weight below.
            TextStyle titleStyle = $composer.consume(localTypography).getH5();
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeInterop.Text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    $composer, 0, 64, 32734);

            // Column holding the input field
            Alignment.Horizontal fieldAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(fieldAlignment, "alignment");
            Function1 inspectorInfo;
            // The no-inspector value captured here in inspectorInfo is reused for the counter and
            // button-row alignment modifiers.
            HorizontalAlignModifier fieldAlign = new HorizontalAlignModifier(fieldAlignment, inspectorInfo = InspectableValueKt.getNoInspectorInfo());
            modifier.then(fieldAlign);
            float spacing = 8;
            // Built on fieldAlign, so the inner column holding the field and counter is centered
            // horizontally within the outer column; the 8 spacing is passed for its padding.
            Modifier fieldColumnModifier = ComposeInterop.padding(fieldAlign, 0.0F, spacing, 1, null);
            $composer.startReplaceableGroup(-1113031299);
            MeasurePolicy fieldColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            Density fieldDensity = $composer.consume(localDensity);
            LayoutDirection fieldLayoutDirection = $composer.consume(localLayoutDirection);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fieldColumnContent = LayoutKt.materializerOf(fieldColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeInterop.set($composer, fieldColumnPolicy, setMeasurePolicy);
            ComposeInterop.set($composer, fieldDensity, setDensity);
            ComposeInterop.set($composer, fieldLayoutDirection, setLayoutDirection);
            $composer.enableReusing();
            Object fieldColumnUpdater = ComposeInterop.box($composer);
            Integer fieldColumnChanged = 0;
            ((Function3) fieldColumnContent).invoke(fieldColumnUpdater, $composer, fieldColumnChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693241);
            $composer.startReplaceableGroup(32479600);
            // The requester ties this field to InputAngleDialogEffect, which calls requestFocus
            // when the dialog starts.
            Modifier inputModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            String value = InputAngleArgDialogKt.textOf(inputText);
            boolean error = isError.getValue().booleanValue();
            KeyboardOptions keyboardOptions = ComposeInterop.KeyboardOptions(0, false, 3, 0, 11);
            ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
            // Text, cursor and indicator colors are derived from the theme's onSurface and primary
            // colors, read from LocalColors on each composition, so a theme change reaches the
            // field.
            long textColor = ComposeInterop.copy(ComposeInterop.getOnSurface($composer.consume(localColors)), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            Color.Companion colorCompanion = Color.Companion;
            long darkGray = ColorKt.Color(0xFF444444L);
            long cursorColor = ComposeInterop.copy(ComposeInterop.getPrimary($composer.consume(localColors)), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
            long indicatorColor = ComposeInterop.copy(ComposeInterop.getPrimary($composer.consume(localColors)), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            TextFieldColors textFieldColors = ComposeInterop.outlinedTextFieldColors(textColor, 0L, 0L, cursorColor, 0L, indicatorColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    darkGray, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 0, 2093014);
            // The same 8 is written out again in the handler, the counter suffix and the confirm
            // button's enabled range, so a new limit has to be set in each place.
            Integer maxLength = 8;
            // The remembered input handler lives in its own group, so its slot keeps the same
            // position across recompositions.
            $composer.startReplaceableGroup(-3686095);
            // The non-short-circuit | makes every changed() call run and record its key. The handler is
            // rebuilt when any key changed or the slot still holds the empty marker.
            boolean statesChanged = $composer.changed(inputText) | $composer.changed(isError);
            boolean keysChanged = $composer.changed(maxLength) | statesChanged;
            Object inputChangeHandler = $composer.rememberedValue();
            if (keysChanged || inputChangeHandler == Composer.Companion.getEmpty()) {
                inputChangeHandler = new InputChangeHandler(8, inputText, isError);
                $composer.updateRememberedValue(inputChangeHandler);
            }
            $composer.endReplaceableGroup();
            // AngleHintText and AngleInputField are wrapped as restartable composable lambdas
            // under fixed keys; the first receives the unit flag and the second the text state.
            // The error flag, keyboard options and derived colors go along with the remembered
            // handler.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) inputChangeHandler, inputModifier, false, false, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -819893002, true, new AngleHintText(isDegrees)), null, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -819892926, true, new AngleInputField(inputText)), error, null,
                    keyboardOptions, null, false, 0, null, null, textFieldColors, $composer, 806879232, 0, 256440);

            // Length counter below the field
            Alignment.Horizontal trailingAlignment = Alignment.Companion.getEnd();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(trailingAlignment, "alignment");
            HorizontalAlignModifier counterAlign = new HorizontalAlignModifier(trailingAlignment, inspectorInfo);
            modifier.then(counterAlign);
            // Built on counterAlign, so the counter sits at the end edge below the field; the 8
            // spacing is passed for its padding.
            Modifier counterModifier = ComposeInterop.padding(counterAlign, 0.0F, 0.0F, spacing, spacing, 3);
            // Counts characters of the current text: "45.5" gives "4/8", an empty field gives
            // "0/8".
            String counter = ((String) inputText.getValue()).length() + "/8";
            long counterColor;
            // In the error state the color comes from the colors' getError(); otherwise a fixed color is
            // used. Each branch keeps its own group key.
            if (isError.getValue().booleanValue()) {
                $composer.startReplaceableGroup(32482542);
                counterColor = ComposeInterop.getError($composer.consume(localColors));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(32482569);
                $composer.endReplaceableGroup();
                counterColor = ComposeInterop.copy(ColorKt.Color(0xFF888888L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            // Caption style from the current typography, with the counter color chosen just above.
            ComposeInterop.Text(counter, counterModifier, counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    $composer.consume(localTypography).getCaption(), $composer, 0, 64, 32760);
            // Closes the inner column in reverse order: its three content groups, its node, then
            // the two groups opened before the node.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Helper text
            int helperRes;
            // Same per-branch grouping as the title; the group is closed once the string is
            // loaded.
            if (isDegrees) {
                $composer.startReplaceableGroup(-572820766);
                helperRes = R.string.helper_convert_deg;
            } else {
                $composer.startReplaceableGroup(-572820692);
                helperRes = R.string.helper_convert_rad;
            }
            String helper = StringResources_androidKt.stringResource(helperRes, $composer, 0);
            $composer.endReplaceableGroup();
            TextStyle helperStyle = $composer.consume(localTypography).getSubtitle2();
            // The helper color comes from a fixed constant rather than from LocalColors.
            long helperColor = ComposeInterop.copy(ColorKt.Color(0xFF888888L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            ComposeInterop.Text(helper, null, helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, helperStyle,
                    $composer, 0, 64, 32762);

            // Button row
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(trailingAlignment, "alignment");
            HorizontalAlignModifier buttonsAlign = new HorizontalAlignModifier(trailingAlignment, inspectorInfo);
            modifier.then(buttonsAlign);
            // Built on buttonsAlign, so the row sits at the end edge, with the 16 value passed for
            // its padding.
            Modifier rowModifier = ComposeInterop.padding(buttonsAlign, 0.0F, padding, 0.0F, 0.0F, 13);
            $composer.startReplaceableGroup(-1989997546);
            // Buttons are laid out from the start and centered vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeInterop.set($composer, rowPolicy, setMeasurePolicy);
            ComposeInterop.set($composer, rowDensity, setDensity);
            ComposeInterop.set($composer, rowLayoutDirection, setLayoutDirection);
            $composer.enableReusing();
            Object rowUpdater = ComposeInterop.box($composer);
            Integer rowChanged = 0;
            ((Function3) rowContent).invoke(rowUpdater, $composer, rowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682743);
            $composer.startReplaceableGroup(32483270);
            AngleInputComposables singletons = AngleInputComposables.INSTANCE;
            // The cancel button receives onCancel as is. (changedFlags >> 6) & 0xe moves the
            // onCancelClick group onto the button's first parameter: dirty bit 256 gives 4, dirty
            // bit 128 gives 2.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, AngleInputComposables.cancelButtonContent,
                    $composer, changedFlags >> 6 & 0xe, 510);
            // A spacer sized from the same 16 value separates the two buttons.
            SpacerKt.Spacer(ComposeInterop.width(modifier, padding), $composer, 0);
            $composer.startReplaceableGroup(-3686552);
            // Keyed on the callback and the text state; a new ParseAndReportAction replaces the
            // stored one only on first composition or when one of them changed.
            boolean clickKeysChanged = $composer.changed(onPositiveClick) | $composer.changed(inputText);
            Object positiveClickHandler = $composer.rememberedValue();
            if (clickKeysChanged || positiveClickHandler == Composer.Companion.getEmpty()) {
                positiveClickHandler = new ParseAndReportAction(onPositiveClick, inputText);
                $composer.updateRememberedValue(positiveClickHandler);
            }
            $composer.endReplaceableGroup();
            Function0 onPositive = (Function0) positiveClickHandler;
            // The positive button is enabled only for 1..8 entered characters
            int length = InputAngleArgDialogKt.textOf(inputText).length();
            // Empty text gives 0 and disables the button, "12345678" gives 8 and enables it,
            // "123456789" gives 9 and disables it.
            ButtonKt.TextButton(onPositive, null, 1 <= length && length <= 8, null, null, null, null, null, null,
                    AngleInputComposables.okButtonContent, $composer, 0, 506);
            // Closes the row's content groups, its node and its two outer groups, then the outer
            // column's in the same way; a missing or extra end call leaves the groups unbalanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Unit is returned whether the content was skipped or composed.
        return Unit.INSTANCE;
    }
}
