package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.draw.Stage;

@RunWith(RobolectricTestRunner.class)
public class CosinePageTest {

    @Before
    public void setUp() throws Exception {
        Ui.resetComposeDispatcher();
        // The page animates endlessly: frames must wait for the looper's clock, or idling never ends.
        ShadowChoreographer.setPaused(true);
    }

    static MainActivity openPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.cosFragment);
        return activity;
    }

    /** Draws the window once and returns what was drawn: texts and circles in their canvas's coordinates. */
    static ShadowLegacyCanvas draw(MainActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        activity.getWindow().getDecorView().draw(canvas);
        return Shadow.extract(canvas);
    }

    /** Alpha of the drawn text, or -1 if it was not drawn. */
    static int alpha(ShadowLegacyCanvas canvas, String text) {
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            if (canvas.getDrawnTextEvent(i).text.equals(text)) return canvas.getDrawnTextEvent(i).paint.getAlpha();
        }
        return -1;
    }

    static List<ShadowCanvas.CirclePaintHistoryEvent> circles(ShadowLegacyCanvas canvas) {
        List<ShadowCanvas.CirclePaintHistoryEvent> out = new ArrayList<>();
        for (int i = 0; i < canvas.getCirclePaintHistoryCount(); i++) out.add(canvas.getDrawnCircle(i));
        return out;
    }

    /** Lets the page run in 100 ms steps until the drawn page matches; returns the time it took. */
    static int runUntil(MainActivity activity, Predicate<ShadowLegacyCanvas> drawn) {
        for (int millis = 100; millis <= 15000; millis += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (drawn.test(draw(activity))) return millis;
        }
        throw new AssertionError("the page never got there");
    }

    /** Every view of the window, and every Compose semantics node in it. */
    static List<Object> all(MainActivity activity) {
        List<Object> out = new ArrayList<>();
        List<Object> todo = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            Object next = todo.remove(0);
            out.add(next);
            if (next instanceof ViewRootForTest) todo.add(((ViewRootForTest) next).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (next instanceof SemanticsNode) todo.addAll(((SemanticsNode) next).getChildren());
            for (int i = 0; next instanceof ViewGroup && i < ((ViewGroup) next).getChildCount(); i++) todo.add(((ViewGroup) next).getChildAt(i));
        }
        return out;
    }

    static Object semantics(MainActivity activity, SemanticsPropertyKey<?> key, Predicate<Object> value) {
        for (Object o : all(activity)) {
            Object v = o instanceof SemanticsNode ? ((SemanticsNode) o).getConfig().getOrElseNullable(key, () -> null) : null;
            if (v != null && value.test(v)) return o;
        }
        throw new AssertionError("nothing has " + key);
    }

    /** Where the Compose text that starts with this shows, in the window. */
    static Rect textBounds(MainActivity activity, String start) {
        return ((SemanticsNode) semantics(activity, SemanticsProperties.INSTANCE.getText(),
                v -> ((List<AnnotatedString>) v).get(0).getText().startsWith(start))).getBoundsInWindow();
    }

    /** A finger put down at (x, y), moved up by rise in ten steps, then lifted. */
    static void drag(MainActivity activity, float x, float y, float rise) {
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            Ui.frames(activity, 2);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - rise * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - rise, 0));
        Ui.frames(activity, 10);
    }

    @Test
    public void movingTheAngleMovesTheCosineGraphAndTheSpinner() {
        MainActivity activity = openPage();
        assertEquals("Cosine", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(Ui.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.cos_graph_shown)));
        ShadowLegacyCanvas before = draw(activity);
        assertTrue(alpha(before, "1.000") > 0);

        SemanticsNode slider = (SemanticsNode) semantics(activity, SemanticsActions.INSTANCE.getSetProgress(), v -> true);
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke((float) (Math.PI / 3));
        Ui.frames(activity, 10);
        ShadowLegacyCanvas after = draw(activity);

        // The graph's value box and point: cos(pi/3) = 0.5, so the point comes down to half its height.
        assertTrue(alpha(after, "0.500") > 0);
        assertEquals(-1, alpha(after, "1.000"));
        List<ShadowCanvas.CirclePaintHistoryEvent> was = circles(before);
        List<ShadowCanvas.CirclePaintHistoryEvent> is = circles(after);
        ShadowCanvas.CirclePaintHistoryEvent pointWas = was.get(3);
        ShadowCanvas.CirclePaintHistoryEvent pointIs = is.get(3);
        assertEquals(pointWas.centerY / 2, pointIs.centerY, 0.5f);
        assertTrue(pointIs.centerX > pointWas.centerX);

        // The spinner: its unit circle (radius r about the translated origin), then the dot on the circle and the dot
        // on its cosine graph. The circle's dot turns by pi/3; the graph's dot drops by r (1 - cos) as its x grows.
        float r = was.get(4).radius;
        int n = was.size();
        assertEquals(n, is.size());
        assertEquals(r * (0.5f - 1f), is.get(n - 2).centerX - was.get(n - 2).centerX, 0.5f);
        assertEquals(-r * (float) Math.sin(Math.PI / 3), is.get(n - 2).centerY - was.get(n - 2).centerY, 0.5f);
        assertEquals(r * 0.5f, is.get(n - 1).centerY - was.get(n - 1).centerY, 0.5f);
        assertTrue(is.get(n - 1).centerX > was.get(n - 1).centerX);
    }

    @Test
    public void theCosSinAnimationLoopsThroughItsStagesInTheirTimes() {
        MainActivity activity = openPage();
        // Stage 1: the sine slides onto the cosine; only f(x) = sin(x) is labelled.
        ShadowLegacyCanvas first = draw(activity);
        assertTrue(alpha(first, "f(x) = sin(x)") > 0);
        assertEquals(-1, alpha(first, "f(x) = sin(x + π/2)"));

        // Stage 2: the two formulas come in, the pi/2 bracket not yet.
        runUntil(activity, c -> alpha(c, "f(x) = sin(x + π/2)") > 0);
        assertEquals(0, alpha(draw(activity), "π/2"));
        int toCos = runUntil(activity, c -> alpha(c, "f(x) = cos(x)") == 255);
        assertTrue(toCos < Stage.STAGE2.weight);

        // Stage 3: the pi/2 bracket shows the shift; then the loop starts again at stage 1.
        int toBracket = toCos + runUntil(activity, c -> alpha(c, "π/2") > 0);
        assertEquals(Stage.STAGE2.weight, toBracket, 300);
        int toLoop = toBracket + runUntil(activity, c -> alpha(c, "f(x) = sin(x + π/2)") == -1);
        assertEquals(Stage.STAGE2.weight + Stage.STAGE3.weight, toLoop, 300);
        assertFalse(alpha(draw(activity), "f(x) = sin(x)") == -1);
    }

    @Test
    public void formulasLoadOnThePageWithTheirScriptFromTheAssets() throws Exception {
        MainActivity activity = openPage();
        List<Object> views = all(activity);
        views.removeIf(v -> !(v instanceof WebView));
        assertEquals(2, views.size());
        ShadowWebView.LoadDataWithBaseURL definition = shadowOf((WebView) views.get(0)).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", definition.baseUrl);
        assertTrue(definition.data.contains("$$cosθ = b/c$$"));
        assertTrue(definition.data.contains("<script src=\"math/jquery-3.6.0.slim.min.js\"></script>"));
        assertTrue(shadowOf((WebView) views.get(1)).getLastLoadDataWithBaseURL().data.contains("$$cosθ = x$$"));
        try (java.io.InputStream script = activity.getAssets().open("math/jquery-3.6.0.slim.min.js")) {
            assertTrue(new String(script.readNBytes(20)).startsWith("/*! jQuery v3.6.0"));
        }
    }

    @Test
    public void draggingTheTriangleTurnsItsAngleWhileThePageHoldsStill() {
        MainActivity activity = openPage();
        String circleTitle = activity.getString(R.string.cosine_in_unit_circle_def);
        float titleTop = textBounds(activity, circleTitle).getTop();
        Rect side = textBounds(activity, "b");
        String angle = Ui.texts(activity.getWindow().getDecorView()).stream().filter(t -> t.startsWith("ϴ = ")).findFirst().get();

        drag(activity, side.getLeft(), side.getTop(), 300);
        assertEquals(titleTop, textBounds(activity, circleTitle).getTop(), 0.5f);
        assertFalse(Ui.texts(activity.getWindow().getDecorView()).contains(angle));

        // Once the finger is lifted the page scrolls again.
        Rect text = textBounds(activity, circleTitle);
        drag(activity, text.getLeft() + 5, text.getTop() + 5, 300);
        assertTrue(textBounds(activity, circleTitle).getTop() < titleTop - 100);
    }
}
