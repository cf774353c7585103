package app.fireworks;

import app.ui2.QuizItem;
import app.viewmodel.QuizResultsViewModel;

import com.briretro.trigonometryvisact.model.QuizResult;

import e0.c6_2;
import e0.e6_2;
import e0.f6_2;
import e0.j0_2;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;
import j0.x1_2;
import j0.y0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import pb.i0_2;

import z.c1_2;
import z.f1_2;
import z.r0_2;

public final class ResultScreenKt {

    /**
     * Builds the results screen. It counts correct answers, holds the sheet's visibility and
     * selection state, sizes the content from the screen height, and makes a back press collapse
     * an expanded sheet.
     */
    public static final void showResult(QuizResultsViewModel viewModel, QuizResult result, fb.a_2<va.p_2> onBack,
            j0.g_2 parentComposer, int changed) {
        int dirty = changed;
        gb.l_2.e(viewModel, "viewModel");
        gb.l_2.e(result, "result");
        gb.l_2.e(onBack, "onBack");
        j0.g_2 composer = parentComposer.v(-2115017313);
        Object composerMarker = j0.n_2.a;
        // Only the result (0x70) and onBack (0x380) slots are filled in here, and a slot the
        // caller already set is kept as given. Each ternary gives 32 or 256 when its check is
        // true, otherwise 16 or 128.
        if ((changed & 0x70) == 0) {
            dirty = (composer.K(result) ? 32 : 16) | changed;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.K(onBack) ? 256 : 128) : dirty;
        // Java binds & before ^, so this tests whether flags & 0x2d1 equals 0x90. That needs
        // result marked 16, onBack marked 128, and bits 0, 6 and 9 clear. Restart passes changed |
        // 1, so a restart never skips.
        if ((flags & 0x2d1 ^ 0x90) == 0 && composer.A()) {
            composer.e();
        } else {
            // total counts every item, while correctCount counts only items with correct set. An
            // empty list gives 0 and 0.
            int total = result.getData().size();
            Iterable data = result.getData();
            ArrayList correctItems = new ArrayList<>();
            for (Object item : data) {
                if (((QuizItem) item).correct) {
                    correctItems.add(item);
                }
            }
            int correctCount = correctItems.size();
            composer.f(-3687241);
            Object runtimeMarker = j0.n_2.a;
            Object visibleValue = composer.h();
            Object empty = j0.g_2.a_2.b;
            // The initial values are used only when the slot holds the empty marker. After that
            // the stored object is reused, so visibleState starts false and selectedState starts
            // at 0 only once.
            if (visibleValue == empty) {
                HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                visibleValue = x1_2.b(Boolean.FALSE, null, 2);
                composer.x(visibleValue);
            }
            composer.E();
            s0_2 visibleState = (s0_2) visibleValue;
            composer.f(-3687241);
            Object selectedValue = composer.h();
            if (selectedValue == empty) {
                HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                selectedValue = x1_2.b(0, null, 2);
                composer.x(selectedValue);
            }
            composer.E();
            s0_2 selectedState = (s0_2) selectedValue;
            HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
            float rowHeight = 300;
            Object scopeValue = w.w_2.a(composer, -723524056, -3687241);
            // The scope is kept inside a j0.v_2 holder and read back through its a field, so one
            // scope serves every later pass.
            if (scopeValue == empty) {
                i0_2 newScope = j0.e0_2.g(ya.h_2.p, composer);
                j0.v_2 scopeHolder = new j0.v_2(newScope);
                composer.x(scopeHolder);
                scopeValue = scopeHolder;
            }
            // These two E calls match the two keys passed to w.w_2.a, so keep them paired.
            composer.E();
            i0_2 scope = ((j0.v_2) scopeValue).a;
            composer.E();
            float sheetRowHeight = rowHeight;
            e0.f0_2 scaffoldState = e0.a0_2.c(null, null, null, composer, 0, 7);
            int screenHeightDp = composer.n(n1.r_2.a_5).screenHeightDp;
            Integer screenHeightKey = screenHeightDp;
            composer.f(-3686930);
            boolean heightChanged = composer.K(screenHeightKey);
            Object heightValue = composer.h();
            // Recomputed when the height key changes or nothing is stored yet. The share drops at
            // the threshold: 599 dp gives 479.2, but 600 dp gives 432. 900 dp gives 648 before the
            // 620 cap.
            if (heightChanged || heightValue == empty) {
                // Smaller screens give the content a larger share of their height, capped at 620.
                float factor = screenHeightDp < 600 ? 0.8F : 0.72F;
                float limitedHeight = r8.g_2.i(new e2.d_2(screenHeightDp * factor), new e2.d_2(620)).p;
                heightValue = new e2.d_2(limitedHeight);
                composer.x(heightValue);
            }
            composer.E();
            float contentHeight = ((e2.d_2) heightValue).p;
            // Back press collapses the sheet while it is expanded.
            final class BackPressHandler extends gb.m_2 implements fb.a_2 {
                @Override
                public Object p() {
                    // Checks Expanded again at press time, because the enabled flag below was read
                    // at composition.
                    if ((scaffoldState.b.e() == j0_2.Expanded ? 1 : 0) != 0) {
                        f9.h_2.j(scope, null, null, new BackPressCollapseEffect(scaffoldState, null), 3, null);
                    }
                    return va.p_2.a;
                }

                public BackPressHandler() {
                    super(0);
                }
            }
            // Back handling is enabled only while the sheet reads Expanded at this composition.
            e.a_2.a(scaffoldState.b.e() == j0_2.Expanded, new BackPressHandler(), composer, 0, 0);
            b0.f_2 defaultShape = b0.g_2.a;
            // Top corners are rounded by 10 and bottom corners are square.
            b0.f_2 sheetShape = new b0.f_2(b0.c_2.a(10), b0.c_2.a(10), b0.c_2.a(0), b0.c_2.a(0));
            long sheetColor = i.l_2.c(4292338410L);
            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
            long contentColor = a1.q_2.j;
            final class SheetContent extends gb.m_2 implements fb.q_2 {
                @Override
                public Object I(Object scopeArg, Object composerArg, Object changedArg) {
                    z.o_2 columnScope = (z.o_2) scopeArg;
                    j0.g_2 sheetComposer = (j0.g_2) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    gb.l_2.e(columnScope, "$this$BottomSheetScaffold");
                    Object sheetMarker = j0.n_2.a;
                    // Skips only when sheetChanged & 0x51 equals 0x10, meaning bit 4 is set and
                    // bits 0 and 6 are clear.
                    if ((sheetChanged & 0x51 ^ 0x10) == 0 && sheetComposer.A()) {
                        sheetComposer.e();
                    } else {
                        int modifierMarker = v0.f_2.n;
                        v0.f_2 rowModifier = c1_2.i(c1_2.h(v0.f_2.a_2.p, 0.0F, 1), sheetRowHeight);
                        SheetExpandAction toggleAction = new SheetExpandAction(scope, scaffoldState);
                        s0_2<Integer> selected = selectedState;
                        s0_2<Boolean> visible = visibleState;
                        sheetComposer.f(-3686552);
                        // The non-short-circuit | makes both K calls run every time. The handler
                        // is rebuilt when either state differs or nothing is stored.
                        boolean keysChanged = sheetComposer.K(selected) | sheetComposer.K(visible);
                        Object selectValue = sheetComposer.h();
                        remember: {
                            if (!keysChanged) {
                                int companionMarker = j0.g_2.a_5;
                                if (selectValue != j0.g_2.a_2.b) {
                                    break remember;
                                }
                            }
                            selectValue = new SliderChangeHandler(selected, visible);
                            sheetComposer.x(selectValue);
                        }
                        sheetComposer.E();
                        fb.l_2 selectHandler = (fb.l_2) selectValue;
                        Iterable items = result.getData();
                        // One (number, correct) pair per item, in data order.
                        ArrayList markers = new ArrayList<>(wa.n_2.z(items, 10));
                        for (QuizItem item : (Iterable<QuizItem>) items) {
                            markers.add(new va.g_2(Integer.valueOf(item.number), Boolean.valueOf(item.correct)));
                        }
                        QuestionStripKt.QuestionStrip(rowModifier, toggleAction, selectHandler, markers, sheetComposer,
                                4096, 0);
                    }
                    return va.p_2.a;
                }

                public SheetContent() {
                    super(3);
                }
            }
            final class TopBarContent extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 barComposer = (j0.g_2) composerArg;
                    int barChanged = ((Number) changedArg).intValue();
                    Object barMarker = j0.n_2.a;
                    // Skips only when bits 0 and 3 are clear and bit 1 is set.
                    if ((barChanged & 0xb ^ 2) == 0 && barComposer.A()) {
                        barComposer.e();
                    } else {
                        a1.q_2.a_2 barColorCompanion = a1.q_2.b_4;
                        long barColor = a1.q_2.j;
                        HashMap<String, s0_2<Object>> barLiterals = q0.c_2.a;
                        ResultScreenSingletons singletons = ResultScreenSingletons.INSTANCE;
                        e0.j_2.b(ResultScreenSingletons.topBarTitle, null,
                                (fb.p_2) i.n_2.f(barComposer, -819893216, true, new BackButtonContent(onBack, flags)),
                                null, barColor, 0L, 0, barComposer, 384, 42);
                    }
                    return va.p_2.a;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class BodyContent extends gb.m_2 implements fb.q_2 {
                @Override
                public Object I(Object paddingArg, Object composerArg, Object changedArg) {
                    r0_2 innerPadding = (r0_2) paddingArg;
                    j0.g_2 bodyComposer = (j0.g_2) composerArg;
                    int bodyChanged = ((Number) changedArg).intValue();
                    gb.l_2.e(innerPadding, "it");
                    Object bodyMarker = j0.n_2.a;
                    if ((bodyChanged & 0x51 ^ 0x10) == 0 && bodyComposer.A()) {
                        bodyComposer.e();
                    } else {
                        int modifierMarker = v0.f_2.n;
                        ((z.k_2) null)
                                .a(c1_2.f(v0.f_2.a_2.p, 0.0F, 1), null, false,
                                (fb.q_2) i.n_2.f(bodyComposer, -819894013, true,
                                        new ResultContent(result, visibleState, correctCount, total, onBack, flags,
                                                scope, scaffoldState, selectedState, contentHeight)),
                                bodyComposer, 3078, 6);
                    }
                    return va.p_2.a;
                }

                public BodyContent() {
                    super(3);
                }
            }
            e0.a0_2.a((fb.q_2) i.n_2.f(composer, -819892878, true, new SheetContent()), null, scaffoldState,
                    (fb.p_2) i.n_2.f(composer, -819892413, true, new TopBarContent()), null, null, 0, false,
                    sheetShape, 0.0F, sheetColor, 0L, 0, null, false, null, 0.0F, 0L, 0L, 0L, contentColor, 0L,
                    (fb.q_2) i.n_2.f(composer, -819893802, true, new BodyContent()), composer,
                    2100230, 0, 384, 3140338);
        }
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            final class Restart extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 restartComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the same arguments and bit 0 of changed set, which always
                    // fails the skip test above.
                    ResultScreenKt.showResult(viewModel, result, onBack, restartComposer, changed | 1);
                    return va.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * SliderChangeHandler calls this with true, and ResetFlagAction and ClearFlagAction call it
     * with false.
     */
    public static final void setFlag(s0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Shows a headline and a remark chosen by the share of correct answers. Bits 1, 2 and 4 of
     * defaults mark modifier, correct and total as omitted, but only the modifier gets a
     * replacement value.
     */
    public static final void scoreMessage(v0.f_2 modifier, int correct, int total, j0.g_2 parentComposer,
            int changed, int defaults) {
        j0.g_2 composer = parentComposer.v(434438769);
        Object composerMarker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        int dirty;
        v0.f_2 actualModifier;
        // An omitted modifier is marked 6 and is swapped for v0.f_2.a_2.p before use.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Omitted correct and total get 0x30 and 0x180, and the skip test treats these the same as
        // 16 and 128.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.k(correct) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.k(total) ? 256 : 128;
        }
        // Skips only when dirty & 0x2db equals 0x92, meaning the slots read 2 or 6, 16 or 0x30,
        // and 128 or 0x180.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f_2.a_2.p;
            }
            float correctValue = correct;
            HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
            // Headline and remark are picked by the share of correct answers.
            float ratio = correctValue * 1.0F / total;
            int headlineId;
            // The tests run in order, so a boundary value falls into the lower band. For example,
            // 7 of 20 gives 0.35 and takes this branch, and 13 of 20 gives 0.65 and takes the next
            // one.
            if ((ratio <= 0.35F && 0.0F <= ratio ? 1 : 0) != 0) {
                // Each branch opens with its own key and a single E closes the chain afterwards,
                // so any new branch needs its own key.
                composer.f(434439001);
                headlineId = com.briretro.trigonometryvisact.R.string.no_pain_no_gain;
            } else if ((ratio <= 0.65F && 0.35F <= ratio ? 1 : 0) != 0) {
                composer.f(434439069);
                headlineId = com.briretro.trigonometryvisact.R.string.not_bad;
            } else {
                List headlineOptions;
                if ((ratio <= 0.82F && 0.65F <= ratio ? 1 : 0) != 0) {
                    composer.f(434439129);
                    headlineOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.almost_great,
                            com.briretro.trigonometryvisact.R.string.pretty_good,
                            com.briretro.trigonometryvisact.R.string.good_performance,
                            com.briretro.trigonometryvisact.R.string.good_work});
                } else {
                    composer.f(434439337);
                    headlineOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.congratulations,
                            com.briretro.trigonometryvisact.R.string.great_job,
                            com.briretro.trigonometryvisact.R.string.well_done});
                }
                headlineId = ((Number) wa.s_2.O(headlineOptions, jb.c_2.q)).intValue();
            }
            String headline = i.n_2.u(headlineId, composer);
            composer.E();
            List remarkOptions;
            // These are the same bands as the headline, so the headline and remark always come
            // from the same band.
            if ((ratio <= 0.35F && 0.0F <= ratio ? 1 : 0) != 0) {
                composer.f(434439572);
                remarkOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.a_lot_more_going,
                        com.briretro.trigonometryvisact.R.string.strive_for,
                        com.briretro.trigonometryvisact.R.string.room_for_improvements,
                        com.briretro.trigonometryvisact.R.string.better_next_time});
            } else if ((ratio <= 0.65F && 0.35F <= ratio ? 1 : 0) != 0) {
                composer.f(434439806);
                remarkOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.potential_to_go_further,
                        com.briretro.trigonometryvisact.R.string.better_next_time,
                        com.briretro.trigonometryvisact.R.string.strive_for,
                        com.briretro.trigonometryvisact.R.string.room_for_improvements});
            } else if ((ratio <= 0.82F && 0.65F <= ratio ? 1 : 0) != 0) {
                composer.f(434440047);
                remarkOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.keep_it_up,
                        com.briretro.trigonometryvisact.R.string.more_to_learn});
            } else {
                composer.f(434440208);
                remarkOptions = ka.a_2.o(new Integer[]{com.briretro.trigonometryvisact.R.string.keep_it_up,
                        com.briretro.trigonometryvisact.R.string.go_on_like_this});
            }
            String remark = i.n_2.u(((Number) wa.s_2.O(remarkOptions, jb.c_2.q)).intValue(), composer);
            composer.E();
            v0.f_2 columnModifier = c1_2.g(actualModifier, 0.85F);
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
            composer.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            l1.t_2 measurePolicy = z.n_2.a(z.d_2.d, horizontalAlignment, composer, 0);
            composer.f(1376089335);
            e2.b_2 density = composer.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = composer.n(n1.g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> skippableUpdate = l1.p_2.a(columnModifier);
            if (!(composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.s();
            }
            composer.H();
            gb.l_2.e(composer, "composer");
            e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(composer, density, m1.a_2.a_3.d_4);
            q1_2 updater = u.h_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableUpdate).I(updater, composer, zero);
            u.i_2.a(composer, 2058660585, 276693241, 1760617999);
            String title = gb.l_2.j(headline, "!");
            y0_2<e6_2> typography = f6_2.a_5;
            s1.w_2 titleStyle = composer.n(typography).d;
            w1.i_2.a_2 fontWeights = w1.i_2.q;
            c6_2.c(title, null, 0L, 0L, null, w1.i_2.x, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null,
                    titleStyle, composer, 1073741824, 64, 32222);
            f1_2.a(c1_2.i(v0.f_2.a_2.p, 16), composer, 0);
            s1.w_2 remarkStyle = composer.n(typography).i_4;
            c6_2.c(remark, null, 0L, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null,
                    remarkStyle, composer, 1073741824, 64, 32254);
            e0.o1_2.a(composer);
        }
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            // The restart receives the modifier as resolved above, together with the original
            // defaults.
            scopeUpdate.a(new ScoreMessageRestart(actualModifier, correct, total, changed, defaults));
        }
    }
}
