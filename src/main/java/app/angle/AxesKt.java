/*
 * Draws a unit-circle style diagram of one angle as a full-size Compose canvas: the cosine
 * projection along the x axis, the sine projection along the y axis, the radius line to the point,
 * and text labels for cos, sin and the angle in degrees. drawAxes checks each argument against the
 * composer and skips when nothing changed. Otherwise it builds a drawing lambda, or reuses the
 * remembered one while origin, point, dotSize, angle and radius are all unchanged, and hands it to
 * Canvas. A restart lambda is registered so the composer can call drawAxes again with the same
 * arguments.
 */
package app.angle;

import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.render.VerticalAlignment;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.geometry.Offset;

import java.util.Arrays;

public final class AxesKt {
   /**
    * Each parameter has a 3-bit slot in dirty: 4 means changed, 2 means unchanged, and 6 is set
    * for a defaulted argument; bit 0 forces recomposition.
    */
   public static final void drawAxes(Modifier modifier, long origin, float angle, float dotSize, float radius, long point, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(866734636);
      boolean useDefaultModifier = (defaults & 1) != 0;
      Modifier currentModifier = modifier;
      // Compose change-tracking flags for each parameter
      if (useDefaultModifier) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(origin) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(angle) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(dotSize) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restartComposer.changed(radius) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= restartComposer.changed(point) ? 131072 : 65536;
      }

      // Skips only when bit 0 is clear, every one of the six slots reads as unchanged (a defaulted
      // slot of 6 also passes the mask), and the composer allows skipping.
      if (((dirty & 374491) ^ 74898) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (useDefaultModifier) {
            currentModifier = Modifier.Companion;
         }

         Modifier canvasModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
         // These five values are the only inputs the drawing lambda reads, so they are the cache
         // keys; modifier is not needed because it only reaches Canvas.
         Object[] keys = {ComposeInterop.box(origin), ComposeInterop.box(point), dotSize, angle, radius};
         restartComposer.startReplaceableGroup(-3685570);
         int index = 0;
         boolean invalid = false;

         while (index < 5) {
            Object key = keys[index];
            index++;
            invalid |= restartComposer.changed(key);
         }

         Object block = restartComposer.rememberedValue();
         // A new lambda is built when any key changed or nothing was remembered yet; otherwise the
         // cached one keeps its old captured values, which still match the keys.
         if (invalid || block == Composer.Companion.getEmpty()) {
            final class DrawAxes extends Lambda implements Function1 {
               @Override
               public Object invoke(Object receiver) {
                  DrawScope scope = (DrawScope) receiver;
                  VerticalAlignment bottom = VerticalAlignment.BOTTOM;
                  float originX = ComposeInterop.getX(origin);
                  float originY = ComposeInterop.getY(origin);
                  // Every coordinate below is relative to origin, so point is an offset from the
                  // circle centre rather than an absolute canvas position.
                  scope.getDrawContext().getTransform().translate(originX, originY);

                  long cosColor = ColorsKt.colorOrange;
                  // Cosine projection: a line dropped from the point straight to the x axis, then
                  // a thicker (3.5 dp) segment from the centre along the axis to that foot, marked
                  // by a dot of diameter dotSize.
                  CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(ComposeInterop.getX(point), 0.0F), OffsetKt.Offset(ComposeInterop.getX(point), ComposeInterop.getY(point)), cosColor, 0.0F, 0.0F, 24);
                  CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(ComposeInterop.getX(point), 0.0F), cosColor, scope.getDensity() * 3.5F, 0.0F, 16);
                  float projectionRadius = dotSize / 2;
                  ComposeInterop.drawCircle(scope, cosColor, projectionRadius, OffsetKt.Offset(ComposeInterop.getX(point), 0.0F), 0.0F, null, null, 0, 120, null);
                  float labelSize = scope.getDensity() * 13.0F;
                  double angleValue = angle;
                  float cos = (float) Math.cos(angleValue);
                  // keep the sign plus two decimals
                  int cosLength = cos < 0 ? 5 : 4;
                  boolean upperHalf = angle > 0 && angle < (float) Math.PI;
                  // Formats with four decimals and then cuts: cos 0.7071 gives "0.7071", taking 4
                  // chars gives "0.70"; cos -0.5 gives "-0.5000", taking 5 gives "-0.50".
                  String cosText = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(cos)}, 1));
                  // For angles strictly between 0 and π the label sits 0.1·radius below the axis,
                  // aligned TOP; otherwise it sits 0.1·radius above it, aligned BOTTOM.
                  CanvasDrawUtilsKt.drawText$default(scope, StringsKt.take(cosText, cosLength), labelSize, null, upperHalf ? VerticalAlignment.TOP : bottom, ComposeInterop.getX(point),
                        upperHalf ? radius * 0.1F : -radius * 0.1F, 4294963200L, 0.0F, 132);

                  long sinColor = ColorsKt.colorRed;
                  // Sine projection mirrors the cosine one: a line from the point across to the y
                  // axis, a 3.5 dp segment up that axis from the centre, and a dot at its foot.
                  CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(0.0F, ComposeInterop.getY(point)), OffsetKt.Offset(ComposeInterop.getX(point), ComposeInterop.getY(point)), sinColor, 0.0F, 0.0F, 24);
                  CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(0.0F, ComposeInterop.getY(point)), sinColor, scope.getDensity() * 3.5F, 0.0F, 16);
                  ComposeInterop.drawCircle(scope, sinColor, projectionRadius, OffsetKt.Offset(0.0F, ComposeInterop.getY(point)), 0.0F, null, null, 0, 120, null);
                  float sin = (float) Math.sin(angleValue);
                  int sinLength = sin < 0 ? 5 : 4;
                  // For angles strictly between π/2 and 3π/2 the sin label is LEFT-aligned at
                  // +0.1·radius; otherwise it is RIGHT-aligned at -0.1·radius.
                  boolean leftHalf = angleValue > Math.PI / 2 && angleValue < 3 * Math.PI / 2;
                  String sinText = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(sin)}, 1));
                  CanvasDrawUtilsKt.drawText$default(scope, StringsKt.take(sinText, sinLength), labelSize, leftHalf ? Paint.Align.LEFT : Paint.Align.RIGHT, bottom,
                        leftHalf ? radius * 0.1F : -radius * 0.1F, ComposeInterop.getY(point), 4293931570L, 0.0F, 128);

                  long lineColor = ColorKt.Color(0xFFFFFFFFL);
                  // The radius line from the centre to the point is 4 dp wide at 0.9 alpha, and
                  // the point itself gets a 6 dp circle.
                  ComposeInterop.drawLine(scope, lineColor, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(ComposeInterop.getX(point), ComposeInterop.getY(point)),
                        scope.getDensity() * 4.0F, 0, null, 0.9F, null, 0, 432, null);
                  ComposeInterop.drawCircle(scope, lineColor, scope.getDensity() * 6.0F, point, 0.9F, null, null, 0, 112, null);
                  float negativeRadius = -radius;
                  // remap receives the angle, its 0..2π range and the target span 0.1·radius to
                  // -0.25·radius, so the label x moves with the angle.
                  float labelX = CanvasDrawUtilsKt.remap(angle, 0.0F, 2 * (float) Math.PI, radius * 0.1F, 0.25F * negativeRadius);
                  String angleText = String.format("\u03f4 = %.2f\u00b0",
                        Arrays.copyOf(new Object[]{Float.valueOf(CanvasDrawUtilsKt.radiansToDegrees(angle))}, 1));
                  CanvasDrawUtilsKt.drawText$default(scope, angleText, 16.0F * scope.getDensity(), Paint.Align.LEFT, VerticalAlignment.CENTER, labelX, negativeRadius * 0.2F, 0L,
                        0.9F, 64);
                  // Undoes the opening translate; without it the shift would stay on this
                  // DrawScope's transform.
                  scope.getDrawContext().getTransform().translate(-originX, -originY);
                  return Unit.INSTANCE;
               }

               DrawAxes() {
                  super(1);
               }
            }
            block = new DrawAxes();
            restartComposer.updateRememberedValue(block);
         }

         restartComposer.endReplaceableGroup();
         CanvasKt.Canvas(canvasModifier, (Function1) block, restartComposer, 0);
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier restartModifier = currentModifier;
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               // Passes changed | 1 so the bit-0 force flag is set and the restarted call does not
               // skip itself.
               AxesKt.drawAxes(restartModifier, origin, angle, dotSize, radius, point, (Composer) nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            Restart() {
               super(2);
            }
         }
         scopeUpdate.updateScope(new Restart());
      }

   }
}
