/*
 * Finishes a menu swap when its animation ends. Unless the animation was cancelled, it rebuilds
 * the menu when l0 is nonzero, then applies a MenuRestoreRunnable to the menu view, deferred if a
 * rebuild happened.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BarMenuSwapListener extends AnimatorListenerAdapter {
    public boolean actionMenuViewAnimationCancel;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuResId;
    public final boolean shouldAnimateMenuIn;

    public BarMenuSwapListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuResId = i;
        this.shouldAnimateMenuIn = z;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what stops
        // a cancelled run from swapping the menu.
        this.actionMenuViewAnimationCancel = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.actionMenuViewAnimationCancel) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            int i = bottomAppBar.l0;
            boolean z = i != 0;
            if (i != 0) {
                // l0 is zeroed before the clear and the call to n, so a later end does not rebuild
                // from the same value again.
                bottomAppBar.l0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.n(i);
            }
            BottomAppBar bottomAppBar2 = this.bottomAppBar;
            Objects.requireNonNull(bottomAppBar2);
            MenuRestoreRunnable menuRestoreRunnable = new MenuRestoreRunnable(bottomAppBar2, this.menuView, this.menuResId, this.shouldAnimateMenuIn);
            // After a rebuild, the translation runs later through View.post; otherwise it is
            // applied at once.
            if (z) {
                this.menuView.post(menuRestoreRunnable);
            } else {
                menuRestoreRunnable.run();
            }
        }
    }
}
