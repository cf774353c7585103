package app.fireworks;

import a1.n0_2;

import e0.c6_2;
import e0.n1_2;
import e0.o1_2;
import e0.x2_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.y0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import z.c1_2;
import z.w0_2;

/**
 * Композабл [ReviewCard] — карточка разбора ответов.
 *
 * Карточка показывает подсказку, два ряда по пять кнопок с номерами ответов
 * и кнопку закрытия. Размер кнопок подстраивается под доступное место
 * с помощью BoxWithConstraints. Выбор ответа карточка не обрабатывает сама —
 * она лишь сообщает номер через `onAnswerClick`.
 */
public final class ReviewCardKt {
    /**
     * Тёмный цвет (0xFF1E1E1E) для текста подсказки и иконки закрытия.
     */
    public static final long accentColor = i.l_2.c(4280163870L);

    /**
     * Основная функция-компонент: рисует карточку разбора (ReviewCard).
     *
     * @param modifier внешние модификаторы (размеры, отступы и т.д.).
     * @param onCloseClick колбек, вызываемый при нажатии на крестик (закрыть карточку).
     * @param onAnswerClick колбек, вызываемый при нажатии на кнопку с номером ответа.
     * @param answers список пар (номер, флаг); флаг выбирает цвет фона кнопки.
     * @param composer Composer — позволяет управлять композицией.
     * @param changed флаги изменений параметров (используются сгенерированным кодом).
     * @param defaults флаги параметров по умолчанию.
     */
    public static final void ReviewCard(v0.f_2 modifier, fb.a_2<va.p_2> onCloseClick,
            fb.l_2<? super Integer, va.p_2> onAnswerClick, List<va.g_2<Integer, Boolean>> answers, j0.g_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        gb.l_2.e(onCloseClick, "onCloseClick");
        gb.l_2.e(onAnswerClick, "onAnswerClick");
        // Opens the restartable group that current.L() ends. Every group and node started in
        // between must be closed before that call.
        j0.g_2 current = composer.v(-1122762300);
        Object marker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6, which the skip check counts as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (current.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.K(onCloseClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.K(onAnswerClick) ? 256 : 128;
        }
        int answersDefault = defaults & 8;
        if (answersDefault != 0) {
            dirty |= 0x400;
        }
        List answerList;
        // answers is never compared with the previous call, so the body may be skipped only when
        // answers took its default (bit 8 of defaults). The mask keeps bit 0 and the lowest and
        // highest bit of each three-bit slot. A slot of 2 or 6 matches 0x492 and a slot of 4 does
        // not, and bit 0 must be clear.
        if ((~defaults & 8) == 0 && (dirty & 0x16db ^ 0x492) == 0 && current.A()) {
            current.e();
            answerList = answers;
        } else {
            // Bit 0 of changed is set only by the recompose call below. In that case the defaults
            // are not applied again and the passed values are kept.
            if ((changed & 1) != 0 && !current.r()) {
                current.t();
                // A defaulted answers argument carries no change bits in its slot (0x1c00).
                dirty = answersDefault != 0 ? dirty & ~0x1c00 : dirty;
                answerList = answers;
            } else {
                current.u();
                // Defaults are replaced only on this path, never on a recompose call with bit 0
                // set.
                if (modifierDefault != 0) {
                    currentModifier = v0.f_2.a_2.p;
                }
                if (answersDefault != 0) {
                    answerList = wa.u_2.p;
                    dirty &= ~0x1c00;
                } else {
                    answerList = answers;
                }
                current.I();
            }
            v0.f_2 fillModifier = c1_2.f(currentModifier, 0.0F, 1);
            current.f(-1990474327);
            l1.t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, current, 0);
            current.f(1376089335);
            e2.b_2 density = current.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = current.n(n1.g0_2.i_4);
            m1.a_2.a_3 nodeFactory = m1.a_2.e;
            Objects.requireNonNull(nodeFactory);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materializer = l1.p_2.a(fillModifier);
            // The applier must be a j0.d_2. Otherwise m.b_2.o() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (!(current.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            current.z();
            // When current.p() holds, a new node is built from constructor. Otherwise s() is
            // called instead.
            if (current.p()) {
                current.y(constructor);
            } else {
                current.s();
            }
            ((u.j_2) null).a(current, current, "composer", nodeFactory);
            e2_2.a(current, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeFactory);
            e2_2.a(current, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeFactory);
            q1_2 updater = ((u.h_2) null).a(current, layoutDirection, m1.a_2.a_3.f, current, "composer", current);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).I(updater, current, zero);
            ((u.i_2) null).a(current, 2058660585, -1253629305, 413871369);
            HashMap<String, s0_2<Object>> literalMap = q0.c_2.a;
            float edgePadding = 16;
            v0.f_2 contentBase;
            v0.f_2 closeBase = contentBase = v0.f_2.a_2.p;
            v0.f_2 padding = m.b_2.w(contentBase, edgePadding, 48, edgePadding, 0.0F, 8);
            // Local classes may capture only effectively final locals. answerList and dirty are
            // reassigned above, so copies are taken for ResponsiveContent.
            List answersForContent = answerList;
            int dirtyForContent = dirty;

            /**
             * Содержимое BoxWithConstraints: вычисляет размер кнопок по доступному
             * месту и рисует подсказку и два ряда кнопок с номерами ответов.
             */
            final class ResponsiveContent extends gb.m_2 implements fb.q_2 {
                @Override
                public Object I(Object p1, Object p2, Object p3) {
                    z.l_2 scope = (z.l_2) p1;
                    j0.g_2 boxComposer = (j0.g_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    gb.l_2.e(scope, "$this$BoxWithConstraints");
                    Object innerMarker = j0.n_2.a;
                    // Same skip rule as in ReviewCard, applied to the scope argument alone. When
                    // it passes, e() below skips the content.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (boxComposer.K(scope) ? 4 : 2) : changedFlags)
                            & 0x5b ^ 0x12) != 0 || !boxComposer.A()) {
                        float maxWidth = scope.b();
                        HashMap<String, s0_2<Object>> innerLiteralMap = q0.c_2.a;
                        // размер кнопки — меньшее из доли ширины (5 в ряд) и доли высоты (2 ряда), с запасом 10 %
                        e2.d_2 widthLimit = new e2.d_2(maxWidth / 5 * 0.9F);
                        float heightLimit = (scope.d() - 65) / 2 * 0.9F;
                        // Worked example: 360 dp wide and 400 dp tall give a width limit of 360 /
                        // 5 × 0.9 = 64.8 dp and a height limit of (400 − 65) / 2 × 0.9 = 150.75
                        // dp. The resulting sizeDp then scales the font and the spacing.
                        float sizeDp = r8.g_2.i(widthLimit, new e2.d_2(heightLimit)).p;
                        y0_2<e2.b_2> localDensity = n1.g0_2.e_4;
                        // With sizeDp at 64.8, the value handed to B is 0.6 × 64.8 = 38.88. B
                        // belongs to the current density, so the result follows the screen
                        // density.
                        long fontSize = boxComposer.n(localDensity).B(0.6F * sizeDp);
                        v0.f_2.a_2 companion = v0.f_2.a_2.p;
                        v0.f_2 columnModifier = c1_2.h(scope.a(companion, v0.a_2.a_3.c), 0.0F, 1);
                        v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
                        List<va.g_2<Integer, Boolean>> items = answersForContent;
                        fb.l_2<? super Integer, va.p_2> answerCallback = onAnswerClick;
                        int dirtyFlags = dirtyForContent;
                        boxComposer.f(-1113031299);
                        z.d_2 arrangementHolder = z.d_2.a;
                        l1.t_2 columnPolicy = z.n_2.a(z.d_2.d, horizontalAlignment, boxComposer, 0);
                        boxComposer.f(1376089335);
                        e2.b_2 columnDensity = boxComposer.n(localDensity);
                        y0_2<e2.i_2> localLayoutDirection = n1.g0_2.i_4;
                        e2.i_2 columnDirection = boxComposer.n(localLayoutDirection);
                        Objects.requireNonNull(m1.a_2.e);
                        fb.a_2<m1.a_2> nodeConstructor = m1.a_2.a_3.b_4;
                        fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> columnMaterializer = l1.p_2.a(columnModifier);
                        if (!(boxComposer.J() instanceof j0.d_2)) {
                            m.b_2.o();
                            throw null;
                        }
                        boxComposer.z();
                        if (boxComposer.p()) {
                            boxComposer.y(nodeConstructor);
                        } else {
                            boxComposer.s();
                        }
                        boxComposer.H();
                        gb.l_2.e(boxComposer, "composer");
                        fb.p_2<m1.a_2, l1.t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
                        e2_2.a(boxComposer, columnPolicy, setMeasurePolicy);
                        fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
                        e2_2.a(boxComposer, columnDensity, setDensity);
                        fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
                        q1_2 columnUpdater = ((u.h_2) null).a(boxComposer, columnDirection, setLayoutDirection,
                                boxComposer, "composer", boxComposer);
                        Integer columnZero = 0;
                        ((q0.b_2) (Object) columnMaterializer).I(columnUpdater, boxComposer, columnZero);
                        ((u.i_2) null).a(boxComposer, 2058660585, 276693241, -987085072);
                        c6_2.c(i.n_2.u(com.briretro.trigonometryvisact.R.string.tap_on_question_message, boxComposer),
                                null, ReviewCardKt.accentColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0,
                                false, 0, null, null, boxComposer, 1073742208, 64, 65018);
                        z.d_2.e_2 rowArrangement = z.d_2.f;
                        v0.f_2 rowBase = c1_2.h(companion, 0.0F, 1);
                        float firstRowPadding;
                        float secondRowPadding = firstRowPadding = 16;
                        v0.f_2 rowModifier = m.b_2.w(rowBase, 0.0F, firstRowPadding, 0.0F, 0.0F, 13);
                        boxComposer.f(-1989997546);
                        l1.t_2 rowPolicy = w0_2.a(rowArrangement, v0.a_2.a_3.i, boxComposer, 0);
                        boxComposer.f(1376089335);
                        e2.b_2 rowDensity = boxComposer.n(localDensity);
                        e2.i_2 rowDirection = boxComposer.n(localLayoutDirection);
                        fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> rowMaterializer = l1.p_2.a(rowModifier);
                        if (!(boxComposer.J() instanceof j0.d_2)) {
                            m.b_2.o();
                            throw null;
                        }
                        boxComposer.z();
                        if (boxComposer.p()) {
                            boxComposer.y(nodeConstructor);
                        } else {
                            boxComposer.s();
                        }
                        q1_2 rowUpdater = n1_2.a(boxComposer, boxComposer, "composer", boxComposer, rowPolicy,
                                setMeasurePolicy, boxComposer, rowDensity, setDensity, boxComposer, rowDirection,
                                setLayoutDirection, boxComposer, "composer", boxComposer);
                        Integer rowZero = 0;
                        ((q0.b_2) (Object) rowMaterializer).I(rowUpdater, boxComposer, rowZero);
                        ((u.i_2) null).a(boxComposer, 2058660585, -326682743, 1922479698);
                        // первый ряд: ответы 1–5
                        int position = 1;
                        while (true) {
                            int nextPosition = position + 1;
                            HashMap<String, s0_2<Object>> loopLiteralMap = q0.c_2.a;
                            position--;
                            // The first row reads indices 0 to 4 with no size check, so answers
                            // must hold at least five pairs or get throws
                            // IndexOutOfBoundsException. position counts from 1 and is decremented
                            // here only to form the index.
                            va.g_2<Integer, Boolean> answer = items.get(position);
                            v0.f_2.a_2 itemBase = v0.f_2.a_2.p;
                            // The spacing is sizeDp / 20 on each side, e.g. 3.24 dp for a 64.8 dp
                            // button. Empty boxes in the second row use the same size and spacing,
                            // so both rows line up.
                            float spacing = sizeDp / 20;
                            v0.f_2 badgeModifier = c1_2.k(m.b_2.u(itemBase, spacing, 0.0F, 2), sizeDp);
                            // onAnswerClick sits in slot 0x380 here and is also the third
                            // parameter of NumberBadge, so its change bits pass through unshifted.
                            int callbackFlags = dirtyFlags & 0x380;
                            ReviewCardKt.NumberBadge(answer, fontSize, answerCallback, badgeModifier, boxComposer,
                                    callbackFlags, 0);
                            if (nextPosition > 5) {
                                o1_2.a(boxComposer);
                                z.d_2 secondArrangementHolder = z.d_2.a;
                                z.d_2.e_2 secondArrangement = z.d_2.f;
                                v0.f_2 secondRowModifier = m.b_2.w(c1_2.h(itemBase, 0.0F, 1), 0.0F, secondRowPadding,
                                        0.0F, 0.0F, 13);
                                boxComposer.f(-1989997546);
                                Object secondMarker = j0.n_2.a;
                                l1.t_2 secondPolicy = w0_2.a(secondArrangement, v0.a_2.a_3.i, boxComposer, 0);
                                boxComposer.f(1376089335);
                                e2.b_2 secondDensity = boxComposer.n(n1.g0_2.e_4);
                                e2.i_2 secondDirection = boxComposer.n(n1.g0_2.i_4);
                                Objects.requireNonNull(m1.a_2.e);
                                fb.a_2<m1.a_2> secondConstructor = m1.a_2.a_3.b_4;
                                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> secondMaterializer =
                                        l1.p_2.a(secondRowModifier);
                                if (!(boxComposer.J() instanceof j0.d_2)) {
                                    m.b_2.o();
                                    throw null;
                                }
                                boxComposer.z();
                                if (boxComposer.p()) {
                                    boxComposer.y(secondConstructor);
                                } else {
                                    boxComposer.s();
                                }
                                boxComposer.H();
                                gb.l_2.e(boxComposer, "composer");
                                e2_2.a(boxComposer, secondPolicy, m1.a_2.a_3.e);
                                e2_2.a(boxComposer, secondDensity, m1.a_2.a_3.d_4);
                                q1_2 secondUpdater = ((u.h_2) null).a(boxComposer, secondDirection, m1.a_2.a_3.f,
                                        boxComposer, "composer", boxComposer);
                                Integer secondZero = 0;
                                ((q0.b_2) (Object) secondMaterializer).I(secondUpdater, boxComposer, secondZero);
                                boxComposer.f(2058660585);
                                boxComposer.f(-326682743);
                                boxComposer.f(1922480453);
                                boxComposer.f(-987083868);
                                // второй ряд: ответы 6–10, недостающие заменяются пустыми местами
                                int answerNumber = 6;
                                while (true) {
                                    int nextNumber = answerNumber + 1;
                                    // The size is compared before answerNumber is decremented, so
                                    // index answerNumber − 1 always exists. With seven pairs,
                                    // answers 6 and 7 get badges and places 8 to 10 get empty
                                    // boxes of the same size. Pairs past the tenth are never
                                    // shown.
                                    if (items.size() >= answerNumber) {
                                        boxComposer.f(1922480519);
                                        Object itemMarker = j0.n_2.a;
                                        HashMap<String, s0_2<Object>> itemLiteralMap = q0.c_2.a;
                                        answerNumber--;
                                        ReviewCardKt.NumberBadge(items.get(answerNumber), fontSize, answerCallback,
                                                c1_2.k(m.b_2.u(v0.f_2.a_2.p, spacing, 0.0F, 2), sizeDp),
                                                boxComposer, callbackFlags, 0);
                                    } else {
                                        boxComposer.f(1922481034);
                                        Object itemMarker = j0.n_2.a;
                                        v0.f_2.a_2 emptyBase = v0.f_2.a_2.p;
                                        HashMap<String, s0_2<Object>> itemLiteralMap = q0.c_2.a;
                                        z.f_2.a(c1_2.k(m.b_2.u(emptyBase, spacing, 0.0F, 2), sizeDp), boxComposer, 0);
                                    }
                                    // Closes the per-item group. Each branch opens its group with
                                    // a different key, so a badge and an empty box are kept apart
                                    // when the list size changes.
                                    boxComposer.E();
                                    // Each E() and G() below pairs with an earlier start: f()
                                    // opens groups and z() opens nodes. Their count and order must
                                    // match the starts above. The method returns here, so position
                                    // = nextPosition is never reached after the fifth answer.
                                    if (nextNumber > 10) {
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.G();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.E();
                                        boxComposer.G();
                                        boxComposer.E();
                                        boxComposer.E();
                                        return va.p_2.a;
                                    }
                                    answerNumber = nextNumber;
                                }
                            }
                            position = nextPosition;
                        }
                    }
                    boxComposer.e();
                    return va.p_2.a;
                }

                public ResponsiveContent() {
                    super(3);
                }
            }

            z.k_2.a(padding, null, false, (fb.q_2) i.n_2.f(current, -819895502, true, new ResponsiveContent()),
                    current, 3072, 6);
            // кнопка закрытия в правом верхнем углу
            v0.a_2 topEnd = v0.a_2.a_3.d;
            gb.l_2.e(closeBase, "<this>");
            gb.l_2.e(topEnd, "alignment");
            n1.s0_2 noInspectorInfo = n1.s0_2.q;
            z.e_2 boxChildData = new z.e_2(topEnd, false, noInspectorInfo);
            closeBase.l(boxChildData);
            v0.f_2 modifierSize = c1_2.k(m.b_2.w(boxChildData, 0.0F, edgePadding, edgePadding, 0.0F, 9), 24);
            current.f(-3686930);
            // The close action is rebuilt only when onCloseClick changed or the stored value is
            // j0.g_2.a_2.b. Otherwise the same object is handed to the clickable modifier across
            // recompositions.
            boolean closeChanged = current.K(onCloseClick);
            Object closeAction = current.h();
            if (closeChanged || closeAction == j0.g_2.a_2.b) {
                final class CloseClickAction extends gb.m_2 implements fb.a_2 {
                    @Override
                    public Object p() {
                        onCloseClick.p();
                        return va.p_2.a;
                    }

                    public CloseClickAction() {
                        super(0);
                    }
                }
                closeAction = new CloseClickAction();
                current.x(closeAction);
            }
            current.E();
            v0.f_2 closeable = w.o_2.c(modifierSize, false, null, null, (fb.a_2) closeAction, 7);
            e1.d_2 closeIcon = g0.e_2.a;
            // The icon is built on first use and stored in g0.e_2.a, and later calls reuse it. The
            // path draws two crossing bars inside a 24 × 24 viewport.
            if (closeIcon == null) {
                e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = e1.m_2.a;
                a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
                long fillColor = a1.q_2.c;
                n0_2 solidFill = new n0_2(fillColor, null);
                e7.v_2 path = new e7.v_2(3);
                path.t(19.0F, 6.41F);
                path.r(17.59F, 5.0F);
                path.r(12.0F, 10.59F);
                path.r(6.41F, 5.0F);
                path.r(5.0F, 6.41F);
                path.r(10.59F, 12.0F);
                path.r(5.0F, 17.59F);
                path.r(6.41F, 19.0F);
                path.r(12.0F, 13.41F);
                path.r(17.59F, 19.0F);
                path.r(19.0F, 17.59F);
                path.r(13.41F, 12.0F);
                path.h();
                e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                        0.0F, 14336);
                closeIcon = builder.e();
                g0.e_2.a = closeIcon;
            }
            gb.l_2.c(closeIcon);
            // The string is the content description passed with the icon, and the tint is
            // accentColor.
            x2_2.b(closeIcon, "Close Review card", closeable, accentColor, current, 3072, 0);
            o1_2.a(current);
        }
        // L() may return null, and then nothing is registered. Otherwise the scope receives a
        // class that calls ReviewCard again with the resolved modifier and list.
        j0.o1_2 scope = current.L();
        if (scope != null) {
            // For the same reason, the recompose class captures final copies of the resolved
            // modifier and list.
            v0.f_2 modifierLast = currentModifier;
            List answersLast = answerList;
            final class RecomposeReviewCard extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object p1, Object p2) {
                    j0.g_2 nextComposer = (j0.g_2) p1;
                    ((Number) p2).intValue();
                    ReviewCardKt.ReviewCard(modifierLast, onCloseClick, onAnswerClick, answersLast, nextComposer,
                            changed | 1, defaults);
                    return va.p_2.a;
                }

                public RecomposeReviewCard() {
                    super(2);
                }
            }
            scope.a(new RecomposeReviewCard());
        }
    }

    /**
     * Composable-обёртка для отображения одной кнопки с номером ответа.
     *
     * @param answer пара (номер, флаг); флаг выбирает цвет фона.
     * @param fontSize размер шрифта (вычисляется в ResponsiveContent).
     * @param onAnswerClick колбек при клике.
     * @param modifier внешний модификатор (обычно размер и отступы).
     * @param composer Composer — позволяет управлять композицией.
     * @param changed флаги изменений параметров.
     * @param defaults флаги параметров по умолчанию.
     */
    public static final void NumberBadge(va.g_2 answer, long fontSize, fb.l_2 onAnswerClick, v0.f_2 modifier,
            j0.g_2 composer, int changed, int defaults) {
        j0.g_2 current = composer.v(1230909149);
        Object marker = j0.n_2.a;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.K(answer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // fontSize is a primitive long, so it is compared with l() rather than K().
            dirty |= current.l(fontSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.K(onAnswerClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= current.K(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // This uses the same skip rule as ReviewCard: every slot must read 2 or 6 and bit 0 must
        // be clear. There is no bit-0 path here, so defaults are applied on every run that is not
        // skipped.
        if ((dirty & 0x16db ^ 0x492) == 0 && current.A()) {
            current.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f_2.a_2.p;
            }
            HashMap<String, s0_2<Object>> literalMap = q0.c_2.a;
            // скруглённый фон, цвет зависит от флага ответа
            v0.f_2 background = m.b_2.e(i.m_2.g(currentModifier, b0.g_2.a(10)),
                    i.l_2.c(((Boolean) answer.q).booleanValue() ? 4280491603L : 4287114284L), null, 2);
            current.f(-3686552);
            // The action is keyed on both the callback and the pair, because PageSelectAction
            // captures both. A change in either builds a new action.
            boolean clickChanged = current.K(onAnswerClick) | current.K(answer);
            Object clickAction = current.h();
            if (clickChanged || clickAction == j0.g_2.a_2.b) {
                clickAction = new PageSelectAction(onAnswerClick, answer);
                current.x(clickAction);
            }
            current.E();
            v0.f_2 clickable = w.o_2.c(background, false, null, null, (fb.a_2) clickAction, 7);
            current.f(-1990474327);
            l1.t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, current, 0);
            current.f(1376089335);
            e2.b_2 localDensity = current.n(n1.g0_2.e_4);
            e2.i_2 localLayoutDirection = current.n(n1.g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materializer = l1.p_2.a(clickable);
            if (!(current.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            current.z();
            if (current.p()) {
                current.y(constructor);
            } else {
                current.s();
            }
            current.H();
            gb.l_2.e(current, "composer");
            e2_2.a(current, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(current, localDensity, m1.a_2.a_3.d_4);
            q1_2 updater = u.h_2.a(current, localLayoutDirection, m1.a_2.a_3.f, current, "composer", current);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).I(updater, current, zero);
            u.i_2.a(current, 2058660585, -1253629305, 1549299904);
            v0.a_2 alignmentCenter = v0.a_2.a_3.f;
            gb.l_2.e(alignmentCenter, "alignment");
            z.e_2 centerData;
            gb.l_2.e(centerData = new z.e_2(alignmentCenter, false, n1.s0_2.q), "other");
            // The label is the Integer in answer.p written in decimal.
            String label = String.valueOf(((Number) answer.p).intValue());
            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
            long textColor = a1.q_2.f;
            w1.i_2.a_2 weightCompanion = w1.i_2.q;
            c6_2.c(label, centerData, textColor, fontSize, null, w1.i_2.x, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, current, dirty << 6 & 0x1c00, 64, 65488);
            o1_2.a(current);
        }
        j0.o1_2 scope = current.L();
        if (scope != null) {
            // ScoreLabelLambda receives the original changed and defaults along with the resolved
            // modifier.
            scope.a(new ScoreLabelLambda(answer, fontSize, onAnswerClick, currentModifier, changed, defaults));
        }
    }
}
