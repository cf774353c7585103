/*
 * Mirrors the end listener for a second BottomAppBar animation: start increments k0, and end calls
 * BottomAppBar.w, then clears g0 instead of f0.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BarAnimationListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.w(this.bottomAppBar);
        Objects.requireNonNull(this.bottomAppBar);
        this.bottomAppBar.g0 = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // Counts on the same k0 field as the other listener, so both animations add to one total.
        bottomAppBar.k0++;
    }
}
