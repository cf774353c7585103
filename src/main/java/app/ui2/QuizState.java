/*
 * Represents a quiz-list result as one of four nested subclasses of an abstract base. Failure,
 * Loading and Empty each expose a shared instance, and only Success carries data: a non-null list
 * of Quiz. Those three keep Object's identity equality, while Success compares by its list, so two
 * Success values holding equal lists are equal.
 */
package app.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class QuizState {
    public QuizState() {}

    /**
     * This constructor only delegates to the no-argument constructor; Success calls it with null.
     */
    public QuizState(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Failure extends QuizState {
        public static final Failure FAILURE = new Failure();
    }

    public static final class Loading extends QuizState {
        public static final Loading LOADING = new Loading();
    }

    public static final class Empty extends QuizState {
        public static final Empty EMPTY = new Empty();
    }

    public static final class Success extends QuizState {
        public final List<Quiz> data;

        public Success(List<Quiz> data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.data, success.data);
        }
    }
}
