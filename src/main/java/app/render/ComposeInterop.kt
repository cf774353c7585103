@file:JvmName("ComposeInterop")

package app.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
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

@JvmName("getSize")
fun getSize(scope: DrawScope) = scope.size

@JvmName("getWidth")
fun getWidth(size: Size) = size.width

@JvmName("getMinDimension")
fun getMinDimension(size: Size) = size.minDimension

@JvmName("rotate")
fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

@JvmName("toPx")
fun toPx(density: Density, dp: Dp) = with(density) { dp.toPx() }

@JvmName("getConstraints")
fun getConstraints(scope: BoxWithConstraintsScope) = scope.constraints

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints) = constraints.maxHeight

/** Stroke's $default constructor: mask bits 1, 2, 4, 8, 16 take hairline width, miter 4, butt cap, miter join, no effect. */
@JvmName("Stroke")
fun Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int) = Stroke(
    if (mask and 1 != 0) Stroke.HairlineWidth else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else cap, if (mask and 8 != 0) Stroke.DefaultJoin else join,
    if (mask and 16 != 0) null else pathEffect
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

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/** padding-VpY3zN4$default: mask bits 1, 2 take no horizontal, no vertical padding. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 take no start, top, end, bottom padding. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

/** background-bw27NRU$default: mask bit 2 takes the rectangle shape. */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape?, mask: Int) =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)

/** KeyboardOptions' constructor: mask bits 1, 2, 4, 8 take the default capitalization, autocorrect, type, IME action. */
@JvmName("KeyboardOptions")
fun KeyboardOptions(capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int) =
    KeyboardOptions(
        if (mask and 1 != 0) KeyboardCapitalization.None else capitalization,
        if (mask and 2 != 0) true else autoCorrect,
        if (mask and 4 != 0) KeyboardType.Text else keyboardType,
        if (mask and 8 != 0) ImeAction.Default else imeAction
    )

@JvmName("getPrimary")
fun getPrimary(colors: Colors) = colors.primary

@JvmName("getOnSurface")
fun getOnSurface(colors: Colors) = colors.onSurface

@JvmName("getError")
fun getError(colors: Colors) = colors.error

/** material Text-fLXpl1I, with its defaults. */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout, style
)

/** material Card-F-jzlyU, with its defaults. */
@Composable
@JvmName("Card")
fun Card(
    modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor), border: BorderStroke? = null, elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

/** material Surface-F-jzlyU, with its defaults. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/** material Icon-ww6aTOc (ImageVector), with its defaults. */
@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)

/** TextFieldDefaults.outlinedTextFieldColors-dx8h9Zs, with its defaults. */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(
    textColor: Color = LocalContentColor.current.copy(LocalContentAlpha.current),
    disabledTextColor: Color = textColor.copy(ContentAlpha.disabled),
    backgroundColor: Color = Color.Transparent,
    cursorColor: Color = MaterialTheme.colors.primary,
    errorCursorColor: Color = MaterialTheme.colors.error,
    focusedBorderColor: Color = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
    unfocusedBorderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    disabledBorderColor: Color = unfocusedBorderColor.copy(alpha = ContentAlpha.disabled),
    errorBorderColor: Color = MaterialTheme.colors.error,
    leadingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
    disabledLeadingIconColor: Color = leadingIconColor.copy(alpha = ContentAlpha.disabled),
    errorLeadingIconColor: Color = leadingIconColor,
    trailingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
    disabledTrailingIconColor: Color = trailingIconColor.copy(alpha = ContentAlpha.disabled),
    errorTrailingIconColor: Color = MaterialTheme.colors.error,
    focusedLabelColor: Color = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
    unfocusedLabelColor: Color = MaterialTheme.colors.onSurface.copy(ContentAlpha.medium),
    disabledLabelColor: Color = unfocusedLabelColor.copy(ContentAlpha.disabled),
    errorLabelColor: Color = MaterialTheme.colors.error,
    placeholderColor: Color = MaterialTheme.colors.onSurface.copy(ContentAlpha.medium),
    disabledPlaceholderColor: Color = placeholderColor.copy(ContentAlpha.disabled)
): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedBorderColor,
    unfocusedBorderColor, disabledBorderColor, errorBorderColor, leadingIconColor, disabledLeadingIconColor,
    errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
    unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor
)

// --- all graphs (graphsettings, pelmeria) ---

// --- sine and cosine pages (app/demo, app/draw, ui/sine, ui/cos) ---

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---
