package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.GravityCompat;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ui2.GraphPreferences;
import graphsettings.GraphSettingsViewModel;
import storage.SharedPrefManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllGraphsPageTest {

    @Before
    public void setUp() throws Exception {
        Ui.resetComposeDispatcher();
    }

    @Test
    public void tanSwitchedOffInTheSettingsDialogIsSavedAndStaysOffWhenThePageReopens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.allGraphsFragment);
        assertTrue(Ui.texts(activity.getWindow().getDecorView()).contains("cosϴ = 1.000"));
        assertTrue(tanPixels(activity) > 200);

        assertTrue(Ui.tap(activity, "settings"));
        assertTrue(tapInDialog("tan"));
        Ui.frames(activity, 10);
        assertTrue(tapInDialog("OK"));
        Ui.frames(activity, 30);
        SharedPreferences prefs = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("display_tangent_graph", true));
        assertTrue(prefs.getBoolean("display_cotangent_graph", false));
        assertEquals(0, tanPixels(activity));

        Ui.pick(activity, R.id.formulaFragment);
        Ui.pick(activity, R.id.allGraphsFragment);
        assertEquals(0, tanPixels(activity));

        assertTrue(Ui.tap(activity, "navigation icon"));
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void pressAndDragOnTheGraphSetTheAngleFromThePointerX() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.allGraphsFragment);
        View window = activity.getWindow().getDecorView();
        // The graph spans the width w with 0..2π on 0.85 w from x = 0.075 w, so π/2 sits at 0.2875 w.
        float w = window.getWidth(), y = window.getHeight() * 0.7f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0.2875f * w, y, 0));
        Ui.frames(activity, 5);
        assertTrue(Ui.texts(window).contains("90.00°"));

        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 0.075f * w, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 0.5f * w, y, 0));
        Ui.frames(activity, 5);
        assertTrue(Ui.texts(window).contains("180.00°"));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 0.5f * w, y, 0));
        Ui.frames(activity, 5);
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
        assertEquals(saved, new GraphSettingsViewModel(new SharedPrefManager(context)).prefs.getValue());
        GraphPreferences flipped = new GraphPreferences(true, false, true, false, false, true, true);
        fresh.savePrefs(flipped);
        assertEquals(flipped, new GraphSettingsViewModel(new SharedPrefManager(context)).prefs.getValue());
    }

    /** Pixels of the tan curve's green in the lower half of the window (below the readout, whose tan text is green too). */
    private static int tanPixels(MainActivity activity) {
        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        int count = 0;
        for (int y = shot.getHeight() / 2; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                int p = shot.getPixel(x, y);
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                if (g > 230 && r > 90 && r < 160 && b > 60 && b < 120) count++;
            }
        }
        return count;
    }

    /** Clicks the node of the open Compose dialog that shows this text: Ui.tap sees only the activity's window. */
    private static boolean tapInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewRootForTest compose = composeRoot(root);
        return compose != null && click(compose.getSemanticsOwner().getRootSemanticsNode(), text);
    }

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

    private static boolean click(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (shown != null && onClick != null) {
            for (AnnotatedString s : shown) {
                if (s.getText().equals(text)) {
                    onClick.getAction().invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }
}
