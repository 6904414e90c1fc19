/*
 * Holds the home page list state: a list of HomeItemViewModel entries plus city, banner image,
 * paging, gift-button and unread-message values. setDefault resets the banner fields, reloads the
 * city code from Repository and seeds the list with one banner item. getPageNO forces page 1
 * whenever the base class reports a refresh, and addPageNo moves on to the next page. The
 * observable fields let bound views update when the city, unread count or gift-button visibility
 * change.
 */
package com.mmall.jz.handler.business.viewmodel.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

public class HomeListViewModel extends ListViewModel<HomeItemViewModel> {

    /**
     * @desc 首页数据刷新时，默认加载一个 Banner 条目占位
     */
    public void setDefault() {
        // Clears the image URL and banner flag so the placeholder starts from empty values.
        mImageUrl = "";
        isBanner = false;
        // Only the city code is reloaded from Repository under "cityCode"; the city name keeps the
        // value it read from "cityName" at construction or the last setCity.
        getCityCode().set(Repository.getString("cityCode"));
        setHasEndInfo(false);

        // The placeholder gets a default banner model and item type 1; each call adds one more
        // such item.
        HomeItemViewModel viewModel = new HomeItemViewModel();
        viewModel.getBannerViewModel().setDefault();
        viewModel.setItemType(1);
        add(viewModel);
    }

    public int getImageHeight() {
        // Keeps a 160:375 ratio to screen width, multiplying before dividing so integer division
        // loses less; e.g. width 1080 gives 172800 / 375 = 460.
        return 160 * mScreenWidth / 375;
    }

    /**
     * Read once from the application context when the object is built, so a later width change is
     * not seen.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    //是否是用户
    private boolean isUser;
    private boolean isBanner;
    private String mImageUrl;
    //城市
    private final ObservableField<String> city = new ObservableField<>(Repository.getString("cityName"));
    private final ObservableField<String> cityCode = new ObservableField<>(Repository.getString("cityCode"));
    private final ObservableField<String> mUnreadMsgStr = new ObservableField<>("");
    private int counselPos;
    private int mPageNO = 1;
    private final ObservableBoolean mUserGiftsBtnIsVis = new ObservableBoolean(true);
    private boolean mUserGiftsIsReceive = false;
    private ObservableInt mUnreadMsgCount = new ObservableInt(0);

    public ObservableField<String> getCityCode() {
        return cityCode;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city.set(city);
    }


    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public ObservableField<String> getUnreadMsgStr() {
        return mUnreadMsgStr;
    }

    public int getCounselPos() {
        return counselPos;
    }

    public void setCounselPos(int counselPos) {
        this.counselPos = counselPos;
    }

    @Override
    public int getPageNO() {
        // A refresh restarts paging, so the first request after a refresh always asks for page 1,
        // even after earlier addPageNo calls.
        if (isRefresh()) {
            mPageNO = 1;
        }

        return mPageNO;
    }

    /**
     * Takes effect only on reads made while not refreshing, since a refresh read resets it to 1.
     */
    public void addPageNo() {
        mPageNO++;
    }

    public ObservableBoolean getUserGiftsBtnIsVis() {
        return mUserGiftsBtnIsVis;
    }

    public boolean isUserGiftsIsReceive() {
        return mUserGiftsIsReceive;
    }

    public void setUserGiftsIsReceive(boolean userGiftsIsReceive) {
        mUserGiftsIsReceive = userGiftsIsReceive;
    }

    public ObservableInt getUnreadMsgCount() {
        return mUnreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        getUnreadMsgCount().set(unreadMsgCount);

        // The raw count is still stored in full; only the display text is capped, e.g. 100 shows
        // "..." while 99 shows "99".
        if (unreadMsgCount > 99) {
            getUnreadMsgStr().set("...");
        } else {
            getUnreadMsgStr().set(String.valueOf(unreadMsgCount));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        HomeListViewModel that = (HomeListViewModel) o;

        // Compares gift-button visibility, the receive flag, screen width, banner flag, city, city
        // code and image URL; isUser, counselPos, page number and unread fields do not take part.
        if (mUserGiftsBtnIsVis.get() != that.mUserGiftsBtnIsVis.get()) return false;
        if (mUserGiftsIsReceive != that.mUserGiftsIsReceive) return false;
        if (mScreenWidth != that.mScreenWidth) return false;
        if (isBanner != that.isBanner) return false;
        if (city.get() != null ? !city.get().equals(that.city.get()) : that.city.get() != null)
            return false;
        if (cityCode.get() != null ? !cityCode.get().equals(that.cityCode.get()) : that.cityCode.get() != null)
            return false;
        return mImageUrl != null ? mImageUrl.equals(that.mImageUrl) : that.mImageUrl == null;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares (the gift flags are left out), so equal
        // objects still get equal hashes.
        int result = super.hashCode();
        result = 31 * result + mScreenWidth;
        result = 31 * result + (city.get() != null ? city.get().hashCode() : 0);
        result = 31 * result + (cityCode.get() != null ? cityCode.get().hashCode() : 0);
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        result = 31 * result + (isBanner ? 1 : 0);
        return result;
    }


}
