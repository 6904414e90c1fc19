/*
 * Gathers the string keys for locally stored values and extends BaseLocalKey, so callers reach
 * both sets of keys through one type. Each constant is implicitly public static final. The string
 * value, not the field name, is what any lookup compares, so renaming a field is harmless but
 * changing a value is not.
 */
package com.mmall.jz.repository.business;

import com.mmall.jz.repository.framework.local.BaseLocalKey;

public interface LocalKey extends BaseLocalKey {

    /**
     * Some values carry an R_ prefix and others do not. Each value must stay distinct across this
     * interface and BaseLocalKey, or two names would share one entry.
     */
    String isOldUser = "R_is_old_user";
    String phoneNumber = "R_phone_number";
    String reformItems = "R_reform_items";
    // 缓存用户定位存储位置信息
    String userLocationV2 = "user_location_v2";
    // 极光推送开关
    String jpushSwitch = "jpush_switch";

    // 设计师homepage的cache数据
    String designerId = "designer_id";
    /**
     * designerName and designerAuth are kept as separate keys from designerId, so each piece is
     * stored and read on its own.
     */
    String designerName = "designer_name";
    String designerAuth = "designer_auth";
    String designerMainViewModel = "designer_main_view_model";

    // designerMain.my activities cache
    String myActivesViewModel = "my_actives_view_model";
    // 搜索历史
    String searchHistory = "search_history";

    //缓存城市列表
    String allCity = "all_city";
    /**
     * hotCity is separate from allCity, so the two city lists are stored and read independently.
     */
    String hotCity = "hot_city";

    // 首页引导浮层
    String homeGuideClicked = "home_guide_clicked";
    //精选问答引导层
    String askRecommendGuideClicked = "ask_recommend_guide_clicked";
    //用户引导浮层
    String guideClickedHomeUser = "guide_clicked_home_user";
    //活动引导浮层
    String guideClickedHomeHotActivity = "guide_clicked_home_hot_activity";
    //缓存设计师主页
    String designerInfo = "designer_info";
    //店铺搜索历史
    String shopSearchHistory = "shop_search_history";
    //请求楼盘时的regionid
    String regionsList = "regions_list";
    //请求楼盘id判断
    String companyId = "company_id";
    //缓存楼盘列表
    String companyListViewModel = "company_list_view_model";
    //是否显示保洁红点
    String isCleaOrderRedDoted = "isCleaOrderRedDoted";
    //我的引导层
    String mineGuide = "mine_guide";
    //设计师接单小贴士
    String designerTakeOrderTips = "designer_take_order_tips";
    //今日首页广告弹窗
    String homeAdPopuDate = "HOME_AD_POPU_DTAE";
    //供应商模式的type值
    String gysModelType = "R_gys_model_type";

}
