/*
 * Lists the string keys used for SharedPreferences entries. Because the interface extends
 * BaseLocalKey, the inherited keys can be reached through this same type.
 */
package com.mmall.jz.repository.business.local;

import com.mmall.jz.repository.framework.local.BaseLocalKey;

/**
 * SharedPreferences local相关key
 */
public interface LocalKey extends BaseLocalKey {
    /**
     * The first three keys carry an R_ prefix that the others lack. Stored values are looked up by
     * the exact string, so changing a value here leaves entries saved under the old key unread.
     */
    String IS_OLD_USER = "R_is_old_user";
    String PHONE_NUMBER = "R_phone_number";
    String REFORM_ITEMS = "R_reform_items";
    String USER_LOCATION = "user_location";

    String JPUSH_SWITCH = "jpush_switch";

    String DESIGNER_INFO = "designer_info";
    String DESIGNER_ID = "designer_id";
    String DESIGNER_NAME = "designer_name";
    String DESIGNER_AUTH = "designer_auth";


    /**
     * These keys are read by exact string, so no two values in this interface may be equal.
     */
    String DESIGNER_MAIN_VIEW_MODEL = "designer_main_view_model";
    String MY_ACTIVES_VIEW_MODEL = "my_actives_view_model";

    String SEARCH_HISTORY = "search_history";
    String ALL_CITY = "all_city";
    String HOT_CITY = "hot_city";
    String HOME_GUIDE_CLICKED = "home_guide_clicked";
    String ASK_RECOMMEND_GUIDE_CLICKED = "ask_recommend_guide_clicked";
    String SHOP_SEARCH_HISTORY = "shop_search_history";
    String REGIONS_LIST="regions_list";
}
