/*
 * Holds one honor award entry as observable fields for binding. It decides whether the delete
 * button shows, finds the award name's index in a dictionary list and checks required fields
 * before saving. Add mode and the edit permission together decide deletion. The name id and the
 * display name are stored separately, and both must be set.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;

/**
 * 获得奖项
 */
public class HonoraryAwardViewModel extends WithHeaderViewModel {

    /**
     * Starts in add mode; showDeleteBtn offers deletion only when this is false.
     */
    private boolean isAddPage = true;

    private boolean mCanEdit = true;

    public boolean isCanEdit() {
        return mCanEdit;
    }

    public void setCanEdit(boolean mCanEdit) {
        this.mCanEdit = mCanEdit;
    }

    /**
     * 奖项ID
     */
    private int mAwardId;

    /**
     * 奖项编号id
     */
    private String mAwardNameId;

    /**
     * 奖项名称
     */
    private ObservableField<String> mAwardName = new ObservableField<>();

    /**
     * 获奖时间
     */
    private ObservableField<String> mAwardsDate = new ObservableField<>();

    /**
     * 获奖称号
     */
    private ObservableField<String> mRewardsRanking = new ObservableField<>();

    /**
     * 获奖图片
     */
    private ObservableField<String> mAwardsImage = new ObservableField<>();

    /**
     * 获奖描述
     */
    private ObservableField<String> mAwardDescription = new ObservableField<>();

    public int getAwardId() {
        return mAwardId;
    }

    public void setAwardId(int awardId) {
        this.mAwardId = awardId;
    }

    public String getAwardNameId() {
        return mAwardNameId;
    }

    public void setAwardNameId(String awardNameId) {
        this.mAwardNameId = awardNameId;
    }

    public ObservableField<String> getAwardName() {
        return mAwardName;
    }

    public void setAwardName(String mAwardName) {
        this.mAwardName.set(mAwardName);
    }

    public ObservableField<String> getAwardsDate() {
        return mAwardsDate;
    }

    public void setAwardsDate(String mAwardsDate) {
        this.mAwardsDate.set(mAwardsDate);
    }

    public ObservableField<String> getRewardsRanking() {
        return mRewardsRanking;
    }

    public void setRewardsRanking(String rewardsRanking) {
        this.mRewardsRanking.set(rewardsRanking);
    }

    public ObservableField<String> getAwardsImage() {
        return mAwardsImage;
    }

    public void setAwardsImage(String mAwardsImage) {
        this.mAwardsImage.set(mAwardsImage);
    }

    public ObservableField<String> getAwardDescription() {
        return mAwardDescription;
    }

    public void setAwardDescription(String mAwardDescription) {
        this.mAwardDescription.set(mAwardDescription);
    }

    public boolean isAddPage() {
        return isAddPage;
    }

    public void setAddPage(boolean addPage) {
        isAddPage = addPage;
    }

    /**
     * Delete shows only for an existing award (not add mode) that can still be edited.
     */
    public boolean showDeleteBtn() {
        return !isAddPage && mCanEdit;
    }

    /**
     * Matches the name against each entry's objectVal, not its id. The loop does not stop at a
     * match, so the last match wins, e.g. values [A, B, A] with name A give 2. Returns -1 when the
     * name is empty or nothing matches.
     */
    public int getNamePosition(List<ItemDictionnaryBean> allItemDictionnaryBeans) {
        int namePosition = -1;
        if (!TextUtils.isEmpty(mAwardName.get())) {
            // The list is only read when a name is set, and then it must not be null.
            for (int i = 0; i < allItemDictionnaryBeans.size(); i++) {
                if (mAwardName.get().equals(allItemDictionnaryBeans.get(i).getObjectVal())) {
                    namePosition = i;
                }
            }
        }
        return namePosition;
    }

    /**
     * Checks name id, name, ranking, date and image in that order, returning false with a toast at
     * the first missing one; the description is not required.
     */
    public boolean validData() {
        // The name id and the display name are both required; either one missing gives the same
        // prompt.
        if (TextUtils.isEmpty(mAwardNameId)) {
            ToastUtil.showToast("请选择奖项名称");
            return false;
        }
        if (TextUtils.isEmpty(mAwardName.get())) {
            ToastUtil.showToast("请选择奖项名称");
            return false;
        }
        if (TextUtils.isEmpty(mRewardsRanking.get())) {
            ToastUtil.showToast("请输入称号");
            return false;
        }
        if (TextUtils.isEmpty(mAwardsDate.get())) {
            ToastUtil.showToast("请输入获奖时间");
            return false;
        }
        if (TextUtils.isEmpty(mAwardsImage.get())) {
            ToastUtil.showToast("请上传证书照");
            return false;
        }
        return true;
    }
}
