/*
 * Turns presses detected by detectTapAndPress into PressInteraction events on an optional
 * interaction source, and passes taps to whichever callback onTap holds at that moment. Each press
 * launches one coroutine that emits a Press and stores it in pressState. Once the pointer is
 * released or the gesture is cancelled, a second coroutine emits Release or Cancel for the stored
 * press and clears the state. pressState links the two launches, so it holds at most one open
 * press.
 */
package app.textfield.gestures

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.TapPressTextField(
    scope: CoroutineScope,
    pressState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
    onTap: State<(Offset) -> Unit>,
): Unit = detectTapAndPress(
        onPress = { offset ->
            scope.launch {
                // Cancel a press left over from an earlier gesture
                val pressInteraction = pressState.value
                // A non-null value here means an earlier press was never closed, so cancelling it
                // keeps every Press matched by an end event.
                if (pressInteraction != null) {
                    interactionSource?.emit(PressInteraction.Cancel(pressInteraction))
                    pressState.value = null
                }

                val press = PressInteraction.Press(offset)
                interactionSource?.emit(press)
                pressState.value = press
            }

            val success = tryAwaitRelease()

            scope.launch {
                val pressInteraction = pressState.value
                if (pressInteraction != null) {
                    // tryAwaitRelease gives true when the pointer lifted normally and false when
                    // the gesture was cancelled, which picks Release or Cancel.
                    val releaseInteraction = if (success) {
                        PressInteraction.Release(pressInteraction)
                    } else {
                        PressInteraction.Cancel(pressInteraction)
                    }
                    interactionSource?.emit(releaseInteraction)
                    pressState.value = null
                }
            }
        },
        onTap = { onTap.value(it) },
    )
