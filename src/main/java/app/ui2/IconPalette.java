/*
 * Builds the look and start position of one floating icon. The constructor settles alpha, scale,
 * rotation and speed, then calls pickIcon and pickColor, creates two snapshot states and places
 * the icon at an offset inside the given area. pickIcon fills six static icon fields on its first
 * call and after that only reads them; pickColor rebuilds a five-entry palette each time. Every
 * pick draws from Random.Default in constructor order, so one construction takes four to eight
 * draws depending on the mask.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.render.ComposeInterop;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one floating icon's look and motion: fixed alpha, scale, rotation, speed, area width and height,
 * plus an icon, tint and start offset picked at construction. Every random draw reads the shared
 * source Random.Default, so the order of the draws decides which value gets which sample.
 */
public final class IconPalette {

    /**
     * Final after construction; the constructor decides between the caller's argument and a random
     * replacement before this is assigned.
     */
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final float speed;

    /**
     * Compose snapshot state holding a Float that starts at 0; under the structural equality
     * policy, writing a value equal to the current one does not count as a change.
     */
    public final MutableState progress;
    /**
     * Same kind of state as progress but starting at 1; nothing in this class reads or writes
     * either state after construction.
     */
    public final MutableState target;

    /**
     * Kept as passed; the constructor uses it only to scale offsetX, while areaHeight scales
     * offsetY.
     */
    public final float areaWidth;
    public final float areaHeight;

    /**
     * Not final, so other code can replace it; it starts as the cached static instance that
     * pickIcon returned, shared with every other IconPalette holding the same icon.
     */
    public ImageVector icon;

    /**
     * Compose Color in its packed long form, as returned by pickColor.
     */
    public long color;

    /**
     * Start position inside the area; both offsets are mutable but are written only by the
     * constructor in this class.
     */
    public float offsetX;
    public float offsetY;

    // The six icons, each built on first use and then shared.
    public static ImageVector quizIcon;
    public static ImageVector helpIcon;
    public static ImageVector architectureIcon;
    public static ImageVector straightenIcon;
    public static ImageVector trophyIcon;
    public static ImageVector bulbIcon;

    // Each set bit in mask replaces the matching leading parameter with a random value.
    public IconPalette(
        float alpha,
        float scale,
        float rotation,
        float speed,
        float areaWidth,
        float areaHeight,
        int mask
    ) {
        // Bit 1 is alpha, 2 is scale, 4 is rotation and 8 is speed. The area width and height are always
        // used as passed, and bits above 8 have no effect. Each set bit draws one sample in this
        // order, so the mask also changes which samples the icon, color and offset picks receive.
        if ((mask & 1) != 0) {
            // nextFloat returns a value from 0 inclusive up to 1 exclusive, so each mapping below
            // is open at its upper end.
            float sample = Random.Default.nextFloat();
            // A sample of 0 gives 0.4 and a sample of 0.5 gives 0.4 + 0.45 = 0.85; the upper end
            // is near 1.3.
            alpha = 0.4f + sample * 0.9f;
        }
        if ((mask & 2) != 0) {
            float sample = Random.Default.nextFloat();
            // Range 0.8 to about 1.3; a sample of 0.5 gives 0.8 + 0.25 = 1.05.
            scale = 0.8f + sample * 0.5f;
        }
        if ((mask & 4) != 0) {
            float sample = Random.Default.nextFloat();
            // Degrees from 0 up to 360; a sample of 0.25 gives 90.
            rotation = sample * 360.0f;
        }
        if ((mask & 8) != 0) {
            // The draw is inline here but still takes exactly one sample; the int literals widen
            // to float, so a sample of 0.5 gives 40 + 25 = 65, within 40 to about 90.
            speed = 40 + Random.Default.nextFloat() * 50;
        }

        // By this point the parameters hold either the caller's values or their random
        // replacements, and they are frozen into the final fields.
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.speed = speed;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;

        // pickIcon runs before pickColor, so the icon takes the first draw after any mask draws
        // and the color takes the next one; swapping the two calls swaps their samples.
        this.icon = pickIcon();
        this.color = pickColor();
        // Neither state draws from Random, so creating them here does not shift any sample.
        this.progress = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
        // The local is only an alias for the shared Random.Default, so the two offset draws
        // continue the same sequence as every earlier draw.
        Random random = Random.Default;
        float sample = random.nextFloat();
        // Same 10% to 90% mapping as offsetY but over the width: with areaWidth 400 and a sample
        // of 0.25, (0.2 + 0.1) * 400 = 120.
        this.offsetX = (sample * 0.8f + 0.1f) * areaWidth;
        // For samples from 0 to 1, this gives 10% to 90% of areaHeight; s = 0.5 gives 0.5 * areaHeight.
        // The vertical offset scales with the area height, not its width.
        this.offsetY = (random.nextFloat() * 0.8f + 0.1f) * areaHeight;
    }

    // Returns one of six icons at random, building and caching each on first use.
    public final ImageVector pickIcon() {
        // Slots 0 to 5 are filled in a fixed order: quiz, help, architecture, straighten, trophy,
        // bulb. The pick then takes one draw from Random.Default.
        ImageVector[] iconArr = new ImageVector[6];
        // The static is read into a local so that the null check, the build and the array slot all
        // use one value.
        ImageVector quizIcon = IconPalette.quizIcon;
        // Each icon is cached in a static field of this class. Its path is built only while
        // that field is null, and every IconPalette then reuses the same instance.
        if (quizIcon == null) {
            // This icon gets two paths: the first is written directly as a list of PathNode
            // objects, the second through PathBuilder, and both reach addPath as node lists.
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.Quiz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            // One fill color is read for each icon and wrapped in a fresh SolidColor for each of
            // that icon's paths.
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor = ComposeInterop.SolidColor(fillColor);
            List list = new ArrayList<>();
            list.add(new PathNode.MoveTo(4.0f, 6.0f));
            // Absolute and relative nodes mix here. From (4,6) the path goes to (2,6), down 14 to
            // (2,20), curves to (4,22), goes right 14 to (18,22), up 2 to (18,20), back to (4,20)
            // and up to (4,6), where Close joins it to the start.
            list.add(new PathNode.HorizontalTo(2.0f));
            list.add(new PathNode.RelativeVerticalTo(14.0f));
            list.add(new PathNode.RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
            list.add(new PathNode.RelativeHorizontalTo(14.0f));
            list.add(new PathNode.RelativeVerticalTo(-2.0f));
            list.add(new PathNode.HorizontalTo(4.0f));
            list.add(new PathNode.VerticalTo(6.0f));
            list.add(PathNode.Close.INSTANCE);
            ComposeInterop.addPath(builder, list, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            SolidColor solidColor2 = ComposeInterop.SolidColor(fillColor);
            // getNodes on this builder supplies the node list for the second addPath call.
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0f, 2.0f);
            path.horizontalLineTo(8.0f);
            path.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(4.0f);
            path.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
            path.close();
            // Each moveTo after a close starts a further subpath inside the same path, so these
            // shapes share one fill.
            path.moveTo(14.01f, 15.0f);
            path.curveToRelative(-0.59f, 0.0f, -1.05f, -0.47f, -1.05f, -1.05f);
            path.curveToRelative(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f);
            path.curveToRelative(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f);
            path.curveTo(15.04f, 14.53f, 14.6f, 15.0f, 14.01f, 15.0f);
            path.close();
            path.moveTo(16.51f, 8.83f);
            path.curveToRelative(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f);
            path.curveToRelative(-0.13f, 0.24f, -0.18f, 0.4f, -0.18f, 1.18f);
            path.horizontalLineToRelative(-1.52f);
            path.curveToRelative(0.0f, -0.41f, -0.06f, -1.08f, 0.26f, -1.65f);
            path.curveToRelative(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f);
            path.curveToRelative(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f);
            path.curveToRelative(-0.88f, 0.0f, -1.32f, 0.67f, -1.5f, 1.23f);
            // lineToRelative moves by the given amounts from the current point, here 1.37 left and
            // 0.57 up.
            path.lineToRelative(-1.37f, -0.57f);
            path.curveTo(11.51f, 5.96f, 12.52f, 5.0f, 13.99f, 5.0f);
            path.curveToRelative(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f);
            path.curveTo(16.87f, 6.87f, 17.08f, 7.99f, 16.51f, 8.83f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            // build produces the ImageVector from the collected paths, and the static assignment
            // below makes later calls skip this branch.
            quizIcon = builder.build();
            IconPalette.quizIcon = quizIcon;
        }
        // The local is non-null here whether it came from the cache or from the build above, so
        // this check passes on both routes.
        Intrinsics.checkNotNull(quizIcon);
        iconArr[0] = quizIcon;
        ImageVector helpIcon = IconPalette.helpIcon;
        if (helpIcon == null) {
            // Unlike the first icon, this one is a single PathBuilder path holding three subpaths.
            ImageVector.Builder builder = ComposeInterop.Builder("Outlined.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor3 = ComposeInterop.SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            // reflectiveCurveToRelative mirrors the previous curve's second control point through
            // the current point, so only the second control point and the end are given; starting
            // from (2,12), this curve ends at (12,22).
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(15.07f, 11.25f);
            path.lineToRelative(-0.9f, 0.92f);
            path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-0.5f);
            path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
            path.lineToRelative(1.24f, -1.26f);
            path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            // An absolute lineTo inside a run of relative steps, so this point is (8,9) wherever
            // the previous curve ended.
            path.lineTo(8.0f, 9.0f);
            path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
            path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            helpIcon = builder.build();
            IconPalette.helpIcon = helpIcon;
        }
        Intrinsics.checkNotNull(helpIcon);
        iconArr[1] = helpIcon;
        ImageVector architectureIcon = IconPalette.architectureIcon;
        if (architectureIcon == null) {
            // Three paths, each given its own SolidColor made from the same fill color.
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.Architecture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor4 = ComposeInterop.SolidColor(fillColor);
            List list2 = new ArrayList<>();
            list2.add(new PathNode.MoveTo(6.36f, 18.78f));
            list2.add(new PathNode.LineTo(6.61f, 21.0f));
            list2.add(new PathNode.RelativeLineTo(1.62f, -1.54f));
            list2.add(new PathNode.RelativeLineTo(2.77f, -7.6f));
            list2.add(new PathNode.RelativeCurveTo(-0.68f, -0.17f, -1.28f, -0.51f, -1.77f, -0.98f));
            list2.add(new PathNode.LineTo(6.36f, 18.78f));
            // PathNode.Close is a singleton object, so one instance goes into both node lists.
            PathNode.Close close = PathNode.Close.INSTANCE;
            list2.add(close);
            ComposeInterop.addPath(builder, list2, 0, "", solidColor4, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            SolidColor solidColor5 = ComposeInterop.SolidColor(fillColor);
            List list3 = new ArrayList<>();
            list3.add(new PathNode.MoveTo(14.77f, 10.88f));
            list3.add(new PathNode.RelativeCurveTo(-0.49f, 0.47f, -1.1f, 0.81f, -1.77f, 0.98f));
            list3.add(new PathNode.RelativeLineTo(2.77f, 7.6f));
            list3.add(new PathNode.LineTo(17.39f, 21.0f));
            list3.add(new PathNode.RelativeLineTo(0.26f, -2.22f));
            // This list ends with an absolute LineTo back to its MoveTo point (14.77, 10.88)
            // before Close.
            list3.add(new PathNode.LineTo(14.77f, 10.88f));
            list3.add(close);
            ComposeInterop.addPath(builder, list3, 0, "", solidColor5, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            SolidColor solidColor6 = ComposeInterop.SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            path.moveTo(15.0f, 8.0f);
            path.curveToRelative(0.0f, -1.3f, -0.84f, -2.4f, -2.0f, -2.82f);
            path.verticalLineTo(3.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.18f);
            path.curveTo(9.84f, 5.6f, 9.0f, 6.7f, 9.0f, 8.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            // This mirrors the control point of the curveToRelative just before it and ends at
            // (15,8), where this subpath began.
            path.reflectiveCurveTo(15.0f, 9.66f, 15.0f, 8.0f);
            path.close();
            path.moveTo(12.0f, 9.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.curveTo(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor6, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            architectureIcon = builder.build();
            IconPalette.architectureIcon = architectureIcon;
        }
        Intrinsics.checkNotNull(architectureIcon);
        iconArr[2] = architectureIcon;
        ImageVector straightenIcon = IconPalette.straightenIcon;
        if (straightenIcon == null) {
            // One PathBuilder path with two subpaths: the outer outline starts at (21,6) and the
            // inner one at (21,16).
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor7 = ComposeInterop.SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            path.moveTo(21.0f, 6.0f);
            path.lineTo(3.0f, 6.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(8.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(23.0f, 8.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(21.0f, 16.0f);
            path.lineTo(3.0f, 16.0f);
            path.lineTo(3.0f, 8.0f);
            // From (3,8) each group goes right 2, down 4 to y = 12, right 2 and back up to y = 8,
            // landing at x = 7, 11, 15 and 19; the last steps go right to 21 and down 8 to
            // (21,16), where the subpath started.
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(11.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(15.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(19.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(8.0f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor7, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            straightenIcon = builder.build();
            IconPalette.straightenIcon = straightenIcon;
        }
        Intrinsics.checkNotNull(straightenIcon);
        iconArr[3] = straightenIcon;
        ImageVector trophyIcon = IconPalette.trophyIcon;
        if (trophyIcon == null) {
            // Three subpaths: the outer outline from (19,5) and two inner ones starting at (5,8)
            // and (19,8).
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor8 = ComposeInterop.SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 5.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(3.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            path.verticalLineTo(19.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(-3.1f);
            path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            path.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
            path.verticalLineTo(7.0f);
            path.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            path.close();
            path.moveTo(5.0f, 8.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(3.82f);
            path.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
            path.close();
            path.moveTo(19.0f, 8.0f);
            path.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(8.0f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor8, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            trophyIcon = builder.build();
            IconPalette.trophyIcon = trophyIcon;
        }
        Intrinsics.checkNotNull(trophyIcon);
        iconArr[4] = trophyIcon;
        ImageVector bulbIcon = IconPalette.bulbIcon;
        if (bulbIcon == null) {
            // Six separate closed subpaths in one path, each begun by its own moveTo.
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.WbIncandescent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeInterop.getBlack();
            SolidColor solidColor9 = ComposeInterop.SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.55f, 18.54f);
            path.lineToRelative(1.41f, 1.41f);
            path.lineToRelative(1.79f, -1.8f);
            path.lineToRelative(-1.41f, -1.41f);
            path.lineToRelative(-1.79f, 1.8f);
            path.close();
            path.moveTo(11.0f, 22.45f);
            path.horizontalLineToRelative(2.0f);
            // An absolute lineTo between relative steps: from (13,22.45) it goes up 2.95 to
            // (13,19.5), and the next two steps return to (11,22.45).
            path.lineTo(13.0f, 19.5f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.95f);
            path.close();
            path.moveTo(4.0f, 10.5f);
            path.lineTo(1.0f, 10.5f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(15.0f, 6.31f);
            path.lineTo(15.0f, 1.5f);
            path.lineTo(9.0f, 1.5f);
            path.verticalLineToRelative(4.81f);
            path.curveTo(7.21f, 7.35f, 6.0f, 9.28f, 6.0f, 11.5f);
            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
            path.curveToRelative(0.0f, -2.22f, -1.21f, -4.15f, -3.0f, -5.19f);
            path.close();
            path.moveTo(20.0f, 10.5f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-3.0f);
            path.close();
            path.moveTo(17.24f, 18.16f);
            path.lineToRelative(1.79f, 1.8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineToRelative(-1.8f, -1.79f);
            path.lineToRelative(-1.4f, 1.4f);
            path.close();
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", solidColor9, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            bulbIcon = builder.build();
            // Once all six statics are set, each later call only fills the array from the cache
            // and draws once.
            IconPalette.bulbIcon = bulbIcon;
        }
        Intrinsics.checkNotNull(bulbIcon);
        // All six slots are filled on every call, so the first call builds every icon even though
        // only one is returned.
        iconArr[5] = bulbIcon;
        // The result is one of the six entries, and only the next draw from Random.Default decides
        // which.
        return CollectionsKt.random(ArraysKt.asList(iconArr), Random.Default);
    }

    // Returns one of five colors at random with alpha 0.15.
    public final long pickColor() {
        // The palette is rebuilt on every call, unlike the cached icons. Its slots hold boxed
        // values made by ComposeInterop.Color, which is why the array is Object and the picked
        // entry is unboxed.
        Object[] palette = new Object[5];
        // ColorKt.Color reads the long as a packed ARGB value, and the other four entries are
        // built the same way.
        long color0 = ColorKt.Color(4288014591L);
        palette[0] = ComposeInterop.Color(color0);
        long color1 = ColorKt.Color(4288479182L);
        palette[1] = ComposeInterop.Color(color1);
        long color2 = ColorKt.Color(4291297188L);
        palette[2] = ComposeInterop.Color(color2);
        long color3 = ColorKt.Color(4294705076L);
        palette[3] = ComposeInterop.Color(color3);
        long color4 = ColorKt.Color(4294937226L);
        palette[4] = ComposeInterop.Color(color4);
        // One draw from Random.Default picks the entry; when called from the constructor, this is
        // the sample right after pickIcon's. The chosen color is unboxed to its long form and
        // passed to ComposeInterop.copy with 0.15 as the alpha argument.
        return ComposeInterop.copy(ComposeInterop.unbox(CollectionsKt.random(ArraysKt.asList(palette), Random.Default)), 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
    }
}
