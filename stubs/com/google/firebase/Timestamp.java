// Stand-in for Firebase's Timestamp (com.google.firebase:firebase-common, not served by any registry).
package com.google.firebase;

/** A point in time as seconds and nanoseconds since the epoch; a document holds it as {"seconds": s, "nanoseconds": n}. */
public final class Timestamp {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
