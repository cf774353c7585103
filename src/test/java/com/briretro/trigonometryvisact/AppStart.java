package com.briretro.trigonometryvisact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;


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
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;


/**
 * Starts the app as its launcher would (the manifest's application, then its launcher activity), picks the drawer
 * page named by -Dpage (a destination id such as formulaFragment), taps each text of -Dtap (separated by |; a text in a
 * dialog too), types -Dtype into the first text field that shows (before the next tap), and writes a screenshot of
 * the window and its visible text to target/start/. It plays the device's part for the network: a socket on this machine
 * stands for the internet and each network callback the app registers is told of one network (-Dnetwork=off: none).
 * Not part of the test suite: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    /** Network callbacks already told of the network. */
    private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    private ServerSocket internet;

    @Test
    public void start() throws Exception {
        if (!"off".equals(System.getProperty("network"))) {
            // The internet the app's connection check reaches: a socket on this machine that takes each connection.
            internet = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
            Thread accept = new Thread(() -> {
                try {
                    while (true) internet.accept().close();
                } catch (java.io.IOException closed) {
                    // AppStart is done.
                }
            });
            accept.setDaemon(true);
            accept.start();
            if (System.getProperty("connectivity.host") == null && System.getProperty("connectivity.port") == null) {
                System.setProperty("connectivity.port", String.valueOf(internet.getLocalPort()));
            }
        }
        try {
            run();
        } finally {
            if (internet != null) internet.close();
        }
    }

    private void run() throws Exception {
        // Frames follow the looper's clock, so a page with an endless animation (the cosine page, a focused text field's
        // cursor) lets idling end: a frame comes only as Ui.frames moves the clock on.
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
            if (!type.isEmpty() && Ui.type(activity, type)) type = "";
            if (!text.isEmpty() && !tap(activity, text)) throw new IllegalArgumentException("nothing shows " + text);
        }
        if (!type.isEmpty() && !Ui.type(activity, type)) throw new IllegalArgumentException("no text field for " + type);
        Ui.frames(activity, 60);
        settle(activity);

        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        window.draw(canvas);
        // An open dialog has its own window, centred over the activity's.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View top = dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (top == null || top.getWidth() == 0) continue;
            canvas.save();
            canvas.translate((shot.getWidth() - top.getWidth()) / 2f, (shot.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        String name = page.isEmpty() ? "start" : page;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String text = String.join("\n", Ui.texts(activity));
        Files.write(new File(dir, name + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.out.println("=== " + new File(dir, name + ".png").getAbsolutePath() + "\n" + text + "\n===");
    }

    /** Taps the text, waiting a few seconds for it to show: work on the network (the quiz's questions) runs off the main thread. */
    private boolean tap(Activity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 8000; ; Thread.sleep(50)) {
            networkUp(activity);
            if (Ui.tap(activity, text)) return true;
            if (System.currentTimeMillis() > end) return false;
            Ui.frames(activity, 2);
        }
    }

    /** Once a callback has been told of the network, runs the window until what it shows stays the same for 2.5 s. */
    private void settle(Activity activity) throws InterruptedException {
        if (!networkUp(activity)) return;
        String shown = "";
        for (long end = System.currentTimeMillis() + 15000, still = 0; still < 2500 && System.currentTimeMillis() < end; ) {
            Ui.frames(activity, 2);
            Thread.sleep(50);
            networkUp(activity);
            String now = String.join("\n", Ui.texts(activity));
            still = now.equals(shown) ? still + 50 : 0;
            shown = now;
        }
    }

    /** Tells each network callback the app has registered of the network, once (Ui.networkUp); true once one was told. */
    private boolean networkUp(Activity activity) {
        if (internet == null) return false;
        Ui.networkUp(activity, told);
        return !told.isEmpty();
    }
}
