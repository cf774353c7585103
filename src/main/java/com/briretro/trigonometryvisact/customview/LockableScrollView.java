package com.briretro.trigonometryvisact.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * class for a lockable Scroll View
 * can enable or disable scrolling movement (but not the children elements or the visual scroll bar)
 */
public final class LockableScrollView extends ScrollView {

    /**
     * While false, both touch handlers return false, so drags never scroll this view, and children
     * still receive their touches.
     */
    public boolean scrollable = true;

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public final boolean getScrollable() {
        return scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, the superclass never sees the event, so it cannot start a drag.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
