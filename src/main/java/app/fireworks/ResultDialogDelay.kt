package app.fireworks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResultDialogDelay(private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait 300 ms, then show the dialog. Cancelling the caller first keeps it hidden.
        delay(300)
        visible.value = true
    }
}
