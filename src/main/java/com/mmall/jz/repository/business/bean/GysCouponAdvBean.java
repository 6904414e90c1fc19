/*
 * Wraps a list of image and link URL pairs under the field design_gyl_cpnlistbnr. The snake_case
 * field and its getter keep the same name, so renaming the field changes the name that reflection
 * sees.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class GysCouponAdvBean {
    private List<DesignGylCpnlistbnrBean> design_gyl_cpnlistbnr;

    public List<DesignGylCpnlistbnrBean> getDesign_gyl_cpnlistbnr() {
        return design_gyl_cpnlistbnr;
    }

    public static class DesignGylCpnlistbnrBean {
        private String imgUrl;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
