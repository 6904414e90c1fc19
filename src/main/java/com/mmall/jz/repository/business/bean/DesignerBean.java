/*
 * A designer's profile summary: name, image, working hours, a float overall score, a case status
 * int, and case images as CaseListBean items that hold only an image URL.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerBean {
    private List<CaseListBean> caseList;
    private int caseStatus;
    private String designerImage;
    private String designerName;
    /**
     * overall is a float, so it reads 0.0f when absent.
     */
    private float overall;
    private String workingHours;

    public List<CaseListBean> getCaseList() {
        return caseList;
    }

    public int getCaseStatus() {
        return caseStatus;
    }

    public String getDesignerImage() {
        return designerImage;
    }

    public String getDesignerName() {
        return designerName;
    }

    public float getOverall() {
        return overall;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public static class CaseListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
