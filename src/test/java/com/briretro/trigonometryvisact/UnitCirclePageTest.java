/*
 * Robolectric tests of the unit-circle page, each run with the choreographer paused by reset and
 * unpaused by resume. The two page tests start from openPage and check the texts the window shows,
 * the canvas readouts captured by drawnTexts and parsed by readout, and a button's enabled state
 * read from the Compose semantics tree by enabled. touch sends raw touch events to the circle's
 * view. The last test needs no activity: it calls the parse and angle actions directly, with a
 * recording lambda and Compose state in place of the page.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import app.angle.ParseAndReportAction;
import app.draw.AngleNormalizeHandler;
import app.draw.AngleWrapHandler;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class UnitCirclePageTest {

    @Before
    public void reset() throws Exception {
        Ui.resetComposeDispatcher();
        // As in AppStart: the dialog's focused field blinks its cursor for ever, so frames come only as Ui.frames asks.
        ShadowChoreographer.setPaused(true);
    }

    @org.junit.After
    public void resume() {
        // JUnit runs this after every test, passed or failed, so the pause set in reset does not
        // outlast the test.
        ShadowChoreographer.setPaused(false);
    }

    static MainActivity openPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.unitCircleFragment);
        return activity;
    }

    /** The texts the page draws on its canvases (the readouts), as a draw of the window would show them. */
    static List<String> drawnTexts(Activity activity) {
        List<String> drawn = new ArrayList<>();
        // Only the drawText(String, float, float, Paint) overload is recorded and nothing is
        // painted, so a 1×1 bitmap is enough; text drawn through other overloads is missed.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }

    static float readout(List<String> drawn, String prefix) {
        // The first drawn text with the prefix wins and its rest is parsed: with prefix "cos = ",
        // the text "cos = 0.00" gives 0.0; a rest that is not a number throws
        // NumberFormatException.
        for (String text : drawn) if (text.startsWith(prefix)) return Float.parseFloat(text.substring(prefix.length()));
        throw new AssertionError("no readout " + prefix + " in " + drawn);
    }

    static void touch(Activity activity, View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state; with frames paused, the
        // frames asked for next are what let the page react before the caller asserts.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        Ui.frames(activity, 5);
    }

    /** Whether the node (a button) showing this text is enabled. */
    static boolean enabled(String text) {
        for (SemanticsNode node : Ui.windowNodes()) {
            // Nodes without a Text property give null and are skipped; only a node's first text is
            // compared, the first match wins, and it is enabled when it lacks the Disabled
            // property.
            List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.get(0).getText().equals(text)) return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        throw new AssertionError("nothing shows " + text);
    }

    @Test
    public void ninetyDegreesShowSinOneCosZeroAndADragOnTheCircleSetsTheAngle() {
        MainActivity activity = openPage();
        assertTrue(Ui.tap(activity, "0.00°"));
        assertTrue(Ui.type(activity, "90"));
        assertTrue(Ui.tap(activity, "OK"));

        List<String> shown = Ui.texts(activity.getWindow().getDecorView());
        // 90° is π/2 ≈ 1.5708 radians, shown to two places as 1.57.
        assertTrue(shown.toString(), shown.contains("90.00°") && shown.contains("1.57 rad."));
        List<String> drawn = drawnTexts(activity);
        // sin 90° = 1 and cos 90° = 0; the 0.0005 tolerance allows for the readout being rounded.
        assertEquals(1f, readout(drawn, "sin\u03f4 = "), 0.0005f);
        assertEquals(0f, readout(drawn, "cos\u03f4 = "), 0.0005f);

        // Along the vertical through the circle's centre: a press below it is 270°, a drag above it 90°.
        View circle = activity.findViewById(R.id.compose_view);
        float x = circle.getWidth() / 2f;
        // Screen y grows downward, so 0.8 of the height is below the centre and 0.3 above it; the
        // press alone already moves the angle to 270°.
        touch(activity, circle, MotionEvent.ACTION_DOWN, x, circle.getHeight() * 0.8f);
        assertTrue(Ui.texts(circle).contains("270.00°"));
        touch(activity, circle, MotionEvent.ACTION_MOVE, x, circle.getHeight() * 0.3f);
        touch(activity, circle, MotionEvent.ACTION_UP, x, circle.getHeight() * 0.3f);
        assertTrue(Ui.texts(circle).contains("90.00°"));
        assertEquals(1f, readout(drawnTexts(activity), "sin\u03f4 = "), 0.0005f);
    }

    @Test
    public void fieldTakesAFloatOrBlankAndOkWantsOneToEightCharacters() {
        MainActivity activity = openPage();
        assertTrue(Ui.tap(activity, "0.00 rad."));
        assertTrue(Ui.texts(activity).contains("0/8"));
        assertFalse(enabled("OK"));

        // Counter expectations: "-1.5" has 4 characters; "abc" is not a float, so the count stays
        // 4; " 2 " counts as 1; 9 digits show 9/8 and disable OK; only spaces count as blank.
        Ui.type(activity, "-1.5");
        assertTrue(Ui.texts(activity).contains("4/8"));
        assertTrue(enabled("OK"));
        Ui.type(activity, "abc");
        assertTrue(Ui.texts(activity).contains("4/8"));
        Ui.type(activity, " 2 ");
        assertTrue(Ui.texts(activity).contains("1/8"));
        Ui.type(activity, "12345678");
        assertTrue(enabled("OK"));
        Ui.type(activity, "123456789");
        assertTrue(Ui.texts(activity).contains("9/8"));
        assertFalse(enabled("OK"));
        Ui.type(activity, "   ");
        assertTrue(Ui.texts(activity).contains("0/8"));
        assertFalse(enabled("OK"));

        // Cancel closes the field and leaves the angle at 0.00 rad.
        assertTrue(Ui.tap(activity, "Cancel"));
        assertFalse(Ui.texts(activity).contains("0/8"));
        assertTrue(Ui.texts(activity.getWindow().getDecorView()).contains("0.00 rad."));
    }

    @Test
    public void okParsesZeroFromABadNumberAndTheAngleWrapsOneTurn() {
        List<Float> reported = new ArrayList<>();
        kotlin.jvm.functions.Function1<Float, Unit> report = value -> {
            reported.add(value);
            return Unit.INSTANCE;
        };
        // structuralEqualityPolicy is the policy Kotlin's mutableStateOf uses by default; "x1" is
        // not a number and is reported as 0.
        new ParseAndReportAction(report, SnapshotStateKt.mutableStateOf("x1", SnapshotStateKt.structuralEqualityPolicy())).invoke();
        new ParseAndReportAction(report, SnapshotStateKt.mutableStateOf("2.5", SnapshotStateKt.structuralEqualityPolicy())).invoke();
        assertEquals(List.of(0f, 2.5f), reported);

        reported.clear();
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        AngleWrapHandler degrees = new AngleWrapHandler(report, shown);
        // Degrees wrap by one turn, keeping their sign, then become radians: 450 → 90 → π/2, −450
        // → −90 → −π/2, 720 → exactly 0; each call also sets shown to false.
        degrees.invoke(450f);
        degrees.invoke(-450f);
        degrees.invoke(720f);
        assertEquals((float) Math.PI / 2, reported.get(0), 1e-6f);
        assertEquals((float) -Math.PI / 2, reported.get(1), 1e-6f);
        assertEquals(0f, reported.get(2), 0f);
        assertFalse(shown.getValue());

        reported.clear();
        shown.setValue(true);
        // Radians wrap the same way: 7 − 2π ≈ 0.7168.
        new AngleNormalizeHandler(report, shown).invoke(7f);
        assertEquals(7f - 2 * (float) Math.PI, reported.get(0), 1e-6f);
        assertFalse(shown.getValue());
    }
}
