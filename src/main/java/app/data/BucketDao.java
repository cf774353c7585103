package app.data;

import java.util.List;

import app.ui2.QuizBucketEntity;
import ya.d_2;
import va.p_2;

/**
 * Bucket access; getBucketById is the only member that takes no $completion and returns the entity
 * directly.
 */
public interface BucketDao {
    Object getAllBuckets(d_2<? super List<QuizBucketEntity>> $completion);

    Object insertBucket(QuizBucketEntity bucket, d_2<? super p_2> $completion);

    Object updateBucket(QuizBucketEntity bucket, d_2<? super p_2> $completion);

    QuizBucketEntity getBucketById(String id);
}
