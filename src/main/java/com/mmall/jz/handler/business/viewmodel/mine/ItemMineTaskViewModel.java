/*
 * Describes one task on the "my tasks" screen: thumbnail, title, trigger type, reward, an
 * observable completion flag and button text for bound views. The trigger type is limited to the
 * values of the TaskConstant.TriggerType annotation.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.viewmodel.constant.TaskConstant;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * @desc： 我的任务界面的任务 <br>
 */
public class ItemMineTaskViewModel extends XItemViewModel {

    private String mThumbnail;
    private String mTitle;
    /**
     * The annotation lets lint flag values outside those TaskConstant.TriggerType allows, on the
     * field and in setTriggerType.
     */
    @TaskConstant.TriggerType
    private String mTriggerType;
    private String mReward;

    /**
     * A new task starts as not completed.
     */
    private final ObservableBoolean isCompleted = new ObservableBoolean(false);
    private final ObservableField<String> mButtonText = new ObservableField<>();

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        mThumbnail = thumbnail;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTriggerType() {
        return mTriggerType;
    }

    public void setTriggerType(@TaskConstant.TriggerType String triggerType) {
        mTriggerType = triggerType;
    }

    public String getReward() {
        return mReward;
    }

    public void setReward(String reward) {
        mReward = reward;
    }

    public ObservableBoolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted.set(isCompleted);
    }

    public ObservableField<String> getButtonText() {
        return mButtonText;
    }

    public void setButtonText(String buttonText) {
        mButtonText.set(buttonText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemMineTaskViewModel that = (ItemMineTaskViewModel) o;

        // TextUtils.equals treats two nulls as equal, so missing strings compare without a null
        // check; the button text does not affect equality.
        if (!TextUtils.equals(mThumbnail, that.mThumbnail)) return false;
        if (!TextUtils.equals(mTitle, that.mTitle)) return false;
        if (!TextUtils.equals(mTriggerType, that.mTriggerType)) return false;
        if (!TextUtils.equals(mReward, that.mReward)) return false;
        return isCompleted.get() == that.isCompleted.get();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mThumbnail != null ? mThumbnail.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mTriggerType != null ? mTriggerType.hashCode() : 0);
        result = 31 * result + (mReward != null ? mReward.hashCode() : 0);
        // Adds 1 when the task is not completed and 0 when it is; this depends only on the flag
        // equals compares, so it agrees with equals.
        result = 31 * result + (!isCompleted.get() ? 1 : 0);
        return result;
    }
}
