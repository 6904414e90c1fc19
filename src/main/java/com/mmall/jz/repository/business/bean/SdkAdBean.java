/*
 * Wraps a list of ad entries under the field design_index_start, exposed through getKey and
 * setKey, with each entry held in the nested KeyBean. KeyBean has the same fields as
 * HomeAdBean.KeyBean, but the two are distinct types. A list of one cannot be passed where the
 * other is expected, so code handling both must convert between them.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class SdkAdBean {

    /**
     * getKey returns this same list reference rather than a copy, so callers that change the
     * returned list change this bean.
     */
    private List<KeyBean> design_index_start;

    public List<KeyBean> getKey() {
        return design_index_start;
    }

    public void setKey(List<KeyBean> design_index_start) {
        this.design_index_start = design_index_start;
    }

    /**
     * Fields start null or 0. place and type are plain ints with no range check, so a negative or
     * out-of-range value is stored as given.
     */
    public static class KeyBean {

        private String imgUrl;
        private String materialDesc;
        private String dataId;
        private String linkType;
        /**
         * linkType and linkUrl are kept as separate strings, with no check that a link type has a
         * URL or the reverse.
         */
        private String linkUrl;
        private int type;
        private int place;
        /**
         * backRgb is plain text, so turning it into a colour, and handling a null or malformed
         * value, is left to the reader.
         */
        private String backRgb;
        private String moduleCode;
        private String putName;
        /**
         * Both ids read 0 when never set, which cannot be told from a real id of 0.
         */
        private int advertId;
        private int adResourceId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public int getPlace() {
            return place;
        }

        public void setPlace(int place) {
            this.place = place;
        }

        public String getPutName() {
            return putName;
        }

        public void setPutName(String putName) {
            this.putName = putName;
        }

        public String getMaterialDesc() {
            return materialDesc;
        }

        public void setMaterialDesc(String materialDesc) {
            this.materialDesc = materialDesc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getBackRgb() {
            return backRgb;
        }

        public void setBackRgb(String backRgb) {
            this.backRgb = backRgb;
        }

        public int getAdResourceId() {
            return adResourceId;
        }

        public void setAdResourceId(int adResourceId) {
            this.adResourceId = adResourceId;
        }

        public int getAdvertId() {
            return advertId;
        }

        public void setAdvertId(int advertId) {
            this.advertId = advertId;
        }
    }
}
