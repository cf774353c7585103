/*
 * Exposes Compose drawing, modifier, colour, text and Material calls to Java as static methods of
 * the class ComposeInterop, most of them forwarding directly to the library. Masked variants
 * follow Kotlin's default-argument scheme: each set bit in mask replaces the matching argument
 * with the library default before the call, so Java sends the bit plus any filler value, and
 * trailing marker arguments are ignored. Colours and text units cross as longs and are unpacked by
 * the private color and textUnit helpers. Composable wrappers restate the library defaults, so an
 * argument left to its default gives what Material itself would.
 */
@file:JvmName("ComposeInterop")

package app.render

import android.graphics.PorterDuff
import androidx.compose.foundation.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.*
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.AlertDialog
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card as MaterialCard
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.material.Icon
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material.Text
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.TopAppBar as MaterialTopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.*
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.SolidColor as SolidColorBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.*
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.*
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.*
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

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

/**
 * With getY below, splits an Offset into plain floats, for example (3, 4) gives x 3 and y 4, so
 * Java code can compute with the coordinates directly.
 */
@JvmName("getX")
fun getX(offset: Offset) = offset.x

/**
 * The vertical coordinate, which grows downward in drawing space, so larger values sit lower on
 * screen.
 */
@JvmName("getY")
fun getY(offset: Offset) = offset.y

/**
 * Multiplies both coordinates by operand, for example (3, 4) times 2 gives (6, 8), and times 0
 * gives the origin.
 */
@JvmName("times")
fun times(offset: Offset, operand: Float) = offset * operand

/**
 * The size the context currently draws into, as a packed Size; setSize below replaces it.
 */
@JvmName("getSize")
fun getSize(context: DrawContext) = context.size

/**
 * Replaces the context's size; later reads of size through this context return the new value until
 * it is set again.
 */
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

/**
 * The whole area of the current draw pass in pixels; drawArc's mask bit 32 derives its default
 * size from this same value.
 */
@JvmName("getSize")
fun getSize(scope: DrawScope) = scope.size

/**
 * Width in pixels of a packed Size; getHeight further down reads the other side.
 */
@JvmName("getWidth")
fun getWidth(size: Size) = size.width

/**
 * The smaller of width and height, for example 300 for a 300 by 500 area, so a circle with that
 * diameter fits the area both ways.
 */
@JvmName("getMinDimension")
fun getMinDimension(size: Size) = size.minDimension

/**
 * Turns drawing done inside the transform by degrees about pivot; positive degrees turn clockwise
 * on screen, so 90 maps a point to the right of pivot to one below it.
 */
@JvmName("rotate")
fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

/**
 * Multiplies the dp value by the density's scale, for example 10 dp at density 2.5 gives 25 px.
 */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp) = with(density) { dp.toPx() }

/**
 * Pixel constraints of the BoxWithConstraints content; getMaxWidth(scope) further down gives the
 * same bounds in dp instead.
 */
@JvmName("getConstraints")
fun getConstraints(scope: BoxWithConstraintsScope) = scope.constraints

/**
 * Largest allowed width in pixels as an int; it equals Constraints.Infinity when the parent leaves
 * the width unbounded.
 */
@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints) = constraints.maxWidth

/**
 * Largest allowed height in pixels, Constraints.Infinity when unbounded, just as for the width.
 */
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

/**
 * DrawScope.drawArc-yD3GUKo$default: mask bits 16, 32, 64, 128, 256, 512 take the default top left, size (the rest of
 * the drawing area), alpha, style, colour filter, blend mode.
 */
@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
    alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) {
    // The top left is settled first because the default size depends on it: with bits 16 and 32
    // both set on a 400 by 300 area, the arc box is Size(400, 300), while with only 32 set and
    // topLeft (50, 20) it becomes Size(350, 280).
    val corner = if (mask and 16 != 0) Offset.Zero else topLeft
    // style!! throws a NullPointerException when Java passes null without bit 128, so a caller
    // leaving the style out must set that bit; colorFilter may be null either way.
    scope.drawArc(
        color, startAngle, sweepAngle, useCenter, corner,
        if (mask and 32 != 0) Size(scope.size.width - corner.x, scope.size.height - corner.y) else size,
        if (mask and 64 != 0) 1f else alpha,
        if (mask and 128 != 0) Fill else style!!,
        if (mask and 256 != 0) null else colorFilter,
        if (mask and 512 != 0) DrawScope.DefaultBlendMode else blendMode
    )
}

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

/**
 * Same padding on all four sides, for example 8 dp keeps the content 8 dp inside every edge.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * horizontal goes to start and end, and vertical to top and bottom, so 8 dp and 4 dp put 8 dp at
 * each side and 4 dp above and below.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 take no start, top, end, bottom padding. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
)

/**
 * Requests an exact preferred width and leaves the height to the content and the other modifiers.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

/**
 * Requests a square of the given side, for example 48 dp by 48 dp.
 */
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

/**
 * The theme's primary colour, which reaches Java as a packed long.
 */
@JvmName("getPrimary")
fun getPrimary(colors: Colors) = colors.primary

/**
 * The colour for content drawn on surfaces, read the same way as the primary colour above.
 */
@JvmName("getOnSurface")
fun getOnSurface(colors: Colors) = colors.onSurface

/**
 * The theme's error colour, the same one outlinedTextFieldColors uses by default for the error
 * cursor, border, label and trailing icon.
 */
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

/**
 * Height in pixels of a packed Size, the counterpart of getWidth.
 */
@JvmName("getHeight")
fun getHeight(size: Size) = size.height

/**
 * The companion argument is not read; the result is always Color.LightGray.
 */
@JvmName("getLightGray")
fun getLightGray(companion: Color.Companion) = Color.LightGray

/**
 * Requests an exact preferred height, the counterpart of width above.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

/** clickable-XHw0xAI$default: mask bits 1, 2, 4 take enabled, no label, no role. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(
        if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick
    )

/** verticalScroll$default: mask bits 2, 4, 8 take enabled, the default fling, not reversed. */
@JvmName("verticalScroll")
fun verticalScroll(
    modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
    mask: Int
) = modifier.verticalScroll(
    state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling
)

/** DrawScope.drawRect-n-J9OG0$default: mask bits 8, 16, 32, 64 take alpha 1, Fill, no filter, the default blend. */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawRect(
    color, topLeft, size,
    if (mask and 8 != 0) 1f else alpha,
    if (mask and 16 != 0) Fill else style!!,
    if (mask and 32 != 0) null else colorFilter,
    if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** DrawScope.drawRoundRect-u-Aw5IA$default: mask bits 16, 32, 64, 128 take Fill, alpha 1, no filter, the default blend. */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawRoundRect(
    color, topLeft, size, cornerRadius,
    if (mask and 16 != 0) Fill else style!!,
    if (mask and 32 != 0) 1f else alpha,
    if (mask and 64 != 0) null else colorFilter,
    if (mask and 128 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** ImageVector.Builder's $default constructor: mask bits 32, 64 take no tint and SrcIn. */
@JvmName("Builder")
fun Builder(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color,
    tintBlendMode: BlendMode, mask: Int
) = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else tintColor, if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode
)

/**
 * Wraps one colour in a Brush, because border, borderStroke and addPath's fill and stroke take
 * brushes rather than colours.
 */
@JvmName("SolidColor")
fun SolidColor(color: Color) = SolidColorBrush(color)

/** ImageVector.Builder.addPath-oIyEayM$default: mask bits 2048, 4096, 8192 take trim start 0, end 1, offset 0 (the others are always given here). */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?,
    fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    mask: Int
) = builder.addPath(
    pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
    strokeLineMiter,
    if (mask and 2048 != 0) 0f else trimPathStart, if (mask and 4096 != 0) 1f else trimPathEnd,
    if (mask and 8192 != 0) 0f else trimPathOffset
)

/**
 * Restates Material's TopAppBar defaults: backgroundColor is primarySurface (primary in a light
 * theme, surface in a dark one), and contentColor follows from whichever background is used; a
 * null navigationIcon leaves the icon slot out.
 */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}, backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = AppBarDefaults.TopAppBarElevation
) = MaterialTopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

/**
 * Defaults to onSurface at 12 percent alpha, 1 dp thick, with no start indent; a startIndent
 * shifts the line's start inward and shortens the line by the same amount.
 */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp, startIndent: Dp = 0.dp
) = MaterialDivider(modifier, color, thickness, startIndent)

/** Density.toPx--R2X_6o (sp to px). */
@JvmName("toPx")
fun toPx(density: Density, size: TextUnit) = with(density) { size.toPx() }

/**
 * Returning Any forces the IntOffset into a boxed object, for slots or states that store objects
 * rather than packed longs.
 */
@JvmName("boxIntOffset")
fun boxIntOffset(offset: IntOffset): Any = offset

/**
 * Adds coordinates pairwise, for example (1, 2) plus (3, 4) gives (4, 6).
 */
@JvmName("plus")
fun plus(offset: Offset, other: Offset) = offset + other

/**
 * TextAlign.Center typed as nullable, which boxes it for Java parameters such as Text's textAlign;
 * center(scope) further down shares this JVM name but takes a DrawScope.
 */
@JvmName("getCenter")
fun getCenter(): TextAlign? = TextAlign.Center

/** SliderDefaults.colors-q0g_0yA, with its defaults. */
@Composable
@JvmName("colors")
fun colors(
    thumbColor: Color = MaterialTheme.colors.primary,
    disabledThumbColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
        .compositeOver(MaterialTheme.colors.surface),
    activeTrackColor: Color = MaterialTheme.colors.primary,
    inactiveTrackColor: Color = activeTrackColor.copy(alpha = SliderDefaults.InactiveTrackAlpha),
    disabledActiveTrackColor: Color = MaterialTheme.colors.onSurface.copy(alpha = SliderDefaults.DisabledActiveTrackAlpha),
    disabledInactiveTrackColor: Color = disabledActiveTrackColor.copy(alpha = SliderDefaults.DisabledInactiveTrackAlpha),
    activeTickColor: Color = contentColorFor(activeTrackColor).copy(alpha = SliderDefaults.TickAlpha),
    inactiveTickColor: Color = activeTrackColor.copy(alpha = SliderDefaults.TickAlpha),
    disabledActiveTickColor: Color = activeTickColor.copy(alpha = SliderDefaults.DisabledTickAlpha),
    disabledInactiveTickColor: Color = disabledInactiveTrackColor.copy(alpha = SliderDefaults.DisabledTickAlpha)
) = SliderDefaults.colors(
    thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor,
    disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor
)

/** Modifier.padding-VpY3zN4$default: mask bits 1, 2 take 0.dp for the horizontal, vertical padding. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/**
 * Draws an outline of the given width with brush, following shape's outline; pair it with
 * SolidColor for a plain colour.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape) = modifier.border(width, brush, shape)

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

private fun color(value: Long) = Color(value.toULong())
/**
 * Reads Color's ULong backing as a signed Long with the same 64 bits; color(value) above reverses
 * it, so packing and unpacking round-trip exactly, colour space included.
 */
private fun Color.packed() = value.toLong()
// TextUnit packs its type (0 unspecified, 1 sp, 2 em) in the high 32 bits and the float in the low ones.
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold a float's bit pattern, so Float.fromBits restores it exactly; for
    // example, 0x41800000 is the pattern of 16.0f.
    val value = Float.fromBits(packed.toInt())
    // ushr moves the type down with no sign extension; any type other than 1 or 2, including 0,
    // gives TextUnit.Unspecified and drops the value.
    return when (packed ushr 32) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
}

/** Dp box-impl. */
fun Dp(value: Float): Any = androidx.compose.ui.unit.Dp(value)

/** Color box-impl / unbox-impl. */
fun Color(value: Long): Color? = color(value)
/**
 * Casting to Color means anything else throws ClassCastException; the long returned is the same
 * pattern that Color(value) above accepts.
 */
fun unbox(color: Any): Long = (color as Color).packed()

/**
 * Black, white and transparent as packed longs, ready for Long-taking parameters such as
 * TextStyle's color or buttonColors.
 */
fun getBlack(): Long = Color.Black.packed()
fun getWhite(): Long = Color.White.packed()
/**
 * Transparent has alpha 0, so drawing with it under the default SrcOver blend leaves the pixels
 * beneath unchanged.
 */
fun getTransparent(): Long = Color.Transparent.packed()
/**
 * The colour space travels inside the packed bits, so only the long is needed to recover it.
 */
fun getColorSpace(color: Long): ColorSpace = color(color).colorSpace
/**
 * A 32-bit Android ARGB int is always sRGB, so a colour in another space is converted first.
 */
fun toArgb(color: Long): Int = color(color).toArgb()

/** BlendModeColorFilter-xETnrds; the quiz tints with blend mode 5 (SrcIn). */
fun BlendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
    ColorFilter.tint(color(color), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver).asAndroidColorFilter()

/** toPorterDuffMode-s9anfk8: 5 is SrcIn. */
fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = if (blendMode == 5) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.SRC_OVER

/**
 * The content's largest width in dp as a plain float, for example 360 in a 360 dp wide box; an
 * unbounded width gives positive infinity.
 */
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
/**
 * Largest height in dp, positive infinity when unbounded; getMaxHeight(Constraints) above gives
 * pixels instead.
 */
fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/**
 * x and y are counts of dp, so Java passes 4f for 4 dp; the content moves without changing its
 * measured size or where its neighbours are placed.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** offset-VpY3zN4$default: mask bits 1, 2 leave x, y at 0. */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

/**
 * Divides by the font scale, for example 12 dp at font scale 1.5 gives 8 sp, so text sized this
 * way keeps the same pixel size whatever the font scale.
 */
@JvmName("toSp")
fun toSp(density: Density, dp: Dp) = with(density) { dp.toSp() }

/** ProgressIndicatorDefaults.StrokeWidth, in dp. */
fun getStrokeWidth(): Float = ProgressIndicatorDefaults.StrokeWidth.value

/** TextStyle's $default constructor: a set mask bit leaves that parameter at its default. */
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Any?, textDirection: Any?,
    lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle = TextStyle(
    if (mask and 1 != 0) Color.Unspecified else color(color),
    if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?, fontFamily, fontFeatureSettings,
    if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift as BaselineShift?, textGeometricTransform, localeList,
    if (mask and 2048 != 0) Color.Unspecified else color(background),
    textDecoration, shadow, textAlign as TextAlign?, textDirection as TextDirection?,
    if (mask and 65536 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    textIndent,
)

/**
 * Colours arrive as packed longs and go on as Color through color(); the contentColor default
 * unpacks backgroundColor, so a custom background also changes the default text colour.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null, shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.packed(),
    contentColor: Long = contentColorFor(color(backgroundColor)).packed(), properties: DialogProperties = DialogProperties(),
) {
    // Given Color arguments, this call resolves to Material's AlertDialog, not to this Long-taking
    // wrapper, so it does not call itself.
    AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, color(backgroundColor),
        color(contentColor), properties,
    )
}

/**
 * The disabled background is onSurface at 12 percent alpha composited over surface, which is
 * opaque whenever surface is; every long is unpacked before ButtonDefaults.buttonColors.
 */
@Composable
fun buttonColors(
    backgroundColor: Long = MaterialTheme.colors.primary.packed(),
    contentColor: Long = contentColorFor(color(backgroundColor)).packed(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).packed(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).packed(),
): ButtonColors = ButtonDefaults.buttonColors(
    color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor),
)

/**
 * Returns its argument as nullable, which boxes any TextAlign, where getCenter above does the same
 * for Center alone.
 */
@JvmName("TextAlign")
fun textAlign(value: TextAlign): TextAlign? = value

/**
 * Restates the BottomSheetScaffold defaults, with sheetPeekHeight being what stays visible while
 * collapsed; the default scaffoldState is remembered inside this call and never handed back, so
 * code that expands or collapses the sheet must pass its own state here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("BottomSheetScaffold")
fun bottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(), topBar: (@Composable () -> Unit)? = null,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }, floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End, sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = MaterialTheme.shapes.large, sheetElevation: Dp = BottomSheetScaffoldDefaults.SheetElevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface, sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    sheetPeekHeight: Dp = BottomSheetScaffoldDefaults.SheetPeekHeight, drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation, drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor), drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background, contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) = BottomSheetScaffold(
    sheetContent, modifier, scaffoldState, topBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, sheetPeekHeight, drawerContent,
    drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
    backgroundColor, contentColor, content
)

/**
 * Four sides given outright with no mask, unlike the masked overload above, where a set bit turns
 * that side into zero.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

/**
 * Width and brush for the border parameter of Card or Surface above.
 */
@JvmName("BorderStroke")
fun borderStroke(width: Dp, brush: Brush) = BorderStroke(width, brush)

/**
 * Rounds all four corners with one radius in dp.
 */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)

/**
 * A fixed corner size in dp, for shapes built from separate corner sizes.
 */
@JvmName("CornerSize")
fun cornerSize(size: Dp) = CornerSize(size)

/**
 * Centre of the drawing area, at half its width and height, for example (200, 150) on a 400 by 300
 * area.
 */
@JvmName("getCenter")
fun center(scope: DrawScope) = scope.center

/**
 * No mask here: Java supplies every argument, and a null style fails Kotlin's non-null parameter
 * check.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

/**
 * The colour overload of the call above; Java picks it by passing the colour as a packed long
 * where that one takes a Brush object.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

/**
 * Full-argument drawArc with nothing defaulted, unlike the masked one above; size is used as given
 * rather than derived from the area and topLeft.
 */
@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
    style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
) = scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

/**
 * Spreads colors from center out to radius; tileMode decides what lies past radius, for example
 * Clamp repeats the edge colour.
 */
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float, tileMode: TileMode) = Brush.radialGradient(colors, center, radius, tileMode)

/**
 * Offset.Unspecified has NaN coordinates and means no value is set; used as radialGradient's
 * center, it puts the gradient at the middle of the drawn area.
 */
@JvmName("getUnspecified")
fun unspecifiedOffset() = Offset.Unspecified

/**
 * The theme's secondary colour, read like getPrimary above.
 */
@JvmName("getSecondary")
fun secondary(colors: Colors) = colors.secondary

