/*
 * A second, narrower shape of designer home-page data: cover, avatar, video, budget, city name,
 * counters and its own honor entries. Budgets here are ints and the city comes only as a name, so
 * this class is not interchangeable with DesignerHomePageBean even where field names match. Its
 * nested HonorVoListBean defines value equality over its four strings. Entries can therefore be
 * deduplicated in hash sets or found with contains and indexOf.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerHomePageBeanV2 {

    /**
     * designerId : 1107042669
     * coverImage :
     * avatarUrl :
     * videoId : 0
     * videoUrl :
     * designerName : 设计师姓名
     * positions : 职称
     * workingHours : 1
     * isAuthentication : 1
     * budgetStart : 1000
     * budgetEnd : 1000
     * cityName : 上海
     */

    private int designerId;
    private String coverImage;
    private String avatarUrl;
    private String designerName;
    private String positions;
    private int workingHours;
    /**
     * videoId defaults to 0. The sample pairs 0 with an empty videoUrl, and nothing here keeps the
     * two consistent.
     */
    private int videoId;
    private String videoUrl;
    /**
     * isAuthentication is an int, not a boolean, so callers compare it as a number.
     */
    private int isAuthentication;
    /**
     * budgetStart and budgetEnd are whole ints, while designerBudget is a separate String. Nothing
     * here derives one from the other or keeps them in step.
     */
    private int budgetStart;
    private int budgetEnd;
    private String cityName;
    private String designerBudget;
    private String concept;
    private String wxUrl;
    private String gid;
    private String wapUrl;
    private List<HonorVoListBean> honorVoList;
    /**
     * Both counters are primitive ints and read as 0 when absent.
     */
    private int visitorCount;//被访问次数
    private int willingCount;//设计师预约的数量

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public int getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(int workingHours) {
        this.workingHours = workingHours;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public int getBudgetStart() {
        return budgetStart;
    }

    public void setBudgetStart(int budgetStart) {
        this.budgetStart = budgetStart;
    }

    public int getBudgetEnd() {
        return budgetEnd;
    }

    public void setBudgetEnd(int budgetEnd) {
        this.budgetEnd = budgetEnd;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getDesignerBudget() {
        return designerBudget;
    }

    public void setDesignerBudget(String designerBudget) {
        this.designerBudget = designerBudget;
    }

    public String getWxUrl() {
        return wxUrl;
    }

    public void setWxUrl(String wxUrl) {
        this.wxUrl = wxUrl;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    /**
     * Returns the stored list itself, which may be null. Changes made through it change this bean.
     */
    public List<HonorVoListBean> getHonorVoList() {
        return honorVoList;
    }

    public void setHonorVoList(List<HonorVoListBean> honorVoList) {
        this.honorVoList = honorVoList;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public int getWillingCount() {
        return willingCount;
    }

    public void setWillingCount(int willingCount) {
        this.willingCount = willingCount;
    }

    /**
     * One award entry, compared by value so that two instances with the same four strings count as
     * the same entry.
     */
    public static class HonorVoListBean {

        /**
         * awardsDate : 1518624000000
         * awardsDateStr : 2018年02月
         * awardsName : 设计师头衔A1
         * rewardsRanking : 第一名
         */
        private String awardsDate;
        /**
         * awardsDate holds a raw value as text and awardsDateStr holds the display form. They are
         * independent fields, and neither is computed from the other here.
         */
        private String awardsDateStr;
        private String awardsName;
        private String rewardsRanking;

        public String getAwardsDate() {
            return awardsDate;
        }

        public void setAwardsDate(String awardsDate) {
            this.awardsDate = awardsDate;
        }

        public String getAwardsDateStr() {
            return awardsDateStr;
        }

        public void setAwardsDateStr(String awardsDateStr) {
            this.awardsDateStr = awardsDateStr;
        }

        public String getAwardsName() {
            return awardsName;
        }

        public void setAwardsName(String awardsName) {
            this.awardsName = awardsName;
        }

        public String getRewardsRanking() {
            return rewardsRanking;
        }

        public void setRewardsRanking(String rewardsRanking) {
            this.rewardsRanking = rewardsRanking;
        }

        /**
         * Equal only when all four strings match, where a null field equals only a null field.
         * getClass is compared instead of using instanceof, so an instance of a subclass never
         * equals a base instance.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            HonorVoListBean that = (HonorVoListBean) o;

            // The checks run in field order and return false at the first mismatch. For example,
            // two entries differing only in awardsName pass the first two checks and fail here at
            // the third.
            if (awardsDate != null ? !awardsDate.equals(that.awardsDate) : that.awardsDate != null)
                return false;
            if (awardsDateStr != null ? !awardsDateStr.equals(that.awardsDateStr) : that.awardsDateStr != null)
                return false;
            if (awardsName != null ? !awardsName.equals(that.awardsName) : that.awardsName != null)
                return false;
            // The last comparison is returned directly, so once the first three fields match,
            // rewardsRanking alone decides equality.
            return rewardsRanking != null ? rewardsRanking.equals(that.rewardsRanking) : that.rewardsRanking == null;
        }

        /**
         * Combines the same four fields as equals, so equal entries always hash alike, and a null
         * field adds 0. With all four null the result is 0. With only awardsName set to "A" (hash
         * 65) it goes 0, 0, 65, then 31 * 65 = 2015.
         */
        @Override
        public int hashCode() {
            int result = awardsDate != null ? awardsDate.hashCode() : 0;
            result = 31 * result + (awardsDateStr != null ? awardsDateStr.hashCode() : 0);
            result = 31 * result + (awardsName != null ? awardsName.hashCode() : 0);
            result = 31 * result + (rewardsRanking != null ? rewardsRanking.hashCode() : 0);
            return result;
        }

    }
}
