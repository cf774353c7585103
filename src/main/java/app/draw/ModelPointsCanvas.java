package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import com.briretro.trigonometryvisact.model.TrigFunction;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plots one full period of the selected function from origin, in a color chosen by mode.
 */
public final class ModelPointsCanvas extends gb.m_2 implements fb.l_2 {
        public final long $origin;
        public final TrigFunction $mode;
        public final float $tickX;
        public final float $needleAngle;

        public ModelPointsCanvas(long origin, TrigFunction mode, float tickX, float needleAngle) {
            super(1);
            this.$origin = origin;
            this.$mode = mode;
            this.$tickX = tickX;
            this.$needleAngle = needleAngle;
        }
    @Override
        public Object N(Object obj) {
            long color;
            c1.f_2 canvas = (c1.f_2) obj;
            gb.l_2.e(canvas, "$this$Canvas");
            long origin = this.$origin;
            TrigFunction mode = this.$mode;
            float width = this.$tickX;
            float amplitude = this.$needleAngle;
            c1.e_2 drawContext = canvas.F();
            long previousSize = drawContext.b();
            w.h_2.a(drawContext).b(z0.c_2.d(origin), z0.c_2.e(origin));
            // Ordinal 0 picks colorCosine, ordinal 1 picks colorRed, and any other ordinal picks
            // the companion color. This depends on the declaration order of TrigFunction.
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                color = ColorsKt.colorOrange;
            } else if (ordinal != 1) {
                a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
                color = a1.q_2.f;
            } else {
                color = ColorsKt.colorRed;
            }
            ArrayList points = new ArrayList<>();
            int index = 0;
            // The cast truncates width, and a negative result leaves points empty.
            int lastIndex = (int) width;
            if (lastIndex >= 0) {
                while (true) {
                    int next = index + 1;
                    float x = index;
                    HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                    // One point per unit of x spans 0 to 2π. For example, width 200 puts x = 100
                    // at π.
                    float angle = CanvasDrawUtilsKt.remap(x, 0.0F, width, 0.0F, 2 * 3.1415927F);
                    int modeOrdinal = mode.ordinal();
                    // Ordinal 0 plots -amplitude·cos, ordinal 1 plots -amplitude·sin, and other
                    // modes give a flat line at y = 1. The minus sign puts positive values above
                    // origin.
                    float y = modeOrdinal != 0 ? modeOrdinal != 1 ? 1.0F : (-1) * amplitude * ((float) Math.sin(angle)) : (-1) * amplitude * ((float) Math.cos(angle));
                    long point = i.a_2.b(x, y);
                    points.add(new z0.c_2(point));
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            c1.f_2.a_2.g(canvas, points, 0, color, 4.0F, 0, null, 0.0F, null, 0, 496, null);
            w.i_2.a(drawContext, previousSize);
            return va.p_2.a;
        }
    }
