package app.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class QuizItemSlots {
    public final List<IconPalette> slots = new ArrayList<>();

    public QuizItemSlots(float height, float width, DefaultConstructorMarker constructorMarker) {
        // Fills six slots.
        int i = 1;
        // The do-while runs for i = 1 through 6, adding exactly six slots. Each slot receives
        // width before height.
        do {
            this.slots.add(new IconPalette(0.0f, 0.0f, 0.0f, 0.0f, width, height, 15));
            i++;
        } while (i <= 6);
    }
}
