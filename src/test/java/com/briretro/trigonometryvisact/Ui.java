package com.briretro.trigonometryvisact;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** What the tests and AppStart do with the app's window: run its looper, draw it, pick a page, read and tap its text. */
final class Ui {
    private Ui() {
    }

    /**
     * Give this shadow to a Compose test in legacy graphics mode (@Config(shadows = Ui.IconBitmap.class)): Compose
     * caches drawn vector icons in a bitmap made by an overload that legacy graphics leave unshadowed.
     */
    @org.robolectric.annotation.Implements(Bitmap.class)
    public static class IconBitmap extends org.robolectric.shadows.ShadowLegacyBitmap {
        @org.robolectric.annotation.Implementation
        protected static Bitmap createBitmap(android.util.DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha, android.graphics.ColorSpace colorSpace) {
            return Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
        }
    }

    /**
     * Call before each test that shows Compose: Robolectric clears the main looper between tests, dropping the Compose
     * main dispatcher's pending message while its scheduled flags stay set, so nothing would recompose again.
     */
    static void resetComposeDispatcher() throws Exception {
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
        Object d = ((kotlin.coroutines.CoroutineContext) main).get((kotlin.coroutines.CoroutineContext.Key) kotlinx.coroutines.CoroutineDispatcher.Key);
        Class<?> k = d.getClass();
        for (String f : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field fd = k.getDeclaredField(f);
            fd.setAccessible(true);
            fd.setBoolean(d, false);
        }
        for (String f : new String[]{"toRunTrampolined", "toRunOnFrame"}) {
            java.lang.reflect.Field fd = k.getDeclaredField(f);
            fd.setAccessible(true);
            ((java.util.Collection<?>) fd.get(d)).clear();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Draws the window frame by frame: the drawer slides, and Compose draws, only while it is drawn. */
    static void frames(Activity activity, int count) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < count; frame++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * As a device does, tells each network callback the app has registered and that is not yet in told of its network,
     * one with the internet, and adds it to told.
     */
    static void networkUp(Activity activity, Set<ConnectivityManager.NetworkCallback> told) {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        android.net.Network network = ShadowNetwork.newInstance(7);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (told.add(callback)) callback.onAvailable(network);
        }
    }

    /** Opens the drawer and picks a page, as a user would. */
    static void pick(MainActivity activity, int pageId) {
        activity.openNavDrawer();
        frames(activity, 60);
        activity.binding.navView.getMenu().performIdentifierAction(pageId, 0);
        frames(activity, 60);
    }

    /** Every text the window shows: TextViews, and Compose text and descriptions. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** Every text the activity shows, its open dialogs included. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View window : windows(activity)) collect(window, out, null);
        return out;
    }

    /** The open dialogs' windows (a Compose Dialog has its own), then the activity's. */
    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) out.add(dialog.getWindow().getDecorView());
        }
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    /** Clicks the view or Compose node that shows exactly this text, in a dialog first; false if there is none. */
    static boolean tap(Activity activity, String text) {
        List<Object> found = new ArrayList<>();
        for (View window : windows(activity)) {
            if (found.isEmpty()) collect(window, new ArrayList<>(), text == null ? null : new Object[]{text, found});
        }
        if (found.isEmpty()) return false;
        Object target = found.get(0);
        if (target instanceof View) {
            View v = (View) target;
            while (v != null && !v.isClickable()) {
                if (v.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    frames(activity, 30);
                    return true;
                }
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v == null) return false;
            v.performClick();
        } else {
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target).getAction().invoke();
        }
        frames(activity, 30);
        return true;
    }

    private static void collect(View view, List<String> out, Object[] search) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
                if (search != null && t.toString().equals(search[0])) ((List<Object>) search[1]).add(view);
            }
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, search, null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out, search);
        }
    }

    private static void collect(SemanticsNode node, List<String> out, Object[] search, AccessibilityAction<?> click) {
        AccessibilityAction<?> own = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (own != null) click = own;
        List<String> here = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) here.add(s.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) here.addAll(descriptions);
        for (String s : here) {
            out.add(s);
            if (search != null && click != null && s.equals(search[0])) ((List<Object>) search[1]).add(click);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out, search, click);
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
}
