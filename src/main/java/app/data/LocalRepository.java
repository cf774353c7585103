/*
 * Declares bucket and quiz data operations together, each taking a Continuation and returning
 * Object in suspend style. Unlike the DAOs, lookups by id are suspend calls here, quizzes are
 * fetched as Quiz by Language, and whether any quizzes exist comes back as a Boolean.
 */
package app.data;

import java.util.List;

import app.ui2.Quiz;
import app.ui2.QuizBucketEntity;
import app.ui2.QuizDbEntity;
import com.briretro.trigonometryvisact.model.Language;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalRepository {
    Object getAllBuckets(Continuation<? super List<QuizBucketEntity>> $completion);

    Object getBucketById(String id, Continuation<? super QuizBucketEntity> $completion);

    Object insertBucket(QuizBucketEntity bucket, Continuation<? super Unit> $completion);

    Object updateBucket(QuizBucketEntity bucket, Continuation<? super Unit> $completion);

    Object getQuizzesForCategory(Language language, Continuation<? super List<Quiz>> $completion);

    Object insertQuiz(QuizDbEntity quiz, Continuation<? super Unit> $completion);

    Object getQuizById(String id, Continuation<? super QuizDbEntity> $completion);

    Object hasQuizzes(Continuation<? super Boolean> $completion);

    Object updateQuiz(QuizDbEntity quiz, Continuation<? super Unit> $completion);
}
