/*
 * Turns horizontal pointer movement into a value within a range, for a slider-like control.
 * PointerInputSuspendLambda is the pointer-input block. Each gesture builds a DragDetectLambda,
 * which opens an await scope and runs AwaitDragLambda. That class handles the first touch and then
 * passes every drag change to DragValueLambda. All levels share one callback, width, range and
 * offsetState, which each step overwrites with the latest pointer position before reporting its
 * mapped x.
 */
package pelmeria

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.CanvasDrawUtilsKt.remap

// For every gesture: waits for the first pointer down, then follows the drag and
// reports the pointer coordinate mapped into the [minValue, maxValue] range.
class PointerInputSuspendLambda(
    val onValueChange: (Float) -> Unit,
    val width: Float,
    val minValue: Float,
    val maxValue: Float,
    val offsetState: MutableState<Offset>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // forEachGesture runs the block again after each gesture ends, so a new touch starts a
        // fresh drag once the pointer lifts.
        pointerScope.forEachGesture {
            DragDetectLambda(onValueChange, width, minValue, maxValue, offsetState).invoke(this)
        }
    }

    class DragDetectLambda(
        val onValueChange: (Float) -> Unit,
        val width: Float,
        val minValue: Float,
        val maxValue: Float,
        val offsetState: MutableState<Offset>
    ) {
        suspend fun invoke(pointerScope: PointerInputScope) {
            pointerScope.awaitPointerEventScope {
                with(AwaitDragLambda(onValueChange, width, minValue, maxValue, offsetState)) { invoke() }
            }
        }

        class AwaitDragLambda(
            val onValueChange: (Float) -> Unit,
            val width: Float,
            val minValue: Float,
            val maxValue: Float,
            val offsetState: MutableState<Offset>
        ) {
            suspend fun AwaitPointerEventScope.invoke() {
                val down = awaitFirstDown()
                // The value is reported on touch-down, so a tap with no movement still sets it.
                offsetState.value = down.position
                val coordinate = offsetState.value.x
                // Only x is mapped, from the span 0 to width; the y stored in offsetState is not
                // used here.
                val mappedValue = remap(coordinate, 0f, width, minValue, maxValue)
                onValueChange(mappedValue)
                val pointerId = down.id
                // drag follows only the pointer with this id and returns when it lifts.
                drag(pointerId) {
                    DragValueLambda(onValueChange, width, minValue, maxValue, offsetState).invoke(it)
                }
            }

            class DragValueLambda(
                val onValueChange: (Float) -> Unit,
                val width: Float,
                val minValue: Float,
                val maxValue: Float,
                val offsetState: MutableState<Offset>
            ) {
                fun invoke(it: PointerInputChange) {
                    val position = it.position
                    // The state is written before x is read back, so the stored offset and the
                    // reported value come from the same event.
                    offsetState.value = position
                    val coordinate = offsetState.value.x
                    onValueChange(remap(coordinate, 0f, width, minValue, maxValue))
                }
            }
        }
    }
}
