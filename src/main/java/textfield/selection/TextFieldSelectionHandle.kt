/*
 * Draws a text field selection handle and tests whether a handle lies inside the field's visible
 * area. The composable remembers a HandleState keyed on the handle side and the manager. It sends
 * drag start, move, end and cancel to that state through pointerInput. The visibility check maps
 * the field's window bounds back into local coordinates and tests the handle position against that
 * box.
 */
package textfield.selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Ручка выделения текстового поля: рисует ручку и передает жесты перетаскивания
 * наблюдателю, созданному для менеджера выделения.
 */
@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    directions: Pair<ResolvedTextDirection, ResolvedTextDirection>,
    manager: TextFieldSelectionManager
) {
    val handleReferencePoint = remember(isStartHandle, manager) {
        HandleState(
            manager,
            isStartHandle
        )
    }
    // Both the start and end positions are read whichever handle is drawn, and both are passed to
    // SelectionHandle.
    val position = manager.getHandlePosition(true)
    val endPosition = manager.getHandlePosition(false)

    SelectionHandle(
        position,
        endPosition,
        isStartHandle,
        directions,
        manager.value.selection.reversed,
        Modifier.pointerInput(handleReferencePoint) {
            // pointerInput is keyed on the remembered state, so gesture detection restarts
            // whenever a new HandleState replaces it.
            detectDragGestures(
                onDragEnd = { handleReferencePoint.onStop() },
                onDrag = { _, offset -> handleReferencePoint.onDrag(offset) },
                onDragStart = { handleReferencePoint.onStart(it) },
                onDragCancel = { handleReferencePoint.onCancel() }
            )
        },
        null
    )
}

fun TextFieldSelectionManager.isSelectionHandleVisible(
    isStartHandle: Boolean
): Boolean {
    // Returns false while the field has no layout coordinates.
    val layoutCoordinates = state?.layoutCoordinates ?: return false
    // Видимые границы поля в его собственных координатах
    val boundsInWindow = layoutCoordinates.boundsInWindow()
    // If the field's top 40 px are clipped, the local top becomes 40, so a handle at y 20 gives
    // false.
    val cursorPosition = layoutCoordinates.windowToLocal(
        Offset(boundsInWindow.left, boundsInWindow.top)
    )
    val cursorPosition2 = layoutCoordinates.windowToLocal(
        Offset(boundsInWindow.right, boundsInWindow.bottom)
    )
    // False вернет, если ручка выходит за видимые границы поля (TextField)
    val posX = getHandlePosition(isStartHandle)
    return posX.x >= cursorPosition.x &&
            posX.x <= cursorPosition2.x &&
            posX.y >= cursorPosition.y &&
            posX.y <= cursorPosition2.y
}
