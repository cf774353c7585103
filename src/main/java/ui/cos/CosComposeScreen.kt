/*
 * Builds the cosine lesson screen as one vertically scrolling column of titled sections: a
 * definition sketch beside a fading formula, a unit-circle image beside its own fading formula,
 * then the cosine graph and a stage indicator. The screen owns a single scroll-enabled flag, which
 * the column's verticalScroll reads. The definition sketch is handed callbacks built around that
 * same flag. The graph argument is not stored here: it comes in as graphArg and changes go back
 * out through onGraphArgChanged, so the caller owns that state.
 */
package ui.cos

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.demo.CosineSectionKt.CosineSection
import app.draw.StageIndicatorKt.StageIndicator
import app.draw.functionDefinitionComposeSketch
import app.render.MathView
import app.render.colorBackground
import com.briretro.trigonometryvisact.R
import com.briretro.trigonometryvisact.model.Language
import com.briretro.trigonometryvisact.model.TrigFunction
import kotlinx.coroutines.delay

/**
 * Shows the cosine ratio for the chosen language; the English text also names the ratio in words
 * before giving b/c.
 */
@Composable
fun CosDefinitionMathView(
    modifier: Modifier,
    language: Language,
) {
    // Starts false, so the first frames draw the formula fully transparent; when the effect below
    // flips it, animateFloatAsState eases alpha toward 1 instead of jumping.
    val isVisible = remember { mutableStateOf(false) }
    val alphaValue by animateFloatAsState(
        targetValue = if (isVisible.value) 1.0f else 0.0f,
    )

    // fade the formula in shortly after the first composition
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once while this composable stays in composition;
        // leaving and re-entering resets the remembered flag and replays the 250 ms delay and the
        // fade.
        delay(250L)
        isVisible.value = true
    }

    // Kotlin would read a bare $ as a string template, so each one is escaped as \$ to reach
    // MathView literally; the doubled \\ likewise becomes a single backslash before text.
    val formula =
        if (language == Language.EN) {
            "<p>\$b\$ - adjacent side</p>" +
                    "<p>\$c\$ - hypotenuse</p>" +
                    "\$\$cosθ = \\text\"adjacent\"/\\text\"hypotenuse\"\$\$" +
                    "<br>\$\$cosθ = b/c\$\$"
        } else {
            "<p>\$b\$ - прилежащий катет</p>" +
                    "<p>\$c\$ - гипотенуза</p>" +
                    "<br>\$\$cosθ = b/c\$\$"
        }

    MathView(
        modifier = modifier.alpha(alpha = alphaValue),
        text = formula,
        onClick = {}
    )
}

@Composable
fun CosUnitCircleMathView(
    modifier: Modifier,
    language: Language,
) {
    // Same delayed fade as the definition formula, so both formulas start appearing about 250 ms
    // after the screen is first composed.
    val isVisible = remember { mutableStateOf(false) }
    val alphaValue by animateFloatAsState(
        targetValue = if (isVisible.value) 1.0f else 0.0f,
    )

    // fade the formula in shortly after the first composition
    LaunchedEffect(Unit) {
        delay(250L)
        isVisible.value = true
    }

    // The text reduces x/r to x because r is 1; for example, a point at x = 0.5 gives cosθ = 0.5/1
    // = 0.5.
    val formula =
        if (language == Language.EN) {
            "\$\$cosθ = x/r,\$\$" +
                    "<p>the length of \$r\$ is 1, so</p>" +
                    "\$\$cosθ = x\$\$"
        } else {
            "\$\$cosθ = x/r,\$\$" +
                    "<p>длина \$r\$ равна 1, поэтому</p>" +
                    "\$\$cosθ = x\$\$"
        }

    MathView(
        modifier = modifier.alpha(alpha = alphaValue),
        text = formula,
        onClick = {}
    )
}

@Composable
fun cosDefinitionSection(
    modifier: Modifier,
    onDisableScroll: () -> Unit,
    onEnableScroll: () -> Unit,
    language: Language,
) {
    Row(
        modifier = modifier,
    ) {
        // Weights 6 and 4 split the row's width 60/40 between sketch and formula; the scroll
        // callbacks pass straight through, and this section neither stores nor calls them.
        functionDefinitionComposeSketch(
            modifier = Modifier
                .weight(6f)
                .height(250.dp),
            funType = TrigFunction.COS,
            onDisableScroll = onDisableScroll,
            onEnableScroll = onEnableScroll,
        )

        CosDefinitionMathView(
            modifier = Modifier.weight(4f),
            language = language,
        )
    }
}

@Composable
fun cosUnitCircleSection(
    modifier: Modifier,
    language: Language,
) {
    Row(
        modifier = modifier,
    ) {
        // Weights 3 and 2 give the image 60% and the formula 40% of the row, the same proportions
        // as the definition row above.
        Image(
            painter = painterResource(R.drawable.cosine_unit_circle),
            contentDescription = "cosine definition in unit circle",
            modifier = Modifier.weight(3f),
        )

        CosUnitCircleMathView(
            modifier = Modifier.weight(2f),
            language = language,
        )
    }
}

/**
 * Language defaults to English; any other value selects the Russian formula text in both math
 * views.
 */
@Composable
fun cosComposeScreen(
    modifier: Modifier = Modifier,
    graphArg: Float,
    onGraphArgChanged: (Float) -> Unit,
    language: Language = Language.EN,
) {
    Surface(modifier = modifier) {
        // Remembered inside Surface, so it survives recomposition and starts true each time the
        // screen enters composition.
        val scrollEnabled = remember { mutableStateOf(true) }

        // Background and padding sit outside verticalScroll, so the colour and side margins stay
        // put while content scrolls. Inside the scroll, children are offered unbounded height,
        // which is why the sketch and the stage indicator get fixed heights.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackground)
                .padding(horizontal = 8.dp)
                .verticalScroll(
                    state = rememberScrollState(
                        initial = 0,
                    ),
                    enabled = scrollEnabled.value,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // definition title
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.cosine_def)
            )

            // Keyed on the remembered scrollEnabled holder, so the same callback objects are
            // reused across recompositions and the sketch is not handed new instances on each
            // pass.
            val onDisableScroll =
                remember(scrollEnabled) {
                    DisableScrollCallback(scrollEnabled = scrollEnabled)
                }
            val onEnableScroll =
                remember(scrollEnabled) {
                    EnableScrollCallback(scrollEnabled = scrollEnabled)
                }

            // definition section
            cosDefinitionSection(
                modifier = Modifier.fillMaxWidth(),
                onDisableScroll = onDisableScroll,
                onEnableScroll = onEnableScroll,
                language = language,
            )

            // unit circle title
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.cosine_in_unit_circle_def)
            )

            // unit circle section
            cosUnitCircleSection(
                modifier = Modifier.fillMaxWidth(),
                language = language,
            )

            // graph title
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.cos_graph_shown),
            )

            // function graph section
            // CosineSection and StageIndicator are Java composables: they take the composer and
            // the changed and default flags (0: check every argument, none defaulted).
            CosineSection(
                Modifier.fillMaxWidth(),
                graphArg,
                onGraphArgChanged,
                currentComposer, 0, 0,
            )

            // cos-sin relations title
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.cos_sin_relations),
            )

            // relations section
            StageIndicator(
                Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                currentComposer, 0, 0,
            )
        }
    }
}
