/*
 * Holds a single relative request path, under /designerApp/gys/v2.1.0.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface JzUrl {
    String STAR_DESIGNER_SHOW_VO = "/designerApp/gys/v2.1.0/getStarDesignerShowVo"; //明星设计师展示信息
}
