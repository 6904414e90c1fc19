/*
 * Holds the bindable form state for confirming a signer on an order and checks it before
 * submission. setSignType sets the type and the time-visibility flag together. submitValid applies
 * the same rule: disclosure, start and completion times are required only when the type is not
 * SIGN_TYPE_JUST_DESIGN. submitValid checks the contract amount, then the images, then the times,
 * and stops at the first failure with a toast. The insurance amount and commission fall back to
 * "0" for empty input, and checkContrackMoneyIsEmpty also resets both to "0" when no amount is
 * entered.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class AffirmSignerViewModel extends WithHeaderViewModel {
    public static final int SIGN_TYPE_ALL_DECORATION = 1;
    public static final int SIGN_TYPE_LOCAL_DECORATION = 3;
    public static final int SIGN_TYPE_JUST_DESIGN = 4;

    private int mOrderId;
    private final ObservableInt mSignType = new ObservableInt(SIGN_TYPE_ALL_DECORATION);
    private final ObservableField<String> mContractMoney = new ObservableField<>();
    /**
     * Built during field initialisation, so every instance starts with one entry carrying the
     * upload-add drawable; hasUploadedImage ignores entries flagged as the add button.
     */
    private final ListViewModel<ItemImageViewModel> mImageViewModels = createDefaultImageList();
    private final ObservableField<String> mDisclosureTime = new ObservableField<>();
    private final ObservableField<String> mStartWorkTime = new ObservableField<>();
    private final ObservableField<String> mCompletedTime = new ObservableField<>();
    private final ObservableField<String> mDecorationInsuranceAmount = new ObservableField<>("0");
    private final ObservableField<String> mCommission = new ObservableField<>("0");

    private final ObservableBoolean mIsTimeShow = new ObservableBoolean(true);

    /**
     * Only stored and returned by this class; nothing here reads it during validation.
     */
    private boolean hasCompanyId;

    public void setOrderId(int orderId) {
        this.mOrderId = orderId;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public void setSignType(int signType) {
        mSignType.set(signType);
        // The visibility flag is recomputed only here, so set the type through this method;
        // setting the ObservableInt from getSignType directly leaves the flag unchanged.
        // SIGN_TYPE_JUST_DESIGN gives false, and the other two constants give true.
        mIsTimeShow.set(signType != SIGN_TYPE_JUST_DESIGN);
    }

    public ObservableInt getSignType() {
        return mSignType;
    }

    public void setContractMoney(String contractMoney) {
        mContractMoney.set(contractMoney);
    }

    public ObservableField<String> getContractMoney() {
        return mContractMoney;
    }

    /**
     * Returns true when an amount is present and false when it is null or empty; in the empty case
     * it also zeroes the insurance amount and commission as a side effect.
     */
    public boolean checkContrackMoneyIsEmpty() {
        if (TextUtils.isEmpty(mContractMoney.get())) {
            mDecorationInsuranceAmount.set("0");
            mCommission.set("0");
            return false;
        } else {
            return true;
        }
    }

    public ObservableField<String> getDisclosureTime() {
        return mDisclosureTime;
    }

    public void setDisclosureTime(String disclosureTime) {
        mDisclosureTime.set(disclosureTime);
    }

    public ObservableField<String> getStartWorkTime() {
        return mStartWorkTime;
    }

    public void setStartWorkTime(String startWorkTime) {
        mStartWorkTime.set(startWorkTime);
    }

    public ObservableField<String> getCompletedTime() {
        return mCompletedTime;
    }

    public void setCompletedTime(String completedTime) {
        mCompletedTime.set(completedTime);
    }

    public ObservableField<String> getDecorationInsuranceAmount() {
        return mDecorationInsuranceAmount;
    }

    /**
     * Null or empty input is stored as "0", the same value the field starts with, so it always
     * holds a numeric string; setCommission follows the same rule.
     */
    public void setDecorationInsuranceAmount(String decorationInsuranceAmount) {
        if (TextUtils.isEmpty(decorationInsuranceAmount)) {
            mDecorationInsuranceAmount.set("0");
        } else {
            mDecorationInsuranceAmount.set(decorationInsuranceAmount);
        }
    }

    public ObservableField<String> getCommission() {
        return mCommission;
    }

    public void setCommission(String commission) {
        if (TextUtils.isEmpty(commission)) {
            mCommission.set("0");
        } else {
            mCommission.set(commission);
        }
    }

    public void setHasCompanyId(boolean hasCompanyId) {
        this.hasCompanyId = hasCompanyId;
    }

    public boolean isHasCompanyId() {
        return hasCompanyId;
    }

    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    public ObservableBoolean getIsTimeShow() {
        return mIsTimeShow;
    }

    /**
     * Returns true only if every check passes; each failing check shows its own toast and returns
     * at once, so only the first problem is reported. Example: "12000000" parses to 1.2E7, which
     * is not below 10000000, so it is rejected before the images are checked.
     */
    public boolean submitValid() {
        if (TextUtils.isEmpty(mContractMoney.get())) {
            ToastUtil.showToast("请填写合同金额");
            return false;
        } else if (TextUtils.equals(mContractMoney.get(), "0")) {
            ToastUtil.showToast("合同金额不能为0");
            return false;
        } else {
            try {
                // Any parse failure, such as "abc", throws and is caught below as a rejection; the
                // earlier empty check means a null amount does not reach here.
                float contractFloat = Float.parseFloat(mContractMoney.get());
                if (contractFloat >= 10000000) {
                    ToastUtil.showToast("合同金额需要小于一千万");
                    return false;
                }
            } catch (Exception e) {
                ToastUtil.showToast("请重新输入合同金额");
                return false;
            }
        }

        if (!hasUploadedImage()) {
            ToastUtil.showToast("请上传合同金额页面和签字盖章页面");
            return false;
        }

        // Same condition setSignType uses for mIsTimeShow, so the times are required only when
        // that flag would be true.
        if (mSignType.get() != SIGN_TYPE_JUST_DESIGN) {
            if (TextUtils.isEmpty(mDisclosureTime.get())) {
                ToastUtil.showToast("请选择交底时间");
                return false;
            }

            if (TextUtils.isEmpty(mStartWorkTime.get())) {
                ToastUtil.showToast("请选择开工时间");
                return false;
            }

            if (TextUtils.isEmpty(mCompletedTime.get())) {
                ToastUtil.showToast("请选择竣工时间");
                return false;
            }
        }

        return true;
    }

    /**
     * True as soon as one entry is uploaded and is not the add button; a list holding only the
     * initial add-button entry, or an empty list, yields false.
     */
    private boolean hasUploadedImage() {
        for (ItemImageViewModel iivm : mImageViewModels) {
            if (iivm.isUploaded() && !iivm.isAddButton()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建默认带加号按钮的图片列表
     *
     * @return ListViewModel<ItemImageViewModel>
     */
    @NonNull
    private ListViewModel<ItemImageViewModel> createDefaultImageList() {
        ListViewModel<ItemImageViewModel> imageViewModels = new ListViewModel<>();
        imageViewModels.add(new ItemImageViewModel(true, R.drawable.icon_upload_image_add_btn_3));
        return imageViewModels;
    }
}
