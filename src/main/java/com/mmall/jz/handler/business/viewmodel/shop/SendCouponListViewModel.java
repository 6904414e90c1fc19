/*
 * List of coupon rows to send, plus the share title, image address, remark and web page URL used
 * when the list is shared; all are stored exactly as given.
 */
package com.mmall.jz.handler.business.viewmodel.shop;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class SendCouponListViewModel extends ListWithHeaderViewModel<ItemSendCouponViewModel> {
    private String mShareTitle;
    private String mShareImgUrl;
    private String mShareRemark;
    private String mH5Url;

    public String getShareTitle() {
        return mShareTitle;
    }

    public void setShareTitle(String mShareTitle) {
        this.mShareTitle = mShareTitle;
    }

    public String getShareImgUrl() {
        return mShareImgUrl;
    }

    public void setShareImgUrl(String mShareImgUrl) {
        this.mShareImgUrl = mShareImgUrl;
    }

    public String getShareRemark() {
        return mShareRemark;
    }

    public void setShareRemark(String mShareRemark) {
        this.mShareRemark = mShareRemark;
    }

    public String getH5Url() {
        return mH5Url;
    }

    public void setH5Url(String mH5Url) {
        this.mH5Url = mH5Url;
    }

    /**
     * Always reports false, whatever end-info state the base class holds.
     */
    @Override
    public boolean getHasEndInfo() {
        return false;
    }
}
