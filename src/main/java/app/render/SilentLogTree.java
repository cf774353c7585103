package app.render;

import app.util.Intrinsics;

import lc.Timber;

// Log tree that discards every message.
public final class SilentLogTree extends Timber.Tree {
    @Override // lc.Timber.Tree
    public void log(int priority, String tag, String message, Throwable t) {
        // Returns without writing anything, whatever the priority, tag or throwable.
        Intrinsics.e(message, "message");
    }
}
