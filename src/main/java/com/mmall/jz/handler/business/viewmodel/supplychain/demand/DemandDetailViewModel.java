/*
 * Holds what a demand detail screen shows: customer, demand, drawing images, CAD file and designer
 * data, plus the header-backed list of ItemDemandOrderViewModel rows inherited from
 * ListWithHeaderViewModel. Values that must refresh live sit in ObservableField or ObservableInt
 * holders. These include the titles, the CAD value and the download state. Their getters return
 * the holder itself and their setters call set(). The other fields are plain and send no change
 * notification. Drawing images are kept twice, as item view models and as ImageItem objects, and
 * addDemandImageViewModel is the one method that grows both lists together.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.interaction.constant.Constant;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class DemandDetailViewModel extends ListWithHeaderViewModel<ItemDemandOrderViewModel> {
    /**
     * Starts at 3 and is a plain int, so setDemandStatus changes it without notifying any
     * listener; the annotation marks only the field, and the setter accepts any int.
     */
    @Constant.ShopDemandStatus
    private int mDemandStatus = 3;

    //客户信息
    private int mCustomerId;
    /**
     * Customer fields are plain values, so changing them sends no change notification to anything
     * bound to this model.
     */
    private String mCustomerName;
    private String mCustomerLastName;
    private String mCustomerAddr;
    private String mCustomerTel;

    //标题信息
    private ObservableField<String> mMerchantsTitle = new ObservableField<>();
    private ObservableField<String> mMerchants = new ObservableField<>();

    private ObservableField<String> mOrderTitle = new ObservableField<>();

    //需求信息
    private String mDemandId;
    private String mDemandNo;
    private String mDemandName;
    private String mDemandRemark;
    private String mCreateDate;

    //需求图信息
    private ListViewModel<ItemImageViewModel> mDemandDrawingImageViewModels = new ListViewModel<>();
    private ArrayList<ImageItem> mDemandDrawingImageItems = new ArrayList<>();

    //CAD设计图信息
    private ObservableField<String> mDemandCad = new ObservableField<>();
    private String mDemandCadDate;
    private String mDemandCadRemark;

    /**
     * The three download holders start at 0 and change only through their setters, each set()
     * notifying its own listeners independently of the other two.
     */
    private ObservableInt mCadDownloadStatus = new ObservableInt(0);
    private ObservableInt mCadDownloadProgress = new ObservableInt(0);
    private ObservableInt mCadDownloadMax = new ObservableInt(0);

    private int mDesignerId;
    private String mDesignerName;
    private String mHeadUrl;
    private String mKnowledgeStyle;

    // ---------------------扩展信息------------------------------
    private ObservableField<Boolean> mIsLineWhichToTopDesignerInfoShow = new ObservableField<>(true);


    public ObservableField<String> getMerchants() {
        return mMerchants;
    }

    public void setMerchants(String value) {
        mMerchants.set(value);
    }

    public ObservableField<String> getMerchantsTitle() {
        return mMerchantsTitle;
    }

    public void setMerchantsTitle(String value) {
        mMerchantsTitle.set(value);
    }

    /**
     * Returns the holder rather than its value, so binding code can observe later changes made
     * through the setter.
     */
    public ObservableField<Boolean> isLineWhichToTopDesignerInfoShow() {
        return mIsLineWhichToTopDesignerInfoShow;
    }

    /**
     * Takes a primitive boolean, so this setter never stores null, though the holder starts as
     * true and is handed out directly by isLineWhichToTopDesignerInfoShow.
     */
    public void setLineWhichToTopDesignerInfoShow(boolean isLineWhichToTopDesignerInfoShow) {
        mIsLineWhichToTopDesignerInfoShow.set(isLineWhichToTopDesignerInfoShow);
    }

    public ObservableInt getCadDownloadMax() {
        return mCadDownloadMax;
    }

    public void setCadDownloadMax(int cadDownloadMax) {
        mCadDownloadMax.set(cadDownloadMax);
    }

    public ObservableInt getCadDownloadProgress() {
        return mCadDownloadProgress;
    }

    public void setCadDownloadProgress(int cadDownloadProgress) {
        mCadDownloadProgress.set(cadDownloadProgress);
    }

    public ObservableInt getCadDownloadStatus() {
        return mCadDownloadStatus;
    }

    public void setCadDownloadStatus(int cadDownloadStatus) {
        mCadDownloadStatus.set(cadDownloadStatus);
    }

    public ObservableField<String> getOrderTitle() {
        return mOrderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        mOrderTitle.set(orderTitle);
    }

    public String getCustomerLastName() {
        return mCustomerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        mCustomerLastName = customerLastName;
    }

    public String getDemandCadRemark() {
        return mDemandCadRemark;
    }

    public void setDemandCadRemark(String demandCadRemark) {
        mDemandCadRemark = demandCadRemark;
    }

    public String getDemandId() {
        return mDemandId;
    }

    public void setDemandId(String demandId) {
        mDemandId = demandId;
    }

    public String getDemandNo() {
        return mDemandNo;
    }

    public void setDemandNo(String demandNo) {
        mDemandNo = demandNo;
    }

    public String getDemandName() {
        return mDemandName;
    }

    public void setDemandName(String demandName) {
        mDemandName = demandName;
    }

    public String getDemandRemark() {
        return mDemandRemark;
    }

    public void setDemandRemark(String demandRemark) {
        mDemandRemark = demandRemark;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public int getDemandStatus() {
        return mDemandStatus;
    }

    /**
     * Plain assignment with no range check and no notification; unlike
     * DemandListViewModel.setDemandStatus it updates nothing else.
     */
    public void setDemandStatus(int demandStatus) {
        mDemandStatus = demandStatus;
    }

    public int getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(int customerId) {
        mCustomerId = customerId;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
    }

    public String getCustomerAddr() {
        return mCustomerAddr;
    }

    public void setCustomerAddr(String customerAddr) {
        mCustomerAddr = customerAddr;
    }

    public String getCustomerTel() {
        return mCustomerTel;
    }

    public void setCustomerTel(String customerTel) {
        mCustomerTel = customerTel;
    }

    public ListViewModel<ItemImageViewModel> getDemandDrawingImageViewModels() {
        return mDemandDrawingImageViewModels;
    }

    /**
     * Returns the list instance itself, so changes a caller makes to it show up in this model and
     * can break its position match with the view-model list.
     */
    public ArrayList<ImageItem> getDemandDrawingImageItems() {
        return mDemandDrawingImageItems;
    }

    /**
     * Appends to both lists in the same order, so after n calls each has grown by n and position i
     * in one matches position i in the other; a null list is first replaced by an empty one so
     * both appends still run.
     */
    public void addDemandImageViewModel(ItemImageViewModel itemImageViewModel) {
        if (mDemandDrawingImageViewModels == null) {
            mDemandDrawingImageViewModels = new ListViewModel<>();
        }

        if (mDemandDrawingImageItems == null) {
            mDemandDrawingImageItems = new ArrayList<>();
        }

        mDemandDrawingImageViewModels.add(itemImageViewModel);
        mDemandDrawingImageItems.add(itemImageViewModel.getImageItem());
    }

    public ObservableField<String> getDemandCad() {
        return mDemandCad;
    }

    /**
     * Goes through the holder so observers of getDemandCad() are notified; the CAD date and remark
     * are plain fields and notify nothing.
     */
    public void setDemandCad(String demandCad) {
        mDemandCad.set(demandCad);
    }

    public String getDemandCadDate() {
        return mDemandCadDate;
    }

    public void setDemandCadDate(String demandCadDate) {
        mDemandCadDate = demandCadDate;
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int designerId) {
        mDesignerId = designerId;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String designerName) {
        mDesignerName = designerName;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        mHeadUrl = headUrl;
    }

    public String getKnowledgeStyle() {
        return mKnowledgeStyle;
    }

    public void setKnowledgeStyle(String knowledgeStyle) {
        mKnowledgeStyle = knowledgeStyle;
    }
}
