/*
 * Builds the body of a settings dialog with Compose, emitting layout nodes directly through the
 * Composer. An outer column holds a bold title, then a weighted, scrollable inner column, then an
 * end-aligned button row. The inner column holds four function switches (sin, tan, cos, cot) in
 * two rows, a degrees/radians row, and a display-in-textbox switch. Each switch reads its flag
 * through a PrefsDialogKt reader and writes it through a remembered setter bound to the same
 * MutableState. Cancel runs onCancelClick directly, while OK runs a remembered FlagsSnapshotAction
 * that captures the callback and all seven states. Every group and node that is opened must be
 * closed in reverse order before invoke returns.
 */
package pelmeria;

import com.briretro.trigonometryvisact.R;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ColorsKt;
import app.render.ComposeInterop;

import app.ui2.GraphPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Settings dialog body, built from seven boolean states, a cancel action, PrefsDialog's changed mask and an OK
 * callback. The fields are stored once by the constructor and only read inside invoke.
 */
public final class TrigSettingsScreen extends Lambda implements Function2 {
    /**
     * Base modifier for the outer column; invoke pads it by largeGap before use and applies
     * nothing else from the caller.
     */
    public final Modifier modifier;
    /**
     * Flag for the switch placed directly in the inner column, below the units row rather than
     * inside a row.
     */
    public final MutableState<Boolean> displayInTextbox;
    /**
     * The four function flags (sin, tan, cos, cot) each drive one switch and are also keys for the
     * OK action, so replacing any of these state objects rebuilds that action.
     */
    public final MutableState<Boolean> showSin;
    public final MutableState<Boolean> showTan;
    public final MutableState<Boolean> showCos;
    public final MutableState<Boolean> showCot;
    /**
     * Degrees and radians are two separate states with separate switches; this class keeps no rule
     * linking them.
     */
    public final MutableState<Boolean> useDegrees;
    public final MutableState<Boolean> useRadians;
    /**
     * Passed unchanged as the click handler of the dismiss TextButton.
     */
    public final Function0<Unit> onCancelClick;
    /**
     * Read only once, to derive the flags given to the dismiss button; after the shift and mask
     * only bits 7 to 9 of this value have any effect.
     */
    public final int changed;
    /**
     * Never called in this class; it is captured by FlagsSnapshotAction and is the first of the
     * eight keys that decide when that action is rebuilt.
     */
    public final Function1<GraphPreferences, Unit> onPositiveButtonClick;

    /**
     * Stores its arguments with no null checks or copying, so invoke works on the same
     * MutableState objects the caller holds, and writes from the switches reach the caller's
     * state.
     */
    public TrigSettingsScreen(Modifier modifier, MutableState<Boolean> displayInTextboxArg, MutableState<Boolean> showSinArg, MutableState<Boolean> showTanArg,
                              MutableState<Boolean> showCosArg, MutableState<Boolean> showCotArg, MutableState<Boolean> useDegreesArg, MutableState<Boolean> useRadiansArg,
                              Function0<Unit> onCancelClickArg, int changedArg, Function1<? super GraphPreferences, Unit> onPositiveButtonClickArg) {
        // Arity 2 matches Function2, whose invoke receives the Composer and an integer of change
        // flags.
        super(2);
        this.modifier = modifier;
        this.displayInTextbox = displayInTextboxArg;
        this.showSin = showSinArg;
        this.showTan = showTanArg;
        this.showCos = showCosArg;
        this.showCot = showCotArg;
        this.useDegrees = useDegreesArg;
        this.useRadians = useRadiansArg;
        this.onCancelClick = onCancelClickArg;
        this.changed = changedArg;
        // The cast only narrows the wildcard type; generics are erased, so it performs no runtime
        // check.
        this.onPositiveButtonClick = (Function1<GraphPreferences, Unit>) onPositiveButtonClickArg;
    }

    /**
     * Entry point called by Compose with (Composer, Integer flags). It either skips the whole
     * group or emits the full layout, and it returns Unit.INSTANCE on both paths.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 must be a Number, or these casts throw ClassCastException
        // before anything is emitted.
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Java binds & tighter than ^, so this tests (intValue & 0xb) == 2. For example, 2 or 6
        // gives 2, so the body is skipped when composer.getSkipping() is true; 3 gives 3 and 1 gives 1, so
        // the body always renders.
        if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // Skipping keeps the output of the previous pass for this group, so no fields are read
            // on this path.
            composer.skipToGroupEnd();
        } else {
            // Fields are copied into locals so every later step, including the remembered setters
            // and the OK action, refers to the same values for the whole pass.
            Modifier screenModifier = this.modifier;
            // Sixteen units, reused for the outer padding, the spacers between the function rows,
            // and the gap between the two buttons.
            float largeGap = 16;
            // The same largeGap value is passed as both padding arguments, so the outer column
            // gets equal padding on both axes, for example 16 and 16.
            Modifier paddedModifier = ComposeInterop.padding(screenModifier, largeGap, largeGap);
            MutableState<Boolean> displayInTextboxState = this.displayInTextbox;
            MutableState<Boolean> showSinState = showSin;
            MutableState<Boolean> showTanState = this.showTan;
            MutableState<Boolean> showCosState = this.showCos;
            MutableState<Boolean> showCotState = this.showCot;
            MutableState<Boolean> useDegreesState = this.useDegrees;
            MutableState<Boolean> useRadiansState = this.useRadians;
            Function0<Unit> cancelAction = this.onCancelClick;
            int changedFlags = this.changed;
            Function1<GraphPreferences, Unit> saveCallback = onPositiveButtonClick;
            // Opens the outer column group. The final endReplaceableGroup at the end of invoke
            // closes it, so every group in between must balance.
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement and Start alignment are reused unchanged for the inner column, so
            // both columns stack children from the top and align them to the start edge.
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The policy is requested through the composer, so it must be obtained inside the open
            // group and before the node is started.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction come from composition locals at this position and are
            // pushed onto the node below. Each column and row repeats these reads for its own
            // node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // The materializer applies paddedModifier to the node. It runs only after the node
            // exists and its properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            // Rendering continues only when composer.getApplier() is an Applier. Otherwise invalidApplier() runs,
            // and if it returns, `throw null` raises NullPointerException. The same guard precedes
            // every column and row below.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer column node; the endNode just before the last two group ends of
            // invoke closes it.
            composer.startReusableNode();
            // Only the true branch of composer.getInserting() receives the node factory; the other branch
            // calls useNode() with no arguments.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Property writes happen between disableReusing and enableReusing, which brackets the
            // updates to this node.
            composer.disableReusing();
            // Policy, density and layout direction are applied through the getSetMeasurePolicy, getSetDensity and getSetLayoutDirection members of
            // nodeCompanion. Every column and row below repeats these three calls in this order.
            ComposeInterop.set(composer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
            ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            // Wraps the composer as the updater the materializer expects. The content lambda is
            // then called with zero change flags, and the cast to ComposableLambdaImpl throws
            // ClassCastException if the materializer returns another type.
            Object columnUpdater = ComposeInterop.box(composer);
            Integer columnChanged = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            // These three groups belong to the outer column's content and are closed by the three
            // endReplaceableGroup calls just before its endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            composer.startReplaceableGroup(-678243308);

            // Dialog title
            String title = StringResources_androidKt.stringResource(R.string.preferences, composer, 0);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            // The h5 style is taken from the current Typography composition local, and bold weight
            // is passed as a separate argument.
            TextStyle titleStyle = composer.consume(typographyLocal).getH5();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Composer headerComposer;
            {Composer contentComposer = headerComposer = composer;
                ComposeInterop.Text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, headerComposer, 0, 64, 32734);
            Modifier.Companion base = Modifier.Companion;
            // A fraction of 1.0 asks for the full available width.
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // Eight units, used for small paddings around the headings, the rows and the buttons,
            // and for the spacer after the divider.
            float smallGap = 8;
            // Scrollable column holding all options
            Modifier scrollModifier = ComposeInterop.verticalScroll(ComposeInterop.padding(fullWidth, 0.0F, smallGap, 1, null), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14);
            // Throws if scrollModifier is null, naming the receiver parameter.
            Intrinsics.checkNotNullParameter(scrollModifier, "<this>");
                // Enforces that a layout weight is greater than zero; with the fixed 1.0 this
                // branch does not throw, but a weight of 0 or less would raise
                // IllegalArgumentException.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Function1<InspectorInfo, Unit> inspectorInfo;
                // Weight 1.0 makes the scroll area take the height left after the title and button
                // row are measured, so the buttons stay below it. The false argument lets the area
                // be shorter than that share. The inspectorInfo captured here is reused by the
                // end-alignment modifier.
                Modifier weightedModifier = scrollModifier.then(new LayoutWeightImpl(1.0F, false, inspectorInfo = InspectableValueKt.getNoInspectorInfo()));
            // Opens the inner column group; it is closed by the run that follows the textbox
            // switch.
            contentComposer.startReplaceableGroup(-1113031299);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
            contentComposer.startReplaceableGroup(1376089335);
                Density innerDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection innerLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> innerFactory = nodeCompanion.getConstructor();
                // The weighted, scrollable modifier is applied to the inner column node, so only
                // this column scrolls and the title and buttons stay fixed.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(weightedModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(innerFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                ComposeInterop.set(contentComposer, innerPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeInterop.set(contentComposer, innerDensity, nodeCompanion.getSetDensity());
                ComposeInterop.set(contentComposer, innerLayoutDirection, nodeCompanion.getSetLayoutDirection());
                contentComposer.enableReusing();
                Object innerUpdater = ComposeInterop.box(contentComposer);
                Integer innerChanged = 0;
                ((ComposableLambdaImpl) (Object) innerContent).invoke(innerUpdater, contentComposer, innerChanged);
                // Content groups of the inner column, matched by the first three
                // endReplaceableGroup calls after the textbox switch.
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(276693241);
                contentComposer.startReplaceableGroup(-2044151889);
                // Padding of smallGap on one axis separates the Graphs heading from the first
                // switch row.
                Modifier graphsTitleModifier = ComposeInterop.padding(base, 0.0F, smallGap, 1, null);
                // Heading text uses the subtitle1 style from the same Typography local as the
                // title.
                ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.graphs, contentComposer, 0), graphsTitleModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, contentComposer.consume(typographyLocal).getSubtitle1(), contentComposer, 0, 64, 32764);
            // Row with the sin and tan checkboxes
            Modifier firstRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                // Opens the first row group; the closing run after the tan switch ends it.
                contentComposer.startReplaceableGroup(-1989997546);
            // Start arrangement and vertical centering are reused by all four rows in this method.
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.startReplaceableGroup(1376089335);
                Density firstRowDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection firstRowLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> firstRowFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstRowContent = LayoutKt.materializerOf(firstRowModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(firstRowFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                ComposeInterop.set(contentComposer, firstRowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeInterop.set(contentComposer, firstRowDensity, nodeCompanion.getSetDensity());
                ComposeInterop.set(contentComposer, firstRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                contentComposer.enableReusing();
                Object firstRowUpdater = ComposeInterop.box(contentComposer);
                Integer firstRowChanged = 0;
                ((ComposableLambdaImpl) (Object) firstRowContent).invoke(firstRowUpdater, contentComposer, firstRowChanged);
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(-326682743);
                // RowScopeInstance supplies weight for children of a row; it is used here outside
                // a lambda by calling it on the shared instance.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The key for this content group differs in each row, which keeps the rows' groups
                // apart in the composer's slot table.
                contentComposer.startReplaceableGroup(643576065);
                    // Both switches in a row get weight 1.0 with fill, so each takes half of the
                    // row width; for example a 300-wide row gives each switch 150.
                    Modifier sinModifier = rowScope.weight(base, 1.0F, true);
                    // The displayed value is read through readShowSin at the time of this pass, so
                    // a change to the state redraws the switch with its new value.
                    boolean sinChecked = PrefsDialogKt.readShowSin(showSinState);
                contentComposer.startReplaceableGroup(-3686930);
                    // This pattern repeats for every checkbox. The setter is rebuilt only when changed
                    // reports the state object changed, or when the slot holds the Composer.Companion.getEmpty()
                    // marker. Each -3686930 group is closed by the endReplaceableGroup right after the setter is
                    // stored.
                    boolean sinChanged = contentComposer.changed(showSinState);
                    Object sinSetter = contentComposer.rememberedValue();
                    if (sinChanged || sinSetter == Composer.Companion.getEmpty()) {
                        // Each setter class is bound to one state object. Pairing a setter
                        // with the wrong state makes a checkbox write a different flag than the
                        // one it displays.
                        sinSetter = new ShowSinSetter(showSinState);
                        contentComposer.updateRememberedValue(sinSetter);
                    }
                contentComposer.endReplaceableGroup();
                    // The sin switch is labeled "sin" in red. It receives its remembered setter as
                    // the Function1 it calls on toggle.
                    PrefsDialogKt.PrefsSwitch(sinModifier, sinChecked, (Function1) sinSetter, "sin", ColorsKt.getColorRed(), contentComposer, 24576, 0);
                    Modifier tanModifier = rowScope.weight(base, 1.0F, true);
                    // The tan switch follows the sin pattern with its own state and setter, and is
                    // drawn in green.
                    boolean tanChecked = PrefsDialogKt.readShowTan(showTanState);
                contentComposer.startReplaceableGroup(-3686930);
                    boolean tanChanged = contentComposer.changed(showTanState);
                    Object tanSetter = contentComposer.rememberedValue();
                    if (tanChanged || tanSetter == Composer.Companion.getEmpty()) {
                        tanSetter = new ShowTanSetter(showTanState);
                        contentComposer.updateRememberedValue(tanSetter);
                    }
                contentComposer.endReplaceableGroup();
                    PrefsDialogKt.PrefsSwitch(tanModifier, tanChecked, (Function1) tanSetter, "tan", ColorsKt.getColorGreen(), contentComposer, 24576, 0);
                // This closing run mirrors the row's opening calls in reverse. The five startReplaceableGroup calls
                // and one startReusableNode call above are matched here by five endReplaceableGroup calls and one endNode call, and each
                // row repeats the same shape. Adding or removing an opening call means changing
                // this run to match.
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                // Spacer of largeGap height separates the first row from the second.
                SpacerKt.Spacer(ComposeInterop.height(base, largeGap), contentComposer, 0);
            // Row with the cos and cot checkboxes
            Modifier secondRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                contentComposer.startReplaceableGroup(-1989997546);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.startReplaceableGroup(1376089335);
                Density secondRowDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection secondRowLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> secondRowFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondRowContent = LayoutKt.materializerOf(secondRowModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(secondRowFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                ComposeInterop.set(contentComposer, secondRowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeInterop.set(contentComposer, secondRowDensity, nodeCompanion.getSetDensity());
                ComposeInterop.set(contentComposer, secondRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                contentComposer.enableReusing();
                Object secondRowUpdater = ComposeInterop.box(contentComposer);
                Integer secondRowChanged = 0;
                ((ComposableLambdaImpl) (Object) secondRowContent).invoke(secondRowUpdater, contentComposer, secondRowChanged);
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(-326682743);
                // Calls run in order, so cos takes the left half and cot the right half of the
                // row.
                contentComposer.startReplaceableGroup(643576849);
                Modifier cosModifier = rowScope.weight(base, 1.0F, true);
                boolean cosChecked = PrefsDialogKt.readShowCos(showCosState);
                contentComposer.startReplaceableGroup(-3686930);
                boolean cosChanged = contentComposer.changed(showCosState);
                Object cosSetter = contentComposer.rememberedValue();
                if (cosChanged || cosSetter == Composer.Companion.getEmpty()) {
                    cosSetter = new ShowCosSetter(showCosState);
                    contentComposer.updateRememberedValue(cosSetter);
                }
                contentComposer.endReplaceableGroup();
                // The cos switch is drawn in orange.
                PrefsDialogKt.PrefsSwitch(cosModifier, cosChecked, (Function1) cosSetter, "cos", ColorsKt.getColorOrange(), contentComposer, 24576, 0);
                Modifier cotModifier = rowScope.weight(base, 1.0F, true);
                boolean cotChecked = PrefsDialogKt.readShowCot(showCotState);
                contentComposer.startReplaceableGroup(-3686930);
                boolean cotChanged = contentComposer.changed(showCotState);
                Object cotSetter = contentComposer.rememberedValue();
                if (cotChanged || cotSetter == Composer.Companion.getEmpty()) {
                    cotSetter = new ShowCotSetter(showCotState);
                    contentComposer.updateRememberedValue(cotSetter);
                }
                contentComposer.endReplaceableGroup();
                // The cot switch is drawn in blue. The colors give each function its own color,
                // and each switch keeps its fixed text label.
                PrefsDialogKt.PrefsSwitch(cotModifier, cotChecked, (Function1) cotSetter, "cot", ColorsKt.getColorBlue(), contentComposer, 24576, 0);
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                // A largeGap spacer, a divider and a smallGap spacer separate the function
                // switches from the graph settings section.
                SpacerKt.Spacer(ComposeInterop.height(base, largeGap), contentComposer, 0);
                ComposeInterop.Divider(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                SpacerKt.Spacer(ComposeInterop.height(base, smallGap), contentComposer, 0);
                Modifier graphSettingsModifier = ComposeInterop.padding(base, 0.0F, smallGap, 1, null);
                // The section heading uses subtitle1, like the Graphs heading, with the same
                // smallGap padding.
                ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.graph_settings, contentComposer, 0), graphSettingsModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, contentComposer.consume(typographyLocal).getSubtitle1(), contentComposer, 0, 64, 32764);
                // Caption for the units row, in body2 with no modifier of its own.
                ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.x_axis_tick_labels, contentComposer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, contentComposer.consume(typographyLocal).getBody2(), contentComposer, 0, 64, 32766);
                // Row with the degrees and radians checkboxes
                Modifier unitsRowModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, smallGap, 1, null);
                contentComposer.startReplaceableGroup(-1989997546);
            MeasurePolicy unitsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.startReplaceableGroup(1376089335);
            Density unitsRowDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection unitsRowLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> unitsRowFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> unitsRowContent = LayoutKt.materializerOf(unitsRowModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(unitsRowFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                ComposeInterop.set(contentComposer, unitsRowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeInterop.set(contentComposer, unitsRowDensity, nodeCompanion.getSetDensity());
                ComposeInterop.set(contentComposer, unitsRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                contentComposer.enableReusing();
                Object unitsRowUpdater = ComposeInterop.box(contentComposer);
                Integer unitsRowChanged = 0;
                ((ComposableLambdaImpl) (Object) unitsRowContent).invoke(unitsRowUpdater, contentComposer, unitsRowChanged);
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(-326682743);
                // Degrees and radians each get half the row through the same weight pattern as the
                // function rows.
                contentComposer.startReplaceableGroup(643578292);
                Modifier degreesModifier = rowScope.weight(base, 1.0F, true);
                boolean degreesChecked = PrefsDialogKt.readUseDegrees(useDegreesState);
                contentComposer.startReplaceableGroup(-3686930);
                boolean degreesChanged = contentComposer.changed(useDegreesState);
                Object degreesSetter = contentComposer.rememberedValue();
                if (degreesChanged || degreesSetter == Composer.Companion.getEmpty()) {
                    degreesSetter = new UseDegreesSetter(useDegreesState);
                    contentComposer.updateRememberedValue(degreesSetter);
                }
                contentComposer.endReplaceableGroup();
                // The unit switches take resource labels and pass 0L for the color, so their color
                // is left to PrefsSwitch instead of being set to a fixed one.
                PrefsDialogKt.PrefsSwitch(degreesModifier, degreesChecked, (Function1) degreesSetter, StringResources_androidKt.stringResource(R.string.degrees, contentComposer, 0), 0L, contentComposer, 0, 16);
                Modifier radiansModifier = rowScope.weight(base, 1.0F, true);
                boolean radiansChecked = PrefsDialogKt.readUseRadians(useRadiansState);
                contentComposer.startReplaceableGroup(-3686930);
                boolean radiansChanged = contentComposer.changed(useRadiansState);
                Object radiansSetter = contentComposer.rememberedValue();
                if (radiansChanged || radiansSetter == Composer.Companion.getEmpty()) {
                    radiansSetter = new UseRadiansSetter(useRadiansState);
                    contentComposer.updateRememberedValue(radiansSetter);
                }
                contentComposer.endReplaceableGroup();
                PrefsDialogKt.PrefsSwitch(radiansModifier, radiansChecked, (Function1) radiansSetter, StringResources_androidKt.stringResource(R.string.radians, contentComposer, 0), 0L, contentComposer, 0, 16);
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                // Caption for the textbox switch in body2, padded by 4 on one side.
                Modifier functionValuesModifier = ComposeInterop.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.function_values, contentComposer, 0), functionValuesModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, contentComposer.consume(typographyLocal).getBody2(), contentComposer, 0, 64, 32764);
                // The textbox switch sits directly in the inner column, not in a row, so it is
                // sized by its padded modifier rather than by a weight.
                Modifier textboxModifier = ComposeInterop.padding(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                boolean textboxChecked = PrefsDialogKt.readDisplayInTextbox(displayInTextboxState);
                contentComposer.startReplaceableGroup(-3686930);
                boolean textboxChanged = contentComposer.changed(displayInTextboxState);
                Object textboxSetter = contentComposer.rememberedValue();
                if (textboxChanged || textboxSetter == Composer.Companion.getEmpty()) {
                    textboxSetter = new DisplayInTextboxSetter(displayInTextboxState);
                    contentComposer.updateRememberedValue(textboxSetter);
                }
                contentComposer.endReplaceableGroup();
                PrefsDialogKt.PrefsSwitch(textboxModifier, textboxChecked, (Function1) textboxSetter, StringResources_androidKt.stringResource(R.string.display_in_textbox, contentComposer, 0), 0L,
                        contentComposer, 0, 16);
                // Closes the three content groups, the node and the two outer groups of the inner
                // column, in reverse of their opening. After this, the button row is emitted into
                // the outer column.
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
            // Button row aligned to the end
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                // Guards that throw if the receiver or the alignment is null.
                Intrinsics.checkNotNullParameter(base, "<this>");
                Intrinsics.checkNotNullParameter(endAlignment, "alignment");
                // The alignment modifier reuses the inspector info created for the weight
                // modifier.
                HorizontalAlignModifier alignedModifier = new HorizontalAlignModifier(endAlignment, inspectorInfo);
            base.then(alignedModifier);
                // Padding is applied to alignedModifier itself, so this row's modifier carries
                // both the end alignment and smallGap padding.
                Modifier buttonsRowModifier = ComposeInterop.padding(alignedModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                // Opens the button row group, closed by the first run of endReplaceableGroup calls
                // after the OK button.
                contentComposer.startReplaceableGroup(-1989997546);
                MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.startReplaceableGroup(1376089335);
                Density buttonsRowDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection buttonsRowLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> buttonsRowFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsRowContent = LayoutKt.materializerOf(buttonsRowModifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(buttonsRowFactory);
                } else {
                    contentComposer.useNode();
                }
                contentComposer.disableReusing();
                ComposeInterop.set(contentComposer, buttonsRowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeInterop.set(contentComposer, buttonsRowDensity, nodeCompanion.getSetDensity());
                ComposeInterop.set(contentComposer, buttonsRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                contentComposer.enableReusing();
                Object buttonsRowUpdater = ComposeInterop.box(contentComposer);
                Integer buttonsRowChanged = 0;
                ((ComposableLambdaImpl) (Object) buttonsRowContent).invoke(buttonsRowUpdater, contentComposer, buttonsRowChanged);
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(-326682743);
                contentComposer.startReplaceableGroup(-2044147953);
                // Shift binds tighter than &, so this passes ((changedFlags >> 6) & 0xe) on to the
                // dismiss button. For example, 0x380 gives 14 and 0x40 gives 0. Only bits 7 to 9
                // of changed survive, landing in bits 1 to 3.
                ButtonKt.TextButton(cancelAction, null, false, null, null, null, null, null, null, DialogComposables.INSTANCE.getCancelButtonLambda(), contentComposer, changedFlags >> 6 & 0xe, 510);
                // A spacer of largeGap width separates the cancel and OK buttons.
                Modifier buttonSpacer = ComposeInterop.width(base, largeGap);
                // Starts false so that only a changed key, or an empty slot, can trigger a rebuild
                // of the OK action.
                boolean anyChanged = false;
                SpacerKt.Spacer(buttonSpacer, contentComposer, 0);
                // The remembered action is recreated when any of its captured values changes
                Object[] keys = {saveCallback, showSinState, showCosState, showTanState, showCotState, useDegreesState, useRadiansState, displayInTextboxState};
                // Groups the eight key slots and the action slot; the endReplaceableGroup after
                // the remember step closes it.
                contentComposer.startReplaceableGroup(-3685570);
                int index = 0;
                while (index<8) {
                    Object key = keys[index];
                    index++;
                    // This uses |= rather than || so changed runs on every key. Each pass therefore
                    // makes exactly eight changed calls, whatever earlier keys returned.
                    anyChanged |= contentComposer.changed(key);
                }
                // Read after the eight changed calls, because each call takes one slot and the
                // stored action sits in the slot that follows them.
                Object saveAction = contentComposer.rememberedValue();
                // The stored action is reused across passes. It is rebuilt only when some key
                // changed or the slot still holds the Composer.Companion.getEmpty() marker, and the new one is
                // written back with updateRememberedValue.
                if (anyChanged || saveAction == Composer.Companion.getEmpty()) {
                    // States are passed in the same order as in keys (sin, cos, tan, cot, degrees,
                    // radians, textbox), with the OK callback first.
                    saveAction = new FlagsSnapshotAction(saveCallback, showSinState, showCosState, showTanState, showCotState, useDegreesState, useRadiansState, displayInTextboxState);
                    contentComposer.updateRememberedValue(saveAction);
                }
                contentComposer.endReplaceableGroup();
                // The apply button runs the remembered snapshot action, while the dismiss button
                // above runs the cancel action unchanged.
                ButtonKt.TextButton((Function0) saveAction, null, false, null, null, null, null, null, null, DialogComposables.INSTANCE.getOkButtonLambda(), contentComposer, 0, 510);
                // Closes the button row: three content groups, its node, then its two outer
                // groups.
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                // Closes the outer column, opened at the start of the else branch: three content
                // groups, its node, then the density group and the column group.
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup(); }}
            // Returned on both paths, since the Function2 contract needs an Object result and
            // Compose ignores its value.
            return Unit.INSTANCE;

    }
}
