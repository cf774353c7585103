/*
 * Builds the quiz welcome page as two layers in one Surface: decorative icons placed by
 * QuizItemSlots, and a centred column with title, message and start button above them. The icon
 * layout is computed from the available size and cached; each icon is drawn from its slot's
 * position, size, rotation, transparency and colour.
 */
package welcomeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.IconPalette
import app.ui2.QuizItemSlots
import com.briretro.trigonometryvisact.R

/** The quiz's welcome page over six faint quiz icons (QuizItemSlots): what the quiz is, and a button that starts it. */
@Composable
fun WelcomeScreen(onStart: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Slots are recomputed only when the box's size changes; height and width go in as
            // plain dp numbers, height first.
            val slots = remember(maxWidth, maxHeight) { QuizItemSlots(maxHeight.value, maxWidth.value, null).slots }
            slots.forEach { WelcomeIcon(it) }
        }
        // The column follows the box inside the Surface, so its text and button are drawn over the
        // icons.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.quiz_welcome_title),
                style = MaterialTheme.typography.h5,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.quiz_welcome_message),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(32.dp))
            // The button spans 70% of the column's width inside its 24 dp padding.
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth(0.7f), shape = RoundedCornerShape(35)) {
                Text(stringResource(R.string.start_quiz).uppercase())
            }
        }
    }
}

/** One icon of the background, where and how its IconPalette placed it. */
@Composable
private fun WelcomeIcon(slot: IconPalette) {
    // Offset is applied before size and rotation, so the icon is moved by the slot's dp offsets
    // and then turned about its own centre; scale multiplies a 48 dp base, so 0.5 gives 24 dp, and
    // any alpha above 1 is capped at 1.
    Icon(
        slot.icon,
        contentDescription = null,
        modifier = Modifier
            .offset(slot.offsetX.dp, slot.offsetY.dp)
            .size((48 * slot.scale).dp)
            .rotate(slot.rotation)
            .alpha(slot.alpha.coerceAtMost(1f)),
        tint = Color(slot.color.toULong()),
    )
}
