package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Each run starts the stored fragment's postponed enter transition; run never reads the view.
 */
public final class PostponedEnterRunner implements Runnable {

    public final View view;
    public final Fragment fragment;
    public PostponedEnterRunner(View view, Fragment fragment) {
        this.view     = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        fragment.startPostponedEnterTransition();
    }
}
