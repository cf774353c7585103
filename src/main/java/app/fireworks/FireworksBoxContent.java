/*
 * Supplies the content of the fireworks BoxWithConstraints. It remembers the box size as floats
 * keyed on the max constraints, plus three objects created once: an observable list of fireworks
 * starting empty, a plain ArrayList and an observable time starting at 0. These and the size go to
 * FireworksAnimationLoop in a LaunchedEffect keyed on the size, and the observable list is then
 * drawn with DrawFireworks. Because the list state is read during composition, assigning it a new
 * list reruns this content.
 */
package app.fireworks;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.render.ComposeInterop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance serves every FireworksBox call.
 */
public final class FireworksBoxContent extends Lambda implements Function3 {
    public static final FireworksBoxContent INSTANCE = new FireworksBoxContent();

    public FireworksBoxContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope slot (0xe) is filled from composer.changed when the caller left it 0: 4 for
        // changed, 2 for unchanged. Masking with 91 and comparing with 18 needs the scope slot to
        // read 2, the 0x50 bits to read 0x10 and bit 0 to be clear; for example changed 0x10 with
        // an unchanged scope gives 0x12 and may skip, while changed 0 gives 2 and always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Boxed to an Integer so composer.changed compares it with the value stored on the
            // previous pass.
            Integer maxWidth = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(BoxWithConstraints));
            // Remember keyed on maxWidth: the float is recomputed only when the pixel width
            // differs.
            composer.startReplaceableGroup(-3686930);
            boolean widthChanged = composer.changed(maxWidth);
            Object widthValue = composer.rememberedValue();
            // Recompute when the width changed or nothing was remembered yet
            if (widthChanged || widthValue == Composer.Companion.getEmpty()) {
                // The integer constraint becomes a float, for example 1080 becomes 1080.0.
                widthValue = (float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(BoxWithConstraints));
                composer.updateRememberedValue(widthValue);
            }
            composer.endReplaceableGroup();
            float width = ((Number) widthValue).floatValue();
            Integer maxHeight = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(BoxWithConstraints));
            composer.startReplaceableGroup(-3686930);
            boolean heightChanged = composer.changed(maxHeight);
            Object heightValue = composer.rememberedValue();
            if (heightChanged || heightValue == Composer.Companion.getEmpty()) {
                heightValue = (float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(BoxWithConstraints));
                composer.updateRememberedValue(heightValue);
            }
            composer.endReplaceableGroup();
            float height = ((Number) heightValue).floatValue();
            // No key is checked here, so the fireworks state is created on the first pass and
            // reused for as long as this content stays composed.
            composer.startReplaceableGroup(-3687241);
            Object fireworksValue = composer.rememberedValue();
            if (fireworksValue == Composer.Companion.getEmpty()) {
                // Structural equality means assigning a list equal to the current one does not
                // trigger recomposition.
                fireworksValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fireworksValue);
            }
            composer.endReplaceableGroup();
            MutableState fireworksState = (MutableState) fireworksValue;
            composer.startReplaceableGroup(-3687241);
            Object listValue = composer.rememberedValue();
            if (listValue == Composer.Companion.getEmpty()) {
                // A plain list, not observed by Compose, so changing it never reruns this content
                // by itself.
                listValue = new ArrayList<>();
                composer.updateRememberedValue(listValue);
            }
            composer.endReplaceableGroup();
            List list = (List) listValue;
            composer.startReplaceableGroup(-3687241);
            Object timeValue = composer.rememberedValue();
            if (timeValue == Composer.Companion.getEmpty()) {
                // The time state starts at 0 and, like the other remembered objects, survives a
                // resize and is handed to the restarted loop.
                timeValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timeValue);
            }
            composer.endReplaceableGroup();
            // The size keys restart the loop on resize, but the same list and states are passed
            // each time, so their contents carry over.
            MutableState timeState = (MutableState) timeValue;
            // The width and height are passed as keys, so the loop restarts with the new size
            // whenever the box is resized.
            EffectsKt.LaunchedEffect(Float.valueOf(width), Float.valueOf(height), new FireworksAnimationLoop(list, width, height, timeState, fireworksState), composer, 0);
            // Bit 0 of defaults marks the modifier as left out, so the null is replaced by the
            // default modifier.
            FireworksKt.DrawFireworks(null, (List) fireworksState.getValue(), composer, 64, 1);
        }
        // The result is always Unit; the work is the effect launch and the drawing.
        return Unit.INSTANCE;
    }
}
