/*
 * Renders one trigonometric function as a dotted curve that fills its canvas, as a Compose
 * composable. drawTrigCurve first folds each argument into a set of change bits, and it may skip
 * its whole body. Otherwise it remembers a draw callback keyed on the plot arguments and hands
 * that callback to Canvas. The callback moves the drawing origin to funOrigin, samples the
 * function across the canvas width and draws runs of points that stay near the visible height. A
 * restart callback lets the composer run the function again with the same arguments.
 */
package pelmeria;

import kotlin.NoWhenBranchMatchedException;
import kotlin.internal.ProgressionUtilKt;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import kotlin.jvm.internal.Lambda;

import com.briretro.trigonometryvisact.model.TrigFunction;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class TrigCurve {
    public static final void drawTrigCurve(Modifier modifier, final TrigFunction funType, final long funOrigin, final float angleMin, final float angleMax, final float amplitude, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a three-bit field per parameter. A set
        // defaults bit fills the field outright, an empty field is filled from composer.changed,
        // and a field the caller already filled is kept.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(59785675);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Worked case for funType: when defaults bit 2 is set, dirty gets 48. Otherwise, if the
        // caller left mask 112 empty, changed(funType) adds 32 when the value differs from the
        // last composition and 16 when it matches.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(funType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(funOrigin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(angleMin) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(angleMax) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(amplitude) ? 131072 : 65536;
        }
        // The body is skipped only when the masked flags equal the expected pattern and the
        // composer allows skipping; skipToGroupEnd then keeps the earlier output.
        if (((dirty & 374491) ^ 74898) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces the argument only here, so the restart callback still
            // receives the raw modifier and relies on defaults to substitute it again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier asCanvas = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
            Object[] keys = {ComposeInterop.box(funOrigin), funType, angleMin, angleMax, amplitude};
            startRestartGroup.startReplaceableGroup(-3685570);
            // 仅在参数变化时重建绘制回调
            int keyIndex = 0;
            boolean invalid = false;
            // Every key goes through changed with no early exit, so the composer reads and updates
            // each key's slot on every pass, even after an earlier key has reported a change.
            while (keyIndex < 5) {
                Object key = keys[keyIndex];
                keyIndex++;
                invalid |= startRestartGroup.changed(key);
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class DrawCurve extends Lambda implements Function1 {
                    DrawCurve() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        DrawScope thisDrawScope = (DrawScope) receiver;
                        float originX = ComposeInterop.getX(funOrigin);
                        float originY = ComposeInterop.getY(funOrigin);
                        // After this shift funOrigin is the local (0,0), so y values are offsets
                        // from the origin. startX and endX are the canvas edges in the shifted
                        // coordinates: an origin x of 100 on a 400 px wide canvas gives -100 to
                        // 300.
                        thisDrawScope.getDrawContext().getTransform().translate(originX, originY);
                        float startX = 0.0F - ComposeInterop.getX(funOrigin);
                        float endX = ComposeInterop.getWidth(ComposeInterop.getSize(thisDrawScope)) - ComposeInterop.getX(funOrigin);
                        // Ordinals 0 to 3 follow the same order as the sampling branch below, so
                        // each function always gets the same colour.
                        int ordinal = funType.ordinal();
                        long color;
                        if (ordinal == 0) {
                            color = ColorsKt.colorOrange;
                        } else if (ordinal == 1) {
                            color = ColorsKt.colorRed;
                        } else if (ordinal == 2) {
                            color = ColorsKt.colorGreen;
                        } else if (ordinal == 3) {
                            color = ColorsKt.colorBlue;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        ArrayList<Offset> plotPoints = new ArrayList<>();
                        // 每隔 2 像素采样一次，超出可见高度时分段绘制
                        int x = (int) startX;
                        // getProgressionLastElement returns the last value reached from x in steps
                        // of 2 without passing endX. With x = -100 and endX = 299 it gives 298, so
                        // the equality check below ends exactly on a sampled point.
                        int lastX = ProgressionUtilKt.getProgressionLastElement(x, (int) endX, 2);
                        if (x <= lastX) {
                            while (true) {
                                int nextX = x + 2;
                                float plotX = x;
                                // remap is given the pixel span startX..endX as its source and
                                // angleMin..angleMax as its target, so the left edge samples
                                // angleMin and the right edge samples angleMax.
                                float remappedAngle = CanvasDrawUtilsKt.remap(plotX, startX, endX, angleMin, angleMax);
                                int funOrdinal = funType.ordinal();
                                float plotY;
                                // Each value is negated because canvas y grows downward, so
                                // positive results plot above the origin. Cotangent is built as 1
                                // / tan, which becomes infinite where tan is zero.
                                if (funOrdinal == 0) {
                                    plotY = -1 * amplitude * (float) Math.cos(remappedAngle);
                                } else if (funOrdinal == 1) {
                                    plotY = -1 * amplitude * (float) Math.sin(remappedAngle);
                                } else if (funOrdinal == 2) {
                                    plotY = -1 * amplitude * (float) Math.tan(remappedAngle);
                                } else if (funOrdinal == 3) {
                                    float negAmplitude = -1 * amplitude;
                                    plotY = (float) 1 / (float) Math.tan(remappedAngle) * negAmplitude;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The limit is 55% of the canvas height, for example 440 px on an
                                // 800 px canvas. A sample past it ends the current run, so the
                                // points on either side of it go to separate drawPoints calls.
                                if (Math.abs(plotY) < ComposeInterop.getHeight(ComposeInterop.getSize(thisDrawScope)) * 1.1F / 2) {
                                    plotPoints.add(ComposeInterop.box(OffsetKt.Offset(plotX, plotY)));
                                } else if (!plotPoints.isEmpty()) {
                                    ComposeInterop.drawPoints(thisDrawScope, plotPoints, 2, ComposeInterop.copy(color, 0.9F, 0.0F, 0.0F, 0.0F, 14, null),
                                            thisDrawScope.getDensity() * 2.0F, 0, null, 0.0F, null, 0, 496, null);
                                    // Clearing starts a new run. Consecutive out-of-range samples
                                    // reach no drawPoints call, because the list stays empty.
                                    plotPoints.clear();
                                }
                                if (x == lastX) {
                                    break;
                                }
                                x = nextX;
                            }
                        }
                        // Draws the last run, which is empty when the final samples were out of
                        // range.
                        ComposeInterop.drawPoints(thisDrawScope, plotPoints, 2, ComposeInterop.copy(color, 0.9F, 0.0F, 0.0F, 0.0F, 14, null),
                                thisDrawScope.getDensity() * 2.0F, 0, null, 0.0F, null, 0, 496, null);
                        // Undoes the earlier translation so that the shared draw transform is left
                        // as it was found.
                        thisDrawScope.getDrawContext().getTransform().translate(-originX, -originY);
                        return Unit.INSTANCE;
                    }
                }
                DrawCurve drawCurve = new DrawCurve();
                startRestartGroup.updateRememberedValue(drawCurve);
                rememberedValue = drawCurve;
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered callback is reused across recompositions until one of the keys
            // changes.
            CanvasKt.Canvas(asCanvas, (Function1) rememberedValue, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier $modifier = resolvedModifier;
            final class RestartCurve extends Lambda implements Function2 {
                RestartCurve() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The rerun passes the same captured arguments, with the lowest bit of changed
                    // set.
                    TrigCurve.drawTrigCurve($modifier, funType, funOrigin, angleMin, angleMax, amplitude, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartCurve());
        }
    }
}
