/*
 * One page of a designer's cases, paged by currentPage and totalPageCount rather than the
 * hasNextPage flag the other list beans use. Each DesignerAppWorksCaseVoListBean describes one
 * case.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerCaseListBean {
    private int currentPage;
    private List<DesignerAppWorksCaseVoListBean> designerAppWorksCaseVoList;
    /**
     * Both page numbers are ints and read 0 when absent; the class does no range check between
     * them.
     */
    private int totalPageCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DesignerAppWorksCaseVoListBean> getDesignerAppWorksCaseVoList() {
        return designerAppWorksCaseVoList;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public static class DesignerAppWorksCaseVoListBean {
        private int caseId;
        private int caseStatus;
        private String category;
        private String coverImage;
        /**
         * sceneImageList is null, not empty, when absent.
         */
        private List<String> sceneImageList;
        private String skipUrl;
        private String title;
        /**
         * edit has no setter, so its value is whatever was filled in, or false if nothing was.
         */
        private boolean edit;

        public int getCaseId() {
            return caseId;
        }

        public int getCaseStatus() {
            return caseStatus;
        }

        public String getCategory() {
            return category;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public List<String> getSceneImageList() {
            return sceneImageList;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEdit() {
            return edit;
        }
    }
}
