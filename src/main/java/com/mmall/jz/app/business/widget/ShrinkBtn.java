/*
 * Slides the whole view off one edge of its position and back, animating its translation over 600
 * ms. The edge comes from a styleable enum, and offset is how much of the view stays visible after
 * dismissal. show and dismiss do nothing when the view is already in the target state. While an
 * animation runs, a new request is saved as the single pending request and replayed when the
 * running animation ends. Clicks on the inner image are forwarded to the listener as clicks on
 * this view.
 */
package com.mmall.jz.app.business.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mmall.jz.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 伸缩按钮
 */
public class ShrinkBtn extends RelativeLayout {
    private ImageView shrink_click_btn_iv;
    /**
     * Pixels left on screen after dismissal; the slide distance is the measured size minus this
     * value.
     */
    private float offset;
    /**
     * True when the view sits at its resting position; it is flipped as soon as an animation
     * starts, not when it ends.
     */
    private boolean isShow = true;
    private Type type;
    /**
     * Maps the attribute's integer to an edge by index: 0 left, 1 top, 2 right, 3 bottom.
     */
    private Type[] types = new Type[]{Type.left, Type.top, Type.right, Type.bottom};
    /**
     * Non-null exactly while an animation runs; show and dismiss test it to decide whether to
     * queue.
     */
    private ValueAnimator va;

    /**
     * Holds at most one pending request, kept by addWaits.
     */
    private List<WAIT> waits = new ArrayList<>();

    public ShrinkBtn(Context context) {
        this(context, null);
    }

    public ShrinkBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShrinkBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShrinkBtn, 0, 0);
        // attribute indices within R.styleable.ShrinkBtn: 0 offset, 1 image, 2 type
        int typeNumber = a.getInt(2, 0);
        Drawable imageDrawable = a.getDrawable(1);
        // Defaults to the field's current value, 0, so without the attribute the view slides fully
        // out of sight.
        offset = a.getDimension(0, offset);
        // The attribute must be 0 to 3 to index the array; the default 0 selects left.
        type = types[typeNumber];
        a.recycle();

        inflate(getContext(), R.layout.cusview_shrink_btn, this);

        shrink_click_btn_iv = (ImageView) findViewById(R.id.shrink_click_btn_iv);
        if (imageDrawable != null) {
            shrink_click_btn_iv.setImageDrawable(imageDrawable);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Only taps on the image reach the listener, which gets this view rather than the image as
        // its argument.
        shrink_click_btn_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onClick(ShrinkBtn.this);
            }
        });
    }

    public void show() {
        if (va != null) {
            addWaits(WAIT.show);
            return;
        }
        if (isShow) {
            return;
        }
        // The flag flips before the animation so later calls see the target state right away.
        isShow = !isShow;
        removeAnim();
        doAnim(false, type);
    }

    public void dismiss() {
        if (va != null) {
            addWaits(WAIT.dismiss);
            return;
        }
        if (!isShow) {
            return;
        }
        isShow = !isShow;
        removeAnim();
        doAnim(true, type);
    }

    private void addWaits(WAIT wait) {
        // A repeat of the pending request is ignored and any other one replaces it; dismiss then
        // show during one animation leaves only show, which does nothing once the running show
        // animation ends.
        if (waits.size() != 0 && waits.get(0) == wait) {
            return;
        }
        waits.clear();
        waits.add(wait);
    }

    private void doAnim(final boolean isDismiss, final Type type) {
        // Progress runs from 0 to 1; the show and dismiss helpers turn it into a translation.
        va = ValueAnimator.ofFloat(0, 1);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                // Size is read on every frame, so the slide distance follows the measured size at
                // that moment.
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();

                if (isDismiss) {
                    // With width 200 and offset 40, dismissing to the left ends at translationX
                    // -160, leaving 40 pixels visible.
                    disChangeValue(ShrinkBtn.this, value, (int) (width - offset), (int) (height - offset), type);
                } else {
                    showChangeValue(ShrinkBtn.this, value, (int) (width - offset), (int) (height - offset), type);
                }
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The animator is cleared before replaying, so the pending show or dismiss finds
                // it null and runs at once instead of being queued again.
                removeAnim();
                checkWaits();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        va.setDuration(600);
        va.start();
    }

    private void checkWaits() {
        if (waits.size() != 0) {
            WAIT wait = waits.get(0);
            waits.remove(0);

            if (wait == WAIT.show) {
                show();
            } else if (wait == WAIT.dismiss) {
                dismiss();
            }
        }
    }

    private void removeAnim() {
        if (va != null) {
            // Listeners are removed before cancel, so cancelling cannot fire onAnimationEnd and
            // replay a pending request.
            va.removeAllUpdateListeners();
            va.removeAllListeners();
            va.cancel();
            va = null;
        }
    }

    /**
     * Translation moves from the full slide distance back to 0, bringing the view into place; left
     * and top use negative offsets.
     */
    private void showChangeValue(View v, float value, int width, int height, Type type) {
        switch (type) {
            case left:
                v.setTranslationX(-(1 - value) * (width * 1.0f));
                break;
            case top:
                v.setTranslationY(-(1 - value) * (height * 1.0f));
                break;
            case right:
                v.setTranslationX((1 - value) * (width * 1.0f));
                break;
            case bottom:
                v.setTranslationY((1 - value) * (height * 1.0f));
                break;
        }
    }

    /**
     * Translation moves from 0 to the full slide distance; left and top slide toward negative
     * coordinates, right and bottom toward positive ones.
     */
    private void disChangeValue(View v, float value, int width, int height, Type type) {
        switch (type) {
            case left:
                v.setTranslationX(-value * (width * 1.0f));
                break;
            case top:
                v.setTranslationY(-value * (height * 1.0f));
                break;
            case right:
                v.setTranslationX(value * (width * 1.0f));
                break;
            case bottom:
                v.setTranslationY(value * (height * 1.0f));
                break;
        }
    }

    private enum Type {left, top, right, bottom}

    public enum WAIT {show, dismiss}
}
