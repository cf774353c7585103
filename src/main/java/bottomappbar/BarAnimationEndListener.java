/*
 * Hooks a BottomAppBar animation: on start it increments the bar's k0, and on end it calls
 * BottomAppBar.w on the bar and then sets f0 to null.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BarAnimationEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BarAnimationEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.w(this.bottomAppBar);
        this.bottomAppBar.f0 = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // Nothing in this listener decrements k0.
        bottomAppBar.k0++;
    }
}
