/*
 * Expands the scaffold's bottom sheet when run as a suspend block, suspending until the expand
 * animation finishes; the scope argument is not read.
 */
package app.fireworks

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

/**
 * Calls expand, where SheetCollapseOnBackEffect and SheetCollapseEffect call collapse.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetExpandEffect(private val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.bottomSheetState.expand()
    }
}
