/*
 * Keeps the service-area items for one city with a select-all flag, which toggleSelectAll drives
 * and verifySelectedAll recomputes from the items. It also turns the selection into a display
 * string and a comma-joined list of codes.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.LogUtil;

/**
 * 设计师入驻选择服务区域
 */

public class ChoiceAreaViewModel extends ListWithHeaderViewModel<ItemChoiceAreaViewModel> {

    private String mCityCode;
    private String mCityName;
    private ObservableBoolean isSelectedAll = new ObservableBoolean(false);

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public ObservableBoolean getIsSelectedAll() {
        return isSelectedAll;
    }

    public void setIsSelectedAll(boolean selectedAll) {
        isSelectedAll.set(selectedAll);
    }

    public void verifySelectedAll() {
        // An empty list never enters the loop, so it counts as all selected.
        for (ItemChoiceAreaViewModel itemChoiceAreaViewModel : this) {
            if (!itemChoiceAreaViewModel.getIsSelected().get()) {
                setIsSelectedAll(false);
                return;
            }
        }
        setIsSelectedAll(true);
    }

    /**
     * 验证是否可以保存
     *
     * @return true : 可以保存; false 不可以保存
     */
    public boolean verifyIfCanSave() {
        //如果能找到一个符合条件的值,return true
        for (ItemChoiceAreaViewModel itemChoiceAreaViewModel : this) {
            if (itemChoiceAreaViewModel.getIsSelected().get()) {
                return true;
            }
        }

        return false;
    }

    public void toggleSelectAll() {
        for (ItemChoiceAreaViewModel itemChoiceAreaViewModel : this) {
            // Each item takes the opposite of the current flag, which is read before the flag is
            // flipped below, so all selected becomes none selected and the reverse.
            itemChoiceAreaViewModel.setIsSelected(!isSelectedAll.get());
        }
        isSelectedAll.set(!isSelectedAll.get());
    }

    /**
     * 获取到的值
     */
    public String getResultValue() {
        // mCityName must be set, because StringBuilder throws NullPointerException when given a
        // null string.
        StringBuilder mainTagValue = new StringBuilder(mCityName);
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i).getIsSelected().get()) {
                // The first selected area follows a full-width colon and later ones follow "、", so
                // city A with X and Y selected gives "A：X、Y"; with none selected, only the city
                // name comes back.
                if (!mainTagValue.toString().contains("：")) {
                    mainTagValue.append("：").append(this.get(i).getMAddress());
                } else {
                    mainTagValue.append("、").append(this.get(i).getMAddress());
                }
            }
        }
        return mainTagValue.toString();
    }

    /**
     * 拼接所选服务区域code
     */
    public String getResultCodes() {
        String codes = "";
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i).getIsSelected().get()) {
                codes += this.get(i).getMCode() + ",";
            }
        }
        if (!TextUtils.isEmpty(codes)) {
            // Drops the trailing comma: codes 11 and 12 build "11,12," and return "11,12"; no
            // selection returns "".
            codes = codes.substring(0, codes.lastIndexOf(","));
        }
        LogUtil.d("拼接所选服务区域code+++++ " + codes);
        return codes;
    }
}
