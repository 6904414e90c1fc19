/*
 * Shows one photo and lets the user replace it by picking an image, which the presenter uploads,
 * then hands the model's image value back to the caller. start packs an image URL, an edit flag
 * and a page type into a bundle and launches for a result. createUploadPhotoModel reads those
 * extras back into the view model, and the page type then chooses the header title. A tap on the
 * image area goes through ImageViewDelegate, whose picker result returns via onActivityResult and
 * then onPickImage. The confirm button returns the model's current image in the "data" extra with
 * RESULT_OK and finishes.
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
import com.mmall.jz.handler.business.presenter.UploadPhotoPresenter;
import com.mmall.jz.handler.business.viewmodel.UploadPhotoModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

public class UploadPhotoActivity extends WithHeaderActivity implements OnImageViewListener {
    /**
     * Extra keys written by start and read back by createUploadPhotoModel, so both sides must use
     * the same strings.
     */
    private static final String imageUrlExtraKey = "imageurl";
    private static final String canEditExtraKey = "key_can_edit";
    private static final String pageTypeExtraKey = "key_page_type";

    /**
     * Created in onCreate after super.onCreate, so it is null before that, yet onClick and
     * onActivityResult dereference it.
     */
    private ImageViewDelegate imageDelegate;

    /**
     * The same requestCode comes back to the launching screen's onActivityResult, with the chosen
     * image under the "data" extra.
     */
    public static void start(String imageUrl, boolean canEdit, int pageType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(imageUrlExtraKey, imageUrl);
        bundle.putBoolean(canEditExtraKey, canEdit);
        bundle.putInt(pageTypeExtraKey, pageType);
        ActivityUtil.startActivityForResult(UploadPhotoActivity.class, requestCode, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_photo;
    }

    @Override
    protected IViewModel createViewModel(Bundle extras) {
        return createUploadPhotoModel(extras);
    }

    @Override
    protected Presenter createPresenter() {
        return createUploadPhotoPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel vm) {
        vm.setVisible(true);
        vm.setLeft(true);
        // Page type 0 selects the first title and any other value the second; a missing extra is
        // read as 0 in createUploadPhotoModel.
        if (((UploadPhotoModel)getViewModel()).getPageType() == 0) {
            vm.setTitle("\u4e2a\u4eba\u540d\u7247/\u5de5\u724c");
        } else {
            vm.setTitle("\u4e2a\u4eba\u5f62\u8c61\u7167");
        }
    }

    @Override
    public String getPageName() {
        // The isBound guard lets this be called before a view model exists, in which case it falls
        // through to the else branch.
        if (isBound() && ((UploadPhotoModel) getViewModel()).getPageType() == 0) {
            return "\u4e2a\u4eba\u5f62\u8c61\u7167";
        } else {
            return "\u4e2a\u4eba\u540d\u7247/\u5de5\u724c";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is told not to offer deletion, so the photo can only be replaced by picking
        // a new one.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.confirmBtn:
                Intent intent = new Intent();
                // Returns whatever the model's image field holds when confirm is tapped: the URL
                // passed to start, or a later value if the upload changed it.
                intent.putExtra("data", ((UploadPhotoModel) getViewModel()).getImage().get());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rlImage:
                // The imageBg id tags this pick request, so onPickImage can tell which view asked
                // for it.
                imageDelegate.withId(R.id.imageBg).pickImage(1, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is what lets the delegate turn the picker's result into an onPickImage call;
        // without it a pick would never reach the presenter.
        imageDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPickImage(int id, List<ImageItem> images) {
        // A null or empty list does nothing; otherwise only the first picked item's path is
        // uploaded, even if several come back.
        if (images == null || images.size() == 0) return;
        switch (id) {
            case R.id.imageBg:
                ((UploadPhotoPresenter) getPresenter()).uploadPhoto(TAG, images.get(0).path);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPreview(int id, List<ImageItem> images) {

    }

    protected UploadPhotoPresenter createUploadPhotoPresenter() {
        return new UploadPhotoPresenter();
    }

    protected UploadPhotoModel createUploadPhotoModel(Bundle extras) {
        UploadPhotoModel model = new UploadPhotoModel();
        if (getIntent() != null) {
            String imageUrl = getIntent().getStringExtra(imageUrlExtraKey);
            if (!TextUtils.isEmpty(imageUrl)) {
                model.setImage(imageUrl);
            }
            // With no extras the model defaults to editable and page type 0, and the image stays
            // unset when the URL is null or empty.
            model.setCanEdit(getIntent().getBooleanExtra(canEditExtraKey, true));
            model.setPageType(getIntent().getIntExtra(pageTypeExtraKey, 0));
        }
        return model;
    }

    @Override
    public void onStateChanged(int what, int extra) {
        super.onStateChanged(what, extra);
    }
}
