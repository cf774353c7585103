package app.fireworks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnswersRevealDelay(private val answersVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait 300 ms, then fade the answers in. Cancelling the caller first keeps them hidden.
        delay(300)
        answersVisible.value = true
    }
}
