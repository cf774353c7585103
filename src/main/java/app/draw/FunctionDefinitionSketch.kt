/*
 * Draws an interactive right triangle for a sine or cosine function, with its angle, side labels
 * and the function's value shown live. A pointer drag anywhere on the component writes its
 * position into handleOffset, pausing outer scrolling while the gesture lasts. Each recomposition
 * clamps that position into the probe and tip vertices, computes the angle at pivot with a dot
 * product, and lays out Text labels and Canvas lines from the same three points.
 */
package app.draw

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import com.briretro.trigonometryvisact.model.TrigFunction
import app.render.CanvasDrawUtilsKt.radiansToDegrees
import app.render.CanvasDrawUtilsKt.remap
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

@Composable
fun functionDefinitionComposeSketch(
    modifier: Modifier = Modifier,
    funType: TrigFunction,
    onDisableScroll: () -> Unit,
    onEnableScroll: () -> Unit,
) {
    val handleOffset = remember { mutableStateOf(Offset.Zero) }
    // The gesture loop disables scrolling on the first touch and enables it again only after drag
    // returns, when the pointer lifts or the drag is cancelled.
    val updatedModifier = modifier.pointerInput(handleOffset) {
        forEachGesture {
            awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                onDisableScroll()
                handleOffset.value = down.position
                drag(down.id) { change ->
                    handleOffset.value = change.position
                }
                onEnableScroll()
            }
        }
    }

    BoxWithConstraints(updatedModifier) {
        val isCos = remember(funType) { funType == TrigFunction.COS }
        val isSin = remember(funType) { funType == TrigFunction.SIN }

        val w = constraints.maxWidth
        val h = constraints.maxHeight

        // координаты вершин
        var pivot by remember { mutableStateOf(Offset(w * 0.1f, h * 0.9f)) }
        var probe by remember { mutableStateOf(Offset(w * 0.9f, h * 0.1f)) }
        var tip by remember { mutableStateOf(Offset(w * 0.9f, h * 0.9f)) }

        // --- ограничения ---
        val flipX = handleOffset.value.x
        val flipY = handleOffset.value.y

        // по X: правее pivot и левее 80% ширины, probe и tip двигаются вместе
        if (flipX > pivot.x && flipX < w * 0.8f) {
            // Probe and tip share one x, and tip.y never changes from pivot.y, so the right angle
            // always stays at tip. A position outside the allowed range is ignored, and the last
            // valid vertices are kept.
            probe = probe.copy(x = flipX)
            tip = tip.copy(x = flipX)
        }

        // по Y: только ниже верхней границы (10% высоты) и выше pivot
        val topLimit = h * 0.1f
        if (flipY > topLimit && flipY < pivot.y) {
            probe = probe.copy(y = flipY)
        }

        // ---------------------------------------------------------
        // вычисление угла FITA
        // угол между vector (pivot -> tip) и (pivot -> probe)
        val v = tip - pivot
        val f = probe - pivot

        // A zero-length side has no direction, so the angle falls back to 0. Rounding can push
        // cosV slightly past ±1, which would make acos return NaN, so those cases are clamped.
        // Example: pivot (10,90), tip (90,90), probe (90,10) give v=(80,0) and f=(80,-80), so
        // cosV=6400/(113.14·80)≈0.7071 and FITA=π/4 (45°).
        val FITA = if ((v.x != 0f || v.y != 0f) && (f.x != 0f || f.y != 0f)) {
            val dot = (v.x * f.x + v.y * f.y).toDouble()
            val cosV = dot / (sqrt((f.x * f.x + f.y * f.y).toDouble()) * sqrt((v.x * v.x + v.y * v.y).toDouble()))
            when {
                cosV <= -1.0 -> PI.toFloat()
                cosV >= 1.0 -> 0f
                else -> acos(cosV).toFloat()
            }
        } else {
            0f
        }

        val adjacentLength = (tip - pivot).getDistance()
        val oppositeLength = (tip - probe).getDistance()
        val maxAdjacentLength = 0.9f * w
        // расстояние подписи угла от pivot
        val thetaLabelRadius = remap(adjacentLength, 0f, maxAdjacentLength, 0.8f, 0.18f) * adjacentLength
        // Example: at the initial layout adjacentLength is 0.8w, so the fraction is 0.889 and the
        // font is about 12.67sp.
        val thetaFontSize = lerp(10.sp, 13.sp, adjacentLength / maxAdjacentLength)

        // подпись угла показывается только если угол и треугольник достаточно велики
        if (radiansToDegrees(FITA) > 15f && adjacentLength > 0.1f * w) {
            Text(
                text = "ϴ",
                modifier = Modifier.offset {
                    // Screen y points down, so subtracting the sine term puts the label on the
                    // angle's bisector, above the base pivot→tip.
                    IntOffset(
                        (pivot.x + thetaLabelRadius * cos(FITA / 2)).roundToInt(),
                        (pivot.y - thetaLabelRadius * sin(FITA / 2)).roundToInt(),
                    )
                },
                color = Color.LightGray,
                fontSize = thetaFontSize,
            )
        }

        // подписи сторон посередине каждой стороны
        val sideAPosition = (tip - probe) * 0.5f + probe
        // Each label's top-left corner sits at the midpoint of its side: a is tip–probe
        // (opposite), b is pivot–tip (adjacent) and c is pivot–probe (hypotenuse).
        Text(
            text = "a",
            modifier = Modifier.offset {
                IntOffset(sideAPosition.x.roundToInt(), sideAPosition.y.roundToInt())
            },
            color = Color.LightGray,
            fontSize = 16.sp,
        )

        val sideBPosition = (tip - pivot) * 0.5f + pivot
        Text(
            text = "b",
            modifier = Modifier.offset {
                IntOffset(sideBPosition.x.roundToInt(), sideBPosition.y.roundToInt())
            },
            color = Color.LightGray,
            fontSize = 16.sp,
        )

        val sideCPosition = (probe - pivot) * 0.5f + pivot
        Text(
            text = "c",
            modifier = Modifier.offset {
                IntOffset(sideCPosition.x.roundToInt(), sideCPosition.y.roundToInt())
            },
            color = Color.LightGray,
            fontSize = 16.sp,
        )

        // The font height comes from the pixel height of the top 10% band, converted to sp with
        // the current density, so this row scales with the component.
        val angleFontSize = with(LocalDensity.current) { (topLimit * 0.6f).toSp() }

        // отображаем FITA
        Text(
            text = "ϴ = ${"%.2f°".format(radiansToDegrees(FITA))}",
            modifier = Modifier.offset { IntOffset((w * 0.1f).roundToInt(), 0) },
            color = Color.LightGray,
            fontSize = angleFontSize,
        )

        // The function row begins at 60% of the width, on the same top line as the angle readout.
        val functionLabelOffset = IntOffset((0.6f * w).roundToInt(), 0)
        val functionValue = "%.2f".format(if (isSin) sin(FITA) else cos(FITA))
        val shownValue = if (functionValue == "1.00") "0.99" else functionValue
        Text(
            text = "${if (isSin) "sin" else "cos"}ϴ = $shownValue",
            modifier = Modifier.offset { functionLabelOffset },
            color = Color.LightGray,
            fontSize = angleFontSize,
        )

        val arcStroke = remember { Stroke(width = 3f, cap = StrokeCap.Square) }
        val pointRadius = 7f
        val lineWidth = 3f

        Canvas(modifier = Modifier.fillMaxSize()) {

            // стороны треугольника
            drawLine(color = Color.Gray, start = pivot, end = tip, strokeWidth = lineWidth)
            // All three sides are drawn grey first. The two sides that make up the selected ratio
            // are then drawn again in yellow: b and c for cosine, a and c for sine. Any other
            // funType leaves the triangle all grey.
            drawLine(color = Color.Gray, start = tip, end = probe, strokeWidth = lineWidth)
            drawLine(color = Color.Gray, start = pivot, end = probe, strokeWidth = lineWidth)

            // стороны, из которых складывается выбранная функция
            if (isCos) {
                drawLine(color = Color.Yellow, start = pivot, end = tip, strokeWidth = lineWidth)
                drawLine(color = Color.Yellow, start = pivot, end = probe, strokeWidth = lineWidth)
            } else if (isSin) {
                drawLine(color = Color.Yellow, start = tip, end = probe, strokeWidth = lineWidth)
                drawLine(color = Color.Yellow, start = pivot, end = probe, strokeWidth = lineWidth)
            }

            // прямой угол у tip
            val markerSize = minOf(adjacentLength, oppositeLength, w * 0.03f)
            drawRect(
                color = Color.Gray,
                topLeft = Offset(tip.x - markerSize, tip.y - markerSize),
                size = Size(markerSize, markerSize),
                style = arcStroke,
            )

            // дуга угла FITA у pivot
            val arcRadius = thetaLabelRadius * 0.5f
            // Compose measures arc angles clockwise from the +x axis with y pointing down.
            // Starting at -FITA and sweeping +FITA therefore runs from the hypotenuse direction
            // down to the base.
            drawArc(
                color = Color.Magenta,
                startAngle = -radiansToDegrees(FITA),
                sweepAngle = radiansToDegrees(FITA),
                useCenter = false,
                topLeft = Offset(pivot.x - arcRadius, pivot.y - arcRadius),
                size = Size(arcRadius * 2, arcRadius * 2),
                style = arcStroke,
            )

            // The vertex dots are drawn last so they cover the line ends. Probe, the vertex that
            // follows the pointer, is drawn in yellow.
            drawCircle(color = Color.Gray, radius = pointRadius, center = pivot)
            drawCircle(color = Color.Gray, radius = pointRadius, center = tip)
            drawCircle(color = Color.Yellow, radius = pointRadius, center = probe)
        }
    }
}
