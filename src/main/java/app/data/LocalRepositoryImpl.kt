/*
 * Implements LocalRepository by passing reads, inserts and updates through to QuizDao and
 * BucketDao. The only logic beyond that is a count threshold check and the building of localized
 * quiz lists. For those lists, every stored quiz row is loaded, shuffled, and turned into a Quiz
 * that carries only one language's text and answers.
 */
package app.data

import app.ui2.Quiz
import app.ui2.QuizBucketEntity
import app.ui2.QuizDbEntity
import com.briretro.trigonometryvisact.model.Language
import java.io.File

class LocalRepositoryImpl(
    val quizDao: QuizDao,
    private val bucketDao: BucketDao
) : LocalRepository {

    override suspend fun hasQuizzes(): Boolean {
        // True only when at least 15 quizzes are stored; for example, 14 rows gives false.
        return quizDao.getQuizCount() >= 15
    }

    override suspend fun getBucketById(bucketId: String): QuizBucketEntity? {
        return bucketDao.getBucketById(bucketId)
    }

    override suspend fun getQuizById(quizId: String): QuizDbEntity? {
        return quizDao.getQuizById(quizId)
    }

    // Up to 10 random quizzes whose image (if any) exists and which have answers in the given language
    override suspend fun getQuizzesForCategory(langType: Language): List<Quiz> {
        // The whole list is shuffled before the lazy sequence starts, so each call gives a new
        // order; the sequence then stops checking files and mapping once 10 quizzes have passed.
        return quizDao.getAllQuizzes()
        .shuffled()
        .asSequence()
        .filter { quiz -> quiz.imgPath?.let { File(it).exists() } ?: true }
            .map { quiz ->
            if (langType == Language.EN) {
                val answersEN = mutableMapOf<String, String>()
                quiz.answerAEN?.let { answersEN["a"] = it }
                quiz.answerBEN?.let { answersEN["b"] = it }
                quiz.answerCEN?.let { answersEN["c"] = it }
                quiz.answerDEN?.let { answersEN["d"] = it }

                // Answer keys are "a" to "d", and missing ones are skipped; a quiz with no answers
                // in this language becomes null and is removed by filterNotNull.
                if (answersEN.isNotEmpty()) {
                    Quiz (
                    quiz.textEn,
                    quiz.imgPath,
                    answersEN,
                    quiz.correctAnswer
                    )
                } else null
            } else{
                val answersRU = mutableMapOf<String, String>()
                quiz.answerARU?.let { answersRU["a"] = it }
                quiz.answerBRU?.let { answersRU["b"] = it }
                quiz.answerCRU?.let { answersRU["c"] = it }
                quiz.answerDRU?.let { answersRU["d"] = it }

                if (answersRU.isNotEmpty()) {
                    Quiz (
                    quiz.textRu,
                    quiz.imgPath,
                    answersRU,
                    quiz.correctAnswer
                    )
                } else null
            }
        }.filterNotNull().take(10).toList()
    }

    /**
     * Unlike the overrides, this returns the raw rows with no filtering, shuffling or limit.
     */
    suspend fun getAllQuiz(): List<QuizDbEntity> {
        return quizDao.getAllQuizzes()
    }

    override suspend fun getAllBuckets(): List<QuizBucketEntity> {
        return bucketDao.getAllBuckets()
    }

    override suspend fun insertQuiz(quiz: QuizDbEntity) {
        quizDao.insertQuiz(quiz)
    }

    override suspend fun insertBucket(bucket: QuizBucketEntity) {
        bucketDao.insertBucket(bucket)
    }

    override suspend fun updateQuiz(quiz: QuizDbEntity) {
        quizDao.updateQuiz(quiz)
    }

    override suspend fun updateBucket(bucket: QuizBucketEntity) {
        bucketDao.updateBucket(bucket)
    }

}
