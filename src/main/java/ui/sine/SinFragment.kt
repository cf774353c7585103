/*
 * Hosts a Compose screen inside an inflated layout and owns that screen's state for the fragment's
 * lifetime. The angle is Compose state, so writing it recomposes SinScreen; the formula object is
 * created once per fragment instance and passed down unchanged.
 */
package ui.sine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.ui.sine.SineCoefficients
import app.ui3.ThemedContent
import com.briretro.trigonometryvisact.R
import com.briretro.trigonometryvisact.ui.MainNavigationFragment

/** The drawer's sine page: its toolbar and SinScreen, which shows the angle and the formula held here. */
class SinFragment : MainNavigationFragment() {
    private var sineArg by mutableStateOf(0f)
    private val formulaState = SineCoefficients()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sine, container, false).apply {
            findViewById<ComposeView>(R.id.compose_view).setContent {
                ThemedContent {
                    // The angle flows down as a plain value and changes come back up through this
                    // lambda, which writes sineArg and so triggers the next recomposition.
                    SinScreen(sineArg = sineArg, onSineGraphArgChanged = { sineArg = it }, formulaState = formulaState)
                }
            }
        }
}
