/*
 * Turns touches into a click action: onClick runs on ACTION_UP (1), and onTouch always returns
 * true, consuming every touch event for the view.
 */
package app.render;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickTouchListener implements View.OnTouchListener {
    public final Function0 onClick;

    public OnClickTouchListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        if (motionEvent.getAction() == 1) {
            onClick.invoke();
        }
        return true;
    }
}
