/*
 * Shows an image crop screen. onCreate reads input and output Uris and options from the launching
 * Intent, sets up the UCropView2 overlay and aspect ratio, and covers the photo box with a
 * touch-blocking view until the transform listener reports that the image has loaded. Ratio radio
 * buttons and the rotate, reset, cancel and OK buttons drive the crop view. OK runs
 * cropAndSaveImage, whose callback passes the saved path to setResultUri. That method either opens
 * ColorMatrixActivity (when isBeauty is set) or returns the result, and onActivityResult forwards
 * what ColorMatrixActivity sends back.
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
import com.yalantis.ucrop.view.widget2.TransformImageView2;
import com.yalantis.ucrop.view.widget2.UCropView2;

import java.util.ArrayList;

/**
 * 自定义裁剪界面
 */
public class CropActivity2 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Quality used when the Intent has no CompressionQuality extra.
     */
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    /**
     * Fallback when the CompressionFormatName extra is absent or empty.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    private ImagePicker mImagePicker;
    /**
     * Replaced in processOptions and read only by cropAndSaveImage.
     */
    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;
    private TextView mRotate;
    private TextView mRotateReset;
    private TextView cancel;
    private TextView btnOk;
    private UCropView2 mUCropView;
    private View mBlockingView;
    /**
     * Set false when the image finishes loading, true while a crop is running, and false again if
     * a crop fails to start.
     */
    private boolean mShowLoader = true;
    /**
     * Read from the "source_from_outer" extra; when true the result is a plain RESULT_OK with the
     * path under "ucrop_result" instead of an edit to the ImagePicker selection.
     */
    private  boolean isFromOuter;
    /**
     * Read from the "beauty_picture" extra; when true the cropped path goes to ColorMatrixActivity
     * before any result is returned.
     */
    private boolean isBeauty;
    private HorizontalScrollView mScrollView;

    /**
     * Registered on the crop view in initView; rotate and scale events are ignored, and only load
     * completion and failure change state.
     */
    private TransformImageView2.TransformImageListener mImageListener = new TransformImageView2.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms; the animator starts by itself
            // without an explicit start call.
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            // Lets touches pass through the view that addBlockingView laid over the photo box, so
            // crop gestures reach the image.
            mBlockingView.setClickable(false);
            mShowLoader = false;
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            // Stores result code 96 with the exception before closing, so the caller receives the
            // cause.
            setResultError(e);
            finish();
        }

    };
    protected SystemBarTintManager tintManager;
    RadioButton rbOriginal;
    RadioButton rb1_1;
    RadioButton rb3_4;
    RadioButton rb4_3;
    RadioButton rb16_9;
    RadioButton rb9_16;
    RadioGroup mRadioGroup;
    /**
     * Passed as the target ratio for "original" from the Original button, from the default branch
     * of processOptions and from reset when freestyle mode is not 0.
     */
    public static float RATIO_ORIGIN = 0;
    public static final float RATIO_1_1 = 1;
    /**
     * Compared with == to aspectRatioX / aspectRatioY; X=3 and Y=4 give the same float division
     * 3f/4, so the match is exact.
     */
    public static final float RATIO_3_4 = 3f/4;
    public static final float RATIO_4_3 = 4f/3;
    public static final float RATIO_16_9 = 16f/9;
    public static final float RATIO_9_16 = 9f/16;
    /**
     * Used as the request code for ColorMatrixActivity and also compared with the result code in
     * onActivityResult.
     */
    public static final int CROP_REQUEST_CODE = 122;

    /**
     * Order matters: initView must find the views before setImageData configures them, and
     * addBlockingView runs last so the blocker is added after the photo box's existing children.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photocrop_2);
        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mImagePicker = ImagePicker.getInstance();
        initView();
        initListener();
        // This may call finish(), but addBlockingView still runs afterwards.
        setImageData(getIntent());
        addBlockingView();
    }

    private void initView() {
        mUCropView = (UCropView2) findViewById(R.id.ucropView);
        mUCropView.setTransformViewListener(mImageListener);
        mRotate = (TextView) findViewById(R.id.rotate);
        mRotateReset = (TextView) findViewById(R.id.resetRotate);
        cancel = (TextView) findViewById(R.id.cancel);
        btnOk = (TextView) findViewById(R.id.btnOK);
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        rbOriginal = (RadioButton) findViewById(R.id.rb_original);
        rb1_1 = (RadioButton) findViewById(R.id.rb_1_1);
        rb3_4 = (RadioButton) findViewById(R.id.rb_3_4);
        rb4_3 = (RadioButton) findViewById(R.id.rb_4_3);
        rb16_9 = (RadioButton) findViewById(R.id.rb_16_9);
        rb9_16 = (RadioButton) findViewById(R.id.rb_9_16);
        mScrollView = (HorizontalScrollView)findViewById(R.id.scrollView);
        // Registered before processOptions, so its setChecked calls also fire this listener, which
        // applies the ratio with the second argument true before processOptions applies it again
        // with the one-argument call.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_original){
                    // Same call setImageRatio would make, written out directly.
                    mUCropView.setTargetAspectRatio(RATIO_ORIGIN,true);

                }else if (checkedId == R.id.rb_1_1){
                    setImageRatio(RATIO_1_1);
                }else if (checkedId == R.id.rb_3_4){
                    setImageRatio(RATIO_3_4);
                }else if (checkedId == R.id.rb_4_3){
                    setImageRatio(RATIO_4_3);
                }else if (checkedId == R.id.rb_16_9){
                    setImageRatio(RATIO_16_9);
                }else if (checkedId == R.id.rb_9_16){
                    setImageRatio(RATIO_9_16);
                }
            }
        });
    }

    private void setImageRatio(float ratio) {
        mUCropView.setTargetAspectRatio(ratio,true);
    }

    /**
     * Every button routes to onClick, which dispatches by view id.
     */
    private void initListener() {
        mRotate.setOnClickListener(this);
        mRotateReset.setOnClickListener(this);
        cancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rotate){
            // Each tap adds a further 90 degrees through postRotate; gesture rotation is turned
            // off in processOptions.
            rotateByAngle(90);
        }else if (v.getId() == R.id.resetRotate){
            reset();
        }else if (v.getId() == R.id.cancel){
            finish();
        }else if (v.getId() == R.id.btnOK){
            cropAndSaveImage();
        }
    }

    /**
     * Both Uris are required; if either is missing, or setImageUri throws, the screen closes
     * without setting a result. processOptions runs before this check, so the options are applied
     * either way.
     */
    private void setImageData(@NonNull Intent intent) {
        Uri inputUri = intent.getParcelableExtra("com.dmcbig.mediapicker.InputUri");
        Uri outputUri = intent.getParcelableExtra("com.dmcbig.mediapicker.OutputUri");
        processOptions(intent);

        if (inputUri != null && outputUri != null) {
            try {
                mUCropView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Each option falls back to its default when its extra is absent.
     */
    private void processOptions(@NonNull Intent intent) {
        String compressFormatName = intent.getStringExtra("com.dmcbig.mediapicker.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        if (!TextUtils.isEmpty(compressFormatName)) {
            // valueOf needs the exact enum constant name, such as "PNG" or "JPEG"; any other
            // non-empty name throws here.
            compressFormat = Bitmap.CompressFormat.valueOf(compressFormatName);
        }
        // compressFormat stays null only when the name was empty, so the default applies.
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        mCompressQuality = intent.getIntExtra("com.dmcbig.mediapicker.CompressionQuality", DEFAULT_COMPRESS_QUALITY);

        // Crop image view options
        mUCropView.setScaleEnabled(true);
        // Rotation gestures are off, so rotation happens only through the rotate button.
        mUCropView.setRotateEnabled(false);
        // The default of 0 is passed through unchanged.
        mUCropView.setMaxBitmapSize(intent.getIntExtra("com.dmcbig.mediapicker.MaxBitmapSize", 0));
        mUCropView.setMaxScaleMultiplier(intent.getFloatExtra("com.dmcbig.mediapicker.MaxScaleMultiplier", 10.f));
        // Defaults to 500 ms.
        mUCropView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.dmcbig.mediapicker.ImageToCropBoundsAnimDuration", 500));

        // Overlay view options
        mUCropView.setOverLayFreestyleCropEnabled(intent.getBooleanExtra("com.dmcbig.mediapicker.FreeStyleCrop", false));
        mUCropView.setOverLayDimmedColor(intent.getIntExtra("com.dmcbig.mediapicker.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        mUCropView.setOverLayCircleDimmedLayer(intent.getBooleanExtra("com.dmcbig.mediapicker.CircleDimmedLayer", false));


        mUCropView.setOverLayShowCropFrame(intent.getBooleanExtra("com.dmcbig.mediapicker.ShowCropFrame", true));
        mUCropView.setOverLayCropFrameColor(intent.getIntExtra("com.dmcbig.mediapicker.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        mUCropView.setOverLayCropFrameStrokeWidth(intent.getIntExtra("com.dmcbig.mediapicker.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));

        mUCropView.setOverLayShowCropGrid(intent.getBooleanExtra("com.dmcbig.mediapicker.ShowCropGrid", true));
        // Defaults to a 2 by 2 grid, matching the column default below.
        mUCropView.setOverLayCropGridRowCount(intent.getIntExtra("com.dmcbig.mediapicker.CropGridRowCount", 2));
        mUCropView.setOverLayCropGridColumnCount(intent.getIntExtra("com.dmcbig.mediapicker.CropGridColumnCount", 2));
        mUCropView.setOverLayCropGridColor(intent.getIntExtra("com.dmcbig.mediapicker.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        mUCropView.setOverLayCropGridStrokeWidth(intent.getIntExtra("com.dmcbig.mediapicker.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));

        isFromOuter = intent.getBooleanExtra("source_from_outer", false);
        isBeauty = intent.getBooleanExtra("beauty_picture", false);

        // Aspect ratio options
        float aspectRatioY = intent.getFloatExtra("com.dmcbig.mediapicker.AspectRatioY", 0);
        // Both components must be positive for the fixed-ratio branch; with the default 0 the code
        // falls through to the list or to Original.
        float aspectRatioX = intent.getFloatExtra("com.dmcbig.mediapicker.AspectRatioX", 0);

        // Index into aspectRatioList, used only when no positive X and Y pair was given.
        int aspectRatioSelectedByDefault = intent.getIntExtra("com.dmcbig.mediapicker.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.dmcbig.mediapicker.AspectRatioOptions");

        // Example: X=4, Y=3 gives 4f/3, which equals RATIO_4_3, so rb4_3 is checked, the strip
        // scrolls 100 px and the buttons lock. X=2, Y=1 gives 2, which matches no preset, so
        // freestyle mode becomes 1 and the buttons stay enabled.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / aspectRatioY;
            // A preset ratio locks the ratio buttons; any other ratio switches the overlay to freestyle mode
            if (ratio == RATIO_1_1){
                rb1_1.setChecked(true);
                disableRadioButton();
            }else if (ratio == RATIO_3_4){
                rb3_4.setChecked(true);
                // Pixel offsets passed to smoothScrollBy; each preset uses its own fixed value.
                scrollOffset(50);
                disableRadioButton();
            }else if (ratio == RATIO_4_3){
                rb4_3.setChecked(true);
                scrollOffset(100);
                disableRadioButton();
            }else if (ratio == RATIO_16_9){
                rb16_9.setChecked(true);
                scrollOffset(350);
                disableRadioButton();
            }else if (ratio == RATIO_9_16){
                rb9_16.setChecked(true);
                scrollOffset(450);
                disableRadioButton();
            }else {
                mUCropView.setOverLayFreestyleCropMode(1);
            }
            // Applied for every positive pair, preset or not, after the button state is set.
            mUCropView.setTargetAspectRatio(ratio);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            // The ratio is the selected entry's X divided by its Y; no radio button is checked on
            // this path.
            mUCropView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() /
                    aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            // Checking Original fires the group listener as well as the direct call below.
            rbOriginal.setChecked(true);
            mUCropView.setTargetAspectRatio(RATIO_ORIGIN);

        }

        // Result bitmap max size options
        int maxSizeX = intent.getIntExtra("com.dmcbig.mediapicker.MaxSizeX", 0);
        int maxSizeY = intent.getIntExtra("com.dmcbig.mediapicker.MaxSizeY", 0);

        // Both limits must be positive or neither is applied.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mUCropView.setMaxResultImageSizeX(maxSizeX);
            mUCropView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    /**
     * Posting defers the scroll to the view's message queue, so it runs after onCreate returns.
     */
    private void scrollOffset(final int offset) {
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.smoothScrollBy(offset,0);
            }
        });
    }

    /**
     * Locks all six ratio buttons and sets freestyle mode 0, which reset reads to choose how to
     * reset.
     */
    private void disableRadioButton(){
        rbOriginal.setEnabled(false);
        rb1_1.setEnabled(false);
        rb3_4.setEnabled(false);
        rb4_3.setEnabled(false);
        rb16_9.setEnabled(false);
        rb9_16.setEnabled(false);
        mUCropView.setOverLayFreestyleCropMode(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    private void reset(){
        // Mode 0 means a preset ratio was locked in processOptions; otherwise the reset goes back
        // to RATIO_ORIGIN.
        if (mUCropView.getOverLayFreestyleCropMode() == 0){
            mUCropView.resetCropImageStatusToOverlay();
        }else {
            mUCropView.resetCropImageStatusToOverlay(RATIO_ORIGIN);
        }
    }

    private void rotateByAngle(int angle) {
        mUCropView.postRotate(angle,true);
    }

    /**
     * Adds a full-size view over the photo box that blocks touches while the image loads or is being cropped.
     */
    private void addBlockingView() {
        // Built once and reused by later calls.
        if (mBlockingView == null) {
            mBlockingView = new View(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            // Being clickable makes the view consume touches that would otherwise reach the crop
            // view below.
            mBlockingView.setClickable(true);
        }

        ((RelativeLayout) findViewById(R.id.photobox)).addView(mBlockingView);
    }

    /**
     * Use {@link #mCompressFormat} and {@link #mCompressQuality} to determine bitmap format and compression value.
     * Crop the image to the current cropbox and save it.
     */
    protected void cropAndSaveImage() {
        // Shown only if the crop actually starts.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The boolean return tells whether the crop started; the callback arrives later.
        if (mUCropView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(@NonNull String resultUri, int imageWidth, int imageHeight, int offsetX, int offsetY) {
                // Passes the target ratio, size and offsets along with the saved path.
                setResultUri(resultUri, mUCropView.getTargetAspectRatio(),imageWidth,imageHeight,offsetX,offsetY);
                // Dismissed after setResultUri, which may already have called finish.
                progressDialog.dismiss();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                // Only a crop that started is ended here; one that never started is handled below.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    setResultError(t);
                    finish();
                }
            }
        })) {
            // Crop started: block touches and show the progress dialog until the callback ends it.
            mBlockingView.setClickable(true);
            mShowLoader = true;
            supportInvalidateOptionsMenu();
            progressDialog.setMessage("正在裁剪中...");
            progressDialog.show();
        } else {
            // Crop did not start: unblock touches so the user can try again.
            mBlockingView.setClickable(false);
            mShowLoader = false;
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * @param imageUri Saved bitmap file path
     */
    protected void setResultUri(String imageUri, float resultAspectRatio, int imageWidth, int imageHeight, int offsetX, int offsetY) {
        // Three outcomes: beauty edit, result to the internal picker, or result to an outside
        // caller.
        if (isBeauty){
            Intent intent = new Intent(CropActivity2.this, ColorMatrixActivity.class);
            intent.putExtra("url",imageUri);
            intent.putExtra("source_from_outer",isFromOuter);
            startActivityForResult(intent,CROP_REQUEST_CODE);
        }else {
            if (!isFromOuter){
                // Needs at least one selected image; the cropped item is appended, so a selection
                // [A, B] becomes [B, cropped].
                mImagePicker.getSelectedImages().remove(0);
                ImageItem imageItem = new ImageItem();
                imageItem.path = imageUri;
                mImagePicker.getSelectedImages().add(imageItem);
                Intent intent = new Intent();
                intent.putExtra("extra_result_items", mImagePicker.getSelectedImages());
                // Result code 1004 carries the whole updated selection under "extra_result_items".
                setResult(1004, intent);
                finish();
            }else {
                Intent intent = new Intent();
                // Only the saved path is returned to an outside caller.
                intent.putExtra("ucrop_result",imageUri);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * @param throwable Throwable
     */
    protected void setResultError(Throwable throwable) {
        // Error result code 96, with the throwable under the Error extra.
        setResult(96, new Intent().putExtra("com.dmcbig.mediapicker.Error", throwable));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests resultCode, not requestCode, against 122; when isFromOuter is true this branch
        // does nothing and the screen stays open.
        if (resultCode == CROP_REQUEST_CODE && data != null){
            if (!isFromOuter){
                setResult(1004, data);
                finish();
            }
        }else if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
