/*
 * Holds the profile data shown on a designer's content-management page: certification status,
 * city, ability and quality values, overall rating, avatar, level, name, work years, two URLs and
 * a row of style tags. Setters store raw values, except setStyleList, which turns a list of style
 * names into tag view models where only the last tag hides its divider. getId is not stored but
 * read from UserBlock on every call, so it stays out of equals and hashCode. equals and hashCode
 * cover all stored fields, including the tag list, so two instances match only when every stored
 * value matches.
 */
package com.mmall.jz.handler.business.viewmodel.content;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.utils.UserBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContentManagerViewModel extends WithHeaderViewModel {

    private int mCertificationStatus;
    private String mCity;
    private String mDesignAbility;
    private String mDesignQuality;
    private String mGid;
    private float mOverall;
    /**
     * Final and filled in place by setStyleList, so getStyleList always hands back the same list
     * instance, and a view that already holds it sees each refill.
     */
    private final List<ItemStyleTagViewModel> mStyleList = new ArrayList<>();
    private String mUserAvatar;
    private String mUserLevel;
    private String mUserName;
    private String mWapUrl;
    private String mWorkYear;
    private String mWxUrl;

    public int getCertificationStatus() {
        return mCertificationStatus;
    }

    public void setCertificationStatus(int value) {
        mCertificationStatus = value;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String value) {
        mCity = value;
    }

    public String getDesignAbility() {
        return mDesignAbility;
    }

    public void setDesignAbility(String value) {
        mDesignAbility = value;
    }

    public String getDesignQuality() {
        return mDesignQuality;
    }

    public void setDesignQuality(String value) {
        mDesignQuality = value;
    }

    public String getGid() {
        return mGid;
    }

    public void setGid(String value) {
        mGid = value;
    }

    /**
     * Not backed by a field: each call asks UserBlock, so the value follows whatever UserBlock
     * reports at that moment and takes no part in equals or hashCode.
     */
    public String getId() {
        // 当前设计师的 id
        return UserBlock.getDesignerId();
    }

    public float getOverall() {
        return mOverall;
    }

    public void setOverall(float value) {
        mOverall = value;
    }

    public List<ItemStyleTagViewModel> getStyleList() {
        return mStyleList;
    }

    /**
     * 每个风格名一个标签，除最后一个外标签后面显示分隔线
     */
    public void setStyleList(List<String> value) {
        // Clearing first makes each call replace the tags rather than append to them; a null
        // argument therefore leaves the list empty, as does an empty one.
        mStyleList.clear();
        if (value == null) return;
        for (int i = 0; i < value.size(); i++) {
            ItemStyleTagViewModel tag = new ItemStyleTagViewModel();
            tag.setStyleName(value.get(i));
            // Only the final tag hides its divider: for ["A", "B", "C"] the flags come out true,
            // true, false, and a one-name list gets a single tag with no divider.
            tag.setVisibleLine(i < value.size() - 1);
            mStyleList.add(tag);
        }
    }

    public String getUserAvatar() {
        return mUserAvatar;
    }

    public void setUserAvatar(String value) {
        mUserAvatar = value;
    }

    public String getUserLevel() {
        return mUserLevel;
    }

    public void setUserLevel(String value) {
        mUserLevel = value;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String value) {
        mUserName = value;
    }

    public String getWapUrl() {
        return mWapUrl;
    }

    public void setWapUrl(String value) {
        mWapUrl = value;
    }

    public String getWorkYear() {
        return mWorkYear;
    }

    public void setWorkYear(String value) {
        mWorkYear = value;
    }

    public String getWxUrl() {
        return mWxUrl;
    }

    public void setWxUrl(String value) {
        mWxUrl = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The cast below depends on super.equals having already returned false for null or for
        // objects of another class.
        if (!super.equals(o)) return false;
        ContentManagerViewModel that = (ContentManagerViewModel) o;
        // mStyleList is compared element by element through ItemStyleTagViewModel.equals, so
        // order, names and divider flags must all match.
        return mCertificationStatus == that.mCertificationStatus
                && Objects.equals(mCity, that.mCity)
                && Objects.equals(mDesignAbility, that.mDesignAbility)
                && Objects.equals(mDesignQuality, that.mDesignQuality)
                && Objects.equals(mGid, that.mGid)
                && mOverall == that.mOverall
                && Objects.equals(mStyleList, that.mStyleList)
                && Objects.equals(mUserAvatar, that.mUserAvatar)
                && Objects.equals(mUserLevel, that.mUserLevel)
                && Objects.equals(mUserName, that.mUserName)
                && Objects.equals(mWapUrl, that.mWapUrl)
                && Objects.equals(mWorkYear, that.mWorkYear)
                && Objects.equals(mWxUrl, that.mWxUrl);
    }

    @Override
    public int hashCode() {
        // Every field hashed here is also compared in equals, so equal objects get equal hash
        // codes; each step multiplies by 31 and adds the next field's hash, wrapping silently on
        // int overflow.
        int result = super.hashCode();
        result = 31 * result + mCertificationStatus;
        result = 31 * result + Objects.hashCode(mCity);
        result = 31 * result + Objects.hashCode(mDesignAbility);
        result = 31 * result + Objects.hashCode(mDesignQuality);
        result = 31 * result + Objects.hashCode(mGid);
        result = 31 * result + Float.hashCode(mOverall);
        result = 31 * result + Objects.hashCode(mStyleList);
        result = 31 * result + Objects.hashCode(mUserAvatar);
        result = 31 * result + Objects.hashCode(mUserLevel);
        result = 31 * result + Objects.hashCode(mUserName);
        result = 31 * result + Objects.hashCode(mWapUrl);
        result = 31 * result + Objects.hashCode(mWorkYear);
        result = 31 * result + Objects.hashCode(mWxUrl);
        return result;
    }

    /**
     * One style name in the tag row plus whether a divider follows it; setStyleList is what
     * creates and numbers these.
     */
    public static class ItemStyleTagViewModel extends XItemViewModel {

        private String mStyleName;
        private boolean mVisibleLine;

        public String getStyleName() {
            return mStyleName;
        }

        public void setStyleName(String styleName) {
            mStyleName = styleName;
        }

        public boolean isVisibleLine() {
            return mVisibleLine;
        }

        public void setVisibleLine(boolean visibleLine) {
            mVisibleLine = visibleLine;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!super.equals(o)) return false;
            ItemStyleTagViewModel that = (ItemStyleTagViewModel) o;
            return mVisibleLine == that.mVisibleLine && Objects.equals(mStyleName, that.mStyleName);
        }

        @Override
        public int hashCode() {
            // Combines the parent hash with a hash of the name and divider flag, the same two
            // fields equals compares.
            return 31 * super.hashCode() + Objects.hash(mStyleName, mVisibleLine);
        }
    }
}
