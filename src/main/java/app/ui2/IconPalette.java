package app.ui2;

import a1.n0_2;
import a1.q_2;

import e1.m_2;

import e7.v_2;

import g0.j_2;

import app.util.l_2;

import i.k_2;

import j0.s0_2;
import j0.x1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wa.s_2;

/**
 * Holds one floating icon's look and motion: fixed alpha, scale, rotation, speed, size and radius,
 * plus an icon, tint and start offset picked at construction. Every random draw reads the shared
 * source jb.c_2.q, so the order of the draws decides which value gets which sample.
 */
public final class IconPalette {

    public final float alpha;
    public final float scale;
    public final float rotation;
    public final float speed;

    /**
     * progress starts at 0 and target at 1; both are built once here and never reassigned.
     */
    public final s0_2 progress;
    public final s0_2 target;

    public final float size;
    public final float radius;

    /**
     * Unlike the fields above, these are not final and may be replaced after construction.
     */
    public e1.d_2 icon;

    /**
     * Holds the packed color value returned by pickColor.
     */
    public long colorSeed;

    public float offsetX;
    public float offsetY;

    // Loads q0.c_2 together with this class.
    static {
        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
    }

    // Each set bit in mask replaces the matching leading parameter with a random value.
    public IconPalette(
        float alpha,
        float scale,
        float rotation,
        float speed,
        float size,
        float radius,
        int mask
    ) {
        // Bit 1 is alpha, 2 is scale, 4 is rotation and 8 is speed. Size and radius are always
        // used as passed, and bits above 8 have no effect. Each set bit draws one sample in this
        // order, so the mask also changes which samples the icon, color and offset picks receive.
        if ((mask & 1) != 0) {
            float sample = jb.c_2.q.a();
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // With sample s, alpha = 0.4 + 0.9s; s = 0.5 gives 0.85.
            alpha = 0.4f + sample * 0.9f;
        }
        if ((mask & 2) != 0) {
            float sample = jb.c_2.q.a();
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // scale = 0.8 + 0.5s; s = 0.5 gives 1.05.
            scale = 0.8f + sample * 0.5f;
        }
        if ((mask & 4) != 0) {
            float sample = jb.c_2.q.a();
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // Rotation is in degrees; s = 0.25 gives 90.
            rotation = sample * 360.0f;
        }
        if ((mask & 8) != 0) {
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // speed = 40 + 50s; s = 0.5 gives 65.
            speed = 40 + jb.c_2.q.a() * 50;
        }

        // Fields are set only after the mask has been applied, so a randomized value replaces
        // whatever was passed for that parameter.
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.speed = speed;
        this.size = size;
        this.radius = radius;

        // The icon and then the color are drawn before the offsets, and each takes samples from
        // the same source.
        this.icon = pickIcon();
        this.colorSeed = pickColor();
        this.progress = x1_2.b(0.0f, null, 2);
        this.target = x1_2.b(1.0f, null, 2);
        jb.c_2.a_2 random = jb.c_2.q;
        float sample = random.a();
        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
        // This uses the sample drawn just above; offsetY draws a fresh one.
        this.offsetX = k_2.a(sample, 0.8f, 0.1f, size);
        // For samples from 0 to 1, this gives 10% to 90% of radius; s = 0.5 gives 0.5 * radius.
        // The vertical offset scales with radius, not size.
        this.offsetY = (random.a() * 0.8f + 0.1f) * radius;
    }

    // Returns one of six icons at random, building and caching each on first use.
    public final e1.d_2 pickIcon() {
        // Slots 0 to 5 are filled in a fixed order: quiz, help, architecture, straighten, trophy,
        // bulb. The pick then takes one draw from jb.c_2.q.
        e1.d_2[] iconArr = new e1.d_2[6];
        f0.a_2 icons = f0.a_2.a;
        e1.d_2 quizIcon = j_2.a;
        // Each icon is cached in a static field of another class. Its path is built only while
        // that field is null, and every IconPalette then reuses the same instance.
        if (quizIcon == null) {
            // All six icons use a 24 by 24 viewport.
            e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.Quiz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor = new n0_2(fillColor, null);
            List list = new ArrayList<>();
            list.add(new e1.f_2.f_3(4.0f, 6.0f));
            list.add(new e1.f_2.d_2(2.0f));
            list.add(new e1.f_2.r_2(14.0f));
            list.add(new e1.f_2.k_2(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
            list.add(new e1.f_2.l_2(14.0f));
            list.add(new e1.f_2.r_2(-2.0f));
            list.add(new e1.f_2.d_2(4.0f));
            list.add(new e1.f_2.s_2(6.0f));
            list.add(e1.f_2.b_2.c);
            // Each call adds one filled path group to the builder. A second group follows with its
            // own paint object.
            e1.d_2.a_2.c(builder, list, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            n0_2 solidColor2 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(20.0f, 2.0f);
            path.p(8.0f);
            path.j(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
            path.F(12.0f);
            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.q(12.0f);
            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.E(4.0f);
            path.j(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
            path.h();
            path.t(14.01f, 15.0f);
            path.k(-0.59f, 0.0f, -1.05f, -0.47f, -1.05f, -1.05f);
            path.k(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f);
            path.k(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f);
            path.j(15.04f, 14.53f, 14.6f, 15.0f, 14.01f, 15.0f);
            path.h();
            path.t(16.51f, 8.83f);
            path.k(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f);
            path.k(-0.13f, 0.24f, -0.18f, 0.4f, -0.18f, 1.18f);
            path.q(-1.52f);
            path.k(0.0f, -0.41f, -0.06f, -1.08f, 0.26f, -1.65f);
            path.k(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f);
            path.k(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f);
            path.k(-0.88f, 0.0f, -1.32f, 0.67f, -1.5f, 1.23f);
            path.s(-1.37f, -0.57f);
            path.j(11.51f, 5.96f, 12.52f, 5.0f, 13.99f, 5.0f);
            path.k(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f);
            path.j(16.87f, 6.87f, 17.08f, 7.99f, 16.51f, 8.83f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            // The finished vector is stored back so later calls skip the build.
            quizIcon = builder.e();
            j_2.a = quizIcon;
        }
        // This runs on the cached and the freshly built icon alike.
        l_2.c(quizIcon);
        iconArr[0] = quizIcon;
        e1.d_2 helpIcon = h0.b_2.a;
        if (helpIcon == null) {
            e1.d_2.a_2 builder = new e1.d_2.a_2("Outlined.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor3 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(12.0f, 2.0f);
            path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.v(4.48f, 10.0f, 10.0f, 10.0f);
            path.v(10.0f, -4.48f, 10.0f, -10.0f);
            path.u(17.52f, 2.0f, 12.0f, 2.0f);
            path.h();
            path.t(13.0f, 19.0f);
            path.q(-2.0f);
            path.F(-2.0f);
            path.q(2.0f);
            path.F(2.0f);
            path.h();
            path.t(15.07f, 11.25f);
            path.s(-0.9f, 0.92f);
            path.j(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
            path.q(-2.0f);
            path.F(-0.5f);
            path.k(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
            path.s(1.24f, -1.26f);
            path.k(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.v(-2.0f, 0.9f, -2.0f, 2.0f);
            path.r(8.0f, 9.0f);
            path.k(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            path.v(4.0f, 1.79f, 4.0f, 4.0f);
            path.k(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            helpIcon = builder.e();
            h0.b_2.a = helpIcon;
        }
        l_2.c(helpIcon);
        iconArr[1] = helpIcon;
        e1.d_2 architectureIcon = g0.a_2.a;
        if (architectureIcon == null) {
            e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.Architecture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor4 = new n0_2(fillColor, null);
            List list2 = new ArrayList<>();
            list2.add(new e1.f_2.f_3(6.36f, 18.78f));
            list2.add(new e1.f_2.e_2(6.61f, 21.0f));
            list2.add(new e1.f_2.m_2(1.62f, -1.54f));
            list2.add(new e1.f_2.m_2(2.77f, -7.6f));
            list2.add(new e1.f_2.k_2(-0.68f, -0.17f, -1.28f, -0.51f, -1.77f, -0.98f));
            list2.add(new e1.f_2.e_2(6.36f, 18.78f));
            // The same close command object ends both path lists below.
            e1.f_2.b_2 close = e1.f_2.b_2.c;
            list2.add(close);
            e1.d_2.a_2.c(builder, list2, 0, "", solidColor4, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            n0_2 solidColor5 = new n0_2(fillColor, null);
            List list3 = new ArrayList<>();
            list3.add(new e1.f_2.f_3(14.77f, 10.88f));
            list3.add(new e1.f_2.k_2(-0.49f, 0.47f, -1.1f, 0.81f, -1.77f, 0.98f));
            list3.add(new e1.f_2.m_2(2.77f, 7.6f));
            list3.add(new e1.f_2.e_2(17.39f, 21.0f));
            list3.add(new e1.f_2.m_2(0.26f, -2.22f));
            list3.add(new e1.f_2.e_2(14.77f, 10.88f));
            list3.add(close);
            e1.d_2.a_2.c(builder, list3, 0, "", solidColor5, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            n0_2 solidColor6 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(15.0f, 8.0f);
            path.k(0.0f, -1.3f, -0.84f, -2.4f, -2.0f, -2.82f);
            path.E(3.0f);
            path.q(-2.0f);
            path.F(2.18f);
            path.j(9.84f, 5.6f, 9.0f, 6.7f, 9.0f, 8.0f);
            path.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.u(15.0f, 9.66f, 15.0f, 8.0f);
            path.h();
            path.t(12.0f, 9.0f);
            path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.v(1.0f, 0.45f, 1.0f, 1.0f);
            path.j(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor6, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            architectureIcon = builder.e();
            g0.a_2.a = architectureIcon;
        }
        l_2.c(architectureIcon);
        iconArr[2] = architectureIcon;
        e1.d_2 straightenIcon = g0.l_2.a;
        if (straightenIcon == null) {
            e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor7 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(21.0f, 6.0f);
            path.r(3.0f, 6.0f);
            path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.F(8.0f);
            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.q(18.0f);
            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.r(23.0f, 8.0f);
            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.h();
            path.t(21.0f, 16.0f);
            path.r(3.0f, 16.0f);
            path.r(3.0f, 8.0f);
            path.q(2.0f);
            path.F(4.0f);
            path.q(2.0f);
            path.r(7.0f, 8.0f);
            path.q(2.0f);
            path.F(4.0f);
            path.q(2.0f);
            path.r(11.0f, 8.0f);
            path.q(2.0f);
            path.F(4.0f);
            path.q(2.0f);
            path.r(15.0f, 8.0f);
            path.q(2.0f);
            path.F(4.0f);
            path.q(2.0f);
            path.r(19.0f, 8.0f);
            path.q(2.0f);
            path.F(8.0f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor7, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            straightenIcon = builder.e();
            g0.l_2.a = straightenIcon;
        }
        l_2.c(straightenIcon);
        iconArr[3] = straightenIcon;
        e1.d_2 trophyIcon = g0.f_2.a;
        if (trophyIcon == null) {
            e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor8 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(19.0f, 5.0f);
            path.q(-2.0f);
            path.E(3.0f);
            path.p(7.0f);
            path.F(2.0f);
            path.p(5.0f);
            path.j(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            path.F(1.0f);
            path.k(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            path.k(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            path.E(19.0f);
            path.p(7.0f);
            path.F(2.0f);
            path.q(10.0f);
            path.F(-2.0f);
            path.q(-4.0f);
            path.F(-3.1f);
            path.k(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            path.j(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
            path.E(7.0f);
            path.j(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            path.h();
            path.t(5.0f, 8.0f);
            path.E(7.0f);
            path.q(2.0f);
            path.F(3.82f);
            path.j(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
            path.h();
            path.t(19.0f, 8.0f);
            path.k(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
            path.E(7.0f);
            path.q(2.0f);
            path.E(8.0f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor8, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            trophyIcon = builder.e();
            g0.f_2.a = trophyIcon;
        }
        l_2.c(trophyIcon);
        iconArr[4] = trophyIcon;
        e1.d_2 bulbIcon = g0.m_2.a;
        if (bulbIcon == null) {
            e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.WbIncandescent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long fillColor = q_2.c;
            n0_2 solidColor9 = new n0_2(fillColor, null);
            v_2 path = new v_2(3);
            path.t(3.55f, 18.54f);
            path.s(1.41f, 1.41f);
            path.s(1.79f, -1.8f);
            path.s(-1.41f, -1.41f);
            path.s(-1.79f, 1.8f);
            path.h();
            path.t(11.0f, 22.45f);
            path.q(2.0f);
            path.r(13.0f, 19.5f);
            path.q(-2.0f);
            path.F(2.95f);
            path.h();
            path.t(4.0f, 10.5f);
            path.r(1.0f, 10.5f);
            path.F(2.0f);
            path.q(3.0f);
            path.F(-2.0f);
            path.h();
            path.t(15.0f, 6.31f);
            path.r(15.0f, 1.5f);
            path.r(9.0f, 1.5f);
            path.F(4.81f);
            path.j(7.21f, 7.35f, 6.0f, 9.28f, 6.0f, 11.5f);
            path.k(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            path.v(6.0f, -2.69f, 6.0f, -6.0f);
            path.k(0.0f, -2.22f, -1.21f, -4.15f, -3.0f, -5.19f);
            path.h();
            path.t(20.0f, 10.5f);
            path.F(2.0f);
            path.q(3.0f);
            path.F(-2.0f);
            path.q(-3.0f);
            path.h();
            path.t(17.24f, 18.16f);
            path.s(1.79f, 1.8f);
            path.s(1.41f, -1.41f);
            path.s(-1.8f, -1.79f);
            path.s(-1.4f, 1.4f);
            path.h();
            e1.d_2.a_2.c(builder, (List) path.q, 0, "", solidColor9, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            bulbIcon = builder.e();
            g0.m_2.a = bulbIcon;
        }
        l_2.c(bulbIcon);
        iconArr[5] = bulbIcon;
        // The result is one of the six entries, and only the next draw from jb.c_2.q decides
        // which.
        return s_2.O(ka.a_2.o(iconArr), jb.c_2.q);
    }

    // Returns one of five colors at random with alpha 0.15.
    public final long pickColor() {
        // The five base colors are rebuilt on every call, and only the chosen one is returned.
        q_2[] palette = new q_2[5];
        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
        long color0 = i.l_2.c(4288014591L);
        palette[0] = new q_2(color0);
        long color1 = i.l_2.c(4288479182L);
        palette[1] = new q_2(color1);
        long color2 = i.l_2.c(4291297188L);
        palette[2] = new q_2(color2);
        long color3 = i.l_2.c(4294705076L);
        palette[3] = new q_2(color3);
        long color4 = i.l_2.c(4294937226L);
        palette[4] = new q_2(color4);
        return q_2.b(((q_2) s_2.O(ka.a_2.o(palette), jb.c_2.q)).a, 0.15f, 0.0f, 0.0f, 0.0f, 14);
    }
}
