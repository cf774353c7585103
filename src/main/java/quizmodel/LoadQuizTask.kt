package quizmodel

import app.ui2.Quiz
import app.ui2.QuizState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads up to ten questions through the repository off the main thread: downloaded when connected, else only
 * those already stored. No questions shows the offline screen when offline, the error text when online.
 */
class LoadQuizTask(private val viewModel: QuizViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = QuizState.Loading.LOADING
        val connected = viewModel.connected
        val questions: List<Quiz> = try {
            withContext(Dispatchers.IO) {
                if (connected) viewModel.repository.getListOfTestQuestions()
                else viewModel.repository.getListOfTestQuestionsOffline()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.quizError.value = e.toString()
            emptyList()
        }
        viewModel.state.value = when {
            questions.isNotEmpty() -> QuizState.Success(questions)
            connected -> QuizState.Empty.EMPTY
            else -> QuizState.Failure.FAILURE
        }
    }
}
