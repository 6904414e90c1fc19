/*
 * Video surface that sizes itself to 16:9 when hosted in an Activity. Landscape fills the screen
 * height and derives the width, while portrait keeps the offered width and derives the height.
 * Other contexts keep the sizes from the measure specs.
 */
package com.mmall.jz.app.business.widget.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.TextureView;

import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * 定义视频控件的横屏和竖屏的大小
 */
public class ScaleTextureView extends TextureView {

    public ScaleTextureView(Context context) {
        this(context, null);
    }

    public ScaleTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        Context context = getContext();
        if (context instanceof Activity) {
            boolean isLandscape = isLandscape(context);
            // Landscape on a 1080 px high screen gives 1080 / 9 * 16 = 1920 wide; portrait with
            // 1080 px width gives 1080 / 16 * 9 = 607.5, truncated to 607.
            if (isLandscape) {
                // 横屏下按16:9比例
                width  = (int)( (DeviceUtil.getScreenHeight() / 9f) * 16f);
                height = (int) DeviceUtil.getScreenHeight();
            } else {
                // 竖屏下按16:9比例
                height = (int) (( width / 16f) * 9f);
            }
        }

        // Replaces the size set by super.onMeasure, whatever the spec modes.
        setMeasuredDimension(width, height);
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
