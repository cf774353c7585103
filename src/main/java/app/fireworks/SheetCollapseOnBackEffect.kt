/*
 * Runs the same collapse on the given scaffold state: invoking it suspends until the sheet rests
 * collapsed, and the passed scope is left unused.
 */
package app.fireworks

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

/**
 * Same call as SheetCollapseEffect; SheetExpandEffect calls expand instead.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetCollapseOnBackEffect(private val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.bottomSheetState.collapse()
    }
}
