/*
 * Lets the user pick a photo of themselves holding an ID card, uploads it through the presenter,
 * and returns the view model's auth image to the caller. start passes an existing image URL and an
 * authentication value as extras, which buildViewModel reads back. Tapping the card area opens the
 * picker, and onPickImage forwards the first picked path for upload. Confirm puts the auth image
 * under "data" and finishes with RESULT_OK.
 */
package com.mmall.jz.app.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.UploadIdCardPresenter;
import com.mmall.jz.handler.business.viewmodel.UploadIdCardViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * @desc 手持身份证上传
 */
public class UploadIdCardActivity extends WithHeaderActivity implements OnImageViewListener {
    /**
     * Extra keys shared by start and buildViewModel; both must use the same strings for the values
     * to arrive.
     */
    private static final String EXTRA_AUTHENTICATION = "key_authentication";
    private static final String EXTRA_IMAGE_URL = "imageurl";
    private ImageViewDelegate imageViewDelegate;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return buildViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return createUploadIdCardPresenter();
    }

    /**
     * Opens the page for a result, so the caller gets the image through onActivityResult with the
     * given requestCode.
     */
    public static void start(String urlPath, int authentication, int requestCode) {
        Bundle arg = new Bundle();
        arg.putString(EXTRA_IMAGE_URL,urlPath);
        arg.putInt(EXTRA_AUTHENTICATION,authentication);
        ActivityUtil.startActivityForResult(UploadIdCardActivity.class, requestCode, arg);

    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("手持身份证");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; onActivityResult hands results to it, so it must exist
        // before a pick returns.
        imageViewDelegate = new ImageViewDelegate(this);
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

            case R.id.rl_idcard:
                // The iv_business_card id ties the pick to the id check in onPickImage.
                imageViewDelegate.withId(R.id.iv_business_card)
                        .pickImage(1, false);
                break;
            case R.id.confirmBtn:
                Intent intent = new Intent();
                // Sends whatever auth image the view model holds when confirm is tapped, either
                // the URL passed in or the one set after upload.
                intent.putExtra("data", ((UploadIdCardViewModel) getViewModel()).getAuthImage().get());
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarding lets the picker deliver its result to onPickImage.
        imageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getPageName() {
        return "上传手持身份证页";
    }

    @Override
    public void onPickImage(int id, List<ImageItem> mImageItems) {
        // An empty or null pick changes nothing; only the first image is uploaded.
        if (mImageItems == null || mImageItems.size() == 0) {
            return;
        }
        if (id == R.id.iv_business_card) {
            ((UploadIdCardPresenter) getPresenter()).uploadAuthImage(TAG, mImageItems.get(0).path);
        }
    }

    @Override
    public void onPreview(int id, List<ImageItem> mImageItems) {

    }

    protected UploadIdCardPresenter createUploadIdCardPresenter() {
        return new UploadIdCardPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_id_card;
    }

    protected UploadIdCardViewModel buildViewModel(Bundle savedInstanceState) {
        UploadIdCardViewModel uploadIdCardViewModel = new UploadIdCardViewModel();
        // Without an intent, the view model keeps its default image and authentication.
        if (getIntent() != null){
            String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);

            // An empty URL leaves the view model's default image in place.
            if (!TextUtils.isEmpty(url)){
                uploadIdCardViewModel.setAuthImage(url);
            }
            // Authentication defaults to 1 when the caller did not supply it.
            uploadIdCardViewModel.setAuthentication(getIntent().getIntExtra(EXTRA_AUTHENTICATION,1));
        }
        return uploadIdCardViewModel;
    }

    @Override
    public void onStateChanged(int currentState, int oldState) {
        super.onStateChanged(currentState, oldState);

    }
}
