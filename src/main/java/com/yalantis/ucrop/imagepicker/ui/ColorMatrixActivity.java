/*
 * Lets the user adjust the brightness, contrast and saturation of one image, then saves the
 * result. onCreate reads the image path and caller mode from the intent. initView asks the shared
 * ImagePicker's loader for the bitmap and wires three seek views, and every change goes through
 * updateMatrix. updateMatrix rebuilds three component ColorMatrix objects and applies their
 * product as a filter on the ImageView. The OK button hands the filtered view to a
 * BlockCompressImageTask that writes a JPEG to the cache directory, and onMatrixFinish returns its
 * path in one of two result formats.
 */
package com.yalantis.ucrop.imagepicker.ui;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dmcbig.mediapicker.R;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.view.ColorMatrixSeekView;
import com.yalantis.ucrop.imagepicker.view.SystemBarTintManager;
import com.yalantis.ucrop.task.BlockCompressImageTask;

import java.io.File;

public class ColorMatrixActivity extends AppCompatActivity implements View.OnClickListener{

  protected String imgUrl;
  protected ImagePicker imagePicker;
  /**
   * True when another app launched this screen; onMatrixFinish then returns only the saved path
   * instead of rewriting the picker's selection.
   */
  private boolean isFromOuter;
  private ImageView color_matrix_imageview;
  /**
   * Product of the three matrices below, rebuilt on every updateMatrix call; each component is
   * reset before it is refilled, so adjustments never pile up.
   */
  private ColorMatrix sumColorMatrix;
  private ColorMatrix saturationMatrix;
  private ColorMatrix brightnessMatrix;
  private ColorMatrix contrastRatioMatrix;
  private ColorMatrixSeekView saturation_seek;
  private ColorMatrixSeekView contrast_ratio_seek;
  private ColorMatrixSeekView brightness_seek;

  private BlockCompressImageTask task;
  protected com.yalantis.ucrop.imagepicker.view.SystemBarTintManager tintManager;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_color_matrix);
    imagePicker = ImagePicker.getInstance();
    if(Build.VERSION.SDK_INT>=Build. VERSION_CODES.KITKAT){
      //透明状态栏
      setTranslucentStatus(true);
    }
    tintManager = new SystemBarTintManager(this);
    //激活状态栏
    tintManager.setStatusBarTintEnabled(true);
    //设置状态栏颜色
    tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);
    Intent intent = new Intent();
    imgUrl = this.getIntent().getStringExtra("url");
    // 是否由外部调用打开，决定返回结果的方式
    isFromOuter = getIntent().getBooleanExtra("source_from_outer",false);
    initView();
    // One task instance is reused; the OK handler sets its success callback before starting it.
    task = new BlockCompressImageTask();
  }
  @TargetApi(19)
  private void setTranslucentStatus(boolean on) {
    Window win = getWindow();
    WindowManager.LayoutParams winParams = win.getAttributes();
    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    if (on) {
      // Sets or clears only the translucent-status bit and leaves the other window flags as they
      // were.
      winParams.flags |= bits;
    } else {
      winParams.flags &= ~bits;
    }
    win.setAttributes(winParams);
  }
  private void initView() {
    findViewById(R.id.finish_btn).setOnClickListener(this);
    findViewById(R.id.reset_btn).setOnClickListener(this);
    findViewById(R.id.ok_btn).setOnClickListener(this);


    //矩阵初始化
    initMatrix();
    this.color_matrix_imageview = (ImageView) findViewById(R.id.color_matrix_imageview);
    // Width and height of -1 are passed to the loader; a null bitmap leaves the view without an
    // image.
    imagePicker.getImageLoader().displayMatrix(this, this.imgUrl, -1, -1, new OnLoadBitmapCallback() {
      @Override
      public void retrunBitmap(final Bitmap bm) {
        if(bm != null){
          settingImageView(bm);
        }
      }
    });
    // 初始化的时候，给ColorMatrix设置一下初始值
    color_matrix_imageview.setColorFilter(new ColorMatrixColorFilter(brightnessMatrix));

    this.brightness_seek = (ColorMatrixSeekView) findViewById(R.id.brightness_seek);
    brightness_seek.setOnSeekListener(new ColorMatrixSeekView.OnSeekListener() {
      @Override
      public void onActiveSeekChange(ColorMatrixSeekView view, float prog) {
        // 亮度调节
        updateMatrix(prog, contrast_ratio_seek.getScale(), saturation_seek.getScale());
      }

      @Override
      public void onActiveFinish(ColorMatrixSeekView view, float prog) {
        updateMatrix(prog, contrast_ratio_seek.getScale(), saturation_seek.getScale());
      }
    });
    // Max 2 with progress 1 puts the slider at half its range, the same position the reset button
    // restores.
    brightness_seek.setMaxAndProg(2.f, 1.f);

    // 对比度调节
    this.contrast_ratio_seek = (ColorMatrixSeekView) findViewById(R.id.contrast_ratio_seek);
    contrast_ratio_seek.setOnSeekListener(new ColorMatrixSeekView.OnSeekListener() {
      @Override
      public void onActiveSeekChange(ColorMatrixSeekView view, float prog) {
        updateMatrix(brightness_seek.getScale(), prog, saturation_seek.getScale());
      }

      @Override
      public void onActiveFinish(ColorMatrixSeekView view, float prog) {
        updateMatrix(brightness_seek.getScale(), prog, saturation_seek.getScale());
      }
    });
    contrast_ratio_seek.setMaxAndProg(2.f, 1.f);


    // 饱和度调节
    this.saturation_seek = (ColorMatrixSeekView) findViewById(R.id.saturation_seek);
    saturation_seek.setOnSeekListener(new ColorMatrixSeekView.OnSeekListener() {
      @Override
      public void onActiveSeekChange(ColorMatrixSeekView view, float prog) {
        updateMatrix(brightness_seek.getScale(), contrast_ratio_seek.getScale(), prog);
      }
      @Override
      public void onActiveFinish(ColorMatrixSeekView view, float prog) {
        updateMatrix(brightness_seek.getScale(), contrast_ratio_seek.getScale(), prog);
      }
    });
    saturation_seek.setMaxAndProg(2.f, 1.f);
  }

  private void settingImageView(final Bitmap bm) {
    // 根据图片宽度，调整控件宽高，避免留有空白
    color_matrix_imageview.post(new Runnable(){
      @Override
      public void run() {
        float screenW = getScreenW(); //手机屏幕宽度
        float imgW = color_matrix_imageview.getMeasuredWidth();
        float imgH = color_matrix_imageview.getMeasuredHeight();
        float bmW = bm.getWidth();
        float bmH = bm.getHeight();
        // Fits the bitmap to the view width, then shrinks it if it is too tall; e.g. a 1080x1200
        // view and a 500x1000 bitmap give 1080x2160, which is cut by 1200/2160 to 600x1200.
        float proportion = (1.f * imgW / bmW) * 1.f;
        bmW = bmW * proportion;
        bmH = bmH * proportion;
        if(bmH > imgH){
          proportion = 1.f * imgH / bmH;
          bmH = bmH * proportion;
          bmW = bmW * proportion;
        }
        RelativeLayout.LayoutParams vl = new RelativeLayout.LayoutParams((int)bmW, (int)bmH);
        color_matrix_imageview.setLayoutParams(vl);
        color_matrix_imageview.setImageBitmap(bm);
      }
    });
  }
  private void initMatrix() {
    this.brightnessMatrix = new ColorMatrix();
    this.contrastRatioMatrix = new ColorMatrix();
    this.saturationMatrix = new ColorMatrix();
    this.sumColorMatrix = new ColorMatrix();
  }
  /**
   * Each argument is clamped to 0..1, where 0.5 leaves the image unchanged for all three
   * adjustments.
   */
  private void updateMatrix(float brightness, float contrastRation, float saturation){
    if(brightness>1)brightness=1;if(brightness<0)brightness=0;
    if(contrastRation>1)contrastRation=1;if(contrastRation<0)contrastRation=0;
    if(saturation>1)saturation=1;if(saturation<0)saturation=0;
    //亮度
    upDateBrightness(brightness);
    // 对比度
    upDateContrastRation(contrastRation);
    //饱和度
    upDateSaturation(saturation);
    // 3,总的组合
    sumColorMatrix.reset();
    // 给最终的color_matrix_imageview 调整
    sumColorMatrix.postConcat(brightnessMatrix);
    sumColorMatrix.postConcat(contrastRatioMatrix);
    sumColorMatrix.postConcat(saturationMatrix);
    color_matrix_imageview.setColorFilter(new ColorMatrixColorFilter(sumColorMatrix));
  }

  private void upDateBrightness(float sbr) {
    brightnessMatrix.reset();
    // Scales red, green and blue by twice the input and keeps alpha: 0.5 gives 1 (unchanged), 0.75
    // gives 1.5, and 0 gives black.
    brightnessMatrix.setScale(sbr * 2, sbr * 2, sbr * 2,1);// 0 - 2 之间
  }

  // sCR 0 -- 1.0
  private void upDateContrastRation(float sCR) {
    contrastRatioMatrix.reset();
    // Below the midpoint only a negative offset is added, ramping from -256 at 0 to 0 at 0.5; e.g.
    // 0.25 gives (1 - 0.5) * -256 = -128 on each colour channel.
    if(sCR <0.5f){
      float translate = (1.f - (sCR / 0.5f)) * -256.f;
      contrastRatioMatrix.set(new float[]{
              1, 0, 0, 0, translate,
              0, 1, 0, 0, translate,
              0, 0, 1, 0, translate,
              0, 0, 0, 1, 0,
      });
    }else if(sCR == 0.5f){
      contrastRatioMatrix.set(new float[]{
              1, 0, 0, 0,  0,
              0, 1, 0, 0,  0,
              0, 0, 1, 0,  0,
              0, 0, 0, 1,  0,
      });
    }else if(sCR > 0.5f){
      // Remaps 0.5..1 onto 0..1, then both scales and offsets the channels: 0.75 becomes 0.5,
      // giving scale 4 and offset 128, while 1 gives scale 7 and offset 256.
      sCR = (sCR - 0.5f) / 0.5f;
      float translate = 256.f * sCR;
      float scale = 1.f + (6.f * sCR);
      contrastRatioMatrix.set(new float[]{
              scale, 0, 0, 0, translate,
              0, scale, 0, 0, translate,
              0, 0, scale, 0, translate,
              0, 0, 0, 1, 0,
      });
    }
  }
  private void upDateSaturation(float sSration) {
    saturationMatrix.reset();
    // The doubled input gives a saturation from 0 to 2: 0 is greyscale, 1 (input 0.5) leaves
    // colours as they are, and 2 doubles saturation.
    saturationMatrix.setSaturation(sSration*2);
  }


  @Override
  public void onClick(View view) {
    if(view.getId() == R.id.finish_btn){
      finish();
    }else if(view.getId() == R.id.reset_btn){
      brightness_seek.setMaxAndProg(2, 1);
      contrast_ratio_seek.setMaxAndProg(2, 1);
      saturation_seek.setMaxAndProg(2, 1);
      // The filter is rebuilt here with the neutral 0.5 value for all three adjustments.
      updateMatrix(.5f, .5f, .5f);
    }else if(view.getId() == R.id.ok_btn){
      final ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setMessage("正在裁剪中...");
      progressDialog.show();
      // The callback dismisses the progress dialog and passes the written file's path on to
      // onMatrixFinish.
      task.setOnTaskSucess(new BlockCompressImageTask.OnTaskSucess() {
        @Override
        public void OnTaskCallBack(File file) {
          progressDialog.dismiss();
          onMatrixFinish(file.getPath());
        }
      });
      // A name taken from the current time in milliseconds gives each save its own file in the app
      // cache directory.
      String fileName = System.currentTimeMillis()+".jpg";
      File f = new File(this.getCacheDir(), fileName);
      // The task receives the view showing the filtered image together with the target file path.
      task.start(color_matrix_imageview, f.getPath());
    }
  }
  private void onMatrixFinish(String path) {
    if(!isFromOuter){
      // Drops the selection entry at index 0 and appends an item holding the new path, so with
      // several images selected the edited one ends up last, not first.
      ImagePicker.getInstance().getSelectedImages().remove(0);
      ImageItem imageItem = new ImageItem();
      imageItem.path = path;
      ImagePicker.getInstance().getSelectedImages().add(imageItem);
      Intent intent = new Intent();
      intent.putExtra("extra_result_items", ImagePicker.getInstance().getSelectedImages());
      // Result code 122 carries the whole selection list under extra_result_items, while outer
      // callers get RESULT_OK with just the path under ucrop_result.
      this.setResult(122, intent);
      this.finish();

    }else{
      Intent preIntent = new Intent();
      preIntent.putExtra("ucrop_result",path);
      this.setResult(RESULT_OK, preIntent);
      this.finish();
    }
  }
  private float getScreenW(){
    return getResources().getDisplayMetrics().widthPixels;
  }
  /**
   * Lets an ImageLoader hand the decoded bitmap back to this screen; initView ignores a null
   * bitmap.
   */
  public interface OnLoadBitmapCallback{
    void retrunBitmap(Bitmap bm);
  }
}
