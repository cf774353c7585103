/*
 * Mutable holder of four corner values and a cut size; its constructor passes 0 to x8.e_2.
 */
package bottomappbar;

public class ShapeCornerState extends x8.e_2 implements Cloneable {
    public float bottomLeft;
    public float bottomRight;
    public float cutSize;
    public float topLeft;
    public float topRight;

    protected ShapeCornerState() {
        super(0);
    }
}
