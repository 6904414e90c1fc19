/*
 * A button that draws its own rectangular background from styleable attributes or setters: fill
 * color, one radius or four per-corner radii, and an optionally dashed stroke. Every measure pass
 * reapplies shape, color and radii to the normal drawable, then installs the background. Each
 * setter stores its value, updates the normal drawable and installs the background again, so
 * changes show without a new measure. With the press effect on, API 21 and later get a ripple over
 * the normal drawable; older versions get a state list with a separate pressed drawable.
 */
package com.mmall.jz.app.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.mmall.jz.app.R;

/**
 * 这边是代码直接适配5.x的版本的
 * <p>
 * 在java类中使用shapeButton 如果用到对应的值。请在onMeasure 后调用
 */
public class ShapeButton extends AppCompatButton {
    private int mBackgroundColor = Color.TRANSPARENT;
    private int mPressedColor = Color.TRANSPARENT;
    /**
     * Also the fallback for each per-corner radius when its own attribute is absent, and the only
     * radius used by the pressed drawable below API 21.
     */
    private float mCornerRadius = 0;

    // 4个角的半径
    private float mCornerRadiiTopLeft = 0;
    private float mCornerRadiiTopRight = 0;
    private float mCornerRadiiBottomRight = 0;
    private float mCornerRadiiBottomLeft = 0;

    // 描边
    private int mStrokeColor = Color.TRANSPARENT;
    /**
     * Whole pixels; the dimension read from attributes is truncated, so 1.5px becomes 1.
     */
    private int mStrokeWidth = 0;
    private float mStrokeDashWidth = 0f;
    private float mStrokeDashGap = 0f;

    private boolean isPressEffectEnable = false;

    /**
     * One instance is mutated in place by every setter and every measure pass rather than rebuilt.
     */
    private GradientDrawable mNormalBackgroundDrawable = new GradientDrawable();
    private GradientDrawable mPressedDrawable = new GradientDrawable();    // 按压的时候的背景
    /**
     * Used only on versions below API 21 when the press effect is enabled.
     */
    private StateListDrawable mStateListDrawable = new StateListDrawable();

    public ShapeButton(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialize(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, @Nullable AttributeSet attrs) {
        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton);
            mBackgroundColor = array.getColor(R.styleable.ShapeButton_sb_backgroundColor, Color.TRANSPARENT);
            mCornerRadius = array.getDimension(R.styleable.ShapeButton_sb_cornerRadius, 0);
            // Corner radii default to sb_cornerRadius read just above, so that line must come
            // first: with sb_cornerRadius 8dp and sb_cornerRadiiTopLeft 2dp, top-left is 2dp and
            // the other three corners are 8dp.
            mCornerRadiiTopLeft = array.getDimension(R.styleable.ShapeButton_sb_cornerRadiiTopLeft, mCornerRadius);
            mCornerRadiiTopRight = array.getDimension(R.styleable.ShapeButton_sb_cornerRadiiTopRight, mCornerRadius);
            mCornerRadiiBottomRight = array.getDimension(R.styleable.ShapeButton_sb_cornerRadiiBottomRight, mCornerRadius);
            mCornerRadiiBottomLeft = array.getDimension(R.styleable.ShapeButton_sb_cornerRadiiBottomLeft, mCornerRadius);

            mStrokeColor = array.getColor(R.styleable.ShapeButton_sb_strokeColor, Color.TRANSPARENT);
            mStrokeWidth = (int) array.getDimension(R.styleable.ShapeButton_sb_strokeWidth, 0);
            mStrokeDashWidth = array.getDimension(R.styleable.ShapeButton_sb_strokeDashWidth, 0);
            mStrokeDashGap = array.getDimension(R.styleable.ShapeButton_sb_strokeDashGap, 0);

            // Without this attribute a fixed default press color is used.
            mPressedColor = array.getColor(R.styleable.ShapeButton_sb_pressedColor, 0x33666666);
            isPressEffectEnable = array.getBoolean(R.styleable.ShapeButton_sb_pressEffect, false);
            array.recycle();
        }

        // Text stays in the case it was given, and font padding is dropped so the text sits
        // tighter inside the shape.
        setAllCaps(false);
        setIncludeFontPadding(false);
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shape, color and radii are set after super measures, so values given by attributes or
        // setters before the first layout still reach the drawable.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		/*
         * normal
		 */
        // 图形
        mNormalBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        // 颜色
        mNormalBackgroundDrawable.setColor(mBackgroundColor);
        // 圆角半径
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        // 描边
        setNormalDrawableStroke();

		/**
		 * press
         */
        setBackgroundDrawableCompat();
    }

    /**
     * 设置描边
     */
    private void setNormalDrawableStroke() {
        // The stroke is applied only with a non-transparent color and a positive width; otherwise
        // setStroke is not called and the drawable keeps any stroke it already had.
        if (mStrokeColor != Color.TRANSPARENT && mStrokeWidth > 0 ) {
            mNormalBackgroundDrawable.setStroke(mStrokeWidth, mStrokeColor, mStrokeDashWidth, mStrokeDashGap);
        }
    }

    private void setBackgroundDrawableCompat() {
        if (isPressEffectEnable) {
            // 5.x用新特性
            if (Build.VERSION.SDK_INT >= 21) {
                // The normal drawable is the ripple's content layer, and the press color becomes
                // the ripple color.
                setBackground(new RippleDrawable(ColorStateList.valueOf(mPressedColor), mNormalBackgroundDrawable, null));
            } else {
                // 按压
                mPressedDrawable.setColor(mPressedColor);
                // Converting with COMPLEX_UNIT_PX returns the value unchanged; the pressed shape
                // uses the single mCornerRadius, not the four per-corner radii, and a solid stroke
                // without dashes.
                mPressedDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mCornerRadius, getResources().getDisplayMetrics()));
                mPressedDrawable.setStroke(mStrokeWidth, mStrokeColor);
                // 选中
                mStateListDrawable.addState(new int[]{android.R.attr.state_pressed}, mPressedDrawable);
                // The empty state set matches every state, and a state list uses its first match,
                // so this entry must follow the pressed one or the pressed drawable would never
                // show.
                mStateListDrawable.addState(new int[]{}, mNormalBackgroundDrawable);
                setBackgroundDrawable(mStateListDrawable);
            }
        } else {
            // With the press effect off, the normal drawable alone is the background.
            setBackgroundDrawable(mNormalBackgroundDrawable);
        }
    }

    /**
     * Overriding the View method keeps the shape: the color goes into the normal drawable instead
     * of replacing the whole background.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        mNormalBackgroundDrawable.setColor(mBackgroundColor);
        setBackgroundDrawableCompat();
    }

    /**
     * Overwrites all four corner radii, discarding any per-corner values set earlier.
     */
    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        mCornerRadiiTopLeft = mCornerRadius;
        mCornerRadiiTopRight = mCornerRadius;
        mCornerRadiiBottomRight = mCornerRadius;
        mCornerRadiiBottomLeft = mCornerRadius;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    /**
     * Changes one corner; the other three keep their current radii.
     */
    public void setCornerRadiiTopLeft(float cornerRadiiTopLeft) {
        mCornerRadiiTopLeft = cornerRadiiTopLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiTopRight(float cornerRadiiTopRight) {
        mCornerRadiiTopRight = cornerRadiiTopRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiBottomRight(float cornerRadiiBottomRight) {
        mCornerRadiiBottomRight = cornerRadiiBottomRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiBottomLeft(float cornerRadiiBottomLeft) {
        mCornerRadiiBottomLeft = cornerRadiiBottomLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setStrokeColor(int strokeColor) {
        this.mStrokeColor = strokeColor;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    /**
     * Same effect as setStrokeColor.
     */
    public void setSb_strokeColor(int strokeColor) {
        this.mStrokeColor = strokeColor;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setStrokeDashWidth(float strokeDashWidth) {
        this.mStrokeDashWidth = strokeDashWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setStrokeDashGap(float strokeDashGap) {
        this.mStrokeDashGap = strokeDashGap;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }


    /**
     * Only the press layer uses this color; with the press effect off, setting it changes nothing
     * visible.
     */
    public void setPressedColor(int pressedColor) {
        this.mPressedColor = pressedColor;
        setBackgroundDrawableCompat();
    }

    /**
     * 开启按压效果
     *
     * @param enable true or false default is false
     */
    public void setPressEffectEnable(boolean enable) {
        this.isPressEffectEnable = enable;
        setBackgroundDrawableCompat();
    }

    /**
     * GradientDrawable wants eight values, an x and y radius per corner clockwise from top-left;
     * top-left 4 with the rest 0 gives {4,4,0,0,0,0,0,0}.
     */
    private float[] getCornerRadii() {
        return new float[]{mCornerRadiiTopLeft, mCornerRadiiTopLeft, mCornerRadiiTopRight,
                mCornerRadiiTopRight, mCornerRadiiBottomRight, mCornerRadiiBottomRight, mCornerRadiiBottomLeft,
                mCornerRadiiBottomLeft};
    }
}
