package app.render;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

// Log tree that discards every message.
public final class SilentLogTree extends Timber.Tree {
    @Override // timber.log.Timber.Tree
    public void log(int priority, String tag, String message, Throwable t) {
        // Returns without writing anything, whatever the priority, tag or throwable.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
