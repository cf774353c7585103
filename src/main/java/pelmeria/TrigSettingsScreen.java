package pelmeria;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;
import e0.e6_2;
import e0.f6_2;
import e0.l1_2;
import e0.o1_2;
import e0.p0_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.y0_2;

import java.util.HashMap;

import n1.g0_2;

import app.render.ColorsKt;

import app.ui2.GraphPreferences;

import w.q0_2;

import z.c1_2;
import z.f1_2;
import z.m0_2;
import z.w0_2;
import z.x0_2;

/**
 * Settings dialog body, built from seven boolean states, a dismiss action, a flags word and an
 * event callback. The fields are stored once by the constructor and only read inside J.
 */
public final class TrigSettingsScreen extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final s0_2<Boolean> displayInTextbox;
    public final s0_2<Boolean> showSin;
    public final s0_2<Boolean> showTan;
    public final s0_2<Boolean> showCos;
    public final s0_2<Boolean> showCot;
    public final s0_2<Boolean> useDegrees;
    public final s0_2<Boolean> useRadians;
    public final fb.a_2<va.p_2> content;
    public final int flags;
    public final fb.l_2<GraphPreferences, va.p_2> onEvent;

    public TrigSettingsScreen(v0.f_2 modifier, s0_2<Boolean> showDisplay, s0_2<Boolean> showSinArg, s0_2<Boolean> showTanArg,
                              s0_2<Boolean> showCosArg, s0_2<Boolean> showCotArg, s0_2<Boolean> useDegreesArg, s0_2<Boolean> useRadiansArg,
                              fb.a_2<va.p_2> contentArg, int flagsArg, fb.l_2<? super GraphPreferences, va.p_2> onEventArg) {
        super(2);
        this.modifier = modifier;
        this.displayInTextbox = showDisplay;
        this.showSin = showSinArg;
        this.showTan = showTanArg;
        this.showCos = showCosArg;
        this.showCot = showCotArg;
        this.useDegrees = useDegreesArg;
        this.useRadians = useRadiansArg;
        this.content = contentArg;
        this.flags = flagsArg;
        // This cast only narrows the generic parameter at compile time; erasure means no check
        // happens at run time.
        this.onEvent = (fb.l_2<GraphPreferences, va.p_2>) onEventArg;
    }

    @Override
    public Object J(Object o1, Object o2) {
        j0.g_2 composer = (j0.g_2) o1;
        int intValue = ((Number) o2).intValue();
        Object empty = j0.n_2.a;
        // Java binds & tighter than ^, so this tests (intValue & 0xb) == 2. For example, 2 or 6
        // gives 2, so the body is skipped when composer.A() is true; 3 gives 3 and 1 gives 1, so
        // the body always renders.
        if ((intValue & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            v0.f_2 screenModifier = this.modifier;
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // largeGap (16) and smallGap (8) set both the padding and the spacer sizes throughout.
            // Changing either one shifts every matching gap in the dialog.
            float largeGap = 16;
            v0.f_2 paddedModifier = m.b_2.t(screenModifier, largeGap, largeGap);
            s0_2<Boolean> displayInTextboxState = this.displayInTextbox;
            s0_2<Boolean> showSinState = showSin;
            s0_2<Boolean> showTanState = this.showTan;
            s0_2<Boolean> showCosState = this.showCos;
            s0_2<Boolean> showCotState = this.showCot;
            s0_2<Boolean> useDegreesState = this.useDegrees;
            s0_2<Boolean> useRadiansState = this.useRadians;
            fb.a_2<va.p_2> contentAction = this.content;
            int changedFlags = this.flags;
            fb.l_2<GraphPreferences, va.p_2> eventCallback = onEvent;
            composer.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.k_2 verticalArrangement = z.d_2.d;
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.k;
            l1.t_2 columnPolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.f(1376089335);
            e2.b_2 density = composer.n(g0_2.c());
            e2.i_2 layoutDirection = composer.n(g0_2.d());
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            fb.a_2<m1.a_2> nodeFactory = nodeCompanion.a();
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> columnContent = l1.p_2.a(paddedModifier);
            // Rendering continues only when composer.J() is a j0.d_2. Otherwise m.b_2.o() runs,
            // and if it returns, `throw null` raises NullPointerException. The same guard precedes
            // every column and row below.
            if (!(composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            composer.z();
            // Only the true branch of composer.p() receives the node factory; the other branch
            // calls s() with no arguments.
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.s();
            }
            composer.H();
            // Policy, density and layout direction are applied through the d, b and c members of
            // nodeCompanion. Every column and row below repeats these three calls in this order.
            e2_2.a(composer, columnPolicy, nodeCompanion.d());
            e2_2.a(composer, density, nodeCompanion.b());
            e2_2.a(composer, layoutDirection, nodeCompanion.c());
            composer.j();
            q1_2 columnUpdater = q1_2.a(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).I(columnUpdater, composer, columnChanged);
            u.i_2.a(composer, 2058660585, 276693241, -678243308);

            // Dialog title
            String title = i.n_2.u(R.string.preferences, composer);
            y0_2<e6_2> typographyLocal = f6_2.a_5;
            s1.w_2 titleStyle = composer.n(typographyLocal).c();
            w1.i_2 titleWeight = w1.i_2.q.a();
            j0.g_2 headerComposer;
            {j0.g_2 contentComposer = headerComposer = composer;
                c6_2.c(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, headerComposer, 0, 64, 32734);
            v0.f_2.a_2 base = v0.f_2.a_2.p;
            v0.f_2 fullWidth = c1_2.h(base, 0.0F,  1);
            float smallGap = 8;
            // Scrollable column holding all options
            v0.f_2 scrollModifier = q0_2.b(m.b_2.u(fullWidth, 0.0F, smallGap, 1), q0_2.a(0, contentComposer, 1), false, null, false, 14);
            gb.l_2.e(scrollModifier, "<this>");
                // The guard throws only for a weight of zero or less, so with the literal 1.0 it
                // passes.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                n1.s0_2 inspectorInfo;
                // inspectorInfo is assigned inside this expression because the end-aligned button
                // row reads it again further down. Moving or dropping this assignment leaves that
                // later use unassigned.
                v0.f_2 weightedModifier = scrollModifier.l(new m0_2(1.0F, false, inspectorInfo = n1.s0_2.q));
            contentComposer.f(-1113031299);
                l1.t_2 innerPolicy = z.n_2.a(verticalArrangement, horizontalAlignment, contentComposer, 0);
            contentComposer.f(1376089335);
                e2.b_2 innerDensity = contentComposer.n(g0_2.c());
                e2.i_2 innerLayoutDirection = contentComposer.n(g0_2.d());
                fb.a_2<m1.a_2> innerFactory = nodeCompanion.a();
                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> innerContent = l1.p_2.a(weightedModifier);
                if (!(contentComposer.J() instanceof j0.d_2)) {
                    m.b_2.o();
                    throw null;
                }
                contentComposer.z();
                if (contentComposer.p()) {
                    contentComposer.y(innerFactory);
                } else {
                    contentComposer.s();
                }
                contentComposer.H();
                e2_2.a(contentComposer, innerPolicy, nodeCompanion.d());
                e2_2.a(contentComposer, innerDensity, nodeCompanion.b());
                e2_2.a(contentComposer, innerLayoutDirection, nodeCompanion.c());
                contentComposer.j();
                q1_2 innerUpdater = q1_2.a(contentComposer);
                Integer innerChanged = 0;
                ((q0.b_2) (Object) innerContent).I(innerUpdater, contentComposer, innerChanged);
                u.i_2.a(contentComposer, 2058660585, 276693241, -2044151889);
                v0.f_2 graphsTitleModifier = m.b_2.u(base, 0.0F, smallGap, 1);
                c6_2.c(i.n_2.u(R.string.graphs, contentComposer), graphsTitleModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, contentComposer.n(typographyLocal).a(), contentComposer, 0, 64, 32764);
            // Row with the sin and tan checkboxes
            v0.f_2 firstRowModifier = c1_2.h(base, 0.0F, 1);
                contentComposer.f(-1989997546);
            z.d_2.d_3 horizontalArrangement = z.d_2.b;
                v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.i;
                l1.t_2 firstRowPolicy = w0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.f(1376089335);
                e2.b_2 firstRowDensity = contentComposer.n(g0_2.c());
                e2.i_2 firstRowLayoutDirection = contentComposer.n(g0_2.d());
                fb.a_2<m1.a_2> firstRowFactory = nodeCompanion.a();
                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> firstRowContent = l1.p_2.a(firstRowModifier);
                if (!(contentComposer.J() instanceof j0.d_2)) {
                    m.b_2.o();
                    throw null;
                }
                contentComposer.z();
                if (contentComposer.p()) {
                    contentComposer.y(firstRowFactory);
                } else {
                    contentComposer.s();
                }
                contentComposer.H();
                e2_2.a(contentComposer, firstRowPolicy, nodeCompanion.d());
                e2_2.a(contentComposer, firstRowDensity, nodeCompanion.b());
                e2_2.a(contentComposer, firstRowLayoutDirection, nodeCompanion.c());
                contentComposer.j();
                q1_2 firstRowUpdater = q1_2.a(contentComposer);
                Integer firstRowChanged = 0;
                ((q0.b_2) (Object) firstRowContent).I(firstRowUpdater, contentComposer, firstRowChanged);
                contentComposer.f(2058660585);
                contentComposer.f(-326682743);
                z.y0_2 rowScope = z.y0_2.a;
                contentComposer.f(643576065);
                    v0.f_2 sinModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                    boolean sinChecked = PrefsDialogKt.readShowSin(showSinState);
                contentComposer.f(-3686930);
                    // This pattern repeats for every checkbox. The setter is rebuilt only when K
                    // reports the state object changed, or when the slot holds the j0.g_2.a_2.b
                    // marker. Each -3686930 group is closed by the E right after the setter is
                    // stored.
                    boolean sinChanged = contentComposer.K(showSinState);
                    Object sinSetter = contentComposer.h();
                    if (sinChanged || sinSetter == j0.g_2.a_2.b) {
                        // Each FlagSetter class is bound to one state object. Pairing a setter
                        // with the wrong state makes a checkbox write a different flag than the
                        // one it displays.
                        sinSetter = new FlagSetter1(showSinState);
                        contentComposer.x(sinSetter);
                    }
                contentComposer.E();
                    PrefsDialogKt.labeledCheckbox(sinModifier, sinChecked, (fb.l_2) sinSetter, "sin", ColorsKt.getColorRed(), contentComposer, 24576, 0);
                    v0.f_2 tanModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                    boolean tanChecked = PrefsDialogKt.readShowTan(showTanState);
                contentComposer.f(-3686930);
                    boolean tanChanged = contentComposer.K(showTanState);
                    Object tanSetter = contentComposer.h();
                    if (tanChanged || tanSetter == j0.g_2.a_2.b) {
                        tanSetter = new FlagSetter2(showTanState);
                        contentComposer.x(tanSetter);
                    }
                contentComposer.E();
                    PrefsDialogKt.labeledCheckbox(tanModifier, tanChecked, (fb.l_2) tanSetter, "tan", ColorsKt.getColorGreen(), contentComposer, 24576, 0);
                // This closing run mirrors the row's opening calls in reverse. The five f calls
                // and one z call above are matched here by five E calls and one G call, and each
                // row repeats the same shape. Adding or removing an opening call means changing
                // this run to match.
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.G();
                contentComposer.E();
                contentComposer.E();
                // A largeGap spacer separates the sin/tan row from the cos/cot row.
                f1_2.a(c1_2.i(base, largeGap), contentComposer, 0);
            // Row with the cos and cot checkboxes
            v0.f_2 secondRowModifier = c1_2.h(base, 0.0F, 1);
                contentComposer.f(-1989997546);
            l1.t_2 secondRowPolicy = w0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.f(1376089335);
                e2.b_2 secondRowDensity = contentComposer.n(g0_2.c());
                e2.i_2 secondRowLayoutDirection = contentComposer.n(g0_2.d());
                fb.a_2<m1.a_2> secondRowFactory = nodeCompanion.a();
                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> secondRowContent = l1.p_2.a(secondRowModifier);
                if (!(contentComposer.J() instanceof j0.d_2)) {
                    m.b_2.o();
                    throw null;
                }
                contentComposer.z();
                if (contentComposer.p()) {
                    contentComposer.y(secondRowFactory);
                } else {
                    contentComposer.s();
                }
                contentComposer.H();
                e2_2.a(contentComposer, secondRowPolicy, nodeCompanion.d());
                e2_2.a(contentComposer, secondRowDensity, nodeCompanion.b());
                e2_2.a(contentComposer, secondRowLayoutDirection, nodeCompanion.c());
                contentComposer.j();
                q1_2 secondRowUpdater = q1_2.a(contentComposer);
                Integer secondRowChanged = 0;
                ((q0.b_2) (Object) secondRowContent).I(secondRowUpdater, contentComposer, secondRowChanged);
                u.i_2.a(contentComposer, 2058660585, -326682743, 643576849);
                v0.f_2 cosModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                boolean cosChecked = PrefsDialogKt.readShowCos(showCosState);
                contentComposer.f(-3686930);
                boolean cosChanged = contentComposer.K(showCosState);
                Object cosSetter = contentComposer.h();
                if (cosChanged || cosSetter == j0.g_2.a_2.b) {
                    cosSetter = new FlagSetter3(showCosState);
                    contentComposer.x(cosSetter);
                }
                contentComposer.E();
                PrefsDialogKt.labeledCheckbox(cosModifier, cosChecked, (fb.l_2) cosSetter, "cos", ColorsKt.getColorOrange(), contentComposer, 24576, 0);
                v0.f_2 cotModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                boolean cotChecked = PrefsDialogKt.readShowCot(showCotState);
                contentComposer.f(-3686930);
                boolean cotChanged = contentComposer.K(showCotState);
                Object cotSetter = contentComposer.h();
                if (cotChanged || cotSetter == j0.g_2.a_2.b) {
                    cotSetter = new FlagSetter4(showCotState);
                    contentComposer.x(cotSetter);
                }
                contentComposer.E();
                PrefsDialogKt.labeledCheckbox(cotModifier, cotChecked, (fb.l_2) cotSetter, "cot", ColorsKt.getColorBlue(), contentComposer, 24576, 0);
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.G();
                contentComposer.E();
                contentComposer.E();
                f1_2.a(c1_2.i(base, largeGap), contentComposer, 0);
                l1_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                f1_2.a(c1_2.i(base, smallGap), contentComposer, 0);
                v0.f_2 graphSettingsModifier = m.b_2.u(base, 0.0F, smallGap, 1);
                c6_2.c(i.n_2.u(R.string.graph_settings, contentComposer), graphSettingsModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, contentComposer.n(typographyLocal).a(), contentComposer, 0, 64, 32764);
                c6_2.c(i.n_2.u(R.string.x_axis_tick_labels, contentComposer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, contentComposer.n(typographyLocal).b(), contentComposer, 0, 64, 32766);
                // Row with the degrees and radians checkboxes
                v0.f_2 unitsRowModifier = m.b_2.u(c1_2.h(base, 0.0F, 1), 0.0F, smallGap, 1);
                contentComposer.f(-1989997546);
            l1.t_2 unitsRowPolicy = w0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.f(1376089335);
            e2.b_2 unitsRowDensity = contentComposer.n(g0_2.c());
                e2.i_2 unitsRowLayoutDirection = contentComposer.n(g0_2.d());
                fb.a_2<m1.a_2> unitsRowFactory = nodeCompanion.a();
                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> unitsRowContent = l1.p_2.a(unitsRowModifier);
                if (!(contentComposer.J() instanceof j0.d_2)) {
                    m.b_2.o();
                    throw null;
                }
                contentComposer.z();
                if (contentComposer.p()) {
                    contentComposer.y(unitsRowFactory);
                } else {
                    contentComposer.s();
                }
                contentComposer.H();
                e2_2.a(contentComposer, unitsRowPolicy, nodeCompanion.d());
                e2_2.a(contentComposer, unitsRowDensity, nodeCompanion.b());
                e2_2.a(contentComposer, unitsRowLayoutDirection, nodeCompanion.c());
                contentComposer.j();
                q1_2 unitsRowUpdater = q1_2.a(contentComposer);
                Integer unitsRowChanged = 0;
                ((q0.b_2) (Object) unitsRowContent).I(unitsRowUpdater, contentComposer, unitsRowChanged);
                u.i_2.a(contentComposer, 2058660585, -326682743, 643578292);
                v0.f_2 degreesModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                boolean degreesChecked = PrefsDialogKt.readUseDegrees(useDegreesState);
                contentComposer.f(-3686930);
                boolean degreesChanged = contentComposer.K(useDegreesState);
                Object degreesSetter = contentComposer.h();
                if (degreesChanged || degreesSetter == j0.g_2.a_2.b) {
                    degreesSetter = new FlagSetter5(useDegreesState);
                    contentComposer.x(degreesSetter);
                }
                contentComposer.E();
                // Degrees and radians each get their own state and setter. The flag and
                // default-mask arguments here differ from the trig rows, which pass a color, 24576
                // and 0.
                PrefsDialogKt.labeledCheckbox(degreesModifier, degreesChecked, (fb.l_2) degreesSetter, i.n_2.u(R.string.degrees, contentComposer), 0L, contentComposer, 0, 16);
                v0.f_2 radiansModifier = x0_2.a_2.a(rowScope, base, 1.0F, false, 2, null);
                boolean radiansChecked = PrefsDialogKt.readUseRadians(useRadiansState);
                contentComposer.f(-3686930);
                boolean radiansChanged = contentComposer.K(useRadiansState);
                Object radiansSetter = contentComposer.h();
                if (radiansChanged || radiansSetter == j0.g_2.a_2.b) {
                    radiansSetter = new FlagSetter6(useRadiansState);
                    contentComposer.x(radiansSetter);
                }
                contentComposer.E();
                PrefsDialogKt.labeledCheckbox(radiansModifier, radiansChecked, (fb.l_2) radiansSetter, i.n_2.u(R.string.radians, contentComposer), 0L, contentComposer, 0, 16);
                o1_2.a(contentComposer);
                v0.f_2 functionValuesModifier = m.b_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13);
                c6_2.c(i.n_2.u(R.string.function_values, contentComposer), functionValuesModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, contentComposer.n(typographyLocal).b(), contentComposer, 0, 64, 32764);
                v0.f_2 textboxModifier = m.b_2.w(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                boolean textboxChecked = PrefsDialogKt.readDisplayInTextbox(displayInTextboxState);
                contentComposer.f(-3686930);
                boolean textboxChanged = contentComposer.K(displayInTextboxState);
                Object textboxSetter = contentComposer.h();
                if (textboxChanged || textboxSetter == j0.g_2.a_2.b) {
                    textboxSetter = new FlagSetter7(displayInTextboxState);
                    contentComposer.x(textboxSetter);
                }
                contentComposer.E();
                PrefsDialogKt.labeledCheckbox(textboxModifier, textboxChecked, (fb.l_2) textboxSetter, i.n_2.u(R.string.display_in_textbox, contentComposer), 0L,
                        contentComposer, 0, 16);
                o1_2.a(contentComposer);
            // Button row aligned to the end
            v0.a_2.b_2 endAlignment = v0.a_2.a_3.m;
                gb.l_2.e(base, "<this>");
                gb.l_2.e(endAlignment, "alignment");
                z.t_2 alignedModifier = new z.t_2(endAlignment, inspectorInfo);
            base.l(alignedModifier);
                v0.f_2 buttonsRowModifier = m.b_2.w(alignedModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                contentComposer.f(-1989997546);
                l1.t_2 buttonsRowPolicy = w0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 0);
                contentComposer.f(1376089335);
                e2.b_2 buttonsRowDensity = contentComposer.n(g0_2.c());
                e2.i_2 buttonsRowLayoutDirection = contentComposer.n(g0_2.d());
                fb.a_2<m1.a_2> buttonsRowFactory = nodeCompanion.a();
                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> buttonsRowContent = l1.p_2.a(buttonsRowModifier);
                if (!(contentComposer.J() instanceof j0.d_2)) {
                    m.b_2.o();
                    throw null;
                }
                contentComposer.z();
                if (contentComposer.p()) {
                    contentComposer.y(buttonsRowFactory);
                } else {
                    contentComposer.s();
                }
                contentComposer.H();
                e2_2.a(contentComposer, buttonsRowPolicy, nodeCompanion.d());
                e2_2.a(contentComposer, buttonsRowDensity, nodeCompanion.b());
                e2_2.a(contentComposer, buttonsRowLayoutDirection, nodeCompanion.c());
                contentComposer.j();
                q1_2 buttonsRowUpdater = q1_2.a(contentComposer);
                Integer buttonsRowChanged = 0;
                ((q0.b_2) (Object) buttonsRowContent).I(buttonsRowUpdater, contentComposer, buttonsRowChanged);
                u.i_2.a(contentComposer, 2058660585, -326682743, -2044147953);
                // Shift binds tighter than &, so this passes ((changedFlags >> 6) & 0xe) on to the
                // dismiss button. For example, 0x380 gives 14 and 0x40 gives 0. Only bits 7 to 9
                // of flags survive, landing in bits 1 to 3.
                p0_2.b(contentAction, null, false, null, null, null, null, null, null, DialogComposables.INSTANCE.dismissButtonContent(), contentComposer, changedFlags >> 6 & 0xe, 510);
                v0.f_2 buttonSpacer = c1_2.m(base, largeGap);
                boolean anyChanged = false;
                f1_2.a(buttonSpacer, contentComposer, 0);
                // The remembered action is recreated when any of its captured values changes
                Object[] keys = {eventCallback, showSinState, showCosState, showTanState, showCotState, useDegreesState, useRadiansState, displayInTextboxState};
                contentComposer.f(-3685570);
                int index = 0;
                // The bound of 8 must stay equal to keys.length. A larger value throws
                // ArrayIndexOutOfBoundsException, and a smaller one silently stops watching the
                // trailing keys.
                while (index<8) {
                    Object key = keys[index];
                    index++;
                    // This uses |= rather than || so K runs on every key. Each pass therefore
                    // makes exactly eight K calls, whatever earlier keys returned.
                    anyChanged |= contentComposer.K(key);
                }
                Object saveAction = contentComposer.h();
                // The stored action is reused across passes. It is rebuilt only when some key
                // changed or the slot still holds the j0.g_2.a_2.b marker, and the new one is
                // written back with x.
                if (anyChanged || saveAction == j0.g_2.a_2.b) {
                    saveAction = new FlagsSnapshotAction(eventCallback, showSinState, showCosState, showTanState, showCotState, useDegreesState, useRadiansState, displayInTextboxState);
                    contentComposer.x(saveAction);
                }
                contentComposer.E();
                // The apply button runs the remembered snapshot action, while the dismiss button
                // above runs the content action unchanged.
                p0_2.b((fb.a_2) saveAction, null, false, null, null, null, null, null, null, DialogComposables.INSTANCE.applyButtonContent(), contentComposer, 0, 510);
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.G();
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.E();
                contentComposer.G();
                contentComposer.E();
                contentComposer.E(); }}
            return va.p_2.a;

    }
}
