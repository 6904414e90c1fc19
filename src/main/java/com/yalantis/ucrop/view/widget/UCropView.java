/*
 * Stacks the crop image view under the overlay, both filling the layout, and wires them together.
 * The image's ratio reaches the overlay, and the overlay's frame reaches the image.
 * createCropImageView picks the image view type, and it runs inside this constructor, before any
 * subclass fields are set.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The crop area: the image view with the overlay drawn over it. The two keep each other's crop
 * frame in step: the image asks the overlay for a frame ratio, the overlay tells the image the
 * frame it drew.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureCropImageView = createCropImageView(context);
        mViewOverlay = new OverlayView(context);
        addView(mGestureCropImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, the overlay is drawn on top and gets touches first. It passes them down by
        // returning false.
        addView(mViewOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The ratio goes to the overlay, which fits its frame and sends it to setCropRect.
        // setCropRect never calls the listener back, so the exchange ends there.
        mGestureCropImageView.setCropBoundsChangeListener(mViewOverlay::setTargetAspectRatio);
        mViewOverlay.setOverlayViewChangeListener(mGestureCropImageView::setCropRect);
    }

    protected GestureCropImageView createCropImageView(Context context) {
        return new GestureCropImageView(context);
    }

    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    public OverlayView getOverlayView() {
        return mViewOverlay;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false shows a child's pressed state at once, without waiting for a tap
        // timeout.
        return false;
    }
}
