/*
 * Robolectric tests of the all-graphs page through the real MainActivity: turning the tan curve
 * off in the settings dialog, setting the angle by touching the graph, and the round trip of seven
 * graph flags through shared preferences. Pages are picked from the drawer menu without opening
 * it, and tan's presence is measured by redrawing only the graph's layout node onto a canvas that
 * counts green lines.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.core.view.GravityCompat;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ui2.GraphPreferences;
import graphsettings.GraphSettingsViewModel;
import storage.SharedPrefManager;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = Ui.IconBitmap.class)
public class AllGraphsPageTest {

    @Before
    public void setUp() throws Exception {
        Ui.resetComposeDispatcher();
    }

    @Test
    public void tanSwitchedOffInTheSettingsDialogIsSavedAndStaysOffWhenThePageReopens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity, R.id.allGraphsFragment);
        View window = activity.getWindow().getDecorView();
        // The page opens at angle 0, where cos is 1, and with tan shown it draws more than 100
        // green segments.
        assertTrue(Ui.texts(window).contains("cosϴ = 1.000"));
        assertTrue(tanSegments(window) > 100);

        assertTrue(Ui.tap(activity, "settings"));
        assertTrue(Ui.tap(activity, "tan"));
        assertTrue(Ui.tap(activity, "OK"));
        // The read defaults are the opposite of the expected values, so a key the dialog never
        // wrote fails both checks.
        SharedPreferences prefs = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("display_tangent_graph", true));
        assertTrue(prefs.getBoolean("display_cotangent_graph", false));
        assertEquals(0, tanSegments(window));

        open(activity, R.id.formulaFragment);
        open(activity, R.id.allGraphsFragment);
        assertEquals(0, tanSegments(window));

        assertTrue(Ui.tap(activity, "navigation icon"));
        // Each step moves the main looper's clock 16 ms, so 60 steps give about a second of frames
        // for the drawer's slide to finish.
        for (int frame = 0; frame < 60; frame++) {
            activity.drawer.computeScroll(); // the drawer slides as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void pressAndDragOnTheGraphSetTheAngleFromThePointerX() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity, R.id.allGraphsFragment);
        View window = activity.getWindow().getDecorView();
        // The graph spans the width w with 0..2π on 0.85 w from x = 0.075 w, so π/2 sits at 0.2875 w.
        float w = window.getWidth(), y = window.getHeight() * 0.7f;
        long down = SystemClock.uptimeMillis();
        // The press at 0.2875 w gives (0.2875 − 0.075) / 0.85 = 0.25 of 2π, that is π/2, shown as
        // 90.00°.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0.2875f * w, y, 0));
        Ui.idle();
        assertTrue(Ui.texts(window).contains("90.00°"));

        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 0.075f * w, y, 0));
        // After a move to the graph's left edge, the move to 0.5 w gives (0.5 − 0.075) / 0.85 =
        // 0.5 of 2π = π, so the angle follows the last pointer x: 180.00°.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 0.5f * w, y, 0));
        Ui.idle();
        assertTrue(Ui.texts(window).contains("180.00°"));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 0.5f * w, y, 0));
        Ui.idle();
        // After the pointer is lifted the angle stays at π, which reads 3.14 rad. to two decimals.
        assertTrue(Ui.texts(window).contains("3.14 rad."));
    }

    @Test
    public void preferencesDefaultToShownAndEachFlagKeepsItsOwnKey() {
        Context context = RuntimeEnvironment.getApplication();
        GraphSettingsViewModel fresh = new GraphSettingsViewModel(new SharedPrefManager(context));
        assertEquals(new GraphPreferences(true, true, true, true, true, true, true), fresh.prefs.getValue());

        GraphPreferences saved = new GraphPreferences(false, true, false, true, true, false, false);
        fresh.savePrefs(saved);
        assertEquals(saved, fresh.prefs.getValue());
        // A second view model over a new SharedPrefManager reads the values back, showing that the
        // save reached the preferences file and not only the LiveData.
        assertEquals(saved, new GraphSettingsViewModel(new SharedPrefManager(context)).prefs.getValue());
        // flipped negates every flag of saved, so two flags sharing one key, or a flag left
        // unsaved, makes one of the reloads differ.
        GraphPreferences flipped = new GraphPreferences(true, false, true, false, false, true, true);
        fresh.savePrefs(flipped);
        assertEquals(flipped, new GraphSettingsViewModel(new SharedPrefManager(context)).prefs.getValue());
    }

    /* The tests count what the graph draws by drawing only the graph's box. */

    /** Picks a drawer page without drawing the window. */
    private static void open(MainActivity activity, int pageId) {
        activity.binding.navView.getMenu().performIdentifierAction(pageId, 0);
        Ui.idle();
    }

    /** Line segments drawn in the tan curve's green (TrigCurve draws each curve as a polyline) by the graph's box. */
    private static int tanSegments(View window) {
        // A one-element array lets the anonymous Canvas subclass increment the count, because a
        // captured local must be effectively final.
        int[] count = {0};
        Canvas recorder = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // Only the RGB bits are compared, so a segment counts whatever its alpha.
                if ((paint.getColor() & 0xffffff) == 0x6eff46) count[0]++;
            }
        };
        LayoutNode root = ((Owner) composeRoot(window)).getRoot();
        // Only the graph box is drawn, through Compose's internal draw entry, with the recording
        // Canvas wrapped as a Compose canvas, so nothing else in the window is counted.
        graphBox(root, root).draw$ui_release(AndroidCanvas_androidKt.Canvas(recorder));
        return count[0];
    }

    /** The layout node with the most children: the graph's box (background, each curve shown, overlay). */
    private static LayoutNode graphBox(LayoutNode node, LayoutNode most) {
        // Strictly greater keeps the first node found in depth-first order when two nodes tie on
        // child count.
        if (node.getChildren$ui_release().size() > most.getChildren$ui_release().size()) most = node;
        for (LayoutNode child : node.getChildren$ui_release()) most = graphBox(child, most);
        return most;
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null when no
     * view is one.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
