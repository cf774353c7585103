package app.data;

import java.util.List;

import app.ui2.Quiz;
import app.ui2.QuizBucketEntity;
import app.ui2.QuizDbEntity;
import com.briretro.trigonometryvisact.model.Language;
import va.p_2;
import ya.d_2;

/**
 * Combines bucket and quiz operations. Here getBucketById takes a $completion, unlike the
 * synchronous form in BucketDao.
 */
public interface AppDao {
    Object getAllBuckets(d_2<? super List<QuizBucketEntity>> $completion);

    Object getBucketById(String id, d_2<? super QuizBucketEntity> $completion);

    Object insertBucket(QuizBucketEntity bucket, d_2<? super p_2> $completion);

    Object updateBucket(QuizBucketEntity bucket, d_2<? super p_2> $completion);

    /**
     * Returns Quiz, not QuizDbEntity, selected by Language.
     */
    Object getQuizzesForCategory(Language language, d_2<? super List<Quiz>> $completion);

    Object insertQuiz(QuizDbEntity quiz, d_2<? super p_2> $completion);

    Object getQuizById(String id, d_2<? super QuizDbEntity> $completion);

    /**
     * The answer arrives as a Boolean through $completion.
     */
    Object hasQuizzes(d_2<? super Boolean> $completion);

    Object updateQuiz(QuizDbEntity quiz, d_2<? super p_2> $completion);
}
