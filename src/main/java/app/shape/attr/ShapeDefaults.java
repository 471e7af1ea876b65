/*
 * Returns the text colour index, read from TextShapeAttrs, as the fallback slot for the state text
 * colours.
 */
package app.shape.attr;

/**
 * Picks the text slot that the other text colours fall back to.
 */
final class ShapeDefaults {

    private ShapeDefaults() {
    }

    static int defaultAttr(TextShapeAttrs attrs) {
        return attrs.getTextColor();
    }
}
