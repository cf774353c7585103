/*
 * Builds the sine tutorial as one vertically scrolling column. Explanatory string resources
 * alternate with interactive and rendered sections: a formula sketch beside a fading triangle
 * formula, a unit circle image beside its formula, a graph section driven by the caller's sineArg,
 * an HTML page for the general form, and a coefficient formula screen. SinScreen owns one piece of
 * state, whether the column may scroll, and gives the sketch callbacks that switch it off and on.
 * Each of the two math views keeps its own visibility flag and builds language-specific text with
 * literal dollar-sign delimiters.
 */
package ui.sine

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.demo.SineFormulaKt.FormulaScreen
import app.demo.SineSectionKt.SineSection
import app.demo.WebViewKt.WebPanel
import app.draw.functionDefinitionComposeSketch
import app.ui.sine.SineCoefficients
import app.render.colorBackground
import com.briretro.trigonometryvisact.R
import com.briretro.trigonometryvisact.model.Language
import com.briretro.trigonometryvisact.model.TrigFunction
import kotlinx.coroutines.delay
import app.render.MathView

/**
 * sineArg and onSineGraphArgChanged are passed unchanged to SineSection, and formulaState to
 * FormulaScreen, so the caller holds that state and this screen only forwards it; language picks
 * the text for both math views and the HTML asset.
 */
@Composable
fun SinScreen(
    modifier: Modifier = Modifier,
    hideGeneralForm: Boolean = false,
    language: Language = Language.EN,
    sineArg: Float,
    onSineGraphArgChanged: (Float) -> Unit,
    formulaState: SineCoefficients = SineCoefficients(),
) {
    Surface (modifier = modifier) {
        // Scrolling is switched off while the formula sketch is being interacted with
        var scrollEnabled by remember { mutableStateOf(true) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackground)
                .padding(horizontal = 8.dp)
                .verticalScroll(rememberScrollState(), enabled = scrollEnabled)
        ) {
            Text(
                text = stringResource(R.string.sine_def),
                modifier = Modifier.padding(vertical = 8.dp)
            )

            SinFormulaSection(
                modifier = Modifier.fillMaxWidth(),
                onDisableScroll = { scrollEnabled = false },
                onEnableScroll = { scrollEnabled = true },
                language = language
            )

            Text(
                text = stringResource(R.string.sine_in_unit_circle_def),
                modifier = Modifier.padding(vertical = 8.dp)
            )

            SinUnitCircleDiagram(modifier = Modifier
                    .fillMaxWidth(),
                language = language,
            )

            Text(
                text = stringResource(R.string.sine_period_desc),
                modifier = Modifier.padding(vertical = 8.dp)
            )

            SineSection(
                Modifier.fillMaxWidth(),
                sineArg,
                onSineGraphArgChanged, currentComposer, 0, 0
            )

            // When hideGeneralForm is true, an empty string is passed instead of an asset URL.
            // Otherwise the when expression must cover every Language value, and the RU and EN
            // branches each map to their own HTML file under android_asset.
            val generalForm = if (hideGeneralForm)
                ""
                else
            when (language) {
                Language.RU -> "file:///android_asset/sine_general_form_rus.html"
                Language.EN -> "file:///android_asset/sine_general_form_eng.html"
            }
            WebPanel(Modifier.fillMaxWidth(), generalForm, currentComposer, 0, 0)

            FormulaScreen(
                Modifier.fillMaxWidth(),
                formulaState, currentComposer, 0, 0
            )
        }
    }
}

@Composable
fun SinDefinitionMathView(
    modifier: Modifier = Modifier,
    language: Language
) {
    // Starts false, so the first frame has alpha 0. Since the flag is remembered, the fade runs
    // once per entry into composition and not on later recompositions.
    val visibleState = remember { mutableStateOf(false) }
    // Animates from the current alpha toward the new target, here from 0 to 1 once the flag flips.
    val alpha by animateFloatAsState(if (visibleState.value) 1f else 0f)

    // Fade the formula in shortly after it enters the composition
    LaunchedEffect(Unit) {
        delay(250)
        visibleState.value = true
    }

    // Raw strings have no escape for $, so ${"$"} inserts a literal dollar sign: $a$ marks inline
    // math and $$…$$ a display formula, e.g. $$sinθ = a/c$$. The English text also states the
    // ratio in words, which the Russian text does not.
    val text = when (language) {
        Language.EN ->
            """<p>${"$"}a${"$"} - opposite side</p>""" +
                    """<p>${"$"}c${"$"} - hypotenuse</p>""" +
                    """${"$"}${"$"}sinθ = \text"opposite"/\text"hypotenuse"${"$"}${"$"} """ +
                    """<br>""" +
                    """${"$"}${"$"}sinθ = a/c${"$"}${"$"}"""

        Language.RU ->
            """<p>${"$"}a${"$"} - противолежащий катет</p>""" +
                    """<p>${"$"}c${"$"} - гипотенуза</p>""" +
                    """<br>""" +
                    """${"$"}${"$"}sinθ = a/c${"$"}${"$"}"""
    }

    // onClick is an empty lambda, so tapping the formula does nothing here.
    MathView(
        text = text,
        modifier = modifier.alpha(alpha),
        onClick = {}
    )
}

@Composable
fun SinUnitCircleMathView(
    modifier: Modifier,
    language: Language
) {
    val visibleState = remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(if (visibleState.value) 1f else 0f)

    // Fade the formula in shortly after it enters the composition
    LaunchedEffect(Unit) {
        delay(250)
        visibleState.value = true
    }

    // Built the same way as in SinDefinitionMathView; the text steps from sinθ = y/r to sinθ = y
    // because r is stated to be 1.
    val text = when (language) {
        Language.EN -> """${"$"}${"$"}sinθ = y/r,${"$"}${"$"}""" +
                "<p>the length of ${"$"}r${"$"} is 1, so</p>" +
                """${"$"}${"$"}sinθ = y${"$"}${"$"}"""

        Language.RU -> """${"$"}${"$"}sinθ = y/r,${"$"}${"$"}""" +
                "<p>длина ${"$"}r${"$"} равна 1, поэтому</p>" +
                """${"$"}${"$"}sinθ = y${"$"}${"$"}"""
    }

    MathView(
        text = text,
        modifier = modifier.alpha(alpha),
        onClick = {}
    )
}

@Composable
fun SinFormulaSection(
    modifier: Modifier = Modifier,
    onDisableScroll: () -> Unit,
    onEnableScroll: () -> Unit,
    language: Language
) {

    Row(
        modifier = modifier
    ) {
        // The sketch takes weight 6 and the formula weight 4 of the row width, so a 360 dp row
        // gives them 216 dp and 144 dp. The sketch height is fixed at 250 dp, and its scroll
        // callbacks set SinScreen's scrollEnabled flag.
        functionDefinitionComposeSketch(
            modifier = Modifier.weight(6f).height(250.dp),
            funType = TrigFunction.SIN,
            onEnableScroll = onEnableScroll,
            onDisableScroll = onDisableScroll
        )
        SinDefinitionMathView(modifier = Modifier.weight(4f), language = language)
    }
}

@Composable
fun SinUnitCircleDiagram(
    modifier: Modifier,
    language: Language
) {
    Row(modifier = modifier) {

        // With weights 3 and 2, the image gets three fifths of the row width and the formula two
        // fifths, e.g. a 300 dp row becomes 180 dp and 120 dp.
        Image(
            painter = painterResource(R.drawable.sine_unit_circle),
            contentDescription = "sine definition in unit circle",
            modifier = Modifier.weight(3f)
        )

        SinUnitCircleMathView(modifier = Modifier.weight(2f), language = language)

    }
}
