package app.ui.loading;

import c1.f_2;
import c1.k_2;

import fb.l_2;

import app.util.m_2;

import i.j_2;

import j0.s0_2;
import j0.z1_2;

import java.util.HashMap;

import q0.c_2;

import va.p_2;

/**
 * Draws two pairs of arcs that rotate against each other. The two arcs in each pair start 180
 * degrees apart.
 */
public final class LoadingDotsDrawer extends m_2 implements l_2 {
    public final k_2 stroke;
    public final long innerColor;
    public final z1_2<Float> outerRotation;
    public final z1_2<Float> innerRotation;

    public final long outerColor;

    public LoadingDotsDrawer(long outerColor, k_2 stroke, long innerColor, z1_2<Float> outerRotation, z1_2<Float> innerRotation) {
        super(1);
        this.outerColor = outerColor;
        this.stroke = stroke;
        this.innerColor = innerColor;
        this.outerRotation = outerRotation;
        this.innerRotation = innerRotation;
    }

    @Override
    public Object N(Object obj) {
        f_2 drawScope = (f_2) obj;
        gb.l_2.e(drawScope, "$this$Canvas");
        long canvasSize = drawScope.b();
        HashMap<String, s0_2<Object>> registry = c_2.a;
        // Inner arcs use 80% of the canvas, inset by 10% of its width
        long innerSize = j_2.e(z0.f_2.e(canvasSize) * 0.8f, z0.f_2.c(canvasSize) * 0.8f);
        // The inset is taken from the width for both axes, so a 100x60 canvas puts the inner arcs
        // at (10, 10) with size 80x48.
        float inset = z0.f_2.e(drawScope.b()) * 0.1f;
        long innerTopLeft = i.a_2.b(inset, inset);
        // The outer arcs sweep 120 degrees and add outerRotation. The inner arcs sweep 100 degrees
        // and subtract innerRotation, so the inner pair turns the other way.
        f_2.a_2.a(drawScope, this.outerColor, 210.0f + ((Number) this.outerRotation.getValue()).floatValue(), 120.0f, false, 0L, 0L, 0.0f, this.stroke, null, 0, 880, null);
        f_2.a_2.a(drawScope, this.outerColor, ((Number) this.outerRotation.getValue()).floatValue() + 30.0f, 120.0f, false, 0L, 0L, 0.0f, this.stroke, null, 0, 880, null);
        float firstInnerAngle = ((Number) this.innerRotation.getValue()).floatValue();
        f_2.a_2.a(drawScope, this.innerColor, 130.0f - firstInnerAngle, 100.0f, false, innerTopLeft, innerSize, 0.0f, this.stroke, null, 0, 832, null);
        float secondInnerAngle = ((Number) this.innerRotation.getValue()).floatValue();
        f_2.a_2.a(drawScope, this.innerColor, 310.0f - secondInnerAngle, 100.0f, false, innerTopLeft, innerSize, 0.0f, this.stroke, null, 0, 832, null);
        return p_2.a;
    }
}
