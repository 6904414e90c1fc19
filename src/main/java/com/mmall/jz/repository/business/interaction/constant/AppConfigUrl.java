/*
 * Holds three relative request paths as interface fields, which Java makes implicitly public,
 * static and final.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface AppConfigUrl {
    String VERSION_GET = "/cms/version/get_version";

    String WX_ACODE_GET = "/shop/v1.0.0/getWxAcode";

    String AD_PUT_CONTENT = "/cms/v1.0.0/ad/getPutContent";
}
