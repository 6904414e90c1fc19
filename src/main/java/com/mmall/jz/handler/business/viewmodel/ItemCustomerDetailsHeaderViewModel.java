/*
 * Backs the header row of a customer details list: observable text fields, visibility flags, a
 * list of drawing thumbnails and up to three phone numbers. getItemType returns 1 here and 2 in
 * the list row, which lets one adapter tell the two row kinds apart. Phone numbers sit in a fixed
 * list of three Phone holders that setPhones rebuilds, and the numbered getters read those holders
 * by index.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户详情Header
 */
public class ItemCustomerDetailsHeaderViewModel extends ItemBaseCustomerDetailsViewModel {

    private ObservableField<String> nickName = new ObservableField<>();//需求人

    private ObservableField<String> path = new ObservableField<>();//头像url
    private ObservableField<String > cadUrl = new ObservableField<>();//cadUrl
    private ObservableField<String> time = new ObservableField<>();//添加时间
    private ObservableField<String> remark = new ObservableField<>();//需求
    private ListViewModel<DrawXItemViewModel> draws = new ListViewModel<>();//图纸

    /**
     * Text form of the drawing count, set apart from the draws list, so it does not update when
     * draws changes.
     */
    private ObservableField<String> drawsCount = new ObservableField<>();

    private ObservableField<Boolean> drawIsShow = new ObservableField<>(false);
    private ObservableField<Boolean> cadIsShow = new ObservableField<>(false);

    private ObservableBoolean isShowNickName = new ObservableBoolean(false);
    private ObservableBoolean isShowPath = new ObservableBoolean(false);
    private ObservableBoolean isShowTime = new ObservableBoolean(false);
    private ObservableBoolean isShowRemark = new ObservableBoolean(false);


    /**
     * Always holds exactly three entries: the constructor adds three and setPhones clears the list
     * and then adds three again.
     */
    private ArrayList<Phone> phones = new ArrayList<>();

    /**
     * Fills the three slots with hidden, empty holders so the numbered getters can be called
     * before setPhones.
     */
    public ItemCustomerDetailsHeaderViewModel() {
        for (int i = 0; i < 3; i++) {

            Phone p = new Phone();

            p.getPhoneIsShow().set(false);

            p.getPhoneNumber().set("");

            phones.add(p);
        }
    }


    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getPath() {
        return path;
    }

    public ObservableField<String> getCadUrl() {
        return cadUrl;
    }

    public ObservableField<String> getTime() {
        return time;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public ListViewModel<DrawXItemViewModel> getDraws() {
        return draws;
    }

    public ObservableField<String> getDrawsCount() {
        return drawsCount;
    }

    public ObservableField<Boolean> getDrawIsShow() {
        return drawIsShow;
    }

    public ObservableField<Boolean> getCadIsShow() {
        return cadIsShow;
    }

    public ObservableBoolean getIsShowNickName() {
        return isShowNickName;
    }

    public ObservableBoolean getIsShowPath() {
        return isShowPath;
    }

    public ObservableBoolean getIsShowTime() {
        return isShowTime;
    }

    public ObservableBoolean getIsShowRemark() {
        return isShowRemark;
    }

    /**
     * Takes at most the first three numbers; a null list or a shorter one leaves the remaining
     * slots hidden and empty. For example, a list holding one non-empty number and then one empty
     * string shows slot 1 with that number and hides slots 2 and 3.
     */
    public void setPhones(List<String> phoneList) {

        // New Phone objects replace the old ones, so a field obtained earlier from getPhoneNumber1
        // is no longer the one the getter returns.
        phones.clear();

        for (int i = 0; i < 3; i++) {

            String num = null;

            if (phoneList != null && i < phoneList.size()) {
                num = phoneList.get(i);
            }

            Phone p = new Phone();

            // TextUtils.isEmpty is true for both null and the empty string, so either one hides
            // the slot.
            if (TextUtils.isEmpty(num)) {

                p.getPhoneIsShow().set(false);

                p.getPhoneNumber().set("");

            } else {

                p.getPhoneIsShow().set(true);

                p.getPhoneNumber().set(num);
            }
            phones.add(p);
        }
    }

    /**
     * Index 0 is always valid here because phones always holds three entries.
     */
    public ObservableField<Boolean> getPhoneIsShow1() {
        return phones.get(0).getPhoneIsShow();
    }

    public ObservableField<Boolean> getPhoneIsShow2() {
        return phones.get(1).getPhoneIsShow();
    }

    public ObservableField<Boolean> getPhoneIsShow3() {
        return phones.get(2).getPhoneIsShow();
    }

    public ObservableField<String> getPhoneNumber1() {
        return phones.get(0).getPhoneNumber();
    }

    public ObservableField<String> getPhoneNumber2() {
        return phones.get(1).getPhoneNumber();
    }

    public ObservableField<String> getPhoneNumber3() {
        return phones.get(2).getPhoneNumber();
    }

    /**
     * Header rows report type 1 and list rows type 2.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Pairs a number with its visibility flag so that both are set together for each slot.
     */
    public class Phone {
        private ObservableField<Boolean> phoneIsShow = new ObservableField<>(false);
        private ObservableField<String> phoneNumber = new ObservableField<>();

        public ObservableField<Boolean> getPhoneIsShow() {
            return phoneIsShow;
        }

        public ObservableField<String> getPhoneNumber() {
            return phoneNumber;
        }
    }

    /**
     * Square thumbnail for one drawing, sized so that four fit across the screen.
     */
    public static class DrawXItemViewModel extends XItemViewModel {
        private ObservableInt width = new ObservableInt();
        private ObservableInt height = new ObservableInt();
        private ObservableField<String> imgPath = new ObservableField<>();

        /**
         * Width is the screen width minus two 11dp margins, divided by 4 and truncated. For
         * example, a 1080px screen where dip2px(11) gives 33 yields (1080 - 66) / 4 = 253.5, which
         * becomes 253.
         */
        public DrawXItemViewModel() {
            // 四列等宽，减去两侧边距
            width.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(11.0f) * 2.0f) / 4.0f));
            // Uses the same formula as the width, which makes the tile square.
            height.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(11.0f) * 2.0f) / 4.0f));
        }

        public ObservableInt getW() {
            return width;
        }

        public ObservableInt getH() {
            return height;
        }

        public ObservableField<String> getImgPath() {
            return imgPath;
        }
    }
}
