@file:JvmName("ComposeInterop")

package app.render

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*

// Java can't name Compose members whose JVM names carry a -hash (value-class parameters), a synthetic $default or a
// DefaultConstructorMarker constructor: one short function per such member, named after it, taking the packed
// long / float / int the Java already holds. Composable ones take the Composer from Java as compiled composables do.
// Look here before adding; nothing else goes in this file.

// --- shared drawing (app/render, app/draw, app/angle, pelmeria) ---

// --- unit circle (app/angle, app/draw) ---

// --- all graphs (graphsettings, pelmeria) ---

// --- sine and cosine pages (app/demo, app/draw, ui/sine, ui/cos) ---

// --- quiz (app/quiz/ui, app/ui/loading, quiz fragments) ---

// --- quiz results (app/fireworks, quiz results fragment) ---

@Composable
@JvmName("Text")
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)

@JvmName("TextAlign")
fun textAlign(value: TextAlign): TextAlign? = value

@Composable
@JvmName("TopAppBar")
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}, backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = AppBarDefaults.TopAppBarElevation
) = TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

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

@Composable
@JvmName("Icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Surface")
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = 0.dp, content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, border, elevation, content)

@Composable
@JvmName("Card")
fun card(
    modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor), border: BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit
) = Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color) = ButtonDefaults.buttonColors(backgroundColor)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("background")
fun background(modifier: Modifier, color: Color) = modifier.background(color)

fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

@JvmName("BorderStroke")
fun borderStroke(width: Dp, brush: Brush) = BorderStroke(width, brush)

@JvmName("SolidColor")
fun solidColor(value: Color) = SolidColor(value)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)

@JvmName("CornerSize")
fun cornerSize(size: Dp) = CornerSize(size)

@JvmName("getMaxWidth")
fun maxWidth(scope: BoxWithConstraintsScope) = scope.maxWidth

@JvmName("getMaxHeight")
fun maxHeight(scope: BoxWithConstraintsScope) = scope.maxHeight

@JvmName("getConstraints")
fun constraints(scope: BoxWithConstraintsScope) = scope.constraints

@JvmName("getMaxWidth")
fun maxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("getMaxHeight")
fun maxHeight(constraints: Constraints) = constraints.maxHeight

@JvmName("toPx")
fun toPx(density: Density, value: Dp) = with(density) { value.toPx() }

@JvmName("toSp")
fun toSp(density: Density, value: Dp) = with(density) { value.toSp() }

@JvmName("getY")
fun y(offset: Offset) = offset.y

@JvmName("plus")
fun plus(offset: Offset, other: Offset) = offset + other

@JvmName("times")
fun times(offset: Offset, operand: Float) = offset * operand

@JvmName("getWidth")
fun width(size: Size) = size.width

@JvmName("getHeight")
fun height(size: Size) = size.height

@JvmName("getMinDimension")
fun minDimension(size: Size) = size.minDimension

@JvmName("getSize")
fun size(scope: DrawScope) = scope.size

@JvmName("getCenter")
fun center(scope: DrawScope) = scope.center

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
    style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
) = scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

@JvmName("Stroke")
fun stroke(width: Float) = Stroke(width)

@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float, tileMode: TileMode) = Brush.radialGradient(colors, center, radius, tileMode)

@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

@JvmName("boxOffset")
fun boxOffset(offset: Offset): Offset? = offset

@JvmName("unboxOffset")
fun unboxOffset(offset: Offset?) = offset!!

@JvmName("getUnspecified")
fun unspecifiedOffset() = Offset.Unspecified

@JvmName("copy")
fun copy(color: Color, alpha: Float) = color.copy(alpha = alpha)

@JvmName("getWhite")
fun white() = Color.White

@JvmName("getBlack")
fun black() = Color.Black

@JvmName("getTransparent")
fun transparent() = Color.Transparent

@JvmName("getPrimary")
fun primary(colors: Colors) = colors.primary

@JvmName("getSecondary")
fun secondary(colors: Colors) = colors.secondary

@JvmName("Builder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin, strokeLineMiter: Float
) = builder.addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

@JvmName("SkippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
