/*
 * Renders one multiple-choice quiz question with Compose. quizCard fades and slides the card in
 * after a short delay, then shows the question (as math or text), an optional image read from a
 * file path, and the answer map, which it hands to answerOptions. answerOptions draws one
 * pill-shaped clickable row per entry and keeps the chosen key in local state to highlight it. It
 * passes each tap on to the caller's callback. The compact flag tightens spacing and type in both
 * functions.
 */
package app.quiz.ui

import android.net.Uri
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.render.MathView
import app.ui2.Quiz
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import java.io.File

/**
 * Rows follow the map's iteration order; keys are what the callback receives, values are what the
 * user sees.
 */
@Composable
fun answerOptions(
    modifier: Modifier = Modifier,
    data: Map<String, String>,
    onAnswerSelected: (String) -> Unit,
    compact: Boolean = false,
) {
    // Starts empty, so no row is highlighted before the first tap; plain remember means the choice
    // is kept across recompositions but not saved like rememberSaveable state.
    val selectedKey = remember { mutableStateOf("") }

    Column(
        modifier = modifier.padding(top = if (compact) 8.dp else 16.dp),
    ) {
        // Only the entry whose key equals selectedKey gets the primary-colored border, so at most
        // one row is highlighted at a time.
        data.forEach { (key, value) ->
            val selected = selectedKey.value == key

            Surface(
                Modifier.padding(vertical = 4.dp),
                shape = RoundedCornerShape(50),
                color = Color.Gray.copy(alpha = 0f),
            ) {
                Box(
                    Modifier
                        .border(
                            BorderStroke(
                                2.dp,
                                if (selected) MaterialTheme.colors.primary
                                else Color.Gray.copy(alpha = 0.2f)
                            ),
                            RoundedCornerShape(50)
                        )
                        .clickable {
                            // The highlight is updated before the caller is notified, and the
                            // caller is notified on every tap, including repeat taps on the
                            // already chosen row.
                            selectedKey.value = key
                            onAnswerSelected(key)
                        }
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Values starting with "$" go to MathView, and the trailing lambda given
                        // to it repeats the same select-and-notify steps as the row's click
                        // handler.
                        if (value.startsWith("$")) {
                            MathView(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), value) {
                                selectedKey.value = key
                                onAnswerSelected(key)
                            }
                        } else {
                            Text(
                                text = value,
                                style = MaterialTheme.typography.body1,
                                modifier = Modifier.padding(
                                    horizontal = 16.dp, vertical = if (compact) 8.dp else 10.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun quizCard(
    modifier: Modifier = Modifier,
    quiz: Quiz,
    compact: Boolean = false,
    onAnswerSelected: (String) -> Unit,
) {
    // visible starts false, so the card begins fully transparent and 32 dp lower; the effect keyed
    // on Unit runs once per entry into composition and flips it after 330 ms, animating both
    // values together.
    var visible by remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(targetValue = if (visible) 1f else 0f)
    val offsetY by animateDpAsState(targetValue = if (visible) 0.dp else 32.dp)
    LaunchedEffect(Unit) {
        delay(330)
        visible = true
    }

    Column(
        modifier = modifier.padding(8.dp).alpha(alpha).offset(y = offsetY),
    ) {
        // With no image this spacer and the one after the text are both added, giving 30 + 30 = 60
        // dp when compact or 40 + 40 = 80 dp otherwise.
        if (quiz.imgPath == null) {
            Spacer(Modifier.height(if (compact) 30.dp else 40.dp))
        }

        if (quiz.text.startsWith("$")) {
            MathView(Modifier.padding(horizontal = 20.dp), quiz.text) {}
        } else {
            Text(
                text = quiz.text,
                style = if (compact) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.h6,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
        }
        // Without an image a spacer takes its place
        quiz.imgPath?.let {
            // imgPath is treated as a local file path and wrapped as a file Uri for Coil, which
            // crossfades the image in once loaded.
            val imagePath = Uri.fromFile(File(it))
            val painter = rememberImagePainter(
                data = imagePath,
                builder = { crossfade(true) }
            )
            Image(
                painter = painter,
                contentDescription = "img",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(10.dp))
                    .weight(1f, fill = false)
                    .padding(horizontal = 20.dp)
                    .alpha(0.9f),
            )
        } ?: Spacer(Modifier.height(if (compact) 30.dp else 40.dp))

        answerOptions(
            data = quiz.answers,
            onAnswerSelected = onAnswerSelected,
            compact = compact,
        )
        // Reserves the chosen QuizScreenKt padding plus the Material button minimum height (36
        // dp), so a padding of 20 reserves 56 dp below the answers.
        Spacer(Modifier.height((if (compact) QuizScreenKt.BottomPaddingNarrow else QuizScreenKt.BottomPaddingWide).dp + ButtonDefaults.MinHeight))
    }
}
