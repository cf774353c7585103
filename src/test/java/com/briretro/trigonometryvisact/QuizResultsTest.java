package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import app.ui2.Quiz;
import app.ui2.QuizItem;

import com.briretro.trigonometryvisact.model.QuizResult;
import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {Ui.IconBitmap.class, QuizResultsTest.ArcCanvas.class})
public class QuizResultsTest {

    /** Legacy Robolectric canvases record arcs only in their RectF form; Compose draws the other. */
    @Implements(Canvas.class)
    public static class ArcCanvas extends ShadowLegacyCanvas {
        @Implementation
        protected void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint);
        }
    }

    @Before
    public void reset() throws Exception {
        Ui.resetComposeDispatcher();
        // Frames only as the clock moves, one per 16 ms: the fireworks ask for a frame after every frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** A taken quiz: question n answers "a" rightly for n up to right, else the given wrong answer. */
    static QuizResult result(int size, int right, String wrong) {
        List<QuizItem> items = new ArrayList<>();
        for (int n = 1; n <= size; n++) {
            Map<String, String> answers = new LinkedHashMap<>();
            answers.put("a", "sin " + n);
            answers.put("b", "cos " + n);
            answers.put("c", "tan " + n);
            items.add(new QuizItem(n, new Quiz("Question text " + n, null, answers, "a"), n <= right ? "a" : wrong));
        }
        return new QuizResult(items);
    }

    /** Opens the results page as the quiz screen would, the result passing through a parcel on the way. */
    static void show(MainActivity activity, QuizResult result) {
        Bundle args = new Bundle();
        args.putParcelable("quizResult", result);
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle passed = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        activity.getNavController().navigate(R.id.quizResultsFragment, passed);
        Ui.frames(activity, 90);
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.formulaFragment);
        return activity;
    }

    /** Draws the view frame by frame onto one canvas and returns what was drawn. */
    static ShadowCanvas draw(View view, int frames) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < frames; frame++) {
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return shadowOf(canvas);
    }

    /** Firework cores and sparks: the small circles drawn (the score ring's disc is far larger). */
    static int sparks(ShadowCanvas drawn) {
        int count = 0;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) if (drawn.getDrawnCircle(i).radius < 20) count++;
        return count;
    }

    /** The sweeps of the score ring's last two arcs: right answers, then the rest. */
    static float[] ring(ShadowCanvas drawn) {
        int n = drawn.getArcPaintHistoryCount();
        return new float[]{drawn.getDrawnArc(n - 2).sweepAngle, drawn.getDrawnArc(n - 1).sweepAngle};
    }

    @Test
    public void tenQuestionsEightRightShowScoreFireworksAndEachQuestionsReview() {
        MainActivity activity = start();
        show(activity, result(10, 8, "b"));
        View window = activity.getWindow().getDecorView();
        List<String> texts = Ui.texts(window);
        assertTrue(texts.containsAll(Arrays.asList("Results", "8/10", "Review answers", "BACK")));
        assertTrue(texts.stream().anyMatch(Arrays.asList("Almost great!", "Pretty good!", "Good performance!", "Good work!")::contains));
        assertTrue(sparks(draw(window, 120)) > 0);

        // The sheet's numbered badges: 9 was answered wrongly ("cos 9"), 3 rightly ("sin 3").
        assertTrue(Ui.tap(activity, "Review answers"));
        assertTrue(Ui.tap(activity, "9"));
        Dialog review = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Question 9", "Question text 9", "sin 9", "", "cos 9", "", "tan 9", "OK"), Ui.texts(review.getWindow().getDecorView()));
        assertTrue(Ui.tap(activity, "OK"));
        Ui.frames(activity, 30);
        assertFalse(review.isShowing());
        assertTrue(Ui.tap(activity, "3"));
        assertEquals(Arrays.asList("Question 3", "Question text 3", "sin 3", "", "cos 3", "tan 3", "OK"), Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().dismiss();
        Ui.frames(activity, 30);

        // Back first folds the open sheet away; the page's BACK button then leaves it.
        activity.onBackPressed();
        Ui.frames(activity, 30);
        assertEquals(R.id.quizResultsFragment, activity.getNavController().getCurrentDestination().getId());
        assertTrue(Ui.tap(activity, "BACK"));
        assertEquals(R.id.formulaFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void scoreHeadlineFireworksAndRingFollowTheShareOfRightAnswers() {
        MainActivity activity = start();
        View window = activity.getWindow().getDecorView();
        // An answer counts only when it is exactly the right one: "A" is not "a".
        show(activity, result(20, 7, "A"));
        assertTrue(Ui.texts(window).containsAll(Arrays.asList("7/20", "No pain, no gain!")));
        ShadowCanvas drawn = draw(window, 60);
        assertEquals(0, sparks(drawn));
        assertEquals(126 - 1.8f, ring(drawn)[0], 0.01f);
        assertEquals(234 - 1.8f, ring(drawn)[1], 0.01f);

        show(activity, result(20, 13, "b"));
        assertTrue(Ui.texts(window).containsAll(Arrays.asList("13/20", "Not bad!")));

        // 79 % is not above the threshold; all right is.
        show(activity, result(100, 79, "b"));
        drawn = draw(window, 60);
        assertTrue(Ui.texts(window).contains("79/100"));
        assertEquals(0, sparks(drawn));
        assertEquals(284.4f - 1.8f, ring(drawn)[0], 0.01f);

        show(activity, result(10, 10, "b"));
        List<String> texts = Ui.texts(window);
        assertTrue(texts.contains("10/10"));
        assertTrue(texts.stream().anyMatch(Arrays.asList("Congratulations!", "Great job!", "Well done!")::contains));
        drawn = draw(window, 120);
        assertTrue(sparks(drawn) > 0);
        assertEquals(360 - 1.8f, ring(drawn)[0], 0.01f);

        // Fewer than five questions: their badges, then empty places.
        show(activity, result(3, 2, "b"));
        assertTrue(Ui.texts(window).containsAll(Arrays.asList("2/3", "1", "2", "3")));
    }
}
