/*
 * Draws a dial on a Canvas that fills its available space: an outer ring with a translucent sector
 * of the given radius and a smaller hub ring with its sector, both swept through the given angle
 * around center. The call uses the same changed-bit bookkeeping and skip test as a restartable
 * composable, with a fifth slot for hubDiameter. When not skipped, it takes a drawing lambda
 * cached in the composer, rebuilds it only when an input changed, and hands it to Canvas. A
 * restart lambda reruns the call with the same arguments.
 */
package app.angle;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialIcon {

    /**
     * The drawing block is cached and rebuilt only when center, angle, radius or hubDiameter changes,
     * or when nothing is cached yet.
     */
    public static final void drawDial(Modifier modifier, long center, float angle, float radius, float hubDiameter, Composer composer, int changed, int defaultFlags) {
        // changed uses 3-bit slots from bit 1 for modifier, center, angle, radius and hubDiameter,
        // and a set bit 0 makes the body run.
        int changedBits = changed;
        Composer cacheBlock = composer.startRestartGroup(-1384871734);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier3;
        // Record which parameters changed since the last composition
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            changedBits = (cacheBlock.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= cacheBlock.changed(center) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= cacheBlock.changed(angle) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= cacheBlock.changed(radius) ? 2048 : 1024;
        }
        // hubDiameter occupies bits 13-15, so a default sets 24576 and a check adds 16384
        // (changed) or 8192 (same).
        if ((defaultFlags & 16) != 0) {
            changedBits |= 24576;
        } else if ((57344 & changed) == 0) {
            changedBits |= cacheBlock.changed(hubDiameter) ? 16384 : 8192;
        }
        // Same skip test with a fifth slot for hubDiameter: 9362 = 2+16+128+1024+8192.
        if ((changedBits & 46811 ^ 9362) == 0 && cacheBlock.getSkipping()) {
            cacheBlock.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                Modifier.Companion modifierMarker = Modifier.Companion;
                modifier3 = Modifier.Companion;
            }
            // The canvas fills its parent, and center is read in the canvas's own coordinates.
            Modifier modifier4 = SizeKt.fillMaxSize(modifier3, 1.0F);
            // center is wrapped in Offset so that it can sit in the Object array next to the three
            // boxed floats.
            Object[] keys = {ComposeInterop.box(center), angle, radius, hubDiameter};
            // This group holds the remembered drawing lambda and is closed once the lambda is
            // settled, before Canvas is called.
            cacheBlock.startReplaceableGroup(-3685570);
            int index = 0;
            boolean invalid = false;
            // Rebuild the drawing block when any of its inputs changed
            while (index < 4) {
                Object key = keys[index];
                index++;
                // |= has no early exit, so changed is called for all four keys on every pass.
                invalid |= cacheBlock.changed(key);
            }
            Object value = cacheBlock.rememberedValue();
            // Falls through to rebuild when invalid is set or rememberedValue() returned the empty marker.
            // Otherwise the cached block is reused unchanged.
            remember: {
                if (!invalid) {
                    Composer.Companion emptyMarker = Composer.Companion;
                    if (value != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // The lambda captures center, angle, radius and hubDiameter by value, which is why
                // it is rebuilt when any of them changes.
                final class DialDrawing extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        DrawScope drawScope = (DrawScope) p1;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float cx = ComposeInterop.getX(center);
                        float cy = ComposeInterop.getY(center);
                        float angle2 = angle;
                        float radius2 = radius;
                        float hubDiameter2 = hubDiameter;
                        // Moving the origin to center lets every arc below be laid out around (0,
                        // 0).
                        drawScope.getDrawContext().getTransform().translate(cx, cy);
                        long color = ColorKt.Color(4292664540L);
                        // The sweep is the negated angle in degrees, so the arcs run opposite to
                        // the direction a positive angle would give, and every arc starts at 0.
                        float negAngle = -angle2;
                        float degrees = CanvasDrawUtilsKt.radiansToDegrees(negAngle);
                        float negRadius = -radius2;
                        // The bounding square is 2 × radius wide with its corner at (-radius,
                        // -radius), centered on the origin: radius 50 gives topLeft (-50, -50) and
                        // size 100 x 100.
                        long topLeft = OffsetKt.Offset(negRadius, negRadius);
                        float two = 2;
                        // Stroke widths below scale with density, so the outer ring is 4 dp and
                        // the hub ring 3 dp, converted to pixels.
                        float diameter = radius2 * two;
                        // Outer ring and its translucent fill
                        ComposeInterop.drawArc(drawScope, color, 0.0F, degrees, false, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 0.8F,
                                ComposeInterop.Stroke(drawScope.getDensity() * 4.0F, 0.0F, 0, 0, null, 30), null, 0, 768, null);
                        // With useCenter true, this second pass fills the whole sector out to the
                        // center at 0.15, against the ring's 0.8.
                        ComposeInterop.drawArc(drawScope, ColorKt.Color(4292664540L), 0.0F, CanvasDrawUtilsKt.radiansToDegrees(negAngle), true, OffsetKt.Offset(negRadius, negRadius),
                                androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 0.15F, null, null, 0, 896, null);
                        long color2 = ColorKt.Color(4292664540L);
                        float degrees2 = CanvasDrawUtilsKt.radiansToDegrees(negAngle);
                        // hubDiameter is the full width here: 20 gives topLeft (-10, -10)
                        // and size 20 x 20.
                        float hubOffset = -hubDiameter2 / two;
                        // Inner hub ring and its translucent fill
                        ComposeInterop.drawArc(drawScope, color2, 0.0F, degrees2, true, OffsetKt.Offset(hubOffset, hubOffset), androidx.compose.ui.geometry.SizeKt.Size(hubDiameter2, hubDiameter2), 0.8F,
                                ComposeInterop.Stroke(drawScope.getDensity() * 3.0F, 0.0F, 0, 0, null, 30), null, 0, 768, null);
                        // The hub fill uses 0.25, so it stands out over the outer sector's 0.15
                        // fill.
                        ComposeInterop.drawArc(drawScope, ColorKt.Color(4292664540L), 0.0F, CanvasDrawUtilsKt.radiansToDegrees(negAngle), true, OffsetKt.Offset(hubOffset, hubOffset),
                                androidx.compose.ui.geometry.SizeKt.Size(hubDiameter2, hubDiameter2), 0.25F, null, null, 0, 896, null);
                        // Undoes the translation so the draw context's transform is left as it was
                        // before this block ran.
                        drawScope.getDrawContext().getTransform().translate(-cx, -cy);
                        return Unit.INSTANCE;
                    }

                    public DialDrawing() {
                        super(1);
                    }
                }
                DialDrawing lambda = new DialDrawing();
                // The new lambda is stored in the slot so that the next pass with unchanged inputs
                // reuses it.
                cacheBlock.updateRememberedValue(lambda);
                value = lambda;
            }
            cacheBlock.endReplaceableGroup();
            // Canvas receives either the cached lambda or the one just built.
            CanvasKt.Canvas(modifier4, (Function1) value, cacheBlock, 0);
        }
        ScopeUpdateScope updateScopeWhile = cacheBlock.endRestartGroup();
        if (updateScopeWhile != null) {
            // modifier3 is captured, and the original changed and defaultFlags are passed on, so
            // defaults are applied again on restart, while changed | 1 makes the body run.
            final Modifier modifier6 = modifier3;
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    DialIcon.drawDial(modifier6, center, angle, radius, hubDiameter, composer2, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The composer calls this lambda when the scope is invalidated.
            updateScopeWhile.updateScope(new Restart());
        }
    }
}
