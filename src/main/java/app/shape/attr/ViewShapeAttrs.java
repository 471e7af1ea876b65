/*
 * Supplies the attribute indices needed to read a plain view's shape styling from the ShapeView
 * styleable array. Each getter returns a fixed R.styleable index rather than a value, and that
 * index is meaningful only on a TypedArray obtained with ShapeView's array. It covers the
 * background shape: type and size, corner radii, shadow, solid and stroke colours with their state
 * variants, dashes, ring geometry and both gradients. Text attributes are not among them. Default
 * colour and size are computed by ShapeAttrHelper from this object.
 */
package app.shape.attr;

import com.hjq.shape.R;

/** * desc : View 样式属性
 * */
public final class ViewShapeAttrs implements ShapeAttrs {

    /**
     * Each index belongs to ShapeView's array, so it may differ from the same-named index in
     * ShapeTextView's array.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    /**
     * One index for all corners, then one for each corner.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    /**
     * Shadow size, colour and x and y offsets are four separate attributes.
     */
    @Override
    public int getShadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    /**
     * A base solid colour index, followed by pressed, disabled, focused and selected variants.
     */
    @Override
    public int getSolidColor() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    /**
     * Stroke size and colour, with the same four state variants as the solid colour.
     */
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    /**
     * Dash size and gap describe a dashed stroke.
     */
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    /**
     * Inner radius and thickness each come as an absolute size and as a ratio.
     */
    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    /**
     * Solid gradient: three colours, orientation, type, radius and a center point.
     */
    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    /**
     * Stroke gradient: three colour indices and an orientation only.
     */
    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    /**
     * Both defaults are computed by ShapeAttrHelper from this object, not stored here.
     */
    @Override
    public int getDefaultShapeColor() {
        return ShapeAttrHelper.defaultColor(this);
    }

    @Override
    public int getDefaultShapeSize() {
        return ShapeAttrHelper.defaultSize(this);
    }
}
