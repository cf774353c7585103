package app.draw;

/**
 * The stages of the cosine page's cos-sin animation, in the order they loop. weight is a stage's length in
 * milliseconds: the sine slides a quarter period onto the cosine (STAGE1), the formulas rise in (STAGE2), then the
 * pi/2 bracket shows the shift (STAGE3).
 */
public enum Stage {
    STAGE1(3000),
    STAGE2(4000),
    STAGE3(4000);

    public final int weight;

    Stage(int weight) {
        this.weight = weight;
    }
}
