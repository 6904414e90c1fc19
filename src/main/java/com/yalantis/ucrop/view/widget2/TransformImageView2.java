/*
 * The image view of UCropView2. It adds only a listener type with the base listener's methods, so
 * callers can name it from this package.
 */
package com.yalantis.ucrop.view.widget2;

import android.content.Context;
import android.util.AttributeSet;

import com.yalantis.ucrop.view.widget.GestureCropImageView;
import com.yalantis.ucrop.view.widget.TransformImageView;

/**
 * The image view of {@link UCropView2}.
 */
public class TransformImageView2 extends GestureCropImageView {
    public interface TransformImageListener extends TransformImageView.TransformImageListener {
    }

    public TransformImageView2(Context context) {
        super(context);
    }

    public TransformImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
