/*
 * Holds the display state for one shop row: name, logo, address, rate and scale percentages, a
 * list of exception goods and a nested list of coupon items, plus observable flags for goods-list
 * expansion, selection and collection. Each percentage getter turns a zero value into an empty
 * string, and the matching isShow method tests that string, so a zero value hides its label. The
 * collect button label is recomputed only inside setCollected from the page type, so setPageType
 * has to be called before setCollected for the label to match the page. Two nested classes carry
 * the coupon and exception-goods rows, and each of the three classes overrides equals and hashCode
 * together.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.StringUtil;

import java.util.List;

public class ItemShopViewModel extends XItemViewModel {
    private int mShopId;

    private String mShopName;

    private String mShopLogo;

    private String mAddress;

    private float mCreditRate;

    private float mCreditDiscount;

    /**
     * 活动力度
     */
    private float mActiveScale;

    private float mShopScale;

    private List<ExceptionGoodsViewModel> mExceptionGoods;

    /**
     * Created with the item, so the getter returns a ready list unless the setter is later given
     * null.
     */
    private ListViewModel<ItemCouponODTOSViewModel> mItemCouponODTOSViewModels = new ListViewModel<>();

    /**
     * Expansion state of the goods list, flipped by toggleGoodsListShow and exposed for binding.
     */
    private final ObservableBoolean mIsGoodsListShow = new ObservableBoolean(false);

    private final ObservableBoolean mIsChecked = new ObservableBoolean(false);

    private final ObservableBoolean mCollected = new ObservableBoolean(false);

    // "1" 表示收藏页
    private String mPageType = "1";

    /**
     * Starts as the remove label, which matches the default page type; it changes only when
     * setCollected runs.
     */
    private final ObservableField<String> mCollectBtnText = new ObservableField<>("移除");

    public ItemShopViewModel() {
        // This applies only to the list created at field initialisation; a list passed to
        // setItemCouponODTOSViewModels replaces that object, so this setting is not carried over.
        mItemCouponODTOSViewModels.setHasEndInfo(false);
    }

    public int getShopId() {
        return mShopId;
    }

    public void setShopId(int shopId) {
        mShopId = shopId;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public String getShopLogo() {
        return mShopLogo;
    }

    public void setShopLogo(String shopLogo) {
        mShopLogo = shopLogo;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }


    /**
     * Builds the rate with a trailing percent sign and shrinks everything from the decimal point
     * onward to 4/7 of the normal size, so the integer part stands out. An empty formatted value
     * or any exception returns the text without a span.
     */
    public SpannableString getCreditRateText() {
        String creditRate = StringUtil.formatDecimal(mCreditRate);
        SpannableString spannableString = new SpannableString(creditRate + "%");
        try {
            if (TextUtils.isEmpty(creditRate)) {
                return spannableString;
            }
            // Example: if formatDecimal gives "12.5", the text is "12.5%", the dot is at index 2,
            // and the span covers ".5%" from index 2 to 5. A value with no dot, such as "12", gets
            // no span.
            int dotIndex = creditRate.indexOf(".");
            if (dotIndex > -1) {
                spannableString.setSpan(new RelativeSizeSpan(4.0f / 7.0f), dotIndex,
                        spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        } catch (Exception e) {
            return spannableString;
        }
    }

    /**
     * Unstyled variant of the same rate, with a text label in front, for places that need a plain
     * String.
     */
    public String getCreditRateTextStr() {
        return "激励值：" + StringUtil.formatDecimal(mCreditRate) + "%";
    }

    public void setCreditRate(float creditRate) {
        mCreditRate = creditRate;
    }

    public void setCreditDiscount(float creditDiscount) {
        mCreditDiscount = creditDiscount;
    }

    public String getCreditDiscountText() {
        // Exact float comparison: only 0 (or -0) counts as empty, so a tiny nonzero value still
        // produces text from formatDecimal.
        if (mCreditDiscount == 0) {
            return "";
        }
        return StringUtil.formatDecimal(mCreditDiscount) + "%";
    }

    public boolean isShowCreditDiscountText() {
        return !TextUtils.isEmpty(getCreditDiscountText());
    }

    public void setActiveScale(float activeScale) {
        mActiveScale = activeScale;
    }

    public boolean isShowActiveScaleText() {
        return !TextUtils.isEmpty(getActiveScaleText());
    }

    public String getActiveScaleText() {
        if (mActiveScale == 0) {
            return "";
        }
        return StringUtil.formatDecimal(mActiveScale) + "%";
    }

    public void setShopScale(float shopScale) {
        mShopScale = shopScale;
    }

    public boolean isShowShopScaleText() {
        return !TextUtils.isEmpty(getShopScaleText());
    }

    public String getShopScaleText() {
        if (mShopScale == 0) {
            return "";
        }
        return StringUtil.formatDecimal(mShopScale) + "%";
    }

    public List<ExceptionGoodsViewModel> getExceptionGoods() {
        return mExceptionGoods;
    }

    /**
     * Pads the count with a space on each side; 3 goods give " 3 ", and a null list gives " 0 ".
     */
    public String getIncentiveHintText() {
        return String.format(" %d ", mExceptionGoods == null ? 0 : mExceptionGoods.size());
    }

    public void setExceptionGoods(List<ExceptionGoodsViewModel> exceptionGoods) {
        mExceptionGoods = exceptionGoods;
    }

    public ObservableBoolean getIsGoodsListShow() {
        return mIsGoodsListShow;
    }

    /**
     * ObservableBoolean notifies bound views when the value changes, so each call shows or hides
     * the goods list.
     */
    public void toggleGoodsListShow() {
        mIsGoodsListShow.set(!mIsGoodsListShow.get());
    }

    public boolean hasExcetipnGoods() {
        // True only for a non-null list with at least one element.
        return mExceptionGoods != null && mExceptionGoods.size() > 0;
    }

    public ObservableBoolean getIsChecked() {
        return mIsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        mIsChecked.set(isChecked);
    }

    public void toggleChecked() {
        mIsChecked.set(!mIsChecked.get());
    }

    public ListViewModel<ItemCouponODTOSViewModel> getItemCouponODTOSViewModels() {
        return mItemCouponODTOSViewModels;
    }

    public void setItemCouponODTOSViewModels(ListViewModel<ItemCouponODTOSViewModel> itemCouponODTOSViewModels) {
        mItemCouponODTOSViewModels = itemCouponODTOSViewModels;
    }

    public ObservableBoolean getCollected() {
        return mCollected;
    }

    /**
     * Stores the flag and picks the button label. On the collection page the label is always the
     * remove text whatever the flag; on other pages true gives the collected text and false gives
     * the collect text.
     */
    public void setCollected(boolean collected) {
        mCollected.set(collected);
        if (isCollectPage()) {
            mCollectBtnText.set("移除");
        } else {
            if (collected) {
                mCollectBtnText.set("已收藏");
            } else {
                mCollectBtnText.set("收藏");
            }
        }
    }

    public String getPageType() {
        return mPageType;
    }

    public void setPageType(String pageType) {
        mPageType = pageType;
    }

    public ObservableField<String> getCollectBtnText() {
        return mCollectBtnText;
    }

    public boolean isCollectPage() {
        // Comparing from the constant side means a null page type gives false instead of throwing.
        return "1".equals(mPageType);
    }

    public boolean hasExceptionGoods() {
        return mExceptionGoods != null && mExceptionGoods.size() > 0;
    }

    public boolean hasActivity() {
        // True when either scale is nonzero; the credit rate and discount do not count as
        // activity.
        return mActiveScale != 0 || mShopScale != 0;
    }

    /**
     * Checks the superclass first, then each field. Floats use Float.compare, so NaN equals NaN
     * while 0.0f and -0.0f differ. Observable fields are compared by their current values, not by
     * object identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemShopViewModel that = (ItemShopViewModel) o;

        if (mShopId != that.mShopId) return false;
        if (Float.compare(that.mCreditRate, mCreditRate) != 0) return false;
        if (Float.compare(that.mCreditDiscount, mCreditDiscount) != 0) return false;
        if (Float.compare(that.mActiveScale, mActiveScale) != 0) return false;
        if (Float.compare(that.mShopScale, mShopScale) != 0) return false;
        if (mShopName != null ? !mShopName.equals(that.mShopName) : that.mShopName != null)
            return false;
        if (mShopLogo != null ? !mShopLogo.equals(that.mShopLogo) : that.mShopLogo != null)
            return false;
        if (mAddress != null ? !mAddress.equals(that.mAddress) : that.mAddress != null)
            return false;
        if (mExceptionGoods != null ? !mExceptionGoods.equals(that.mExceptionGoods) : that.mExceptionGoods != null)
            return false;
        if (mItemCouponODTOSViewModels != null ? !mItemCouponODTOSViewModels.equals(that.mItemCouponODTOSViewModels) : that.mItemCouponODTOSViewModels != null)
            return false;
        if (mIsGoodsListShow != null ? mIsGoodsListShow.get() != that.mIsGoodsListShow.get() : that.mIsGoodsListShow != null)
            return false;
        if (mCollected != null ? mCollected.get() != that.mCollected.get() : that.mCollected != null)
            return false;
        if (mPageType != null ? !mPageType.equals(that.mPageType) : that.mPageType != null)
            return false;
        return mCollectBtnText != null ? mCollectBtnText.get().equals(that.mCollectBtnText.get()) : that.mCollectBtnText == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mShopId;
        result = 31 * result + (mShopName != null ? mShopName.hashCode() : 0);
        result = 31 * result + (mShopLogo != null ? mShopLogo.hashCode() : 0);
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        // Both +0.0f and -0.0f add 0 here, because != treats them as equal; equal objects still
        // get equal hashes, since equals only separates these two zeros, never joins them.
        result = 31 * result + (mCreditRate != +0.0f ? Float.floatToIntBits(mCreditRate) : 0);
        result = 31 * result + (mCreditDiscount != +0.0f ? Float.floatToIntBits(mCreditDiscount) : 0);
        result = 31 * result + (mActiveScale != +0.0f ? Float.floatToIntBits(mActiveScale) : 0);
        result = 31 * result + (mShopScale != +0.0f ? Float.floatToIntBits(mShopScale) : 0);
        result = 31 * result + (mExceptionGoods != null ? mExceptionGoods.hashCode() : 0);
        result = 31 * result + (mItemCouponODTOSViewModels != null ? mItemCouponODTOSViewModels.hashCode() : 0);
        // Observable flags add 1 or 0 from their current value, matching how equals compares them.
        result = 31 * result + (mIsGoodsListShow != null && mIsGoodsListShow.get() ? 1 : 0);
        result = 31 * result + (mCollected != null && mCollected.get() ? 1 : 0);
        result = 31 * result + (mPageType != null ? mPageType.hashCode() : 0);
        result = 31 * result + (mCollectBtnText != null && mCollectBtnText.get() != null ? mCollectBtnText.get().hashCode() : 0);
        return result;
    }

    /**
     * One coupon in the shop's coupon list. Its display width is fixed when it is created.
     */
    public static class ItemCouponODTOSViewModel extends XItemViewModel {
        /**
         * 优惠券名称
         */
        private String mCouponName;
        /**
         * 优惠券使用条件
         */
        private String mCondition;

        /**
         * 副标题
         */
        private String mTitle;

        /**
         * Screen width at creation times a fixed factor, then truncated to int: for a 1080-pixel
         * width this gives 369. A later change in screen width is not reflected.
         */
        private int mWidth = (int) (ScreenUtil.getScreenWidth(XFoundation.getContext()) * 0.342246f);

        public String getCouponName() {
            return mCouponName;
        }

        public void setCouponName(String couponName) {
            mCouponName = couponName;
        }

        public String getCondition() {
            return mCondition;
        }

        public void setCondition(String condition) {
            mCondition = condition;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public int getWidth() {
            return mWidth;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ItemCouponODTOSViewModel that = (ItemCouponODTOSViewModel) o;

            if (mCouponName != null ? !mCouponName.equals(that.mCouponName) : that.mCouponName != null)
                return false;
            if (mCondition != null ? !mCondition.equals(that.mCondition) : that.mCondition != null)
                return false;
            return mTitle != null ? mTitle.equals(that.mTitle) : that.mTitle == null;
        }

        @Override
        public int hashCode() {
            int result = mCouponName != null ? mCouponName.hashCode() : 0;
            result = 31 * result + (mCondition != null ? mCondition.hashCode() : 0);
            result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
            return result;
        }
    }

    /**
     * A plain holder for one exception-goods entry, not an item view model, kept in a plain List
     * on the shop.
     */
    public static class ExceptionGoodsViewModel {
        private String mPdtName;
        private String encourageVal;

        public String getPdtName() {
            return mPdtName;
        }

        public void setPdtName(String pdtName) {
            mPdtName = pdtName;
        }

        public String getEncourageVal() {
            return encourageVal;
        }

        public void setEncourageVal(String encourageVal) {
            this.encourageVal = encourageVal;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ExceptionGoodsViewModel that = (ExceptionGoodsViewModel) o;

            if (mPdtName != null ? !mPdtName.equals(that.mPdtName) : that.mPdtName != null)
                return false;
            return encourageVal != null ? encourageVal.equals(that.encourageVal) : that.encourageVal == null;
        }

        @Override
        public int hashCode() {
            int result = mPdtName != null ? mPdtName.hashCode() : 0;
            result = 31 * result + (encourageVal != null ? encourageVal.hashCode() : 0);
            return result;
        }
    }
}
