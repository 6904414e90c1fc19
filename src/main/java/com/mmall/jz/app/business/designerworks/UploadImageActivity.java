/*
 * Lets the user pick images, keeps only picks that meet a minimum pixel size, uploads them through
 * the presenter, and returns the uploaded images to the caller on leaving. The view model is
 * filled from the launching intent, and its room type then decides the item layout, the size rule,
 * the tip text and whether a space description is returned. Each activity result goes to the
 * adapter first, and then the whole image list is passed to uploadImages. Both the header back
 * button and the back key end in saveResultAndFinish.
 */
package com.mmall.jz.app.business.designerworks;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityImageUploadBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.UploadImagePresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 图片上传
 */
public class UploadImageActivity extends WithHeaderActivity implements ImageUploadAdapter.OnImageAdapterClickListener {

    /**
     * These extra keys are read from the launching intent and reused for the result intent.
     * KEY_NAME is only read, to set the title. KEY_IMAGES is read as a list of
     * ItemRoomInfoViewModel.ItemImage but written back as a list of ItemImageViewModel.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_CONFIG = "key_config";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_IMAGES = "key_images";
    public static final String KEY_SPACE_DESC = "key_space_desc";

    /**
     * Created in onCreate and null before then, which is why onActivityResult checks it.
     */
    private ImageUploadAdapter imageUploadAdapter;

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
    }

    protected UploadImagePresenter newPresenter() {
        return new UploadImagePresenter();
    }

    /**
     * Missing extras fall back to image type 0, config -1 and room type -1. Room type is read
     * under the literal key "room_type", not one of the constants above. Any exception, including
     * a ClassCastException from the unchecked KEY_IMAGES cast, is printed, and the partly filled
     * model is still returned.
     */
    protected UploadImageViewModel newViewModel(Bundle savedInstanceState) {
        UploadImageViewModel viewModel = new UploadImageViewModel();
        try {
            if (getIntent() != null) {
                viewModel.setImageType(getIntent().getIntExtra(KEY_TYPE, 0));
                viewModel.setConfigType(getIntent().getIntExtra(KEY_CONFIG, -1));
                int roomType = getIntent().getIntExtra("room_type", -1);
                viewModel.setRoomType(roomType);
                viewModel.getHeaderViewModel().setTitle(getIntent().getStringExtra(KEY_NAME));
                viewModel.setShowSpaceDesc(roomType == 1);
                if (roomType == 1) {
                    viewModel.getSpaceDesc().set(getIntent().getStringExtra(KEY_SPACE_DESC));
                }
                ArrayList<ItemRoomInfoViewModel.ItemImage> itemImageViewModels = (ArrayList<ItemRoomInfoViewModel.ItemImage>) getIntent().getSerializableExtra(KEY_IMAGES);
                if (itemImageViewModels != null && itemImageViewModels.size() > 0) {
                    viewModel.addImageViewModels(itemImageViewModels);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anonymous adapter reads the room type from the view model on every call, so it
        // follows whatever value newViewModel stored.
        imageUploadAdapter = new ImageUploadAdapter(((UploadImageViewModel) getViewModel()).getImageViewModels(), this, true) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Room type 2 uses item_image for every view type; all other room types use
                // item_case_image.
                if (((UploadImageViewModel) UploadImageActivity.this.getViewModel()).getRoomType() == 2) {
                    return R.layout.item_image;
                }
                return R.layout.item_case_image;
            }

            @Override
            public void onPickImage(int removeIndex, List<ImageItem> imageItems) {
                if (imageItems != null && imageItems.size() > 0) {
                    // Image type 2 skips the size check entirely and passes every pick through
                    // unchanged.
                    if (((UploadImageViewModel) UploadImageActivity.this.getViewModel()).getImageType() == 2) {
                        super.onPickImage(removeIndex, imageItems);
                        return;
                    }
                    List<ImageItem> items = new ArrayList<>();
                    for (ImageItem imageItem : imageItems) {
                        // A zero width or height from the picker is replaced by the size measured
                        // from the file. If getImageSize returns fewer than two values, the zero
                        // stays, and the image then fails either size rule below.
                        if (imageItem.width == 0 || imageItem.height == 0) {
                            int[] img = ImageUtil.getImageSize(imageItem.path);
                            if (img.length > 1) {
                                imageItem.width = img[0];
                                imageItem.height = img[1];
                            }
                        }
                        if (((UploadImageViewModel) UploadImageActivity.this.getViewModel()).getRoomType() == 2) {
                            // Room type 2 needs a shortest side of at least 1800: 2400x1800
                            // passes, 3000x1700 fails. Other room types need width ≥ 1200 and
                            // height ≥ 675: 1920x1080 passes, while a portrait 1080x1920 fails on
                            // width.
                            if (Math.min(imageItem.width, imageItem.height) >= 1800) {
                                items.add(imageItem);
                            }
                        } else {
                            if (imageItem.width >= 1200 && imageItem.height >= 675) {
                                items.add(imageItem);
                            }
                        }
                    }
                    // When every pick is rejected, the method returns before super.onPickImage, so
                    // the adapter's list stays as it was. The toast text matches the rule that
                    // applied.
                    if (items.size() == 0) {
                        if (((UploadImageViewModel) UploadImageActivity.this.getViewModel()).getRoomType() == 2) {
                            ToastUtil.showToast("请选择单图最短边不低于1800像素的图片上传");
                        } else {
                            ToastUtil.showToast("尺寸必须大于1200*675px~");
                        }
                        return;
                    }
                    // If only some picks were rejected, the user is warned and the remaining ones
                    // are still added.
                    if (items.size() < imageItems.size()) {
                        ToastUtil.showToast("已过滤部分图片");
                    }
                    super.onPickImage(removeIndex, items);
                }
            }
        }.setupRecyclerView(this, ((ActivityImageUploadBinding) getBinding()).imageList);
        imageUploadAdapter.setImageClickListener((ImageUploadAdapter.OnImageAdapterClickListener) this);

        setSwipeBackEnable(false);
        ((ActivityImageUploadBinding) getBinding()).imageList.setNestedScrollingEnabled(false);

        ((ActivityImageUploadBinding) getBinding()).spaceDesc.setFilters(new InputFilter[]{
                new EmojiFilter()
        });

        // Room type 1 shows the case thumbnail tip; every other room type shows the competition
        // tip.
        if (((UploadImageViewModel) getViewModel()).getRoomType() == 1) {
            ((ActivityImageUploadBinding) getBinding()).picTips.setText(ResourceUtil.getString(R.string.case_thumb_tips));
        } else {
            ((ActivityImageUploadBinding) getBinding()).picTips.setText(ResourceUtil.getString(R.string.competition_pic_tips));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter must handle the result first, so that the picked images are in the list
        // before it is sent to uploadImages. Both room-type branches make the same call with the
        // same tag.
        if (imageUploadAdapter != null) {
            imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
            if (((UploadImageViewModel) getViewModel()).getRoomType() == 2) {
                ((UploadImagePresenter) getPresenter()).uploadImages("tag_upload_original", ((UploadImageViewModel) getViewModel()).getImageViewModels());
            } else {
                ((UploadImagePresenter) getPresenter()).uploadImages("tag_upload_original", ((UploadImageViewModel) getViewModel()).getImageViewModels());
            }
        }
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {
        // Only taps on the add-image view are reported, under event id 6842.
        if (view.getId() == R.id.addImage) {
            BuryingPointUtils.of(UploadImageActivity.class, 6842).reportAction();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            saveResultAndFinish();
        }
    }

    /**
     * The result is always RESULT_OK and always carries the type and config. Images are added only
     * if at least one item is uploaded and is not the add button. The space description is added
     * only with those images, and only for room type 1.
     */
    private void saveResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra(KEY_TYPE, ((UploadImageViewModel) getViewModel()).getImageType());
        intent.putExtra(KEY_CONFIG, ((UploadImageViewModel) getViewModel()).getConfigType());
        if (getViewModel() != null && ((UploadImageViewModel) getViewModel()).getImageViewModels() != null
                && ((UploadImageViewModel) getViewModel()).getImageViewModels().size() > 0) {
            ArrayList<ItemImageViewModel> imageViewModels = new ArrayList<>();
            for (ItemImageViewModel itemImageViewModel : ((UploadImageViewModel) getViewModel()).getImageViewModels()) {
                if (!itemImageViewModel.isAddButton() && itemImageViewModel.isUploaded()) {
                    imageViewModels.add(itemImageViewModel);
                }
            }
            if (imageViewModels.size() > 0) {
                intent.putExtra(KEY_IMAGES, imageViewModels);
                if (((UploadImageViewModel) getViewModel()).getRoomType() == 1) {
                    intent.putExtra(KEY_SPACE_DESC, ((UploadImageViewModel) getViewModel()).getSpaceDesc().get());
                }
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key saves and finishes here, returning false without reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveResultAndFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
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
        return R.layout.activity_image_upload;
    }
}
