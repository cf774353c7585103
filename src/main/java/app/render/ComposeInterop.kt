@file:JvmName("ComposeInterop")

package app.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor as SolidColorBrush
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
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
import androidx.compose.material.Card as MaterialCard
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.TopAppBar as MaterialTopAppBar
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

/** Updater.set-impl: the node setter of hand-inlined Column/Row/Box code. */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** SkippableUpdater.box-impl: what a materializerOf lambda takes. */
@JvmName("box")
fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Offset.box-impl / unbox-impl: an Offset kept as an object (state, remember keys, point lists). */
@JvmName("box")
fun box(offset: Offset): Offset? = offset

@JvmName("unbox")
fun unbox(offset: Offset?): Offset = offset!!

@JvmName("getWidth")
fun getWidth(size: Size) = size.width

@JvmName("getHeight")
fun getHeight(size: Size) = size.height

@JvmName("getSize")
fun getSize(scope: DrawScope) = scope.size

@JvmName("getBlack")
fun getBlack(companion: Color.Companion) = Color.Black

@JvmName("getLightGray")
fun getLightGray(companion: Color.Companion) = Color.LightGray

@JvmName("getOnSurface")
fun getOnSurface(colors: Colors) = colors.onSurface

@JvmName("getConstraints")
fun getConstraints(scope: BoxWithConstraintsScope) = scope.constraints

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints) = constraints.maxHeight

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/** padding-VpY3zN4$default: mask bits 1, 2 take 0 dp. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 take 0 dp for start, top, end, bottom. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
)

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

/** Stroke's $default constructor: mask bits 1, 2, 4, 8, 16 take hairline width, miter 4, butt cap, miter join, no effect. */
@JvmName("Stroke")
fun Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int) = Stroke(
    if (mask and 1 != 0) Stroke.HairlineWidth else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else cap, if (mask and 8 != 0) Stroke.DefaultJoin else join,
    if (mask and 16 != 0) null else pathEffect
)

/** DrawScope.drawPoints-F8ZwMP8$default: mask bits 16, 32, 64, 128, 256 take butt cap, no effect, alpha 1, no filter, the default blend. */
@JvmName("drawPoints")
fun drawPoints(
    scope: DrawScope, points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float, cap: StrokeCap,
    pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawPoints(
    points, pointMode, color,
    if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    if (mask and 16 != 0) StrokeCap.Butt else cap,
    if (mask and 32 != 0) null else pathEffect,
    if (mask and 64 != 0) 1f else alpha,
    if (mask and 128 != 0) null else colorFilter,
    if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode
)

/** DrawScope.drawCircle-VaOC9Bg$default: mask bits 8, 16, 32, 64 take alpha 1, Fill, no filter, the default blend. */
@JvmName("drawCircle")
fun drawCircle(
    scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
) = scope.drawCircle(
    color, radius, center,
    if (mask and 8 != 0) 1f else alpha,
    if (mask and 16 != 0) Fill else style!!,
    if (mask and 32 != 0) null else colorFilter,
    if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode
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

// The material composables below keep the library's parameters and defaults, so Java passes the same default mask.

@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
) = MaterialText(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout, style
)

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}, backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = AppBarDefaults.TopAppBarElevation
) = MaterialTopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = MaterialIcon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = MaterialSurface(modifier, shape, color, contentColor, border, elevation, content)

@Composable
@JvmName("Card")
fun Card(
    modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit
) = MaterialCard(modifier, shape, backgroundColor, contentColor, border, elevation, content)

@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp, startIndent: Dp = 0.dp
) = MaterialDivider(modifier, color, thickness, startIndent)

// --- sine and cosine pages (app/demo, app/draw, ui/sine, ui/cos) ---

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---
