/*
 * Edits a single image and its description: it may open with an existing item and its list
 * position, lets the user replace the picture in one slot, uploads picks through the presenter,
 * and returns the edited item from the header save button. The description and image URL captured
 * at launch are what back() compares against, to decide whether to leave at once or ask for
 * confirmation. Picks must be at least 1200 wide and 675 high. Each activity result goes to the
 * adapter first, and then the whole list is sent to uploadImages.
 */
package com.mmall.jz.app.business.designerworks;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityPublicImageUploadBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.UploadImagePresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 图片上传
 */
public class UploadPublicCaseActivity extends WithHeaderActivity implements ImageUploadAdapter.OnImageAdapterClickListener {

    /**
     * Used both to receive the item and position from the caller and to return them in the result.
     */
    public static final String KEY_ITEM = "key_item";
    public static final String KEY_POSITION = "key_position";

    private ImageUploadAdapter imageUploadAdapter;
    /**
     * The description and URL as they were at launch, which back() uses to detect edits. They stay
     * null when no item was passed in.
     */
    private String mImageDesc;
    private String mImageUrl;
    /**
     * -1 means no position was given, and in that case the result intent leaves KEY_POSITION out.
     */
    private int position = -1;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("保存");
        headerViewModel.setTitle("上传空间图片");
        headerViewModel.setRightColorId(ResourceUtil.getColor(R.color.blue_4683B8));
    }

    protected UploadImagePresenter newPresenter() {
        return new UploadImagePresenter();
    }

    /**
     * Exceptions, such as a failed cast of KEY_ITEM, are swallowed, and whatever was set before
     * the failure is returned.
     */
    protected UploadImageViewModel newViewModel(Bundle savedInstanceState) {
        UploadImageViewModel viewModel = new UploadImageViewModel();
        try {
            if (getIntent() != null) {
                ItemImageViewModel itemImageViewModel = (ItemImageViewModel) getIntent().getSerializableExtra(KEY_ITEM);
                if (itemImageViewModel != null) {
                    viewModel.addImageItem(itemImageViewModel);
                    viewModel.getSpaceDesc().set(itemImageViewModel.getImageDesc());
                    mImageDesc = itemImageViewModel.getImageDesc();
                    mImageUrl = itemImageViewModel.getImageUrl();
                }
                position = getIntent().getIntExtra(KEY_POSITION, -1);
            }
        } catch (Exception ignored) {
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUploadAdapter = new ImageUploadAdapter(((UploadImageViewModel) getViewModel()).getImageViewModels(), this, true) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_case_image;
            }

            // Fixed at 1, so only the first entry of the image list is ever shown, whatever its
            // length. This goes together with setMaxImageCount(1).
            @Override
            public int getItemCount() {
                return 1;
            }

            @Override
            public void onPickImage(int removeIndex, List<ImageItem> imageItems) {
                if (imageItems != null && imageItems.size() > 0) {
                    List<ImageItem> items = new ArrayList<>();
                    for (ImageItem imageItem : imageItems) {
                        // A zero dimension is measured from the file. If measuring yields fewer
                        // than two values, the zero stays and the image is rejected.
                        if (imageItem.width == 0 || imageItem.height == 0) {
                            int[] img = ImageUtil.getImageSize(imageItem.path);
                            if (img.length > 1) {
                                imageItem.width = img[0];
                                imageItem.height = img[1];
                            }
                        }
                        // Example: 1920x1080 passes and 1080x1920 fails on width. Unlike
                        // UploadImageActivity, there is no notice when only some picks are
                        // dropped.
                        if (imageItem.width >= 1200 && imageItem.height >= 675) {
                            items.add(imageItem);
                        }
                    }
                    if (items.size() == 0) {
                        ToastUtil.showToast("尺寸必须大于1200*675px~");
                        return;
                    }
                    super.onPickImage(removeIndex, items);
                }
            }
        }.setupRecyclerView(this, ((ActivityPublicImageUploadBinding) getBinding()).recyclerView);
        imageUploadAdapter.setImageClickListener((ImageUploadAdapter.OnImageAdapterClickListener) this);
        imageUploadAdapter.setMaxImageCount(1);
        setSwipeBackEnable(false);
        ((ActivityPublicImageUploadBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((ActivityPublicImageUploadBinding) getBinding()).editText.setFilters(new InputFilter[]{
                new EmojiFilter()
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageUploadAdapter != null) {
            // The adapter handles the result before the list is uploaded, so a newly picked image
            // is included in the upload.
            imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
            ((UploadImagePresenter) getPresenter()).uploadImages("tag_upload_original", ((UploadImageViewModel) getViewModel()).getImageViewModels());
        }
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {
        if (view.getId() == R.id.addImage) {
            BuryingPointUtils.of(UploadPublicCaseActivity.class, 6842).reportAction();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            back();
        } else if (id == R.id.headerRightText) {
            saveResultAndFinish();
        }
    }

    private void saveResultAndFinish() {
        Intent intent = new Intent();
        // Saving needs more than one entry in the image list. The first entry receives the current
        // description and is returned as the result. Otherwise a toast asks for an image, and the
        // screen stays open.
        if (getViewModel() != null && ((UploadImageViewModel) getViewModel()).getImageViewModels() != null
                && ((UploadImageViewModel) getViewModel()).getImageViewModels().size() > 1) {
            ItemImageViewModel itemImageViewModel = ((UploadImageViewModel) getViewModel()).getImageViewModels().get(0);
            itemImageViewModel.setImageDesc(((UploadImageViewModel) getViewModel()).getSpaceDesc().get());
            intent.putExtra(KEY_ITEM, itemImageViewModel);
            if (position != -1) {
                intent.putExtra(KEY_POSITION, position);
            }
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showToast("请上传图片");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key routes through back(), and its false return skips super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        // The screen closes at once only when the image URL at index 0 still equals the one at
        // launch and the description is unchanged (both empty, or equal to the original). Example:
        // opened with description "A", if the user types "AB" the dialog appears. Cancel only
        // dismisses the dialog; confirm finishes without setting a result.
        if ((TextUtils.isEmpty(mImageDesc)
                && TextUtils.isEmpty((CharSequence) ((UploadImageViewModel) getViewModel()).getSpaceDesc().get())
                || StringUtil.equals(((UploadImageViewModel) getViewModel()).getSpaceDesc().get(), mImageDesc))
                && TextUtils.equals(mImageUrl,
                ((UploadImageViewModel) getViewModel()).getImageViewModels().get(0).getImageUrl())) {
            finish();
        } else {
            new AlertDialog(this).builder()
                    .setMsg("您编辑的内容还没有保存，确定要继续返回吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UploadPublicCaseActivity.this.finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public String getPageName() {
        return "图片上传";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_image_upload;
    }
}
