/*
 * Returns the attribute indexes that unset state colours and unset corner radii fall back to, both
 * read from a ShapeAttrs instance.
 */
package app.shape.attr;

/**
 * Picks the slots that other shape attributes fall back to.
 */
final class ShapeAttrHelper {

    private ShapeAttrHelper() {
    }

    /**
     * The solid colour is the colour of every state that sets none of its own.
     */
    static int defaultColor(ShapeAttrs attrs) {
        return attrs.getSolidColor();
    }

    /**
     * The single radius is the radius of every corner that sets none of its own.
     */
    static int defaultSize(ShapeAttrs attrs) {
        return attrs.getRadius();
    }
}
