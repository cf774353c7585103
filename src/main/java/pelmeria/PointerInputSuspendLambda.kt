package pelmeria

import j0.s0_2
import j1.a_2
import j1.j_2
import j1.o_2
import app.render.CanvasDrawUtilsKt.remap
import state.ComponentRegistry
import x.e_2
import x.p0_2
import x.z_2
import z0.c_2

// For every gesture: waits for the first pointer down, then follows the drag and
// reports the pointer coordinate mapped into the [minValue, maxValue] range.
class PointerInputSuspendLambda(
    val onValueChange: (Float) -> Unit,
    val count: Int,
    val minValue: Float,
    val maxValue: Float,
    val offsetState: s0_2<c_2>
) {
    suspend fun invoke(pointerScope: o_2) {
        z_2.c(pointerScope) {
            DragDetectLambda(onValueChange, count, minValue, maxValue, offsetState).invoke(this)
        }
    }

    class DragDetectLambda(
        val onValueChange: (Float) -> Unit,
        val count: Int,
        val minValue: Float,
        val maxValue: Float,
        val offsetState: s0_2<c_2>
    ) {
        suspend fun invoke(pointerScope: o_2) {
            pointerScope.r {
                AwaitDragLambda(onValueChange, count, minValue, maxValue, offsetState).invoke(this)
            }
        }

        class AwaitDragLambda(
            val onValueChange: (Float) -> Unit,
            val count: Int,
            val minValue: Float,
            val maxValue: Float,
            val offsetState: s0_2<c_2>
        ) {
            suspend fun invoke(awaitScope: a_2) {
                val scope = awaitScope
                val down = p0_2.g(scope) as j_2
                // The position is stored first and the coordinate is then read back from
                // offsetState, so the reported value always matches what the state holds.
                offsetState.value = c_2(down.c)
                val coordinate = c_2.d(offsetState.value.a)
                val registryStates = ComponentRegistry.stateMap
                val mappedValue = remap(coordinate, 0f, count, minValue, maxValue)
                // The value is reported on the press itself, before any movement is tracked, so a
                // press without a drag still produces a value.
                onValueChange(mappedValue)
                // Drag tracking continues with the id of the pointer that went down.
                val pointerId = down.a
                e_2.f(scope, pointerId) {
                    DragValueLambda(onValueChange, count, minValue, maxValue, offsetState).invoke(it)
                }
            }

            class DragValueLambda(
                val onValueChange: (Float) -> Unit,
                val count: Int,
                val minValue: Float,
                val maxValue: Float,
                val offsetState: s0_2<c_2>
            ) {
                fun invoke(it: j_2) {
                    val position = it.c
                    // Every drag change repeats the store-then-map steps of the initial press,
                    // keeping the state and reported value in step.
                    offsetState.value = c_2(position)
                    val coordinate = c_2.d(offsetState.value.a)
                    val registryStates = ComponentRegistry.stateMap
                    onValueChange(remap(coordinate, 0f, count, minValue, maxValue))
                }
            }
        }
    }
}
