package quizmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.LocalRepositoryImpl
import app.quiz.repository.QuizRepositoryImpl
import app.ui2.Quiz
import app.ui2.QuizItem
import app.ui2.QuizState
import com.briretro.trigonometryvisact.TrigApplication
import com.briretro.trigonometryvisact.model.Language
import com.briretro.trigonometryvisact.model.QuizResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The quiz screen's model: the questions as a QuizState, the answers picked so far, and the finished quiz's
 * result, which the fragment takes on to the results page.
 */
class QuizViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val adsEnabled = true

    /** What the screen shows: loading, the questions, the offline screen or the error text. */
    @JvmField
    val state = MutableLiveData<QuizState>()

    /** Set once, when the quiz is finished. */
    @JvmField
    val quizResult = MutableLiveData<QuizResult>()

    /** Why loading the questions failed. */
    @JvmField
    val quizError = MutableLiveData<String>()

    /** Whether the last connection check found the internet; questions are downloaded only then. */
    @JvmField
    var connected = false

    private val answers = mutableListOf<QuizItem>()

    /** Built on first use, off the main thread (LoadQuizTask). */
    val repository: QuizRepositoryImpl by lazy {
        val database = getApplication<TrigApplication>().database
        QuizRepositoryImpl(Language.EN, LocalRepositoryImpl(database.quizDao(), database.bucketDao()), getApplication())
    }

    fun recordAnswer(questionNumber: Int, quiz: Quiz, answer: String) {
        answers += QuizItem(questionNumber, quiz, answer)
    }

    fun finishQuiz() {
        if (quizResult.value == null) {
            quizResult.value = QuizResult(answers.toList())
        }
    }

    /** A connection found while the offline screen shows loads the quiz again. */
    fun onConnectionChanged(isConnected: Boolean) {
        connected = isConnected
        if (isConnected && state.value == QuizState.Failure.FAILURE) {
            viewModelScope.launch(ErrorHandler(CoroutineExceptionHandler), block = LoadQuizTask(this))
        }
    }
}
