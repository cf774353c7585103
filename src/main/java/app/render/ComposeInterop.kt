@file:JvmName("ComposeInterop")

package app.render

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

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

// sine

/** Updater.set-impl, as the inlined layout code sets a node's measure policy, density and layout direction. */
@JvmName("set")
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).set(value, block)

/** SkippableUpdater.box-impl: the boxed updater the inlined layout code hands to the materializer. */
@JvmName("box")
fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Offset.box-impl, for remember slots and states. */
@JvmName("box")
fun box(offset: Offset): Offset? = offset

/** Offset.unbox-impl. */
@JvmName("unbox")
fun unbox(offset: Offset?) = offset!!

@JvmName("plus")
fun plus(offset: Offset, other: Offset) = offset + other

@JvmName("getConstraints")
fun getConstraints(scope: BoxWithConstraintsScope) = scope.constraints

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints) = constraints.maxHeight

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

/** Modifier.padding-VpY3zN4$default: mask bits 1, 2 take 0.dp for the horizontal, vertical padding. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape) = modifier.border(width, brush, shape)

@JvmName("SolidColor")
fun SolidColor(color: Color) = androidx.compose.ui.graphics.SolidColor(color)

/** Stroke's `$default` constructor: mask bits 1, 2, 4, 8 take the default width, miter, cap, join. */
@JvmName("Stroke")
fun Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int, marker: Any?) = Stroke(
    if (mask and 1 != 0) 0f else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else cap,
    if (mask and 8 != 0) Stroke.DefaultJoin else join,
    pathEffect
)

/** DrawScope.drawPoints-F8ZwMP8$default: mask bits 8, 16, 64, 256 take the default width, cap, alpha, blend mode. */
@JvmName("drawPoints")
fun drawPoints(
    scope: DrawScope, points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float, cap: StrokeCap,
    pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawPoints(
    points, pointMode, color,
    if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    if (mask and 16 != 0) StrokeCap.Butt else cap,
    pathEffect,
    if (mask and 64 != 0) 1f else alpha,
    colorFilter,
    if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** DrawScope.drawArc-yD3GUKo$default: mask bits 64, 128, 512 take the default alpha, style, blend mode. */
@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
    alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawArc(
    color, startAngle, sweepAngle, useCenter, topLeft, size,
    if (mask and 64 != 0) 1f else alpha,
    if (mask and 128 != 0) Fill else style!!,
    colorFilter,
    if (mask and 512 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** DrawScope.drawCircle-VaOC9Bg$default: mask bits 8, 16, 64 take the default alpha, style, blend mode. */
@JvmName("drawCircle")
fun drawCircle(
    scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawCircle(
    color, radius, center,
    if (mask and 8 != 0) 1f else alpha,
    if (mask and 16 != 0) Fill else style!!,
    colorFilter,
    if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** DrawScope.drawRect-n-J9OG0$default: mask bits 8, 16, 64 take the default alpha, style, blend mode. */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawRect(
    color, topLeft, size,
    if (mask and 8 != 0) 1f else alpha,
    if (mask and 16 != 0) Fill else style!!,
    colorFilter,
    if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode
)

/**
 * Material Text-fLXpl1I. The last int is its `$default` mask: a set bit takes that parameter's default (bit 2 the
 * modifier, 4 the colour, 8 the font size ... 32768 the style).
 */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) = androidx.compose.material.Text(
    text,
    if (mask and 2 != 0) Modifier else modifier!!,
    if (mask and 4 != 0) Color.Unspecified else color,
    if (mask and 8 != 0) TextUnit.Unspecified else fontSize,
    fontStyle, fontWeight, fontFamily,
    if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    textDecoration, textAlign,
    if (mask and 1024 != 0) TextUnit.Unspecified else lineHeight,
    if (mask and 2048 != 0) TextOverflow.Clip else overflow,
    if (mask and 4096 != 0) true else softWrap,
    if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
    if (mask and 16384 != 0) ({}) else onTextLayout!!,
    if (mask and 32768 != 0) LocalTextStyle.current else style!!
)

/**
 * SliderDefaults.colors-q0g_0yA. The last int is its `$default` mask: a set bit takes that colour's default, worked
 * out from the theme and the colours before it as the library does.
 */
@Composable
@JvmName("colors")
fun colors(
    thumbColor: Color, disabledThumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color,
    disabledActiveTrackColor: Color, disabledInactiveTrackColor: Color, activeTickColor: Color,
    inactiveTickColor: Color, disabledActiveTickColor: Color, disabledInactiveTickColor: Color, mask: Int
): SliderColors {
    val theme = androidx.compose.material.MaterialTheme.colors
    val thumb = if (mask and 1 != 0) theme.primary else thumbColor
    val disabledThumb = if (mask and 2 != 0) theme.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled)
        .compositeOver(theme.surface) else disabledThumbColor
    val activeTrack = if (mask and 4 != 0) theme.primary else activeTrackColor
    val inactiveTrack = if (mask and 8 != 0) activeTrack.copy(alpha = SliderDefaults.InactiveTrackAlpha) else inactiveTrackColor
    val disabledActiveTrack = if (mask and 16 != 0) theme.onSurface.copy(alpha = SliderDefaults.DisabledActiveTrackAlpha)
        else disabledActiveTrackColor
    val disabledInactiveTrack = if (mask and 32 != 0) disabledActiveTrack.copy(alpha = SliderDefaults.DisabledInactiveTrackAlpha)
        else disabledInactiveTrackColor
    val activeTick = if (mask and 64 != 0) contentColorFor(activeTrack).copy(alpha = SliderDefaults.TickAlpha) else activeTickColor
    val inactiveTick = if (mask and 128 != 0) activeTrack.copy(alpha = SliderDefaults.TickAlpha) else inactiveTickColor
    val disabledActiveTick = if (mask and 256 != 0) activeTick.copy(alpha = SliderDefaults.DisabledTickAlpha)
        else disabledActiveTickColor
    val disabledInactiveTick = if (mask and 512 != 0) disabledInactiveTrack.copy(alpha = SliderDefaults.DisabledTickAlpha)
        else disabledInactiveTickColor
    return SliderDefaults.colors(
        thumb, disabledThumb, activeTrack, inactiveTrack, disabledActiveTrack, disabledInactiveTrack, activeTick,
        inactiveTick, disabledActiveTick, disabledInactiveTick
    )
}

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---
