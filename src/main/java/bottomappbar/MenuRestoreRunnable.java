/*
 * Sets the menu view's horizontal translation to what BottomAppBar.z computes from the view, the
 * menu resource id and the flag, so it can run directly or be posted to a view.
 */
package bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuRestoreRunnable implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuResId;
    public final boolean workarounds;

    public MenuRestoreRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.menuResId = i;
        this.workarounds = z;
    }

    @Override
    public void run() {
        this.menuView.setTranslationX(this.bottomAppBar.z(this.menuView, this.menuResId, this.workarounds));
    }
}
