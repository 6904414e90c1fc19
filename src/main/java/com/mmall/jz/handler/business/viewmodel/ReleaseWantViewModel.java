/*
 * Holds the bindable state of a form that collects a demand name, a remark, an optional nickname
 * and attached drawings, plus the text and visibility of a distribute-to-merchants control. Every
 * field is a data binding observable, so a layout bound to the getters redraws when a value is
 * set. The class only hands out these objects and holds no logic, so callers make every change.
 * The drawing entries live in a ListViewModel of ReleaseWantDrawingViewModel items.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ReleaseWantViewModel extends WithHeaderViewModel {
    private ListViewModel<ReleaseWantDrawingViewModel> releaseWantDrawingViewModel = new ListViewModel();
    /**
     * All five visibility flags start false, so each of those parts starts hidden until a caller
     * sets it.
     */
    private ObservableBoolean isPicAndCadViewShow = new ObservableBoolean(false);
    private ObservableBoolean isDrawingsShow = new ObservableBoolean(false);
    private ObservableBoolean isDrawToCadLineShow = new ObservableBoolean(false);
    private ObservableBoolean isCadShow = new ObservableBoolean(false);
    private ObservableBoolean isNickNameShow = new ObservableBoolean(false);

    private ObservableField<String> nickName = new ObservableField<>();
    private ObservableField<String> demandName = new ObservableField<>();
    /**
     * Counter texts start as "0/20" and "0/200"; nothing in this class recomputes them when
     * demandName or reMark change, so whoever edits those texts must also set these.
     */
    private ObservableField<String> demandNameCount = new ObservableField<>("0/20");
    private ObservableField<String> reMark = new ObservableField<>();
    private ObservableField<String> reMarkCount = new ObservableField<>("0/200");
    //分发商户显示详情
    private ObservableBoolean distributorMerchantContentShow = new ObservableBoolean(false);
    //分发商户字样
    private ObservableField<String> distributorMerchantContent = new ObservableField<>();
    //限时分发button
    private ObservableField<String> distributorMerchantBtnContent = new ObservableField<>("分发商户");


    public ListViewModel<ReleaseWantDrawingViewModel> getReleaseWantDrawingViewModel() {
        return releaseWantDrawingViewModel;
    }

    public ObservableBoolean getIsPicAndCadViewShow() {
        return isPicAndCadViewShow;
    }

    public ObservableBoolean getIsDrawingsShow() {
        return isDrawingsShow;
    }

    public ObservableBoolean getIsDrawToCadLineShow() {
        return isDrawToCadLineShow;
    }

    public ObservableBoolean getIsCadShow() {
        return isCadShow;
    }

    public ObservableBoolean getIsNickNameShow() {
        return isNickNameShow;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getDemandName() {
        return demandName;
    }

    public ObservableField<String> getReMark() {
        return reMark;
    }

    public ObservableField<String> getDemandNameCount() {
        return demandNameCount;
    }

    /**
     * Swaps the held field object itself instead of setting its text; bound views that already
     * hold the earlier object are notified only through set() on that object.
     */
    public void setDemandNameCount(ObservableField<String> demandNameCount) {
        this.demandNameCount = demandNameCount;
    }

    public ObservableField<String> getReMarkCount() {
        return reMarkCount;
    }

    /**
     * Same as setDemandNameCount: replaces the object, so getReMarkCount().set(...) is the way to
     * change text a view already shows.
     */
    public void setReMarkCount(ObservableField<String> reMarkCount) {
        this.reMarkCount = reMarkCount;
    }

    public ObservableBoolean getDistributorMerchantContentShow() {
        return distributorMerchantContentShow;
    }

    public ObservableField<String> getDistributorMerchantContent() {
        return distributorMerchantContent;
    }

    public ObservableField<String> getDistributorMerchantBtnContent() {
        return distributorMerchantBtnContent;
    }
}
