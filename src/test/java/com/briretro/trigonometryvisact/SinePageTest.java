/*
 * Robolectric tests of the sine page, which is opened from the drawer before each test. Sliders
 * are moved through their Compose SetProgress semantics action, then the tests read the formula
 * text and what the page drew. Drawn is a Canvas that records line and circle calls instead of
 * drawing them, and each draw() renders the whole window into a fresh one. marker and curve then
 * pick out the marker by radius and colour and the user's curve by stroke width. Slider indices
 * follow the pre-order in which collectSliders meets the sliders in the semantics tree.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class SinePageTest {
    /**
     * Indices into the list collectSliders builds, in tree order.
     */
    static final int ANGLE = 0, A = 1, F = 2, PHASE = 3, B = 4;

    MainActivity activity;

    @Before
    public void openPage() throws Exception {
        Ui.resetComposeDispatcher();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.sinFragment);
    }

    /** What the page hands the Android canvas: lines {x0, y0, x1, y1, width} and circles {x, y, radius, colour}. */
    static final class Drawn extends Canvas {
        final List<float[]> lines = new ArrayList<>();
        final List<float[]> circles = new ArrayList<>();

        /**
         * The one-pixel bitmap only gives the Canvas a target; the overridden calls never reach
         * it.
         */
        Drawn() {
            super(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            // The stroke width is kept so curve() can tell the 4.5 px curve apart from other
            // lines.
            lines.add(new float[]{x0, y0, x1, y1, paint.getStrokeWidth()});
        }

        @Override
        public void drawCircle(float x, float y, float radius, Paint paint) {
            // The colour is stored as a float; marker casts it back, and 0xFFFFFFFF, which is -1
            // as an int, survives the round trip as -1.0.
            circles.add(new float[]{x, y, radius, paint.getColor()});
        }
    }

    Drawn draw() {
        Drawn drawn = new Drawn();
        // A new recorder for each call, so the lists hold exactly one frame.
        activity.getWindow().getDecorView().draw(drawn);
        return drawn;
    }

    /** The marker on the unrolled sine graph: the right one of the two white dots. */
    float[] marker() {
        float[] marker = null;
        for (float[] c : draw().circles) {
            // Among white dots of radius 7, the one with the larger x wins; if none is drawn the
            // result is null and callers fail on indexing.
            if (c[2] == 7f && (int) c[3] == 0xFFFFFFFF && (marker == null || c[0] > marker[0])) marker = c;
        }
        return marker;
    }

    /** The user's curve in the formula chart (4.5 px wide): its first y, lowest y and highest y, in chart units. */
    float[] curve() {
        // NaN marks first as unset; the extreme starting values are replaced by the first line's y
        // values.
        float first = Float.NaN, min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float[] l : draw().lines) {
            if (l[4] != 4.5f) continue;
            if (Float.isNaN(first)) first = l[1];
            // Both endpoints count, so a segment's end y is not missed.
            min = Math.min(min, Math.min(l[1], l[3]));
            max = Math.max(max, Math.max(l[1], l[3]));
        }
        return new float[]{first, min, max};
    }

    String formula() {
        for (String text : Ui.texts(activity.getWindow().getDecorView())) {
            // Skips the reference formula shown on the same page; the result is null if no other
            // formula shows.
            if (text.startsWith("f(x) =") && !text.equals("f(x) = sin(x)")) return text;
        }
        return null;
    }

    /** Moves a slider of the page (the angle, then A, f, phase and B) as a user would, to the given value. */
    void set(int slider, float value) {
        // The sliders are gathered fresh on every call because recomposition can rebuild the tree.
        List<SemanticsNode> sliders = new ArrayList<>();
        collectSliders(activity.getWindow().getDecorView(), sliders);
        AccessibilityAction<Function1<Float, Boolean>> move =
                sliders.get(slider).getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        move.getAction().invoke(value);
        // Ten frames let the page recompose and redraw before it is read.
        Ui.frames(activity, 10);
    }

    static void collectSliders(View view, List<SemanticsNode> out) {
        // Walks the unmerged tree, so sliders inside merged nodes are still found one by one.
        if (view instanceof ViewRootForTest) collectSliders(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectSliders(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void collectSliders(SemanticsNode node, List<SemanticsNode> out) {
        // A node is added before its children; this pre-order fixes what ANGLE to B point at.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectSliders(child, out);
    }

    @Test
    public void angleSliderMovesTheMarkerAndACoefficientChangesFormulaAndChart() {
        assertEquals(R.id.sinFragment, activity.getNavController().getCurrentDestination().getId());
        float[] atZero = marker();
        set(ANGLE, (float) (Math.PI / 2));
        float[] atQuarter = marker();
        assertTrue("the marker moves along the graph", atQuarter[0] > atZero[0]);
        // Screen y grows downward, so a smaller y means higher on the graph.
        assertTrue("and up to the sine's peak", atQuarter[1] < atZero[1]);

        assertEquals("f(x) = 1.00 * sin( 1.00 * x)", formula());
        float[] one = curve();
        set(A, 2f);
        assertEquals("f(x) = 2.00 * sin( 1.00 * x)", formula());
        float[] two = curve();
        // Doubling A doubles both extremes, within 0.5 px.
        assertEquals(2 * one[1], two[1], 0.5f);
        assertEquals(2 * one[2], two[2], 0.5f);
        set(ANGLE, (float) Math.PI);
        assertEquals("the page keeps the coefficients", "f(x) = 2.00 * sin( 1.00 * x)", formula());
    }

    @Test
    public void formulaTextWritesSignsAndDropsZeroTerms() {
        set(PHASE, -0.5f);
        set(B, 1f);
        assertEquals("f(x) = 1.00 * sin( 1.00 * x - 0.50) + 1.00", formula());
        set(A, 1.5f);
        set(F, 2f);
        set(PHASE, 0.5f);
        set(B, -1f);
        assertEquals("f(x) = 1.50 * sin( 2.00 * x + 0.50) - 1.00", formula());
        set(A, 0f);
        // With A at zero the sine term is dropped, leaving only the signed offset.
        assertEquals("f(x) = - 1.00", formula());
        set(B, 0f);
        assertEquals("f(x) = 0", formula());
    }

    @Test
    public void chartPlotsMinusOffsetPlusSineInGridUnitsClampedToItsHeight() {
        float[] sine = curve();
        // The plain sine peaks at one grid unit, so its highest y gives the unit; y is plotted as
        // minus the value, so sin(0) = 0 gives a first y of 0 and the lowest y is -unit.
        float unit = sine[2];
        assertEquals(0f, sine[0], 0.01f);
        assertEquals(-unit, sine[1], 0.5f);

        set(PHASE, (float) (Math.PI / 2));
        // A phase of π/2 makes the value 1 at x = 0, so the first y is -unit.
        assertEquals(-unit, curve()[0], 0.5f);
        set(PHASE, 0f);
        set(B, 1f);
        float[] raised = curve();
        // B = 1 moves the range to 0..2, plotted from -2·unit up to 0.
        assertEquals(-2 * unit, raised[1], 0.5f);
        assertEquals(0f, raised[2], 0.5f);

        set(A, 2f);
        set(B, 2f);
        float[] high = curve();
        set(B, -2f);
        float[] low = curve();
        // A = 2 with B = 2 would reach four units, but the chart stops short of that.
        assertTrue("clamped", -high[1] < 4 * unit);
        // The curve for B = -2 mirrors the one for B = 2.
        assertEquals(-high[1], low[2], 0.01f);
    }
}
