@file:JvmName("TrigBackground")

package pelmeria

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.render.CanvasDrawUtilsKt
import app.render.ColorsKt
import app.render.VerticalAlignment
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.floor

/**
 * The graph's background: the x axis through [center], the y axis at angle 0, the lines y = 1 and y = -1 at
 * [amplitude] from the axis, and a grid line with tick at every multiple of pi/2 in view ([radius] px per pi),
 * labelled in degrees and/or radians.
 */
@Composable
@JvmName("draw")
fun TrigBackground(
    modifier: Modifier = Modifier, center: Offset, radius: Float, amplitude: Float, showDegLabels: Boolean,
    showRadLabels: Boolean
) {
    Canvas(modifier.fillMaxSize()) {
        val axis = Color(ColorsKt.colorLight.toULong())
        val grid = Color(ColorsKt.colorGrid.toULong())
        val textSize = 12 * density
        val labelColor = axis.toArgb().toLong()
        for (y in listOf(center.y - amplitude, center.y + amplitude)) {
            drawLine(grid, Offset(0f, y), Offset(size.width, y), density)
        }
        CanvasDrawUtilsKt.drawText(this, "1", textSize, Paint.Align.RIGHT, VerticalAlignment.CENTER, center.x - 4 * density, center.y - amplitude, labelColor, 1f)
        CanvasDrawUtilsKt.drawText(this, "-1", textSize, Paint.Align.RIGHT, VerticalAlignment.CENTER, center.x - 4 * density, center.y + amplitude, labelColor, 1f)
        val step = radius / 2 // px per pi/2
        val first = ceil(-center.x / step).toInt()
        val last = floor((size.width - center.x) / step).toInt()
        for (k in first..last) {
            val x = center.x + k * step
            drawLine(grid, Offset(x, 0f), Offset(x, size.height), density)
            drawLine(axis, Offset(x, center.y - 4 * density), Offset(x, center.y + 4 * density), 2 * density)
            var labelY = center.y + 6 * density
            if (showDegLabels) {
                CanvasDrawUtilsKt.drawText(this, "${k * 90}\u00b0", textSize, Paint.Align.CENTER, VerticalAlignment.TOP, x, labelY, labelColor, 1f)
                labelY += 1.4f * textSize
            }
            if (showRadLabels) {
                CanvasDrawUtilsKt.drawText(this, piHalves(k), textSize, Paint.Align.CENTER, VerticalAlignment.TOP, x, labelY, labelColor, 1f)
            }
        }
        drawLine(axis, Offset(0f, center.y), Offset(size.width, center.y), 2 * density)
        drawLine(axis, Offset(center.x, 0f), Offset(center.x, size.height), 2 * density)
    }
}

/** k pi/2 as a label: 0, π/2, π, 3π/2, 2π, -π/2 ... */
internal fun piHalves(k: Int): String = when {
    k == 0 -> "0"
    k % 2 == 0 -> (if (k / 2 == 1) "" else if (k / 2 == -1) "-" else "${k / 2}") + "\u03c0"
    else -> (if (k == -1) "-" else if (k == 1) "" else "$k") + "\u03c0/2"
}
