package app.data;

import java.util.List;

import app.ui2.QuizDbEntity;
import va.p_2;
import ya.d_2;

/**
 * getQuizById and getQuizCount take no $completion and return their result directly.
 */
public interface QuizDao {
    Object getAllQuizzes(d_2<? super List<QuizDbEntity>> $completion);

    QuizDbEntity getQuizById(String id);

    Object insertQuiz(QuizDbEntity quiz, d_2<? super p_2> $completion);

    Object updateQuiz(QuizDbEntity quiz, d_2<? super p_2> $completion);

    Object deleteQuiz(QuizDbEntity quiz, d_2<? super p_2> $completion);

    int getQuizCount();
}
