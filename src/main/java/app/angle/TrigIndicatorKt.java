/*
 * Draws two stacked indicator rows on a full-size canvas, one for sine and one for cosine, each
 * with a line and a dot whose x follows the angle and whose y follows the function value, plus a
 * text readout. TrigIndicator handles change tracking and skipping, and it caches the drawing
 * lambda on top, rowHeight and angle. For each row it moves the canvas origin to that row's
 * vertical centre, calls drawIndicator, and moves it back.
 */
package app.angle;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.render.VerticalAlignment;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.briretro.trigonometryvisact.model.TrigFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.geometry.Size;

import java.util.Arrays;

public final class TrigIndicatorKt {
   /**
    * dirty packs a 3-bit slot per parameter (4 changed, 2 unchanged, 6 defaulted); the skip test
    * below needs bit 0 clear and all four slots unchanged.
    */
   public static final void TrigIndicator(Modifier modifier, float top, float rowHeight, float angle, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1661005383);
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
         dirty |= restartComposer.changed(top) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(rowHeight) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(angle) ? 2048 : 1024;
      }

      if (((dirty & 5851) ^ 1170) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (useDefaultModifier) {
            currentModifier = Modifier.Companion;
         }

         Modifier canvasModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
         Float boxedTop = top;
         Float boxedRowHeight = rowHeight;
         Float boxedAngle = angle;
         restartComposer.startReplaceableGroup(-3686095);
         // The lambda reads only these three values, so they are the remember keys; a change to
         // any one of them rebuilds it.
         boolean invalid = restartComposer.changed(boxedTop) | restartComposer.changed(boxedRowHeight) | restartComposer.changed(boxedAngle);
         Object block = restartComposer.rememberedValue();
         if (invalid || block == Composer.Companion.getEmpty()) {
            final class DrawIndicators extends Lambda implements Function1 {
               @Override
               public Object invoke(Object receiver) {
                  DrawScope scope = (DrawScope) receiver;
                  // The sine row is centred half a row below top, and the cosine row below it at
                  // 1.5 rows, e.g. top 20 and rowHeight 100 give centres at 70 and 170.
                  float sinOffset = 0.5F * rowHeight + top;
                  scope.getDrawContext().getTransform().translate(0.0F, sinOffset);
                  TrigIndicatorKt.drawIndicator(scope, TrigFunction.SIN, angle, rowHeight);
                  // Each translate is undone right after its row, so the cosine offset is measured
                  // from the unshifted canvas and does not add to the sine one.
                  scope.getDrawContext().getTransform().translate(-0.0F, -sinOffset);
                  float cosOffset = 1.5F * rowHeight + top;
                  scope.getDrawContext().getTransform().translate(0.0F, cosOffset);
                  TrigIndicatorKt.drawIndicator(scope, TrigFunction.COS, angle, rowHeight);
                  scope.getDrawContext().getTransform().translate(-0.0F, -cosOffset);
                  return Unit.INSTANCE;
               }

               DrawIndicators() {
                  super(1);
               }
            }
            block = new DrawIndicators();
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
               // Sets the bit-0 force flag so the restarted call does not skip.
               TrigIndicatorKt.TrigIndicator(restartModifier, top, rowHeight, angle, (Composer) nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            Restart() {
               super(2);
            }
         }
         scopeUpdate.updateScope(new Restart());
      }

   }

   /**
    * Draws one row around y = 0, which the caller has already translated to the row centre; sizes
    * come from the canvas's smaller dimension so the row scales with the canvas.
    */
   public static final void drawIndicator(DrawScope scope, TrigFunction function, float angle, float rowHeight) {
      float minDimension = ComposeInterop.getMinDimension(ComposeInterop.getSize(scope));
      float startX = 0.1F * minDimension;
      float endX = 0.5F * minDimension;
      float amplitude = 0.4F * rowHeight;
      float radius = scope.getDensity() * 5.0F;
      boolean isCos = function == TrigFunction.COS;

      // The dot's x moves across 0.1 to 0.5 of minDimension as the angle goes over the 0..2π range
      // passed to remap.
      float x = CanvasDrawUtilsKt.remap(angle, 0.0F, 2 * (float) Math.PI, startX, endX);
      int ordinal = function.ordinal();
      float y;
      // Ordinal 0 plots cosine, ordinal 1 plots sine, and any other ordinal gets a fixed y of 1.
      // Negating moves positive values up, since canvas y grows downward: at angle π/2 with
      // rowHeight 100, sine gives y = -40, 40 px above the centre.
      if (ordinal != 0) {
         if (ordinal != 1) {
            y = 1.0F;
         } else {
            y = amplitude * (float) Math.sin(angle) * -1;
         }
      } else {
         y = amplitude * (float) Math.cos(angle) * -1;
      }

      // A horizontal line runs from the row start to the dot at the same height, so its length
      // tracks the angle.
      CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(startX, y), OffsetKt.Offset(x, y), 0L, 0.0F, 0.5F, 12);
      ComposeInterop.drawCircle(scope, ColorsKt.colorPoint, radius, OffsetKt.Offset(x, y), 0.0F, null, null, 0, 120, null);
      float textSize = scope.getDensity() * 16.0F;
      Object[] args = new Object[1];
      double angleValue = angle;
      String text;
      // The readout is chosen by isCos rather than by the ordinal branch above, and shows three
      // decimals.
      if (isCos) {
         args[0] = (float) Math.cos(angleValue);
         text = String.format("cos\u03f4 = %.3f", Arrays.copyOf(args, 1));
      } else {
         args[0] = (float) Math.sin(angleValue);
         text = String.format("sin\u03f4 = %.3f", Arrays.copyOf(args, 1));
      }

      // The text is left-aligned at 0.65·minDimension, to the right of the 0.1–0.5 span the dot
      // moves in, and centred vertically on the row.
      CanvasDrawUtilsKt.drawText$default(scope, text, textSize, Paint.Align.LEFT, VerticalAlignment.CENTER, minDimension * 0.65F, 0.0F, isCos ? 4294963200L : 4293931570L, 0.0F, 128);
   }
}
