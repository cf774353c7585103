/*
 * Splits a character sequence into string pieces at each character the splitter's predicate
 * matches, computing one piece ahead so that hasNext can answer and next can return it. State 2
 * means a piece must be computed, 1 means one is held in nextValue, 3 means the input is
 * exhausted, and 4 marks a computation in progress, so a reentrant hasNext throws. searchStart is
 * where the next scan begins, or -1 once the last piece is cut. remaining caps how many pieces are
 * cut before the rest is returned whole.
 */
package app.di;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator implements Iterator {
    public final CharSequence sequence;
    public int state;
    public int searchStart;
    public Object nextValue;
    public int remaining;

    /**
     * Starts in state 2 at index 0 with remaining at Integer.MAX_VALUE, so every separator cuts a
     * piece.
     */
    public SplitIterator(StringSplitter splitter, CharSequence sequence) {
        this.state = 2;
        this.searchStart = 0;
        text.CharPredicate trimmer = (text.CharPredicate) splitter.matcher;
        this.remaining = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int i2 = currentState - 1;
        if (currentState != 0) {
            if (i2 == 0) {
                return true;
            }
            if (i2 == 2) {
                return false;
            }
            this.state = 4;
            int searchFrom = this.searchStart;
            CharSequence csqToCheck;
            int startIndex;

            while (true) {
                int currentSearchStart = this.searchStart;
                if (currentSearchStart != -1) {
                    // The scan casts this to MatcherSplitIterator, so only that subclass can run
                    // this path.
                    MatcherSplitIterator splitter = (MatcherSplitIterator) this;
                    text.CharPredicate trimmer = (text.CharPredicate) splitter.splitter.matcher;
                    csqToCheck = splitter.sequence;
                    int length = csqToCheck.length();
                    com.google.android.gms.internal.ads.e_2.E(currentSearchStart, length, "index");
                    while (true) {
                        if (currentSearchStart >= length) {
                            startIndex = -1;
                            break;
                        }
                        if (trimmer.matches(csqToCheck.charAt(currentSearchStart))) {
                            startIndex = currentSearchStart;
                            break;
                        }
                        currentSearchStart++;
                    }

                    int separatorStart;
                    int separatorEnd;
                    // With no separator left, the piece runs to the end and searchStart becomes
                    // -1. Otherwise it ends at the separator and scanning resumes just after it.
                    // Example: "a," gives "a" with searchStart 2, then a scan that finds nothing
                    // gives "", and an empty input yields one "".
                    if (startIndex == -1) {
                        separatorStart = this.sequence.length();
                        this.searchStart = -1;
                        separatorEnd = -1;
                    } else {
                        separatorStart = startIndex;
                        separatorEnd = separatorStart + 1;
                        this.searchStart = separatorEnd;
                    }

                    // A separator ending exactly where the piece began would give an empty
                    // zero-width cut, so the scan steps one character on and retries, giving up
                    // with -1 past the end.
                    if (separatorEnd == searchFrom) {
                        this.searchStart = separatorEnd + 1;
                        if (this.searchStart > this.sequence.length()) {
                            this.searchStart = -1;
                        }
                    } else {
                        if (searchFrom < separatorStart) {
                            this.sequence.charAt(searchFrom);
                        }
                        if (searchFrom < separatorStart) {
                            this.sequence.charAt(separatorStart - 1);
                        }
                        // When only one piece may still be cut, it takes everything to the end,
                        // and later separators are ignored.
                        if (this.remaining == 1) {
                            separatorStart = this.sequence.length();
                            this.searchStart = -1;
                            if (separatorStart > searchFrom) {
                                this.sequence.charAt(separatorStart - 1);
                            }
                        } else {
                            this.remaining--;
                        }

                        this.nextValue = this.sequence.subSequence(searchFrom, separatorStart).toString();
                        break;
                    }
                } else {
                    // -1 means the final piece was already produced, so the iterator becomes
                    // exhausted.
                    this.nextValue = null;
                    this.state = 3;
                    break;
                }
            }
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        };
        throw null;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to 2 makes the following hasNext compute a new piece. Clearing nextValue drops
        // the reference to the returned piece.
        this.state = 2;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
