/*
 * Immutable pair of a non-null string id and an int version, compared and hashed by both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizBucketEntity {
    public final String id;
    public final int version;

    public String toString() {
        return "QuizBucketEntity(id=" + this.id + ", version=" + this.version + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizBucketEntity)) {
            return false;
        }
        QuizBucketEntity quizBucketEntity = (QuizBucketEntity) obj;
        return Intrinsics.areEqual(this.id, quizBucketEntity.id) && this.version == quizBucketEntity.version;
    }

    public int hashCode() {
        // The version is added unscaled, so equal ids with versions 1 and 2 hash exactly one
        // apart; overflow of the int arithmetic wraps silently.
        return (this.id.hashCode() * 31) + this.version;
    }

    public QuizBucketEntity(String id, int version) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.version = version;
    }
}
