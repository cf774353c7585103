/*
 * Declares Quiz table access: suspend-style listing, insert, update and delete that take a
 * Continuation, plus a blocking lookup by id and a blocking row count.
 */
package app.data;

import java.util.List;

import app.ui2.QuizDbEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface QuizDao {
    Object getAllQuizzes(Continuation<? super List<QuizDbEntity>> $completion);

    QuizDbEntity getQuizById(String id);

    Object insertQuiz(QuizDbEntity quiz, Continuation<? super Unit> $completion);

    Object updateQuiz(QuizDbEntity quiz, Continuation<? super Unit> $completion);

    Object deleteQuiz(QuizDbEntity quiz, Continuation<? super Unit> $completion);

    int getQuizCount();
}
