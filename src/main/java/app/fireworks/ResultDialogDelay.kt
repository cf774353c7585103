package app.fireworks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResultDialogDelay(visible: MutableState<Boolean>) {
    // Wait 300 ms, then show the dialog. Cancelling the caller first keeps it hidden.
    delay(300)
    visible.value = true
}
