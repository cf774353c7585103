@file:JvmName("ComposeInterop")

package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Java can't name Compose members whose JVM names carry a -hash (value-class parameters), a synthetic $default or a
// DefaultConstructorMarker constructor: one short function per such member, named after it, taking the packed
// long / float / int the Java already holds. Composable ones take the Composer from Java as compiled composables do.
// Look here before adding; nothing else goes in this file.
// Pattern: value-class parameters are declared with their real types and @JvmName keeps the name unmangled, so Java
// passes the packed long / int it holds. A `$default` member keeps its mask (and trailing marker) parameters.

// --- shared drawing (app/render, app/draw, app/angle, pelmeria) ---

/** DrawScope.drawLine-NGM6Ib0$default: mask bits 8, 16, 64, 256 take the default width, cap, alpha, blend mode. */
@JvmName("drawLine")
fun drawLine(
    scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
    pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawLine(
    color, start, end,
    if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    if (mask and 16 != 0) Stroke.DefaultCap else cap,
    pathEffect,
    if (mask and 64 != 0) 1f else alpha,
    colorFilter,
    if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** Color.copy-wmQWz5c$default: mask bits 1, 2, 4, 8 keep the colour's own alpha, red, green, blue. */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) = color.copy(
    if (mask and 1 != 0) color.alpha else alpha,
    if (mask and 2 != 0) color.red else red,
    if (mask and 4 != 0) color.green else green,
    if (mask and 8 != 0) color.blue else blue
)

@JvmName("getX")
fun getX(offset: Offset) = offset.x

@JvmName("getY")
fun getY(offset: Offset) = offset.y

@JvmName("times")
fun times(offset: Offset, operand: Float) = offset * operand

@JvmName("getSize")
fun getSize(context: DrawContext) = context.size

@JvmName("setSize")
fun setSize(context: DrawContext, size: Size) {
    context.size = size
}

// --- unit circle (app/angle, app/draw) ---

// --- all graphs (graphsettings, pelmeria) ---

// --- sine and cosine pages (app/demo, app/draw, ui/sine, ui/cos) ---

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---
