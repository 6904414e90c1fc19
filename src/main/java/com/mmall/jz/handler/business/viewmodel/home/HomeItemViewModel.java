/*
 * Backs one row of the home page list by holding, from construction on, a sub view model for every
 * kind of section: ad site, banner carousel, member panel, hot activities, maker space, news item,
 * quick entry and special column. Every sub model is final and created with the row, so its getter
 * always returns the same instance and callers fill it in place instead of swapping it. Login and
 * plain-user flags and two screen-based size helpers sit on the row itself. Each nested class has
 * its own equals and hashCode, and the row's equals chains them together.
 */
package com.mmall.jz.handler.business.viewmodel.home;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

/**
 * 首页列表的一行。itemType 决定用哪一个子 ViewModel：1 顶部（广告位、轮播、会员），2 热门活动，
 * 3 创客空间，4 资讯（5、6、7 为资讯的三种布局）
 */
public class HomeItemViewModel extends XItemViewModel {

    /**
     * All sub models exist even when the row shows just one of them; the others keep their default
     * values.
     */
    private final AdsSiteViewModel mAdsSiteViewModel = new AdsSiteViewModel();
    private final HomeBannerViewModel mBannerViewModel = new HomeBannerViewModel();
    private final MemberViewModel mMemberViewModel = new MemberViewModel();
    private final ActivitiesViewModel mActivitiesViewModel = new ActivitiesViewModel();
    private final MakerSpaceViewModel mMakerSpaceViewModel = new MakerSpaceViewModel();
    private final CounselViewModel mCounselViewModel = new CounselViewModel();
    private final QuickEnterViewModel mQuickEnterViewModel = new QuickEnterViewModel();
    private final SpecialColumnViewModel mSpecialColumnViewModel = new SpecialColumnViewModel();
    /**
     * Plain flags set by the caller; nothing in this class derives them from session state.
     */
    private boolean mLogin;
    private boolean mUser;

    public AdsSiteViewModel getAdsSiteViewModel() {
        return mAdsSiteViewModel;
    }

    public HomeBannerViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    public MemberViewModel getMemberViewModel() {
        return mMemberViewModel;
    }

    public ActivitiesViewModel getActivitiesViewModel() {
        return mActivitiesViewModel;
    }

    public MakerSpaceViewModel getMakerSpaceViewModel() {
        return mMakerSpaceViewModel;
    }

    public CounselViewModel getCounselViewModel() {
        return mCounselViewModel;
    }

    public QuickEnterViewModel getQuickEnterViewModel() {
        return mQuickEnterViewModel;
    }

    public SpecialColumnViewModel getSpecialColumnViewModel() {
        return mSpecialColumnViewModel;
    }

    public boolean isLogin() {
        return mLogin;
    }

    public void setLogin(boolean login) {
        mLogin = login;
    }

    /**
     * 是否为普通用户（非设计师）
     */
    public boolean isUser() {
        return mUser;
    }

    public void setUser(boolean user) {
        mUser = user;
    }

    /**
     * 轮播图按 375:160 的宽高比铺满屏宽
     */
    public int getBannerHeight() {
        // Multiplies before dividing so integer division loses as little as possible: a 1080 px
        // wide screen gives 160 * 1080 / 375 = 460 (460.8 truncated). Computed on every call, so
        // it follows the current screen width.
        return 160 * DeviceUtil.getScreenWidth() / 375;
    }

    /**
     * 视频封面按 16:9，宽度为屏宽减去两侧 20dp 边距
     */
    public int getVideoCoverHeight() {
        // The 40dp stands for both 20dp side margins; with a 1080 px screen and 40dp converting to
        // 120 px, (1080 - 120) * 9 / 16 = 540.
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 9 / 16;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The cast below depends on super.equals having already returned false for null or for
        // objects of another class.
        if (!super.equals(o)) return false;
        HomeItemViewModel that = (HomeItemViewModel) o;
        // Sub models are compared through their own equals, so a change deep inside one, such as a
        // single banner or activity, makes two rows unequal.
        return mLogin == that.mLogin && mUser == that.mUser
                && mAdsSiteViewModel.equals(that.mAdsSiteViewModel)
                && mBannerViewModel.equals(that.mBannerViewModel)
                && mMemberViewModel.equals(that.mMemberViewModel)
                && mActivitiesViewModel.equals(that.mActivitiesViewModel)
                && mMakerSpaceViewModel.equals(that.mMakerSpaceViewModel)
                && mCounselViewModel.equals(that.mCounselViewModel)
                && mSpecialColumnViewModel.equals(that.mSpecialColumnViewModel);
    }

    @Override
    public int hashCode() {
        // Hashes only the two flags and the news and maker-space sub models; each of these is also
        // compared in equals, so equal rows still hash alike.
        int result = super.hashCode();
        result = 31 * result + (mLogin ? 1 : 0);
        result = 31 * result + (mUser ? 1 : 0);
        result = 31 * result + mCounselViewModel.hashCode();
        result = 31 * result + mMakerSpaceViewModel.hashCode();
        return result;
    }

    /**
     * 顶部的广告位：名称、链接、图标和描述
     */
    public static class AdsSiteViewModel extends XItemViewModel {

        private String mSiteName;
        private String mSiteUrl;
        private String mSiteIcon;
        private String mSiteDesc;

        public String getSiteName() {
            return mSiteName;
        }

        public void setSiteName(String siteName) {
            mSiteName = siteName;
        }

        public String getSiteUrl() {
            return mSiteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            mSiteUrl = siteUrl;
        }

        public String getSiteIcon() {
            return mSiteIcon;
        }

        public void setSiteIcon(String siteIcon) {
            mSiteIcon = siteIcon;
        }

        public String getSiteDesc() {
            return mSiteDesc;
        }

        public void setSiteDesc(String siteDesc) {
            mSiteDesc = siteDesc;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            AdsSiteViewModel that = (AdsSiteViewModel) o;
            return Objects.equals(mSiteName, that.mSiteName) && Objects.equals(mSiteUrl, that.mSiteUrl)
                    && Objects.equals(mSiteIcon, that.mSiteIcon) && Objects.equals(mSiteDesc, that.mSiteDesc);
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts null fields, so an unset name, URL, icon or description hashes
            // without error; the result is offset by 31 times the parent hash.
            return 31 * super.hashCode() + Objects.hash(mSiteName, mSiteUrl, mSiteIcon, mSiteDesc);
        }
    }

    /**
     * 顶部轮播
     */
    public static class HomeBannerViewModel extends XItemViewModel {

        /**
         * Final, so setDefault and callers refill this one list instead of replacing it.
         */
        private final ListViewModel<BannerViewModel> mBannerViewModels = new ListViewModel<>();

        public ListViewModel<BannerViewModel> getBannerViewModels() {
            return mBannerViewModels;
        }

        /**
         * 没有轮播数据时放一张空白图占位
         */
        public void setDefault() {
            // Switches the list's end-info flag off before the placeholder goes in.
            mBannerViewModels.setHasEndInfo(false);
            // Clearing before the add guarantees the list ends with exactly one blank
            // BannerViewModel, however many banners it held before.
            mBannerViewModels.clear();
            mBannerViewModels.add(new BannerViewModel());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            // Apart from the parent check, only the banner list decides equality.
            return mBannerViewModels.equals(((HomeBannerViewModel) o).mBannerViewModels);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + mBannerViewModels.hashCode();
        }
    }

    /**
     * 会员等级、会员权益和任务轮播
     */
    public static class MemberViewModel extends XItemViewModel {

        private String mLevel;
        private String mLevelDesc;
        private int mLevelIconDrawable;
        /**
         * Both lists are final and share one item type, so the same ItemMemberViewModel shape
         * serves a right or a task; each list is refilled rather than replaced.
         */
        private final ListViewModel<ItemMemberViewModel> mItemMemberViewModels = new ListViewModel<>();
        private final ListViewModel<ItemMemberViewModel> mCarouselData = new ListViewModel<>();

        public String getLevel() {
            return mLevel;
        }

        public void setLevel(String level) {
            mLevel = level;
        }

        public String getLevelDesc() {
            return mLevelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            mLevelDesc = levelDesc;
        }

        public int getLevelIconDrawable() {
            return mLevelIconDrawable;
        }

        public void setLevelIconDrawable(int levelIconDrawable) {
            mLevelIconDrawable = levelIconDrawable;
        }

        /**
         * 会员权益
         */
        public ListViewModel<ItemMemberViewModel> getItemMemberViewModels() {
            return mItemMemberViewModels;
        }

        /**
         * 任务轮播
         */
        public ListViewModel<ItemMemberViewModel> getCarouselData() {
            return mCarouselData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            MemberViewModel that = (MemberViewModel) o;
            // The int icon value is compared with ==, the strings with Objects.equals and the two
            // lists through their own equals.
            return mLevelIconDrawable == that.mLevelIconDrawable && Objects.equals(mLevel, that.mLevel)
                    && Objects.equals(mLevelDesc, that.mLevelDesc)
                    && mItemMemberViewModels.equals(that.mItemMemberViewModels)
                    && mCarouselData.equals(that.mCarouselData);
        }

        @Override
        public int hashCode() {
            // Hashes the three scalar fields only; the lists still take part in equals, and equal
            // objects keep equal hashes because every hashed field is also compared.
            return 31 * super.hashCode() + Objects.hash(mLevel, mLevelDesc, mLevelIconDrawable);
        }
    }

    /**
     * 一项会员权益或一个任务
     */
    public static class ItemMemberViewModel extends XItemViewModel {

        private String mName;
        private String mImgUrl;
        private int mIconBgColor;
        private int mRightId;
        private String mValueOne;
        private String mValueTwo;
        private String mButtonText;
        private boolean mIsCompleted;
        private String mTriggerType;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public String getImgUrl() {
            return mImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            mImgUrl = imgUrl;
        }

        public int getIconBgColor() {
            return mIconBgColor;
        }

        public void setIconBgColor(int iconBgColor) {
            mIconBgColor = iconBgColor;
        }

        public int getRightId() {
            return mRightId;
        }

        public void setRightId(int rightId) {
            mRightId = rightId;
        }

        public String getValueOne() {
            return mValueOne;
        }

        public void setValueOne(String valueOne) {
            mValueOne = valueOne;
        }

        public String getValueTwo() {
            return mValueTwo;
        }

        public void setValueTwo(String valueTwo) {
            mValueTwo = valueTwo;
        }

        public String getButtonText() {
            return mButtonText;
        }

        public void setButtonText(String buttonText) {
            mButtonText = buttonText;
        }

        /**
         * Named getIsCompleted rather than isCompleted, so bindings and callers must use that
         * exact accessor name.
         */
        public boolean getIsCompleted() {
            return mIsCompleted;
        }

        public void setIsCompleted(boolean isCompleted) {
            mIsCompleted = isCompleted;
        }

        public String getTriggerType() {
            return mTriggerType;
        }

        public void setTriggerType(String triggerType) {
            mTriggerType = triggerType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            ItemMemberViewModel that = (ItemMemberViewModel) o;
            return mIconBgColor == that.mIconBgColor && mRightId == that.mRightId
                    && mIsCompleted == that.mIsCompleted && Objects.equals(mName, that.mName)
                    && Objects.equals(mImgUrl, that.mImgUrl) && Objects.equals(mValueOne, that.mValueOne)
                    && Objects.equals(mValueTwo, that.mValueTwo) && Objects.equals(mButtonText, that.mButtonText)
                    && Objects.equals(mTriggerType, that.mTriggerType);
        }

        @Override
        public int hashCode() {
            // All nine fields enter the hash, matching equals field for field; Objects.hash boxes
            // the ints and boolean.
            return 31 * super.hashCode() + Objects.hash(mName, mImgUrl, mIconBgColor, mRightId, mValueOne,
                    mValueTwo, mButtonText, mIsCompleted, mTriggerType);
        }
    }

    /**
     * 热门活动
     */
    public static class ActivitiesViewModel extends XItemViewModel {

        private String mName;
        /**
         * Final and filled in place, like the other lists in this row.
         */
        private final ListViewModel<ItemActivityViewModel> mItemActivityViewModels = new ListViewModel<>();

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public ListViewModel<ItemActivityViewModel> getItemActivityViewModels() {
            return mItemActivityViewModels;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            ActivitiesViewModel that = (ActivitiesViewModel) o;
            return Objects.equals(mName, that.mName) && mItemActivityViewModels.equals(that.mItemActivityViewModels);
        }

        @Override
        public int hashCode() {
            // Only the name is hashed; the activity list is compared in equals but not hashed,
            // which still keeps equal objects at equal hashes.
            return 31 * super.hashCode() + Objects.hashCode(mName);
        }
    }

    /**
     * 创客空间
     */
    public static class MakerSpaceViewModel extends XItemViewModel {

        private String mTitle;
        private String mSubTitle;
        private boolean mVisibleHeader;
        private int mMakerId;
        private String mMallName;
        private String mPinJieName;
        private String mDesc;
        private String mImageUrl;
        private String mLinkUrl;
        /**
         * Final tag list, filled in place by callers.
         */
        private final ListViewModel<ItemTagViewModel> mTagViewModels = new ListViewModel<>();

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getSubTitle() {
            return mSubTitle;
        }

        public void setSubTitle(String subTitle) {
            mSubTitle = subTitle;
        }

        public boolean isVisibleHeader() {
            return mVisibleHeader;
        }

        public void setVisibleHeader(boolean visibleHeader) {
            mVisibleHeader = visibleHeader;
        }

        public int getMakerId() {
            return mMakerId;
        }

        public void setMakerId(int makerId) {
            mMakerId = makerId;
        }

        public String getMallName() {
            return mMallName;
        }

        public void setMallName(String mallName) {
            mMallName = mallName;
        }

        public void setPinJieName(String pinJieName) {
            mPinJieName = pinJieName;
        }

        public String getDesc() {
            return mDesc;
        }

        public void setDesc(String desc) {
            mDesc = desc;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public String getLinkUrl() {
            return mLinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            mLinkUrl = linkUrl;
        }

        public ListViewModel<ItemTagViewModel> getTagViewModels() {
            return mTagViewModels;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            MakerSpaceViewModel that = (MakerSpaceViewModel) o;
            // Compares every field, including mPinJieName and the tag list.
            return mVisibleHeader == that.mVisibleHeader && mMakerId == that.mMakerId
                    && Objects.equals(mTitle, that.mTitle) && Objects.equals(mSubTitle, that.mSubTitle)
                    && Objects.equals(mMallName, that.mMallName) && Objects.equals(mPinJieName, that.mPinJieName)
                    && Objects.equals(mDesc, that.mDesc) && Objects.equals(mImageUrl, that.mImageUrl)
                    && Objects.equals(mLinkUrl, that.mLinkUrl) && mTagViewModels.equals(that.mTagViewModels);
        }

        @Override
        public int hashCode() {
            // Leaves mPinJieName and the tag list out of the hash while equals still compares
            // them, so equal objects still share a hash.
            return 31 * super.hashCode() + Objects.hash(mTitle, mSubTitle, mVisibleHeader, mMakerId, mMallName,
                    mDesc, mImageUrl, mLinkUrl);
        }
    }

    /**
     * 资讯：单图、多图或视频
     */
    public static class CounselViewModel extends XItemViewModel {

        private boolean mVisibleHeader;
        private boolean mLastItemView;
        private int mItemId;
        private String mName;
        private String mTitle;
        private String mCover;
        private String mLongVideo;
        private int mLongVideoSize;
        /**
         * Not final, unlike the other lists: setArticleImageList swaps the whole reference, so it
         * must not be set to null, since getSingleUrl, equals and hashCode paths call methods on
         * it.
         */
        private ListViewModel<ItemImageViewModel> mArticleImageList = new ListViewModel<>();
        /**
         * 视频播放前显示封面
         */
        private final ObservableBoolean mIsImageViewShow = new ObservableBoolean(true);

        public boolean isVisibleHeader() {
            return mVisibleHeader;
        }

        public void setVisibleHeader(boolean visibleHeader) {
            mVisibleHeader = visibleHeader;
        }

        public boolean isLastItemView() {
            return mLastItemView;
        }

        public void setLastItemView(boolean lastItemView) {
            mLastItemView = lastItemView;
        }

        public int getItemId() {
            return mItemId;
        }

        public void setItemId(int itemId) {
            mItemId = itemId;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getCover() {
            return mCover;
        }

        public void setCover(String cover) {
            mCover = cover;
        }

        /**
         * 单图资讯显示的图片
         */
        public String getSingleUrl() {
            // Prefers the first image of the list and falls back to mCover only when the list is
            // empty; with images [x, y] it returns x's URL even if a cover is set.
            return mArticleImageList.isEmpty() ? mCover : mArticleImageList.get(0).getImageUrl();
        }

        public String getLongVideo() {
            return mLongVideo;
        }

        public void setLongVideo(String longVideo) {
            mLongVideo = longVideo;
        }

        public int getLongVideoSize() {
            return mLongVideoSize;
        }

        public void setLongVideoSize(int longVideoSize) {
            mLongVideoSize = longVideoSize;
        }

        public ListViewModel<ItemImageViewModel> getArticleImageList() {
            return mArticleImageList;
        }

        public void setArticleImageList(ListViewModel<ItemImageViewModel> articleImageList) {
            // Stores the given reference without copying, so later changes made through the
            // caller's list show up here as well.
            mArticleImageList = articleImageList;
        }

        public ObservableBoolean getIsImageViewShow() {
            return mIsImageViewShow;
        }

        public void setIsImageViewShow(boolean show) {
            // Sets the value inside the existing ObservableBoolean instead of replacing the
            // object, so anything observing the instance returned by getIsImageViewShow sees the
            // change; it starts true.
            mIsImageViewShow.set(show);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            CounselViewModel that = (CounselViewModel) o;
            // Compares every stored field and the image list, but not mIsImageViewShow, so showing
            // or hiding the cover leaves equality unchanged.
            return mVisibleHeader == that.mVisibleHeader && mLastItemView == that.mLastItemView
                    && mItemId == that.mItemId && mLongVideoSize == that.mLongVideoSize
                    && Objects.equals(mName, that.mName) && Objects.equals(mTitle, that.mTitle)
                    && Objects.equals(mCover, that.mCover) && Objects.equals(mLongVideo, that.mLongVideo)
                    && mArticleImageList.equals(that.mArticleImageList);
        }

        @Override
        public int hashCode() {
            // Hashes the scalar fields only; the image list is compared in equals but left out
            // here.
            return 31 * super.hashCode() + Objects.hash(mVisibleHeader, mLastItemView, mItemId, mName, mTitle,
                    mCover, mLongVideo, mLongVideoSize);
        }
    }

    /**
     * 多图资讯中的一张图，一行三张
     */
    public static class ItemImageViewModel extends XItemViewModel {

        private String mImageUrl;

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        /**
         * 屏宽减去两侧 20dp 边距和两处 5dp 间隔，再三等分
         */
        public int getImageWith() {
            // The 50dp is two 20dp margins plus two 5dp gaps; on a 1080 px screen where 50dp
            // converts to 150 px this gives (1080 - 150) / 3 = 310. Recomputed on every call.
            return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 50)) / 3;
        }

        /**
         * 按 4:3 的宽高比
         */
        public int getImageHeight() {
            // Built on getImageWith, so both sizes follow the same screen width: 310 * 3 / 4 = 232
            // after integer division.
            return getImageWith() * 3 / 4;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            // Only the URL counts; width and height are derived from the screen, not stored.
            return Objects.equals(mImageUrl, ((ItemImageViewModel) o).mImageUrl);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + Objects.hashCode(mImageUrl);
        }
    }

    /**
     * 首页快捷入口的三个文字
     */
    public static class QuickEnterViewModel extends XItemViewModel {

        /**
         * Each text starts non-null and no setter is declared here, so these getters never return
         * null.
         */
        private String mFirstText = "";
        private String mSecondText = "";
        private String mThirdText = "";

        public String getFirstText() {
            return mFirstText;
        }

        public String getSecondText() {
            return mSecondText;
        }

        public String getThirdText() {
            return mThirdText;
        }
    }

    /**
     * 专栏
     */
    public static class SpecialColumnViewModel extends XItemViewModel {

        private boolean mVisibleHeader;
        private boolean mLastItemView;
        private String mName;
        private String mTitle;
        private String mDesc;
        private String mImageUrl;

        public boolean isVisibleHeader() {
            return mVisibleHeader;
        }

        public boolean isLastItemView() {
            return mLastItemView;
        }

        public String getName() {
            return mName;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getDesc() {
            return mDesc;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            SpecialColumnViewModel that = (SpecialColumnViewModel) o;
            // Compares all six stored fields.
            return mVisibleHeader == that.mVisibleHeader && mLastItemView == that.mLastItemView
                    && Objects.equals(mName, that.mName) && Objects.equals(mTitle, that.mTitle)
                    && Objects.equals(mDesc, that.mDesc) && Objects.equals(mImageUrl, that.mImageUrl);
        }

        @Override
        public int hashCode() {
            // Hashes the same six fields equals compares, so equal columns always share a hash.
            return 31 * super.hashCode() + Objects.hash(mVisibleHeader, mLastItemView, mName, mTitle, mDesc, mImageUrl);
        }
    }
}
