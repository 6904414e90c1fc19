/*
 * Screen that crops one image, with optional fixed aspect ratios, 90-degree rotation and a later
 * hand-off to a color editing screen. onCreate binds the views, reads the crop options and URIs
 * from the launching Intent, and covers the photo area with a blocking view until the image has
 * loaded. Tapping OK crops and saves the image, and the saved URI is returned in one of three
 * ways. Two flags read from the Intent choose the way: isBeauty and isFromOuter. When the color
 * editor is used, its result comes back through onActivityResult and is passed on to the caller.
 */
package com.yalantis.ucrop.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dmcbig.mediapicker.R;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;
import com.yalantis.ucrop.imagepicker.view.SystemBarTintManager;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.widget.GestureCropImageView;
import com.yalantis.ucrop.view.widget.OverlayView;
import com.yalantis.ucrop.view.widget.TransformImageView;
import com.yalantis.ucrop.view.widget.UCropView;

import java.util.ArrayList;
import java.util.List;

public class CropActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These ratio presets are compared with == against X/Y from the Intent; X 4 and Y 3, or X 8
     * and Y 6, both divide to exactly the same float as RATIO_4_3.
     */
    public static final float RATIO_4_3 = 4.0f / 3.0f;
    public static final float RATIO_16_9 = 16.0f / 9.0f;
    public static final float RATIO_9_16 = 9.0f / 16.0f;
    public static final float RATIO_3_4 = 3.0f / 4.0f;
    public static final float RATIO_1_1 = 1.0f;
    /**
     * Used as the request code for the color editor; onActivityResult checks the result code, not
     * the request code, against this value.
     */
    public static final int CROP_REQUEST_CODE = 122;
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    private ImagePicker mImagePicker;
    protected SystemBarTintManager tintManager;
    /**
     * These two defaults are replaced in processOptions by the Intent values before any crop runs.
     */
    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;
    private TextView cancel;
    private TextView btnOk;
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private TextView mRotate;
    private TextView mRotateReset;
    private UCropView mUCropView;
    private View mBlockingView;
    /**
     * Set to true when a crop starts and to false once the image has loaded; each change is
     * followed by an options menu refresh.
     */
    private boolean mShowLoader = true;
    RadioButton rbOriginal;
    RadioButton rb1_1;
    RadioButton rb3_4;
    RadioButton rb4_3;
    RadioButton rb16_9;
    RadioButton rb9_16;
    RadioGroup mRadioGroup;
    private HorizontalScrollView mScrollView;
    /**
     * isFromOuter picks which result shape setResultUri returns, and isBeauty sends the cropped
     * image to ColorMatrixActivity first.
     */
    private boolean isFromOuter;
    private boolean isBeauty;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photocrop);
        // create status bar tint manager
        tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);
        // set screen fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mImagePicker = ImagePicker.getInstance();
        // initView must run before initListener and setImageData, because both of them use the
        // views and listeners it binds. addBlockingView runs last, so the photo area is covered
        // until onLoadComplete.
        initView();
        initListener();
        setImageData(getIntent());
        addBlockingView();
    }

    private void initView() {
        mUCropView = (UCropView) findViewById(R.id.ucropView);
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();
        // The listener is attached before setImageData starts loading, so the load callbacks are
        // never missed.
        mGestureCropImageView.setTransformImageListener(mImageListener);
        mRotate = (TextView) findViewById(R.id.rotate);
        mRotateReset = (TextView) findViewById(R.id.resetRotate);
        cancel = (TextView) findViewById(R.id.cancel);
        btnOk = (TextView) findViewById(R.id.btnOK);

        mRadioGroup = findViewById(R.id.radioGroup);
        rbOriginal = findViewById(R.id.rb_original);
        rb1_1 = findViewById(R.id.rb_1_1);
        rb3_4 = findViewById(R.id.rb_3_4);
        rb4_3 = findViewById(R.id.rb_4_3);
        rb16_9 = findViewById(R.id.rb_16_9);
        rb9_16 = findViewById(R.id.rb_9_16);
        mScrollView = findViewById(R.id.scrollView);
        // This listener is already attached when processOptions checks a preset button, so that
        // setChecked call also fires it and applies the ratio once before processOptions sets it
        // again.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup group, int id) {
                if (id == R.id.rb_original) {
                    // 0 is the same value the no-ratio fallback in processOptions uses. Unlike the
                    // presets, it is applied without refitting the image.
                    mGestureCropImageView.setTargetAspectRatio(0f);
                } else if (id == R.id.rb_1_1) {
                    setImageRatio(RATIO_1_1);
                } else if (id == R.id.rb_3_4) {
                    setImageRatio(RATIO_3_4);
                } else if (id == R.id.rb_4_3) {
                    setImageRatio(RATIO_4_3);
                } else if (id == R.id.rb_16_9) {
                    setImageRatio(RATIO_16_9);
                } else if (id == R.id.rb_9_16) {
                    setImageRatio(RATIO_9_16);
                }
            }
        });
    }

    /**
     * The image is re-wrapped after each ratio change so it fills the new crop bounds again.
     */
    private void setImageRatio(float rate) {
        mGestureCropImageView.setTargetAspectRatio(rate);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    private void initListener() {
        mRotate.setOnClickListener(this);
        mRotateReset.setOnClickListener(this);
        cancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.rotate) {
            // Each tap adds 90 degrees. Gesture rotation is turned off in processOptions, so these
            // buttons are the only way to rotate.
            rotateByAngle(90);
        } else if (v.getId() == R.id.resetRotate) {
            resetRotation();
        } else if (v.getId() == R.id.cancel) {
            finish();
        } else if (v.getId() == R.id.btnOK) {
            cropAndSaveImage();
        }
    }

    /**
     * Both URIs are required; if either is missing, or setImageUri throws, the activity finishes
     * without setting any result.
     */
    private void setImageData(@NonNull final Intent intent) {
        final Uri inputUri = intent.getParcelableExtra("com.dmcbig.mediapicker.InputUri");
        final Uri outputUri = intent.getParcelableExtra("com.dmcbig.mediapicker.OutputUri");
        processOptions(intent);
        if (inputUri != null && outputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
    }

    private void processOptions(@NonNull Intent intent) {
        final String compressFormatName = intent.getStringExtra("com.dmcbig.mediapicker.CompressionFormatName");
        // The name must be an exact CompressFormat constant name such as "PNG", because that is
        // all valueOf accepts; a null or empty name falls back to JPEG.
        final Bitmap.CompressFormat compressFormat = !TextUtils.isEmpty(compressFormatName) ? Bitmap.CompressFormat.valueOf(compressFormatName) : null;
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;
        mCompressQuality = intent.getIntExtra("com.dmcbig.mediapicker.CompressionQuality", DEFAULT_COMPRESS_QUALITY);
        // Crop only
        mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);
        // MAX BITMAP SIZE
        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.dmcbig.mediapicker.MaxBitmapSize", 0));
        // Scale range
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.dmcbig.mediapicker.MaxScaleMultiplier", 10));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.dmcbig.mediapicker.ImageToCropBoundsAnimDuration", 500));
        // Overlay
        mOverlayView.setDimmedColor(intent.getIntExtra("com.dmcbig.mediapicker.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.dmcbig.mediapicker.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(intent.getBooleanExtra("com.dmcbig.mediapicker.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(intent.getIntExtra("com.dmcbig.mediapicker.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.dmcbig.mediapicker.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        mOverlayView.setShowCropGrid(intent.getBooleanExtra("com.dmcbig.mediapicker.ShowCropGrid", true));
        // The grid has 2 rows and 2 columns by default.
        mOverlayView.setCropGridRowCount(intent.getIntExtra("com.dmcbig.mediapicker.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(intent.getIntExtra("com.dmcbig.mediapicker.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(intent.getIntExtra("com.dmcbig.mediapicker.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("com.dmcbig.mediapicker.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));

        isFromOuter = intent.getBooleanExtra("source_from_outer", false);
        isBeauty = intent.getBooleanExtra("beauty_picture", false);

        // Aspect ratio options
        final float aspectRatioX = intent.getFloatExtra("com.dmcbig.mediapicker.AspectRatioX", 0);
        final float aspectRatioY = intent.getFloatExtra("com.dmcbig.mediapicker.AspectRatioY", 0);
        final int aspectRationSelectedByDefault = intent.getIntExtra("com.dmcbig.mediapicker.AspectRatioSelectedByDefault", 0);
        final ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.dmcbig.mediapicker.AspectRatioOptions");
        // A fixed ratio is used only when both X and Y are positive. A ratio that matches a preset
        // checks that button, scrolls the strip toward it and locks all the buttons; any other
        // ratio turns on freestyle crop mode instead. For example, X 16 and Y 9 check rb16_9,
        // scroll by 500 pixels and disable every button.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float targetAspectRatio = aspectRatioX / aspectRatioY;
            if (targetAspectRatio == RATIO_1_1) {
                rb1_1.setChecked(true);
                disableRadioButton();
            } else if (targetAspectRatio == RATIO_3_4) {
                rb3_4.setChecked(true);
                scrollOffset(150);
                disableRadioButton();
            } else if (targetAspectRatio == RATIO_4_3) {
                rb4_3.setChecked(true);
                scrollOffset(400);
                disableRadioButton();
            } else if (targetAspectRatio == RATIO_16_9) {
                rb16_9.setChecked(true);
                scrollOffset(500);
                disableRadioButton();
            } else if (targetAspectRatio == RATIO_9_16) {
                rb9_16.setChecked(true);
                scrollOffset(600);
                disableRadioButton();
            } else {
                mOverlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE);
            }
            mGestureCropImageView.setTargetAspectRatio(targetAspectRatio);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            // The fallback checks the Original button, which through the listener also sets the
            // ratio to 0, and turns on freestyle crop mode.
            rbOriginal.setChecked(true);
            mOverlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE);
            mGestureCropImageView.setTargetAspectRatio(0);
        }
        // Result bitmap max size options
        final int maxSizeX = intent.getIntExtra("com.dmcbig.mediapicker.MaxSizeX", 0);
        final int maxSizeY = intent.getIntExtra("com.dmcbig.mediapicker.MaxSizeY", 0);
        // A size limit is applied only when both sides are positive; otherwise no limit is set
        // here.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    /**
     * The scroll is posted so that it runs after layout, when the scroll view has its size and
     * content; calling it directly in onCreate could do nothing.
     */
    private void scrollOffset(final int dx) {
        mScrollView.post(new Runnable() {
            @Override public void run() {
                mScrollView.smoothScrollBy(dx, 0);
            }
        });
    }

    /**
     * Locks the ratio chosen by the caller: every preset button is disabled and the crop frame
     * cannot be resized freely.
     */
    private void disableRadioButton() {
        rbOriginal.setEnabled(false);
        rb1_1.setEnabled(false);
        rb3_4.setEnabled(false);
        rb4_3.setEnabled(false);
        rb16_9.setEnabled(false);
        rb9_16.setEnabled(false);
        mOverlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE);
    }

    @Override protected void onStop() {
        super.onStop();
        // The null check covers an onStop that comes before initView has assigned the view.
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    private void resetRotation() {
        // Rotates by the negative of the current angle to get back to 0; after three taps the
        // angle is 270, so postRotate(-270) is applied, then the image is refitted.
        mGestureCropImageView.postRotate(-mGestureCropImageView.getCurrentAngle());
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    private void rotateByAngle(int angle) {
        mGestureCropImageView.postRotate(angle);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override public void onRotate(float currentAngle) {
        }

        @Override public void onScale(float currentScale) {
        }

        // Fades the crop view in over 300 ms and makes the blocking view non-clickable, so touches
        // reach the crop view again.
        @Override public void onLoadComplete() {
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mBlockingView.setClickable(false);
            mShowLoader = false;
            supportInvalidateOptionsMenu();
        }

        // A load failure sets the error result with code 96 and closes the screen.
        @Override public void onLoadFailure(@NonNull Exception e) {
            setResultError(e);
            finish();
        }
    };

    /**
     * The view is created only once but added each time this is called. It is full size and
     * clickable, so it takes all touches on the photo area until the image loads.
     */
    private void addBlockingView() {
        if (mBlockingView == null) {
            mBlockingView = new View(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }

        ((RelativeLayout) findViewById(R.id.photobox)).addView(mBlockingView);
    }

    protected void cropAndSaveImage() {
        mShowLoader = true;
        supportInvalidateOptionsMenu();
        // The dialog is dismissed only in the two callbacks, so it stays up for the whole crop and
        // save.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在裁剪中...");
        progressDialog.show();
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {

            @Override public void onBitmapCropped(@NonNull String resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                setResultUri(resultUri, mGestureCropImageView.getTargetAspectRatio(), offsetX, offsetY, imageWidth, imageHeight);
                // The dialog is dismissed here and on failure.
                progressDialog.dismiss();
            }

            @Override public void onCropFailure(@NonNull Throwable t) {
                progressDialog.dismiss();
                setResultError(t);
                finish();
            }
        });

    }

    protected void setResultUri(String resultUri, float resultAspectRatio, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        // With isBeauty, the result is delayed until the color editor returns, and the activity
        // stays open. Otherwise the activity finishes right away.
        if (isBeauty) {
            Intent intent = new Intent(this, ColorMatrixActivity.class);
            intent.putExtra("url", resultUri);
            intent.putExtra("source_from_outer", isFromOuter);
            startActivityForResult(intent, CROP_REQUEST_CODE);
        } else {
            if (!isFromOuter) {
                List<ImageItem> list = mImagePicker.getSelectedImages();
                // Needs at least one selected image. The first entry is dropped and the cropped
                // path is added at the end, so a selection [a, b] becomes [b, cropped], which is
                // returned with result code 1004.
                list.remove(0);
                ImageItem imageItem = new ImageItem();
                imageItem.path = resultUri;
                list.add(imageItem);
                Intent intent = new Intent();
                intent.putExtra("extra_result_items", mImagePicker.getSelectedImages());
                setResult(1004, intent);
                finish();
            } else {
                Intent intent = new Intent();
                // A caller from outside gets just the saved URI string under "ucrop_result" with
                // RESULT_OK.
                intent.putExtra("ucrop_result", resultUri);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    protected void setResultError(Throwable throwable) {
        // Failures return result code 96, with the Throwable itself put in the Intent.
        setResult(96, new Intent().putExtra("com.dmcbig.mediapicker.Error", throwable));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the color editor arrive here. Result code 122 is passed on as 1004 only
        // when isFromOuter is false; if it is true, nothing is set and the activity stays open.
        // Any RESULT_OK with data is passed on unchanged and the activity finishes.
        if (resultCode == CROP_REQUEST_CODE && data != null) {
            if (!isFromOuter) {
                setResult(1004, data);
                finish();
            }
        } else if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
