package app.ui;

import android.view.View;

import androidx.fragment.app.k_2;

/**
 * Each run calls p0 on the stored fragment; run never reads the view.
 */
public final class PostponedEnterRunner implements Runnable {

    public final View view;
    public final k_2 fragment;
    public PostponedEnterRunner(View view, k_2 fragment) {
        this.view     = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        k_2 fragment = this.fragment;
        fragment.p0();
    }
}
