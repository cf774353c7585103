/*
 * Vertical text anchors; drawText branches on their ordinals, so reordering them changes text
 * placement.
 */
package app.render;

public enum VerticalAlignment {
    CENTER,
    TOP,
    BOTTOM
}
