/*
 * Holds the editable base information of a case for data binding. Most display values are
 * ObservableField strings, while ids and codes sit beside them as plain strings. It also keeps
 * option lists for house type and style, a nested thumbnail model, a preview flag that starts
 * false, and a public image model. The thumbnail display height is derived from the screen width
 * read when the object is built. Setters swap whole field objects rather than values, so bound
 * views follow only the instances they were given.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class CaseBaseInfoViewModel extends ViewModel {

    /**
     * Read once at construction, so a later rotation or resize does not change the height computed
     * from it.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    /**
     * Subtracts a 20 dp margin on each side (converted to pixels) and scales the rest by 160/335.
     * Multiplying before dividing keeps integer precision. For a 1080 px screen at 3x density:
     * (1080 - 120) * 160 / 335 = 458, with the remainder dropped.
     */
    public int getThumbHeight() {
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 20 * 2.0F)) * 160 / 335;
    }

    /**
     * 案例 id，新建的案例为 0
     */
    private int mId;

    public void setId(int id) {
        mId = id;
    }

    public String getCaseKind() {
        return mCaseKind;
    }

    /**
     * Returns the held field itself, so calling set on it notifies anything observing that same
     * instance.
     */
    public ObservableField<Boolean> getCanPreView() {
        return mCanPreView;
    }

    /**
     * Replaces the field object rather than its value, as every ObservableField setter in this
     * class does. Anything still holding the previous field keeps reading that one, not the new
     * one.
     */
    public void setCanPreView(ObservableField<Boolean> canPreView) {
        mCanPreView = canPreView;
    }

    public void setCaseKind(String caseKind) {
        mCaseKind = caseKind;
    }

    public ObservableField<String> getBudget() {
        return mBudget;
    }

    public void setBudget(ObservableField<String> budget) {
        mBudget = budget;
    }

    /**
     * Describes the case's cover thumbnail: an observable image address plus an integer image
     * type, and a width and height that stay 0 until set.
     */
    public static class CaseThumbViewModel extends ViewModel {

        private ObservableField<String> imageUrl = new ObservableField<>();
        private int imageType;
        private int width;
        private int height;

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public ObservableField<String> getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(ObservableField<String> imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /********************名字*********************/
    private ObservableField<String> mTitle = new ObservableField<>();
    /********************简述*********************/
    private ObservableField<String> mDesigndesc = new ObservableField<>();
    /********************户型*********************/
    private ObservableField<String> mHouseType = new ObservableField<>();
    /**
     * Plain, unobserved id paired with the observable house type text. The two are separate
     * fields, and nothing here keeps them in step.
     */
    private String mHouseTypeId;
    /********************面积*********************/
    private ObservableField<String> mHouseArea = new ObservableField<>();
    /********************小区*********************/
    private ObservableField<String> mHouseLocation = new ObservableField<>();
    /********************风格*********************/
    private ObservableField<String> mHouseStyle = new ObservableField<>();
    /**
     * Same pairing as the house type id, here for the style text.
     */
    private String mHouseStyleId;
    /********************费用*********************/
    private ObservableField<String> mTotalFee = new ObservableField<>();
    /********************设计费*******************/
    private ObservableField<String> mPersonFee = new ObservableField<>();
    /********************硬装费*******************/
    private ObservableField<String> mMaterialFee = new ObservableField<>();
    /********************软装费*******************/
    private ObservableField<String> mSoftFee = new ObservableField<>();
    /********************预算*********************/
    private ObservableField<String> mBudget = new ObservableField<>();
    /********************地点*********************/
    private ObservableField<String> mProvince = new ObservableField<>();
    /**
     * Location keeps display names observable and codes or ids as plain strings, so setting a code
     * notifies no bound view.
     */
    private String mProvinceCode;
    private ObservableField<String> mCity = new ObservableField<>();
    private String mCityCode;
    private ObservableField<String> mDistract = new ObservableField<>();
    private String mDistractId;
    private ObservableField<String> mAddress = new ObservableField<>();

    /********************风格和户型可选列表*********************/
    private ListViewModel<DataSelectionItemViewModel> mHouseTypes = new ListViewModel<>();
    private ListViewModel<DataSelectionItemViewModel> mHouseStyles = new ListViewModel<>();

    /**
     * Starts as a fresh thumbnail model whose image field holds null and whose sizes are 0.
     */
    private CaseThumbViewModel mCaseThumb = new CaseThumbViewModel();
    /**
     * Starts at false, so reading it before any update yields false rather than null.
     */
    private ObservableField<Boolean> mCanPreView = new ObservableField<>(false);

    /**
     * Plain string; changing it notifies no bound view.
     */
    private String mCaseKind;

    /**
     * Starts as a new instance, so the getter returns non-null unless a caller sets null.
     */
    private PublicImageViewModel mPublicImageViewModel = new PublicImageViewModel();

    /**
     * Like the other text fields, starts as a non-null field whose value is null.
     */
    private ObservableField<String> mCaseConcept = new ObservableField<>();

    public ObservableField<String> getCaseConcept() {
        return mCaseConcept;
    }

    public void setCaseConcept(ObservableField<String> caseConcept) {
        mCaseConcept = caseConcept;
    }

    public CaseThumbViewModel getCaseThumb() {
        return mCaseThumb;
    }

    public void setCaseThumb(CaseThumbViewModel caseThumb) {
        mCaseThumb = caseThumb;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void setTitle(ObservableField<String> title) {
        mTitle = title;
    }

    public ObservableField<String> getDesigndesc() {
        return mDesigndesc;
    }

    public void setDesigndesc(ObservableField<String> designdesc) {
        mDesigndesc = designdesc;
    }

    public ObservableField<String> getHouseType() {
        return mHouseType;
    }

    public void setHouseType(ObservableField<String> houseType) {
        mHouseType = houseType;
    }

    public String getHouseTypeId() {
        return mHouseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        mHouseTypeId = houseTypeId;
    }

    public ObservableField<String> getHouseArea() {
        return mHouseArea;
    }

    public void setHouseArea(ObservableField<String> houseArea) {
        mHouseArea = houseArea;
    }

    public ObservableField<String> getHouseLocation() {
        return mHouseLocation;
    }

    public void setHouseLocation(ObservableField<String> houseLocation) {
        mHouseLocation = houseLocation;
    }

    public ObservableField<String> getAddress() {
        return mAddress;
    }

    public void setAddress(ObservableField<String> address) {
        mAddress = address;
    }

    public ObservableField<String> getHouseStyle() {
        return mHouseStyle;
    }

    public void setHouseStyle(ObservableField<String> houseStyle) {
        mHouseStyle = houseStyle;
    }

    public String getHouseStyleId() {
        return mHouseStyleId;
    }

    public void setHouseStyleId(String houseStyleId) {
        mHouseStyleId = houseStyleId;
    }

    public ObservableField<String> getPersonFee() {
        return mPersonFee;
    }

    public ObservableField<String> getTotalFee() {
        return mTotalFee;
    }

    public void setTotalFee(ObservableField<String> totalFee) {
        mTotalFee = totalFee;
    }

    public void setPersonFee(ObservableField<String> personFee) {
        mPersonFee = personFee;
    }

    public ObservableField<String> getMaterialFee() {
        return mMaterialFee;
    }

    public void setMaterialFee(ObservableField<String> materialFee) {
        mMaterialFee = materialFee;
    }

    public ObservableField<String> getSoftFee() {
        return mSoftFee;
    }

    public void setSoftFee(ObservableField<String> softFee) {
        mSoftFee = softFee;
    }

    public ObservableField<String> getProvince() {
        return mProvince;
    }

    public void setProvince(ObservableField<String> province) {
        mProvince = province;
    }

    public String getProvinceCode() {
        return mProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        mProvinceCode = provinceCode;
    }

    public ObservableField<String> getCity() {
        return mCity;
    }

    public void setCity(ObservableField<String> city) {
        mCity = city;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public ObservableField<String> getDistract() {
        return mDistract;
    }

    public void setDistract(ObservableField<String> distract) {
        mDistract = distract;
    }

    public String getDistractId() {
        return mDistractId;
    }

    public void setDistractId(String distractId) {
        mDistractId = distractId;
    }

    /**
     * Returns the held list itself, so changes made through it appear in this view model.
     */
    public ListViewModel<DataSelectionItemViewModel> getHouseTypes() {
        return mHouseTypes;
    }

    public void setHouseTypes(ListViewModel<DataSelectionItemViewModel> houseTypes) {
        mHouseTypes = houseTypes;
    }

    public ListViewModel<DataSelectionItemViewModel> getHouseStyles() {
        return mHouseStyles;
    }

    public void setHouseStyles(ListViewModel<DataSelectionItemViewModel> houseStyles) {
        mHouseStyles = houseStyles;
    }

    public PublicImageViewModel getPublicImageViewModel() {
        return mPublicImageViewModel;
    }

    public void setPublicImageViewModel(PublicImageViewModel publicImageViewModel) {
        mPublicImageViewModel = publicImageViewModel;
    }
}
