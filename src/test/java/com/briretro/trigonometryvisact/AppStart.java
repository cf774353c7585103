package com.briretro.trigonometryvisact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts the app as its launcher would (the manifest's application, then its launcher activity), picks the drawer
 * page named by -Dpage (a destination id such as formulaFragment), taps each text of -Dtap (separated by |; a text in a
 * dialog too), types -Dtype into the first text field that shows (before the next tap), and writes a screenshot of the window and its visible text to target/start/. Not part of the test suite: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Native graphics deliver a vsync at once, so an endless animation (a focused text field's cursor) would keep the
        // looper busy for ever; paused, a frame comes only as Ui.frames moves the clock on.
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Ui.frames(activity, 30);

        String page = System.getProperty("page", "");
        if (!page.isEmpty()) {
            int id = app.getResources().getIdentifier(page, "id", app.getPackageName());
            if (id == 0) throw new IllegalArgumentException("no page " + page);
            Ui.pick((MainActivity) activity, id);
        }
        String type = System.getProperty("type", "");
        for (String text : System.getProperty("tap", "").split("\\|")) {
            if (!type.isEmpty() && type(activity, type)) type = "";
            if (!text.isEmpty() && !Ui.tap(activity, text) && !tapInWindows(activity, text)) throw new IllegalArgumentException("nothing shows " + text);
        }
        if (!type.isEmpty() && !type(activity, type)) throw new IllegalArgumentException("no text field for " + type);
        Ui.frames(activity, 60);

        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File dir = new File("target/start");
        dir.mkdirs();
        String name = page.isEmpty() ? "start" : page;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String text = String.join("\n", Ui.texts(window));
        Files.write(new File(dir, name + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.out.println("=== " + new File(dir, name + ".png").getAbsolutePath() + "\n" + text + "\n===");
    }

    /** The Compose nodes of every window (a dialog has its own), the newest window first, merged as a user sees them. */
    static List<SemanticsNode> windowNodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) addNodes(roots.get(i), nodes);
        return nodes;
    }

    private static void addNodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            List<SemanticsNode> todo = new ArrayList<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                out.add(node);
                todo.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addNodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Types text into the first Compose text field of the newest window, as the keyboard would; false if none shows. */
    static boolean type(Activity activity, String text) {
        for (SemanticsNode node : windowNodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                Ui.frames(activity, 30);
                return true;
            }
        }
        return false;
    }

    /** Clicks the Compose node of any window (a dialog's too) that shows exactly this text; false if there is none. */
    static boolean tapInWindows(Activity activity, String text) {
        for (SemanticsNode node : windowNodes()) {
            List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (shown != null && click != null && shown.stream().anyMatch(s -> s.getText().equals(text))) {
                click.getAction().invoke();
                Ui.frames(activity, 30);
                return true;
            }
        }
        return false;
    }
}
