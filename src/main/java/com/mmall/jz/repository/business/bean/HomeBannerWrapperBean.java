/*
 * Bundles a banner list, an ads list and a HomeUserBean into one object; both list element types
 * are nested in HomeListBean. Each field is set and read on its own, with no checks, and all three
 * are null until set.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class HomeBannerWrapperBean {
    private List<HomeListBean.BannerVoListBean> bannerList;
    private List<HomeListBean.WenanResourceVosBean> adsList;
    /**
     * This field carries an m prefix, but its accessors are named getHomeUserBean and
     * setHomeUserBean.
     */
    private HomeUserBean mHomeUserBean;

    public List<HomeListBean.BannerVoListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeListBean.BannerVoListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public HomeUserBean getHomeUserBean() {
        return mHomeUserBean;
    }

    public void setHomeUserBean(HomeUserBean homeUserBean) {
        mHomeUserBean = homeUserBean;
    }

    public List<HomeListBean.WenanResourceVosBean> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<HomeListBean.WenanResourceVosBean> adsList) {
        this.adsList = adsList;
    }
}
