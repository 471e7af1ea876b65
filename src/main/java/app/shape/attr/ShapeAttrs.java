/*
 * Declares, for one styleable array, where each shape attribute sits, so the same reading code can
 * serve both ShapeView and ShapeTextView by asking an implementation for indexes instead of using
 * fixed ones. The two default getters name the slots that per-state colours and per-corner radii
 * use when they are unset, and ShapeAttrHelper reads the solid colour and radius slots for the
 * same purpose.
 */
package app.shape.attr;

/**
 * Indexes of the shape attributes in one styleable array (ShapeView or ShapeTextView). Each
 * getter returns the index of its attribute in that array.
 */
public interface ShapeAttrs {

    int getType();

    int getWidth();

    int getHeight();

    int getLineGravity();

    /**
     * ShapeAttrHelper.defaultSize returns this index as the fallback for the four corner radii
     * below.
     */
    int getRadius();

    int getRadiusInTopLeft();

    int getRadiusInTopRight();

    int getRadiusInBottomLeft();

    int getRadiusInBottomRight();

    int getShadowSize();

    int getShadowColor();

    int getShadowOffsetX();

    int getShadowOffsetY();

    /**
     * ShapeAttrHelper.defaultColor returns this index as the fallback for the pressed, disabled,
     * focused and selected solid colours.
     */
    int getSolidColor();

    int getSolidPressedColor();

    int getSolidDisabledColor();

    int getSolidFocusedColor();

    int getSolidSelectedColor();

    int getStrokeSize();

    int getStrokeColor();

    int getStrokePressedColor();

    int getStrokeDisabledColor();

    int getStrokeFocusedColor();

    int getStrokeSelectedColor();

    int getStrokeDashSize();

    int getStrokeDashGap();

    int getRingInnerRadiusSize();

    int getRingInnerRadiusRatio();

    int getRingThicknessSize();

    int getRingThicknessRatio();

    int getSolidGradientStartColor();

    int getSolidGradientCenterColor();

    int getSolidGradientEndColor();

    int getSolidGradientOrientation();

    int getSolidGradientType();

    int getSolidGradientRadius();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    int getStrokeGradientStartColor();

    int getStrokeGradientCenterColor();

    int getStrokeGradientColor();

    int getStrokeGradientOrientation();

    /**
     * Index of the colour that the pressed, disabled, focused and selected solid colours fall back
     * to.
     */
    int getDefaultShapeColor();

    /**
     * Index of the radius that each corner without a radius of its own falls back to.
     */
    int getDefaultShapeSize();
}
