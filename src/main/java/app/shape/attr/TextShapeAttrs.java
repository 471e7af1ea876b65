/*
 * Adds the text colour, text gradient and text stroke slots of ShapeTextView to the shape slots it
 * inherits.
 */
package app.shape.attr;

/**
 * Indexes of the text attributes of ShapeTextView, on top of the shape attributes.
 */
public interface TextShapeAttrs extends ShapeAttrs {

    int getTextStartColor();

    int getTextCenterColor();

    int getTextEndColor();

    int getTextGradientOrientation();

    /**
     * ShapeDefaults.defaultAttr returns this index as the slot that the state text colours fall
     * back to.
     */
    int getTextColor();

    int getTextPressedColor();

    int getTextDisabledColor();

    int getTextFocusedColor();

    int getTextSelectedColor();

    int getTextStrokeColor();

    int getTextStrokeSize();

    /**
     * Index of the text colour that the pressed, disabled, focused and selected text colours fall
     * back to.
     */
    int getDefaultShapeAttr();
}
