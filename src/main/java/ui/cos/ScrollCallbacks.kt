package ui.cos

import androidx.compose.runtime.MutableState

/** The definition sketch's first callback: while the triangle is dragged, the page does not scroll. */
class DisableScrollCallback(private val scrollEnabled: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        scrollEnabled.value = false
    }
}

/** The sketch's second callback: once the drag ends, the page scrolls again. */
class EnableScrollCallback(private val scrollEnabled: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        scrollEnabled.value = true
    }
}
