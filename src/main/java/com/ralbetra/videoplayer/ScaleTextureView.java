/*
 * TextureView that an outer layout resizes to a video size, centring it in a RelativeLayout.
 * setScale stores scale factors and asks for a new layout. The screen height is read once into a
 * static field shared by all instances.
 */
package com.ralbetra.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.RelativeLayout;

public class ScaleTextureView extends TextureView {

	private float scaleX;
	private float scaleY;

	/**
	 * Value -1 means not yet read; the first constructed instance fills it in.
	 */
	private static int screenHeight = -1;

	public ScaleTextureView(Context context) {
		this(context, null);
	}

	public ScaleTextureView(Context context, AttributeSet set) {
		this(context, set, 0);
	}

	public ScaleTextureView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		if (screenHeight == -1) {
			screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		}
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		requestLayout();
	}

	private int layoutWidth = -1;
	private int layoutHeight = -1;

	public void setVideoSize(int width, int height) {
		// New params are built only when the size differs from the last call and neither value is
		// negative; for example, calling setVideoSize(640, 360) twice builds params only once.
		if ((layoutHeight != height || layoutWidth != width) && (width > -1 && height > -1)) {
			RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(width, height);
			mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			setLayoutParams(mLayoutParams);
		}
		// The last size is stored even when a negative value skipped the params.
		this.layoutWidth = width;
		this.layoutHeight = height;

	}

}
