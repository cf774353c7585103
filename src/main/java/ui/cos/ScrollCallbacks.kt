package ui.cos

import androidx.compose.runtime.MutableState

/** The definition sketch's first callback: while the triangle is dragged, the page does not scroll. */
class ToggleStateCallbackFirst(private val currentState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        currentState.value = false
    }
}

/** The sketch's second callback: once the drag ends, the page scrolls again. */
class ToggleStateCallbackSecond(private val currentState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        currentState.value = true
    }
}
