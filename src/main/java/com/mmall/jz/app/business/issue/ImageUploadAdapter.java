/*
 * Shows a grid of picked images that can be added, previewed and removed, keeping a plain list of
 * ImageItem objects in step with the list view model behind the rows. Row clicks go to an
 * ImageViewDelegate, which opens the picker or the preview. Its results come back through
 * onPickImage and onPreview, which add or replace items. Both lists hold images in the same order,
 * with the model's last entry kept after them, so a row position is also an index into
 * mImageItems. The host must call setupRecyclerView before results arrive and must forward
 * onActivityResult.
 */
package com.mmall.jz.app.business.issue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadAdapter extends BaseRecycleViewAdapter implements OnImageViewListener {

    private RecyclerView mRecyclerView;
    /**
     * Upper bound on images: getRemainingCount subtracts the current count from it, and the add
     * action shows a toast naming it once nothing remains.
     */
    private int maxImageCount = 10;
    private OnImageAdapterClickListener imageClickListener;

    private ImageViewDelegate imageViewDelegate;
    private boolean canDelete = false;

    /**
     * Images in row order, without add-button entries; used for the remaining count, previews and
     * duplicate checks.
     */
    private ArrayList<ImageItem> mImageItems = new ArrayList<>();

    public ImageUploadAdapter(@NonNull ListViewModel<ItemImageViewModel> listViewModel, Object hostContext, boolean canDelete) {
        super(listViewModel);
        imageViewDelegate = new ImageViewDelegate(this, hostContext);
        imageViewDelegate.setCanDelete(canDelete);
        // Set before the loop below, because the overridden getItemCount reads it to decide
        // whether the last model entry is counted.
        this.canDelete = canDelete;
        for (int i = 0; i < getItemCount(); i++) {
            if (!((ItemImageViewModel) getListViewModel().get(i)).isAddButton()) {
                mImageItems.add(((ItemImageViewModel) getListViewModel().get(i)).getImageItem());
            }
        }
    }

    public int getMaxImageCount() {
        return maxImageCount;
    }

    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    public ImageUploadAdapter setImageClickListener(OnImageAdapterClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    @Override
    public int getItemCount() {
        // Without delete rights the last model entry is left out of the count, so a model of 4
        // entries reports 3 rows.
        return canDelete ? super.getItemCount() : super.getItemCount() - 1;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        super.bindViewHolder(holder, position);
        // The clicked view id arrives as id. The outside listener hears every click first, then
        // the switch picks the add, delete or open action.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                if (imageViewDelegate == null) {
                    return;
                }
                if (imageClickListener != null) {
                    imageClickListener.onImageItemClick(parent, view, position, id);
                }
                switch ((int) id) {
                    case R.id.addImage:
                        // With a limit of 10 and 7 images, the picker is asked for at most 3 more.
                        if (getRemainingCount() > 0) {
                            imageViewDelegate.pickImage(getRemainingCount(), false);
                        } else {
                            ToastUtil.showToast(String.format(ResourceUtil.getString(R.string.photos_size_hint), getMaxImageCount()));
                        }
                        break;
                    case R.id.deleteImage:
                        // The position doubles as an index into mImageItems because images come
                        // before the trailing entry.
                        removeItem(position);
                        break;
                    case R.id.openImage:
                        imageViewDelegate.preview(getImageItems(), position);
                        break;
                }
            }
        });
    }

    public ArrayList<ImageItem> getImageItems() {
        return mImageItems;
    }

    /**
     * Replaces every image with the given list; onPreview uses it when a preview returns its list.
     */
    public void setImageItems(List<ImageItem> list) {
        // Removes from the front until one entry is left, keeping the last entry so new images go
        // before it.
        while (getListViewModel().size() > 1) {
            getListViewModel().remove(0, false);
        }

        mImageItems.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemImageViewModel model = new ItemImageViewModel(false);
            model.setImageItem(list.get(i));
            model.setUploaded(false);
            // With delete rights the count equals the model size, so each image goes just before
            // the last entry: for two images, indexes 0 and then 1. The false flag defers the
            // refresh to the single notifyChanged below.
            getListViewModel().add(getItemCount() - 1, model, false);
        }
        getListViewModel().notifyChanged();
        mImageItems.addAll(list);
    }

    public void removeItem(int position) {
        // A position at or past the image count, such as the trailing entry, removes nothing.
        if (mImageItems.size() > position) {
            mImageItems.remove(position);
            getListViewModel().remove(position);
        }
    }

    public int getRemainingCount() {
        return getMaxImageCount() - mImageItems.size();
    }

    public void addImageItems(List<ImageItem> list) {
        // Returns early when every given item is already shown. Otherwise only items not yet
        // present are added, matched with equals, so no image is listed twice.
        if (list == null || mImageItems.containsAll(list)) {
            return;
        }
        for (ImageItem item : list) {
            if (!mImageItems.contains(item)) {
                ItemImageViewModel model = new ItemImageViewModel(false);
                model.setImageItem(item);
                model.setUploaded(false);
                getListViewModel().add(getItemCount() - 1, model, false);
                mImageItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public ImageUploadAdapter setupRecyclerView(Context context, RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView = recyclerView;
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setAdapter(this);
        // Tags the delegate with this view's id, so onPreview and onPickImage can drop results
        // that carry another id.
        imageViewDelegate.withId(mRecyclerView.getId());
        return this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pick and preview results come back through the host's activity result, so the host has
        // to pass it on here.
        this.imageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPreview(int id, List<ImageItem> images) {
        // Acts only when deletion is allowed and the result carries this grid's id. mRecyclerView
        // must already be set by setupRecyclerView.
        if (imageViewDelegate.isCanDelete() && id == mRecyclerView.getId()) {
            setImageItems(images);
        }
    }

    @Override
    public void onPickImage(int id, List<ImageItem> pickedImages) {
        if (imageViewDelegate.isCanDelete() && id == mRecyclerView.getId()) {
            addImageItems(pickedImages);
        }
    }

    public interface OnImageAdapterClickListener {
        void onImageItemClick(RecyclerView recyclerView, View view, int position, long id);
    }

}
