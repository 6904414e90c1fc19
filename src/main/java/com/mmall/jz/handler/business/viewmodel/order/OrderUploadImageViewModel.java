/*
 * Backs a page that records a time and uploads images for one order, for either a measuring visit
 * or an inspection visit depending on mStatus. setStatus stores the page type and picks the time
 * label. submitValid checks that a time was chosen before submission. The image list starts with a
 * single add-button item, and new photos are inserted in front of it.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;

public class OrderUploadImageViewModel extends WithHeaderViewModel {
    public static final int PAGE_TYPE_AMOUNT_OF = 2;// 2:量房
    public static final int PAGE_TYPE_INSPECTION = 5;// 5:验房
    private int mStatus;//  2:量房 5:验房

    private int mOrderId;
    private String mLabel;
    private final ObservableField<String> mTime = new ObservableField<>("");
    private final ObservableBoolean mIsTimeCanEdit = new ObservableBoolean(true);

    /**
     * Built during field initialization, before any setter has run, so the list exists as soon as
     * the object does.
     */
    private final ListViewModel<ItemImageViewModel> mImageViewModels = buildImageViewModels();

    public void setOrderId(int orderId) {
        mOrderId = orderId;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public ObservableField<String> getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime.set(time);
    }

    public ObservableBoolean getIsTimeCanEdit() {
        return mIsTimeCanEdit;
    }

    public void setIsTimeCanEdit(boolean isTimeCanEdit) {
        mIsTimeCanEdit.set(isTimeCanEdit);
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Statuses other than 2 and 5 leave mLabel as it was, for example null on a fresh object.
     */
    public void setStatus(int status) {
        mStatus = status;

        switch (status) {

            case PAGE_TYPE_AMOUNT_OF:
                mLabel = "量房时间";
                break;
            case PAGE_TYPE_INSPECTION:
                mLabel = "验房时间";
                break;
        }
    }

    /**
     * Returns false whenever the time is null or empty. Only statuses 2 and 5 show a toast naming
     * the missing time, so other statuses fail without a message.
     */
    public boolean submitValid() {
        if (TextUtils.isEmpty(mTime.get())) {
            if (mStatus == PAGE_TYPE_INSPECTION) {
                ToastUtil.showToast("请选择验房时间");
            } else if (mStatus == PAGE_TYPE_AMOUNT_OF) {
                ToastUtil.showToast("请选择量房时间");
            }
            return false;
        }
        return true;
    }


    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    /**
     * Inserts each path at size-1, ahead of the add button, so the button stays last. For example,
     * [add] plus paths a and b gives [a, b, add]. This relies on the list never being empty.
     */
    public void addImageViewModels(List<String> paths) {
        for (String path : paths) {
            ItemImageViewModel itemImageViewModel = new ItemImageViewModel(path);
            mImageViewModels.add(mImageViewModels.size() - 1, itemImageViewModel);
        }
    }

    @NonNull
    private ListViewModel<ItemImageViewModel> buildImageViewModels() {
        ListViewModel<ItemImageViewModel> imageViewModels = new ListViewModel<>();
        if (mStatus == PAGE_TYPE_INSPECTION) {
            imageViewModels.add(new ItemImageViewModel(true, R.drawable.icon_upload_image_add_btn_1));
        } else {
            imageViewModels.add(new ItemImageViewModel(true, R.drawable.icon_upload_image_add_btn_2));
        }
        return imageViewModels;
    }
}
