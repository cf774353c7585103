/*
 * Forwards this pointer-input scope and the selection state to e0_2.a.
 */
package app.textfield.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.LongPressDragGesture(
    selectionState: w0_2
) {
    e0_2.a(this, selectionState)
}
