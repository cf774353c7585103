package app.draw

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.atan2

/**
 * The unit circle's drag (the pointerInput block of TrigViewKt.AngleGraph): a press and every move after it store the
 * touch point and report its angle around the centre, 0 to 2π counter-clockwise on screen.
 * centre is an Offset's packed value as Java holds it: x in the high 32 bits, y in the low 32 bits.
 */
class AngleDragHandler(
    private val touch: MutableState<Offset>,
    private val centre: Long,
    private val onChange: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) = scope.forEachGesture {
        awaitPointerEventScope {
            val down = awaitFirstDown()
            report(down.position)
            drag(down.id) { report(it.position) }
        }
    }

    private fun report(position: Offset) {
        touch.value = position
        val x = Float.fromBits((centre ushr 32).toInt())
        val y = Float.fromBits(centre.toInt())
        // Screen y grows downward; negateAngle turns the screen angle into the counter-clockwise one.
        onChange(TrigViewKt.negateAngle(atan2(position.y - y, position.x - x)))
    }
}
