package app.angle;

import app.textfield.gestures.d0_2;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;
import e0.e3_2;
import e0.e6_2;
import e0.f6_2;
import e0.n1_2;
import e0.o1_2;
import e0.p0_2;
import e0.p5_2;
import e0.q5_2;
import e0.v0_2;
import e0.w0_2;

import fb.q_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.y0_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import s1.w_2;

import z.c1_2;
import z.f1_2;

// Content of the angle input dialog: title, input field with length counter,
// helper text and a row with the cancel and positive buttons.
public final class InputAngleArgContent extends gb.m_2 implements fb.p_2 {
    /**
     * Values captured from the dialog. changedFlags holds the dialog's dirty bits, and only its
     * cancel-callback group is read below.
     */
    public final boolean isDegrees;
    public final y0.m_2 focusRequester;
    public final s0_2<String> inputText;
    public final s0_2<Boolean> isError;
    public final fb.a_2<va.p_2> onCancel;
    public final int changedFlags;
    public final fb.l_2<Float, va.p_2> onPositiveClick;

    public InputAngleArgContent(
        boolean isDegrees,
        y0.m_2 focusRequester,
        s0_2<String> inputText,
        s0_2<Boolean> isError,
        int text,
        fb.a_2<va.p_2> onCancel,
        int error,
        fb.l_2<? super Float, va.p_2> onPositiveClick
    ) {
        // Arity 2, since J receives the composer and the changed bits.
        super(2);
        this.isDegrees = isDegrees;
        this.focusRequester = focusRequester;
        this.inputText = inputText;
        this.isError = isError;
        this.onCancel = onCancel;
        this.changedFlags = error;
        this.onPositiveClick = (fb.l_2<Float, va.p_2>) onPositiveClick;
    }

    @Override
    public Object J(Object arg1, Object arg2) {
        j0.g_2 $composer = (j0.g_2) arg1;
        int noName_0 = ((Number) arg2).intValue();
        Object composerMarker = j0.n_2.a;
        // & binds tighter than ^, so this skips only when (flags & 0xb) == 2 and the composer
        // allows skipping. Flags 2 can skip; flags 3 always redraws.
        if ((noName_0 & 0xb ^ 2) == 0 && $composer.A()) {
            $composer.e();
        } else {
            v0.f_2.a_2 modifier = v0.f_2.a_2.p;
            HashMap<String, s0_2<Object>> composableLambdas = q0.c_2.a;
            float padding = 16;
            v0.f_2 columnModifier = m.b_2.s(modifier, padding);
            boolean isDegrees = this.isDegrees;
            y0.m_2 focusRequester = this.focusRequester;
            s0_2 inputText = this.inputText;
            s0_2<Boolean> isError = this.isError;
            fb.a_2<va.p_2> onCancel = this.onCancel;
            int changedFlags = this.changedFlags;
            fb.l_2<Float, va.p_2> onPositiveClick = this.onPositiveClick;

            // Outer column
            $composer.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.k_2 verticalArrangement = z.d_2.d;
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.k;
            t_2 columnPolicy = z.n_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.f(1376089335);
            y0_2<e2.b_2> localDensity = g0_2.e_4;
            e2.b_2 density = $composer.n(localDensity);
            y0_2<e2.i_2> localLayoutDirection = g0_2.i_4;
            e2.i_2 layoutDirection = $composer.n(localLayoutDirection);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> columnContent = l1.p_2.a(columnModifier);
            // The composer's J() must be a j0.d_2. Otherwise o() is called, and if it returns,
            // throw null raises NullPointerException.
            if (!($composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            $composer.z();
            // When p() is true a new node is built from nodeFactory; otherwise s() is called
            // instead.
            if ($composer.p()) {
                $composer.y(nodeFactory);
            } else {
                $composer.s();
            }
            $composer.H();
            gb.l_2.e($composer, "composer");
            fb.p_2<m1.a_2, t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
            e2_2.a($composer, columnPolicy, setMeasurePolicy);
            fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
            e2_2.a($composer, density, setDensity);
            fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
            q1_2 columnUpdater = u.h_2.a($composer, layoutDirection, setLayoutDirection, $composer, "composer", $composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).I(columnUpdater, $composer, columnChanged);
            u.i_2.a($composer, 2058660585, 276693241, -572824506);

            // Title
            int titleRes;
            // Each branch opens its own group key, closed by the shared E() below, which keeps the
            // two unit branches apart.
            if (isDegrees) {
                $composer.f(-572824451);
                titleRes = R.string.enter_angle_degrees;
            } else {
                $composer.f(-572824376);
                titleRes = R.string.enter_angle_radians;
            }
            String title = i.n_2.u(titleRes, $composer);
            $composer.E();
            y0_2<e6_2> localTypography = f6_2.a_5;
            w_2 titleStyle = $composer.n(localTypography).e;
            w1.i_2.a_2 fontWeightCompanion = w1.i_2.q;
            w1.i_2 titleWeight = w1.i_2.x;
            c6_2.c(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    $composer, 0, 64, 32734);

            // Column holding the input field
            v0.a_2.b_2 fieldAlignment = v0.a_2.a_3.l;
            gb.l_2.e(modifier, "<this>");
            gb.l_2.e(fieldAlignment, "alignment");
            n1.s0_2 inspectorInfo;
            // inspectorInfo is assigned here and reused by the counter and button-row alignments.
            z.t_2 fieldAlign = new z.t_2(fieldAlignment, inspectorInfo = n1.s0_2.q);
            modifier.l(fieldAlign);
            float spacing = 8;
            v0.f_2 fieldColumnModifier = m.b_2.u(fieldAlign, 0.0F, spacing, 1);
            $composer.f(-1113031299);
            t_2 fieldColumnPolicy = z.n_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.f(1376089335);
            e2.b_2 fieldDensity = $composer.n(localDensity);
            e2.i_2 fieldLayoutDirection = $composer.n(localLayoutDirection);
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> fieldColumnContent = l1.p_2.a(fieldColumnModifier);
            if (!($composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.y(nodeFactory);
            } else {
                $composer.s();
            }
            q1_2 fieldColumnUpdater = n1_2.a($composer, $composer, "composer", $composer, fieldColumnPolicy,
                    setMeasurePolicy, $composer, fieldDensity, setDensity, $composer, fieldLayoutDirection,
                    setLayoutDirection, $composer, "composer", $composer);
            Integer fieldColumnChanged = 0;
            ((q0.b_2) (Object) fieldColumnContent).I(fieldColumnUpdater, $composer, fieldColumnChanged);
            u.i_2.a($composer, 2058660585, 276693241, 32479600);
            v0.f_2 inputModifier = i.h_2.j(modifier, focusRequester);
            String value = InputAngleArgDialogKt.textOf(inputText);
            boolean error = isError.getValue().booleanValue();
            d0_2 keyboardOptions = new d0_2(0, false, 3, 0, 11);
            y0_2<v0_2> localColors = w0_2.a_5;
            long textColor = a1.q_2.b($composer.n(localColors).g(), 0.7F, 0.0F, 0.0F, 0.0F, 14);
            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
            long transparent = a1.q_2.d;
            long cursorColor = a1.q_2.b($composer.n(localColors).h(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
            long indicatorColor = a1.q_2.b($composer.n(localColors).h(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
            q5_2 textFieldDefaults = q5_2.a;
            p5_2 textFieldColors = q5_2.a(textColor, 0L, 0L, cursorColor, 0L, indicatorColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2093014);
            // The limit 8 also appears in the handler, the counter suffix and the enable check.
            // All four must change together.
            Integer maxLength = 8;
            $composer.f(-3686095);
            // The non-short-circuit | makes every K() call run and record its key. The handler is
            // rebuilt when any key changed or the slot still holds the empty marker.
            boolean statesChanged = $composer.K(inputText) | $composer.K(isError);
            boolean keysChanged = $composer.K(maxLength) | statesChanged;
            Object inputChangeHandler = $composer.h();
            if (keysChanged || inputChangeHandler == j0.g_2.a_2.b) {
                inputChangeHandler = new InputChangeHandler(8, inputText, isError);
                $composer.x(inputChangeHandler);
            }
            $composer.E();
            e3_2.a(value, (fb.l_2) inputChangeHandler, inputModifier, false, false, null,
                    (fb.p_2) i.n_2.f($composer, -819893002, true, new InputLabel(isDegrees)), null, null,
                    (fb.p_2) i.n_2.f($composer, -819892926, true, new InputTrailingIcon(inputText)), error, null,
                    keyboardOptions, null, false, 0, null, null, textFieldColors, $composer, 806879232, 0, 256440);

            // Length counter below the field
            v0.a_2.b_2 trailingAlignment = v0.a_2.a_3.m;
            gb.l_2.e(modifier, "<this>");
            gb.l_2.e(trailingAlignment, "alignment");
            z.t_2 counterAlign = new z.t_2(trailingAlignment, inspectorInfo);
            modifier.l(counterAlign);
            v0.f_2 counterModifier = m.b_2.w(counterAlign, 0.0F, 0.0F, spacing, spacing, 3);
            // Counts every character, sign and decimal point included: "-12.5" gives "5/8".
            String counter = ((String) inputText.getValue()).length() + "/8";
            long counterColor;
            // In the error state the color comes from the colors' b(); otherwise a fixed color is
            // used. Each branch keeps its own group key.
            if (isError.getValue().booleanValue()) {
                $composer.f(32482542);
                counterColor = $composer.n(localColors).b();
                $composer.E();
            } else {
                $composer.f(32482569);
                $composer.E();
                counterColor = a1.q_2.b(a1.q_2.e, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            }
            c6_2.c(counter, counterModifier, counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    $composer.n(localTypography).l, $composer, 0, 64, 32760);
            o1_2.a($composer);

            // Helper text
            int helperRes;
            if (isDegrees) {
                $composer.f(-572820766);
                helperRes = R.string.helper_convert_deg;
            } else {
                $composer.f(-572820692);
                helperRes = R.string.helper_convert_rad;
            }
            String helper = i.n_2.u(helperRes, $composer);
            $composer.E();
            w_2 helperStyle = $composer.n(localTypography).h;
            long helperColor = a1.q_2.b(a1.q_2.e, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            c6_2.c(helper, null, helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, helperStyle,
                    $composer, 0, 64, 32762);

            // Button row
            gb.l_2.e(modifier, "<this>");
            gb.l_2.e(trailingAlignment, "alignment");
            z.t_2 buttonsAlign = new z.t_2(trailingAlignment, inspectorInfo);
            modifier.l(buttonsAlign);
            v0.f_2 rowModifier = m.b_2.w(buttonsAlign, 0.0F, padding, 0.0F, 0.0F, 13);
            $composer.f(-1989997546);
            t_2 rowPolicy = z.w0_2.a(z.d_2.b, v0.a_2.a_3.i, $composer, 0);
            $composer.f(1376089335);
            e2.b_2 rowDensity = $composer.n(localDensity);
            e2.i_2 rowLayoutDirection = $composer.n(localLayoutDirection);
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> rowContent = l1.p_2.a(rowModifier);
            if (!($composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.y(nodeFactory);
            } else {
                $composer.s();
            }
            q1_2 rowUpdater = n1_2.a($composer, $composer, "composer", $composer, rowPolicy, setMeasurePolicy,
                    $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer,
                    "composer", $composer);
            Integer rowChanged = 0;
            ((q0.b_2) (Object) rowContent).I(rowUpdater, $composer, rowChanged);
            u.i_2.a($composer, 2058660585, -326682743, 32483270);
            InputAngleArgSingletons singletons = InputAngleArgSingletons.INSTANCE;
            // Moves the cancel-callback bits of dirty (0x380) down to the button's first-parameter
            // slot. For example, 256 >> 6 & 0xe = 4.
            p0_2.b(onCancel, null, false, null, null, null, null, null, null, InputAngleArgSingletons.cancelContent,
                    $composer, changedFlags >> 6 & 0xe, 510);
            f1_2.a(c1_2.m(modifier, padding), $composer, 0);
            $composer.f(-3686552);
            // The handler is rebuilt when the callback or the text state changes, so a click uses
            // the current pair.
            boolean clickKeysChanged = $composer.K(onPositiveClick) | $composer.K(inputText);
            Object positiveClickHandler = $composer.h();
            if (clickKeysChanged || positiveClickHandler == j0.g_2.a_2.b) {
                positiveClickHandler = new PositiveClickHandler(onPositiveClick, inputText);
                $composer.x(positiveClickHandler);
            }
            $composer.E();
            fb.a_2 onPositive = (fb.a_2) positiveClickHandler;
            // The positive button is enabled only for 1..8 entered characters
            int length = InputAngleArgDialogKt.textOf(inputText).length();
            // Empty text, as on first show, gives length 0 and keeps the button disabled.
            p0_2.b(onPositive, null, 1 <= length && length <= 8, null, null, null, null, null, null,
                    InputAngleArgSingletons.positiveContent, $composer, 0, 506);
            // These closings must stay paired with the openings above. Adding or dropping one
            // shifts every group that follows.
            $composer.E();
            $composer.E();
            $composer.E();
            $composer.G();
            $composer.E();
            $composer.E();
            $composer.E();
            $composer.E();
            $composer.E();
            $composer.G();
            $composer.E();
            $composer.E();
        }
        return va.p_2.a;
    }
}
