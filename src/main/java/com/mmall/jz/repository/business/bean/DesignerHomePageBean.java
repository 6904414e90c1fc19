/*
 * Holds the data for a designer's home page: profile, city, ratings, budget range, service texts,
 * style tags, honors, and the wxUrl, gid and wapUrl strings. It is a plain holder with getters and
 * setters and no logic, and the nested HonorVoListBean describes one award entry. Some list-like
 * values (positions, styleId) are single Strings whose samples are comma-separated, while
 * styleList is a real List. Callers therefore split the former themselves and iterate the latter.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerHomePageBean {

    /**
     * designerId : 0
     * isSingUp : 0(1 已收藏，0 未收藏)
     * authentication : 1
     * openId :
     * designerImage : https://cdn.example/designer.jpg
     * designerName : 设计师姓名
     * workingHours : 6
     * workStart : 2017-05-25
     * cityCode : 110000
     * city : 北京
     * positions : 1,2,3
     * level : 2
     * styleId : 1,2
     * designLevel : 4
     * serviceQuality : 4
     * overall : 4
     * budgetStart : 1000
     * budgetEnd : 1000
     * serviceType : 1
     * serviceIntroduction : 服务介绍
     * concept : 服务
     * briefIntroduction : 个人简介
     * styleList : ["欧式田园","现代极简"]
     * honorVoList : [{"id":12,"awardName":"奖项名称","awardsDate":"2018年08月","awardsImage":"https://cdn.example/award.jpg","awardDescription":"奖项描述","rewardsRanking":"第一名"}]
     * wxUrl : http://designers.example/designer/1/wxcontact
     * gid : 1
     * wapUrl : http://designerswap.example/designer/1
     */

    private int designerId;
    private int isSingUp;
    /**
     * authentication and level are plain ints that default to 0 when absent, so 0 cannot be told
     * apart from a missing value.
     */
    private int authentication;
    private String openId;
    private String designerImage;
    private String designerName;
    private int workingHours;
    /**
     * workStart is kept as text and never parsed here. workingHours is a separate int and is not
     * derived from workStart.
     */
    private String workStart;
    /**
     * cityCode is a String even though its sample is numeric, so leading zeros or non-digit codes
     * survive unchanged.
     */
    private String cityCode;
    private String city;
    /**
     * positions, and styleId below, hold several ids in one String, as the comma-separated samples
     * show. Splitting is left to callers.
     */
    private String positions;
    private int level;
    private String styleId;
    /**
     * designLevel, serviceQuality and overall are floats so fractional ratings fit, even though
     * the samples are whole numbers.
     */
    private float designLevel;
    private float serviceQuality;
    private float overall;
    /**
     * budgetStart and budgetEnd form a range, but nothing here checks that start does not exceed
     * end. The sample even has them equal.
     */
    private float budgetStart;
    private float budgetEnd;
    /**
     * serviceType is an int code whose values are not interpreted anywhere in this class.
     */
    private int serviceType;
    /**
     * serviceIntroduction, concept and briefIntroduction are free text with no length or content
     * checks here.
     */
    private String serviceIntroduction;
    private String concept;
    private String briefIntroduction;
    /**
     * wxUrl, gid and wapUrl are plain Strings passed through as they are. None is built or checked
     * here.
     */
    private String wxUrl;
    private String gid;
    private String wapUrl;
    /**
     * Either list may be null when unset. The getters return the stored list itself, not a copy,
     * so changes made through a returned list change this bean.
     */
    private List<String> styleList;
    private List<HonorVoListBean> honorVoList;

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public int getIsSingUp() {
        return isSingUp;
    }

    public void setIsSingUp(int isSingUp) {
        this.isSingUp = isSingUp;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getDesignerImage() {
        return designerImage;
    }

    public void setDesignerImage(String designerImage) {
        this.designerImage = designerImage;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public int getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(int workingHours) {
        this.workingHours = workingHours;
    }

    public String getWorkStart() {
        return workStart;
    }

    public void setWorkStart(String workStart) {
        this.workStart = workStart;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public float getDesignLevel() {
        return designLevel;
    }

    public void setDesignLevel(float designLevel) {
        this.designLevel = designLevel;
    }

    public float getServiceQuality() {
        return serviceQuality;
    }

    public void setServiceQuality(float serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getBudgetStart() {
        return budgetStart;
    }

    public void setBudgetStart(float budgetStart) {
        this.budgetStart = budgetStart;
    }

    public float getBudgetEnd() {
        return budgetEnd;
    }

    public void setBudgetEnd(float budgetEnd) {
        this.budgetEnd = budgetEnd;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public List<String> getStyleList() {
        return styleList;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }

    public List<HonorVoListBean> getHonorVoList() {
        return honorVoList;
    }

    public void setHonorVoList(List<HonorVoListBean> honorVoList) {
        this.honorVoList = honorVoList;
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
     * One award entry on the home page. Unlike the honor entry in DesignerHomePageBeanV2, it
     * defines no equals or hashCode, so two entries with the same fields compare as different
     * objects.
     */
    public static class HonorVoListBean {
        /**
         * id : 12
         * awardName : 奖项名称
         * awardsDate : 2018年08月
         * awardsImage : https://cdn.example/award.jpg
         * awardDescription : 奖项描述
         * rewardsRanking : 第一名
         */

        private int id;
        /**
         * awardsDate here is display text, unlike the V2 entry, which keeps a raw value and a
         * display string separately.
         */
        private String awardName;
        private String awardsDate;
        private String awardsImage;
        private String awardDescription;
        private String rewardsRanking;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public String getAwardsDate() {
            return awardsDate;
        }

        public void setAwardsDate(String awardsDate) {
            this.awardsDate = awardsDate;
        }

        public String getRewardsRanking() {
            return rewardsRanking;
        }

        public void setRewardsRanking(String rewardsRanking) {
            this.rewardsRanking = rewardsRanking;
        }

        public String getAwardsImage() {
            return awardsImage;
        }

        public void setAwardsImage(String awardsImage) {
            this.awardsImage = awardsImage;
        }

        public String getAwardDescription() {
            return awardDescription;
        }

        public void setAwardDescription(String awardDescription) {
            this.awardDescription = awardDescription;
        }
    }
}
