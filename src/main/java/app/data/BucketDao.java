/*
 * Declares access to stored buckets: listing all, inserting and updating through suspend-style
 * Continuation calls, and a blocking lookup by id.
 */
package app.data;

import java.util.List;

import app.ui2.QuizBucketEntity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BucketDao {
    Object getAllBuckets(Continuation<? super List<QuizBucketEntity>> $completion);

    Object insertBucket(QuizBucketEntity bucket, Continuation<? super Unit> $completion);

    Object updateBucket(QuizBucketEntity bucket, Continuation<? super Unit> $completion);

    QuizBucketEntity getBucketById(String id);
}
