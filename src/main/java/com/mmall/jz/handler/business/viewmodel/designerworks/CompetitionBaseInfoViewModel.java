/*
 * Holds the editable basic details of one competition case for a data-binding form. Text a layout
 * can show or edit sits in ObservableField objects. The id or code that goes with a chosen label
 * (house type, style, province, city, district) sits in a plain String beside it. Nested view
 * models carry the cover thumbnail and the public image list, and two ListViewModel instances hold
 * the house type and house style options. getThumbHeight derives the cover height from the screen
 * width read at construction, and every setter only swaps a reference without sending a change
 * notification.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class CompetitionBaseInfoViewModel extends ViewModel {
    private String mCaseKind;

    /**
     * Read once when the instance is built, so getThumbHeight keeps using this width even if the
     * screen width changes later.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());
    /**
     * Boxed, so it stays null until setCaseId is called; callers that unbox it must expect that.
     */
    private Integer mCaseId;
    private CaseThumbViewModel mCaseThumb = new CaseThumbViewModel();
    private ObservableField<String> mTitle = new ObservableField<>();
    private ObservableField<String> mCaseConcept = new ObservableField<>();
    private ObservableField<String> mDesigndesc = new ObservableField<>();
    /**
     * Each shown label is paired with a plain id field (mHouseType with mHouseTypeId, mHouseStyle
     * with mHouseStyleId). The two are set through separate setters, so code that changes one has
     * to set the other to keep them matching.
     */
    private ObservableField<String> mHouseType = new ObservableField<>();
    private String mHouseTypeId;
    private ObservableField<String> mHouseArea = new ObservableField<>();
    private ObservableField<String> mHouseLocation = new ObservableField<>();
    private ObservableField<String> mHouseStyle = new ObservableField<>();
    private String mHouseStyleId;
    /**
     * The four fee strings are independent. Nothing in this class sums the person, material and
     * soft fees into the total or checks that they are numeric.
     */
    private ObservableField<String> mTotalFee = new ObservableField<>();
    private ObservableField<String> mPersonFee = new ObservableField<>();
    private ObservableField<String> mMaterialFee = new ObservableField<>();
    private ObservableField<String> mSoftFee = new ObservableField<>();


    private ObservableField<String> mBudget = new ObservableField<>();
    /**
     * Province, city and district each keep their display text in an observable and their code or
     * id in a plain String. This class does not clear the city or district when the province
     * changes.
     */
    private ObservableField<String> mProvince = new ObservableField<>();
    private String mProvinceCode;

    private ObservableField<String> mCity = new ObservableField<>();
    private String mCityCode;
    private ObservableField<String> mDistract = new ObservableField<>();
    private String mDistractId;

    private ObservableField<String> mAddress = new ObservableField<>();

    /**
     * Stores the reference as given; a null argument puts the id back into its unset state.
     */
    public void setCaseId(Integer caseId) {
        mCaseId = caseId;
    }

    private Integer mCaseTypeId;
    /**
     * Option lists for the house type and house style pickers. They start empty and are filled by
     * whoever loads the choices.
     */
    private ListViewModel<DataSelectionItemViewModel> mHouseTypes = new ListViewModel<>();
    private ListViewModel<DataSelectionItemViewModel> mHouseStyles = new ListViewModel<>();
    /**
     * Starts false, while mShowSave starts true, so a fresh form hides preview and shows save
     * until these values are changed.
     */
    private ObservableField<Boolean> mCanPreview = new ObservableField<>(false);
    private ObservableField<Boolean> mShowSave = new ObservableField<>(true);

    public Integer getCaseTypeId() {
        return mCaseTypeId;
    }

    public void setCaseTypeId(Integer caseTypeId) {
        mCaseTypeId = caseTypeId;
    }

    public Integer getCaseId() {
        return mCaseId;
    }

    /**
     * Takes the screen width minus what DeviceUtil.dip2px returns for 40, and scales it by
     * 160/335. It multiplies before dividing so integer division loses less. For example, a width
     * of 1080 with a dip2px result of 120 gives 960 * 160 = 153600, and 153600 / 335 = 458.
     */
    public int getThumbHeight() {
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 160 / 335;
    }

    public String getCaseKind() {
        return mCaseKind;
    }

    public void setCaseKind(String caseKind) {
        mCaseKind = caseKind;
    }

    public ObservableField<Boolean> getCanPreview() {
        return mCanPreview;
    }

    /**
     * Replaces the ObservableField object itself rather than its value, and no notification is
     * sent. Anything that already holds the old field keeps the old one. The same applies to every
     * ObservableField setter here.
     */
    public void setCanPreview(ObservableField<Boolean> canPreview) {
        mCanPreview = canPreview;
    }

    public ObservableField<String> getBudget() {
        return mBudget;
    }

    public void setBudget(ObservableField<String> budget) {
        mBudget = budget;
    }

    public CaseThumbViewModel getCaseThumb() {
        return mCaseThumb;
    }

    public ObservableField<String> getCaseConcept() {
        return mCaseConcept;
    }

    public void setCaseConcept(ObservableField<String> caseConcept) {
        mCaseConcept = caseConcept;
    }

    /**
     * Swaps the whole thumbnail view model. Its imageUrl observable goes with it, so bindings made
     * against the previous instance are not redirected.
     */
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

    /**
     * Built eagerly, so its constructor has already placed the add-image entry in its list before
     * any caller sees it.
     */
    private PublicImageViewModel mPublicImageViewModel = new PublicImageViewModel();


    public PublicImageViewModel getPublicImageViewModel() {
        return mPublicImageViewModel;
    }

    public void setPublicImageViewModel(PublicImageViewModel publicImageViewModel) {
        mPublicImageViewModel = publicImageViewModel;
    }

    public ObservableField<Boolean> getShowSave() {
        return mShowSave;
    }

    public void setShowSave(ObservableField<Boolean> showSave) {
        mShowSave = showSave;
    }

    /**
     * Cover image of the case. Only imageUrl is observable; width, height and imageType are plain
     * ints that default to 0 and update no binding when set.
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
}
