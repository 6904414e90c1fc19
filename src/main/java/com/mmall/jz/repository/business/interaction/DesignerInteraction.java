/*
 * Declares the remote calls of a designer-side app as one annotated Java interface. The calls
 * cover profile and certification, cases and contest entries, bank cards, coupons and partner
 * shops, messages, orders, customer demands, questions and answers, and lookup lists. No method
 * has a body or a return value; each RequestMapping gives a path, GET or POST, and a ResultType.
 * Every method takes an Object tag first and an ICallback last, which receives the outcome, and
 * all but one also take a Class naming the type to read. Inputs travel as single QueryString
 * values, a QueryMap or a Gson JsonObject, the last only on POST mappings.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.ActiveInfoListBean;
import com.mmall.jz.repository.business.bean.AnswersDetailsBean;
import com.mmall.jz.repository.business.bean.ArticleAndVideoBean;
import com.mmall.jz.repository.business.bean.ArticleListBean;
import com.mmall.jz.repository.business.bean.AttestationDataBean;
import com.mmall.jz.repository.business.bean.AuthInfoBean;
import com.mmall.jz.repository.business.bean.AuthorDetailBean;
import com.mmall.jz.repository.business.bean.BankCardBean;
import com.mmall.jz.repository.business.bean.BindQrCode;
import com.mmall.jz.repository.business.bean.BookingOrderListBean;
import com.mmall.jz.repository.business.bean.BrandBean;
import com.mmall.jz.repository.business.bean.CaseBean;
import com.mmall.jz.repository.business.bean.CaseInfoBean;
import com.mmall.jz.repository.business.bean.CaseUploadResponseBean;
import com.mmall.jz.repository.business.bean.CategoryBean;
import com.mmall.jz.repository.business.bean.CommonStatusBean;
import com.mmall.jz.repository.business.bean.ContractCalculateBean;
import com.mmall.jz.repository.business.bean.CounselBean;
import com.mmall.jz.repository.business.bean.CustomerDetailsHeaderBean;
import com.mmall.jz.repository.business.bean.CustomersListBean;
import com.mmall.jz.repository.business.bean.DailyReportListBean;
import com.mmall.jz.repository.business.bean.DealerShopsBean;
import com.mmall.jz.repository.business.bean.DemandBean;
import com.mmall.jz.repository.business.bean.DemandDetailBean;
import com.mmall.jz.repository.business.bean.DemandedShopBean;
import com.mmall.jz.repository.business.bean.DesignCompanyBean;
import com.mmall.jz.repository.business.bean.DesignerAnswerListBean;
import com.mmall.jz.repository.business.bean.DesignerBean;
import com.mmall.jz.repository.business.bean.DesignerCaseListBean;
import com.mmall.jz.repository.business.bean.DesignerCompanyBean;
import com.mmall.jz.repository.business.bean.DesignerDistractBean;
import com.mmall.jz.repository.business.bean.DesignerHomePageBean;
import com.mmall.jz.repository.business.bean.DesignerHomePageBeanV2;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.bean.DesignerLoginResultBean;
import com.mmall.jz.repository.business.bean.DesignerQuestionListBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.bean.DistributeShopBean;
import com.mmall.jz.repository.business.bean.GysCompanyOrderBean;
import com.mmall.jz.repository.business.bean.GysCouponAdvBean;
import com.mmall.jz.repository.business.bean.GysDesignerShopInfoBean;
import com.mmall.jz.repository.business.bean.GysHomeCouponInfoBean;
import com.mmall.jz.repository.business.bean.GysShopBean;
import com.mmall.jz.repository.business.bean.HomeListBean;
import com.mmall.jz.repository.business.bean.HomeRedPointBean;
import com.mmall.jz.repository.business.bean.InviteVoteBean;
import com.mmall.jz.repository.business.bean.IssueTagBean;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.business.bean.MallBean;
import com.mmall.jz.repository.business.bean.MarketInfoBean;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;
import com.mmall.jz.repository.business.bean.MessageListBean;
import com.mmall.jz.repository.business.bean.ModuleIconBean;
import com.mmall.jz.repository.business.bean.MyAttentionBean;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;
import com.mmall.jz.repository.business.bean.NewestBean;
import com.mmall.jz.repository.business.bean.NewestDaily;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.repository.business.bean.OrderDetailsCommentBean;
import com.mmall.jz.repository.business.bean.OrderDetailsFeedbackBean;
import com.mmall.jz.repository.business.bean.OrderDetailsFollowBean;
import com.mmall.jz.repository.business.bean.OrderExistBean;
import com.mmall.jz.repository.business.bean.RecommendBean;
import com.mmall.jz.repository.business.bean.RefuseOrderReasonBean;
import com.mmall.jz.repository.business.bean.RegionBean;
import com.mmall.jz.repository.business.bean.SelectBankBean;
import com.mmall.jz.repository.business.bean.SendCouponListBean;
import com.mmall.jz.repository.business.bean.SponsorInfoBean;
import com.mmall.jz.repository.business.bean.StarCaseInfoBean;
import com.mmall.jz.repository.business.bean.StarCaseTypeBean;
import com.mmall.jz.repository.business.bean.StarCaseUploadResponseBean;
import com.mmall.jz.repository.business.bean.TagDetailBean;
import com.mmall.jz.repository.business.bean.UnReadMsgCountByCategoryBean;
import com.mmall.jz.repository.business.bean.ViewEntriesListBean;
import com.mmall.jz.repository.business.bean.image.PromotionGysListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The base address given here serves every mapping below; their paths all begin with a slash and
 * carry no host of their own. Across the interface the ResultType follows the callback's type.
 * Each LIST_BEAN callback takes a List and each SIMPLE callback a SimpleBean. ORIGINAL callbacks
 * take a raw JsonObject or Object, and BEAN callbacks a single bean or a boxed Integer, String or
 * Boolean.
 */
@Server("https://api.designer.example")
public interface DesignerInteraction {

    //获取设计师个人基本信息
    @RequestMapping(value = "/designerApp/designer/v2.0.0/myBaseInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyBaseInfo(@QueryTag Object tag, @QueryClass Class<MyBaseInfoBean> clazz,
                       @QueryCallBack ICallback<MyBaseInfoBean> callback);

    //获取字典表 通过typeIdS
    @RequestMapping(value = "/common/data/getOne", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getDictionaryByTypeId(@QueryTag Object tag, @QueryString("typeId") String typeId, @QueryClass Class<ItemDictionnaryBean> clazz,
                               @QueryCallBack ICallback<List<ItemDictionnaryBean>> callback);


    //获取个人基本信息
    @RequestMapping(value = "/designerApp/designer/v2.0.0/myInformation", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyDesignerInfo(@QueryTag Object tag, @QueryClass Class<?> clazz, @QueryCallBack ICallback<DesignerInfoBean> callback);

    //完善个人基本信息
    @RequestMapping(value = "/designerApp/designer/updateInformation", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateDesignerInfo(@QueryTag Object tag,@QueryJson JsonObject params,@QueryClass Class<?> clazz,@QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Registers a designer from a flat string map sent by POST. Unlike the profile updates above,
     * which post a JsonObject and expect a SimpleBean, it reads a DesignerLoginResultBean. Its
     * Class parameter is a wildcard, so the compiler does not check that the class passed matches
     * the callback's type.
     */
    @RequestMapping(value = "/designerApp/designer/add", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addDesigner(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<DesignerLoginResultBean> callback);

    /**
     * Reads a CommonStatusBean from a path under /common rather than /designerApp, like the
     * dictionary lookups. It sends no query values, and because both the Class and the callback
     * are typed CommonStatusBean, the compiler rejects a mismatched class.
     */
    @RequestMapping(value = "/common/getCommonStatus", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCommonStatus(@QueryTag Object tag, @QueryClass Class<CommonStatusBean> clazz, @QueryCallBack ICallback<CommonStatusBean> callback);

    //获取认证信息
    @RequestMapping(value = "/designerApp/designer/v2.0.0/authInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAuthInfo(@QueryTag Object tag, @QueryClass Class<AuthInfoBean> clazz, @QueryCallBack ICallback<AuthInfoBean> callback);

    //获取认证资料(实名认证与基本信息)
    @RequestMapping(value = "/designerApp/designer/v2.0.0/authInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAttestationData(@QueryTag Object tag, @QueryClass Class<AttestationDataBean> clazz, @QueryCallBack ICallback<AttestationDataBean> callback);

    //完成认证,完善个人信息
    @RequestMapping(value = "/designerApp/designer/v2.0.0/addOrUpdateAuthInfo", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addOrUpdateAuthInfo(@QueryTag Object tag, @QueryJson JsonObject params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //获取人脸识别地址
    @RequestMapping(value = "/designerApp/recognition/getFaceUrl", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getFaceUrl(@QueryTag Object tag, @QueryJson JsonObject params, @QueryClass Class<String> clazz, @QueryCallBack ICallback<String> callback);

    //完善个人基本信息
    @RequestMapping(value = "/designerApp/designer/v2.0.0/addOrUpdateMyBaseInfo", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addOrUpdateMyBaseInfo(@QueryTag Object tag, @QueryJson JsonObject params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //落实首次打开方式
    @RequestMapping(value = "/designerApp/designer/modifyBookFlag", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void modifyBookFlag(@QueryTag Object tag, @QueryString("bookFlag") String bookFlag, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //设计师首也数据
    @RequestMapping(value = "/designerApp/designer/homePage", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDesignerHomePage(@QueryTag Object tag, @QueryClass Class<DesignerHomePageBean> clazz, @QueryCallBack ICallback<DesignerHomePageBean> callback);

    //设计师首也数据
    @RequestMapping(value = "/designerApp/designer/v2.0.0/homePage", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDesignerHomePageV2(@QueryTag Object tag, @QueryClass Class<DesignerHomePageBeanV2> clazz, @QueryCallBack ICallback<DesignerHomePageBeanV2> callback);

    //首页其他数据
    @RequestMapping(value = "/designerApp/index/ModuleIcon", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getModuleIcon(@QueryTag Object tag, @QueryClass Class<ModuleIconBean> clazz, @QueryCallBack ICallback<ModuleIconBean> callback);

    //获取案例列表
    @RequestMapping(value = "/designerApp/article/list", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCaseList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<ArticleListBean> callback);

    /**
     * Fetches an author's detail with the same flat map style as the case list above it, but reads
     * an AuthorDetailBean. The map keys are not fixed by this signature and must match the names
     * the endpoint expects.
     */
    @RequestMapping(value = "/designerApp/article/authorDetail", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAuthorDetail(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<AuthorDetailBean> callback);


    //获取案例详情
    @RequestMapping(value = "/designerApp/case/v2.0.0/info", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCaseInfo(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<CaseInfoBean> clazz, @QueryCallBack ICallback<CaseInfoBean> callback);


    //审核发布接口
    @RequestMapping(value = "/designerApp/designer/v2.0.0/updateOrAddCase", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void updateAndAddCase(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<CaseUploadResponseBean> clazz, @QueryCallBack ICallback<CaseUploadResponseBean> callback);

    /**
     * 设计大赛--设计师端
     */
    //设计师点击取消参赛按钮
    @RequestMapping(value = "/designerApp/activity/cancel", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void cancelActivity(@QueryTag Object tag, @QueryString("showId") String id, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //新的大赛列表
    @RequestMapping(value = "/designerApp/starShow/list", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getNewActivityList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<ActiveInfoListBean> callback);

    //地区列表
    @RequestMapping(value = "/designerApp/activity/city", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getActivityCityList(@QueryTag Object tag, @QueryClass Class<?> clazz, @QueryCallBack ICallback<List<LocationBean>> callback);

    //我的大赛列表
    @RequestMapping(value = "/designerApp/starShow/myList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyActivityList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<ActiveInfoListBean> callback);

    //保存大赛
    @RequestMapping(value = "/designerApp/starShow/enter", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void enterActivity(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //获取网红赞助商
    @RequestMapping(value = "/designerApp/sponsor/info", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getActivitySponsorList(@QueryTag Object tag, @QueryString("sponsorId") String sponsorId, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SponsorInfoBean> callback);

    //获取网红大赛作品列表
    @RequestMapping(value = "/designerApp/starCase/list", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getActivityCaseList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<ViewEntriesListBean> clazz, @QueryCallBack ICallback<ViewEntriesListBean> callback);

    //获取网红大赛作品详情
    @RequestMapping(value = "/designerApp/starCase/v2.0.0/info", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getStarCaseInfo(@QueryTag Object tag, @QueryString("starCaseId") String starCaseId, @QueryClass Class<StarCaseInfoBean> clazz, @QueryCallBack ICallback<StarCaseInfoBean> callback);

    //新增或更新网红大赛作品
    @RequestMapping(value = "/designerApp/starCase/addOrUpdateStarCase", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addOrUpdateStarCase(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<StarCaseUploadResponseBean> clazz, @QueryCallBack ICallback<StarCaseUploadResponseBean> callback);

    //网红视频标签
    @RequestMapping(value = "/designerApp/starCase/typeList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getActivityCaseTags(@QueryTag Object tag, @QueryString("showId") String showId, @QueryClass Class<StarCaseTypeBean> clazz, @QueryCallBack ICallback<List<StarCaseTypeBean>> callback);

    /**
     * Reads the list behind the share data path as InviteVoteBean elements, sending no query
     * values. For LIST_BEAN the Class names one element, not the list, so InviteVoteBean.class
     * goes here while the callback receives the whole List.
     */
    @RequestMapping(value = "/designerApp/designer/getShareData", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getAskRecommendList(@QueryTag Object tag, @QueryClass Class<InviteVoteBean> clazz, @QueryCallBack ICallback<List<InviteVoteBean>> callback);

/**
 * 个人资料--设计师端
 */

    //获取所有开户银行
    @RequestMapping(value = "/designerApp/coupon/getAllBankList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAllSelectBank(@QueryTag Object tag, @QueryString("cityCode") String cityCode, @QueryClass Class<SelectBankBean> clazz, @QueryCallBack ICallback<SelectBankBean> callback);

    //绑定及更新银行信息
    @RequestMapping(value = "/designerApp/coupon/bindBank", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void bindAndUpdateBank(@QueryTag Object tag,@QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //解绑银行信息
    @RequestMapping(value = "/designerApp/coupon/relieveBank", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void delBank(@QueryTag Object tag,@QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //银行类列表
    @RequestMapping(value = "/designerApp/coupon/getDesignerNewBanks", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getBanks(@QueryTag Object tag, @QueryClass Class<BankCardBean> clazz, @QueryCallBack ICallback<List<BankCardBean>> callback);

    /**
     * Reads dealer shops into a single DealerShopsBean rather than a List, so its ResultType is
     * BEAN even though the path names shops in the plural. Filters travel as a string map whose
     * keys the signature leaves open.
     */
    @RequestMapping(value = "/designerApp/coupon/getDealerShops", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAllShopsLevel(@QueryTag Object tag,@QueryMap Map<String,String> params, @QueryClass Class<DealerShopsBean> clazz, @QueryCallBack ICallback<DealerShopsBean> callback);

    /**
     * Sends its values by GET with a string map, under the same coupon dealer area as
     * getAllShopsLevel above, and reads back only a SimpleBean. The map keys are not fixed by this
     * signature.
     */
    @RequestMapping(value = "/designerApp/coupon/editMyDealer", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void selectShops(@QueryTag Object tag,@QueryMap Map<String,String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);



    /**
     * Reads category elements with no inputs beyond the tag. As with every LIST_BEAN call here,
     * CategoryBean.class names the element and the callback receives the whole List.
     */
    @RequestMapping(value = "/designerApp/coupon/getCategoryList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getCategoryList(@QueryTag Object tag, @QueryClass Class<CategoryBean> clazz, @QueryCallBack ICallback<List<CategoryBean>> callback);

    //到店发放优惠券 确认
    @RequestMapping(value = "/designerApp/coupon/confirmCoupons", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void confirmSendCoupon(@QueryTag Object tag, @QueryString("shopIds") String shopIds,@QueryClass Class<SendCouponListBean> clazz, @QueryCallBack ICallback<SendCouponListBean> callback);



    /**
     * Reads the information feed under the v2.0.0 index path into one CounselBean. Any paging or
     * filter keys go in the string map and are not named by this signature.
     */
    @RequestMapping(value = "/designerApp/index/v2.0.0/information", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCounselList(@QueryTag Object tag,@QueryMap Map<String, String> params, @QueryClass Class<CounselBean> clazz, @QueryCallBack ICallback<CounselBean> callback);


    //获取会话详情
    @RequestMapping(value = "/designerApp/daily/detail", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDailyReportDetails(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<DailyReportListBean> callback);

/**
 * 系统消息
 */
    //根据类型拉取消息列表
    @RequestMapping(value = "/designerApp/message/v2.0.0/getMessageListByCategory", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getMessageList(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<?> clazz, @QueryCallBack ICallback<MessageListBean> callback);

    /**
     * The QueryString key has the same name as the {categoryId} placeholder in the path, just as
     * getUnReadMsgCountByCategory pairs categoryType with {categoryType}. Unlike every other
     * method in this interface, it takes no QueryClass argument; only the SIMPLE result type and
     * SimpleBean callback describe its reply.
     */
    @RequestMapping(value = "/designerApp/message/v2.0.0/updateStarMsgReadStatus/{categoryId}", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void updateDesignerCommonMsg(@QueryTag Object tag, @QueryString("categoryId")String categoryId, @QueryCallBack ICallback<SimpleBean> callback);
    //获取IM最新消息
    @RequestMapping(value = "/designerApp/message/lastDaily", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getImLastNews(@QueryTag Object tag, @QueryClass Class<?> clazz, @QueryCallBack ICallback<NewestDaily> callback);

    //检查消息是否已读
    @RequestMapping(value = "/designerApp/message/checkMessageReadStatus", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void checkMessageReadStatus(@QueryTag Object tag, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //拉取未读消息数
    @RequestMapping(value = "/designerApp/message/v2.0.0/getUnReadMsgCount", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUnreadMsgCount(@QueryTag Object tag, @QueryClass Class<Integer> clazz, @QueryCallBack ICallback<Integer> callback);

    //根据类型拉取数量
    @RequestMapping(value = "/designerApp/message/v2.0.0/getUnReadMsgCountByCategory/{categoryType}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUnReadMsgCountByCategory(@QueryTag Object tag, @QueryString("categoryType") String categoryType, @QueryClass Class<UnReadMsgCountByCategoryBean> clazz, @QueryCallBack ICallback<UnReadMsgCountByCategoryBean> callback);

    //提交任务完成
    @RequestMapping(value = "/designerApp/message/v2.0.0/addTaskComplate", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addTaskComplete(@QueryTag Object tag, @QueryJson JsonObject jsonObject,@QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * 检查E状态
     * @param tag
     * @param clazz
     * @param callback
     */
    @RequestMapping(value = "/designerApp/designer/v2.0.0/checkEStatus", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void checkEStatus(@QueryTag Object tag,@QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //主站合伙人信息
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getStarDesignerShowVo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getStarDesignerShowVo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<DesignerBean> clazz,
                               @QueryCallBack ICallback<DesignerBean> callback);

    //查询优惠券领取列表
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getGysDesignerCouponInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCouponListBean(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<GysHomeCouponInfoBean> clazz,
                           @QueryCallBack ICallback<GysHomeCouponInfoBean> callback);

    //查询验牌历史记录
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getGysDesignerShopInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getGysDesignerShopInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<GysDesignerShopInfoBean> clazz,
                                @QueryCallBack ICallback<GysDesignerShopInfoBean> callback);

    //查询合伙人店铺列表
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getGysDesignerShopList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getGysDesignerShopList(@QueryTag Object tag, @QueryClass Class<GysShopBean> clazz,
                                @QueryCallBack ICallback<List<GysShopBean>> callback);

    //查询优惠券记录详情
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getGysCompanyOrder", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getGysCompanyOrder(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<GysCompanyOrderBean> clazz,
                            @QueryCallBack ICallback<GysCompanyOrderBean> callback);


    //查询运营商上传的优惠券广告列表
    @RequestMapping(value = "/designerApp/coupon/v2.1.0/getGysCouponAdv", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getGysCouponAdv(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<GysCouponAdvBean> clazz,
                               @QueryCallBack ICallback<GysCouponAdvBean> callback);

    //更新选择合作伙伴
    @RequestMapping(value = "/designerApp/gys/v2.1.0/updateGysDesignerStrip", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateGysDesignerStrip(@QueryTag Object tag, @QueryJson JsonObject jsonObject, @QueryClass Class<SimpleBean> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);

    //计算合同的服务费及保证金
    @RequestMapping(value = "/designerApp/order/v2.0.0/calculate", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void calculateContract(@QueryTag Object tag,@QueryMap Map<String, Object> params, @QueryClass Class<ContractCalculateBean> clazz, @QueryCallBack ICallback<ContractCalculateBean> callback);

    /**
     * The only call here with two QueryString values, orderId and mobile, both sent by GET. Its
     * reply is read as a SimpleBean rather than a dedicated class.
     */
    @RequestMapping(value = "/designerApp/order/v2.2.0/getMobile", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void getOnlineMobile(@QueryTag Object tag, @QueryString("orderId") String orderId, @QueryString("mobile") String mobile, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Plural sibling of getDictionaryByTypeId: both read the common data area, but this one sends
     * several type ids in one typeIds string, whereas getOne takes a single typeId. It reads
     * DictionaryBean elements. The Class parameter is a wildcard, so the compiler will not catch a
     * class other than DictionaryBean being passed.
     */
    @RequestMapping(value = "/common/data/getMany", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getDictionariesByTypeIds(@QueryTag Object tag, @QueryString("typeIds") String typeIds, @QueryClass Class<?> clazz, @QueryCallBack ICallback<List<DictionaryBean>> callback);

    /**
     * Although the path names a company confirmation check, the reply is typed HomeRedPointBean
     * and read as one bean, not a list. The query goes in a string map.
     */
    @RequestMapping(value = "/designerApp/company/v2.4.0/checkDesignerCompanyConfirm", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void checkDesignerCompanyConfirm(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<HomeRedPointBean> clazz, @QueryCallBack ICallback<HomeRedPointBean> callback);

    /**
     * Reads a single BookingOrderListBean rather than a List, hence BEAN. The wildcard Class lets
     * any class through at compile time, so callers must pass BookingOrderListBean.class
     * themselves to agree with the callback.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/orderList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDesignerOrderList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<BookingOrderListBean> callback);

    /**
     * Reads DesignerCompanyBean elements with no query values. The Class names one element, not
     * the list.
     */
    @RequestMapping(value = "/designerApp/company/v2.4.0/designerCompanyList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getDesignerCompanyList(@QueryTag Object tag, @QueryClass Class<DesignerCompanyBean> clazz, @QueryCallBack ICallback<List<DesignerCompanyBean>> callback);

    /**
     * Uses ORIGINAL with a JsonObject Class and callback, so the reply reaches the caller as raw
     * Gson JSON rather than a parsed bean. Callers pull the designer list out of that object by
     * field name. The company is chosen by a single companyId string.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/getDesignerList", method = RequestMethod.GET, resultType = ResultType.ORIGINAL)
    void getDesignerListByCompanyID(@QueryTag Object tag, @QueryString("companyId") String companyId, @QueryClass Class<JsonObject> clazz, @QueryCallBack ICallback<JsonObject> callback);

    /**
     * Reads one order's OrderDetailsBean from a string map. The follow, comment and feedback lists
     * below are separate calls, each keyed by a single value rather than this map.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/orderDetail", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getOrderDetails(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<OrderDetailsBean> clazz, @QueryCallBack ICallback<OrderDetailsBean> callback);

    /**
     * Reads follow records for one order by its id as a List of OrderDetailsFollowBean. The
     * comment list below is keyed by orderNo instead, so the two calls need different identifiers
     * from the order.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/documentList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getOrderDetailsFollowList(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<OrderDetailsFollowBean> clazz, @QueryCallBack ICallback<List<OrderDetailsFollowBean>> callback);

    /**
     * Keys reviews by orderNo, not by the id used by the follow and feedback lists around it, so
     * callers need the order number here.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/reviewList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getOrderDetailsCommentList(@QueryTag Object tag, @QueryString("orderNo") String orderNo, @QueryClass Class<OrderDetailsCommentBean> clazz, @QueryCallBack ICallback<List<OrderDetailsCommentBean>> callback);

    /**
     * Same id key and List shape as getOrderDetailsFollowList, but reads OrderDetailsFeedbackBean
     * elements from the feedback path.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/feedBackList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getOrderDetailsFeedbackList(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<OrderDetailsFeedbackBean> clazz, @QueryCallBack ICallback<List<OrderDetailsFeedbackBean>> callback);

    /**
     * Posts the chosen companies as JSON and reads an OrderExistBean back, rather than a
     * SimpleBean like the other order updates. Its path is the confirm variant of the
     * designerCompanyList path above.
     */
    @RequestMapping(value = "/designerApp/company/v2.4.0/designerCompanyListConfirm", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void setDesignerCompanyList(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<OrderExistBean> clazz, @QueryCallBack ICallback<OrderExistBean> callback);

    /**
     * Posts the order update as JSON and reads only a SimpleBean. updateOrderStatus below has the
     * same parameter shape but uses the v2.0.0 order path.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/updateDesignerOrder", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void setOrderReceivedByDesigner(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //更新订单状态
    @RequestMapping(value = "/designerApp/order/v2.0.0/updateOrderStatus", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateOrderStatus(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Opens the v2.3.0 demand group: adding a demand posts JSON and reads a SimpleBean. The
     * listing, reading, closing and shop-listing calls below each take a different input style.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/demand/add", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addGysDemand(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Lists demands as DemandBean elements by GET with a string map. Adding above uses JSON
     * instead, so the two sides of the demand calls take inputs differently.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/demand/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void listGysDemands(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<DemandBean> clazz, @QueryCallBack ICallback<List<DemandBean>> callback);

    /**
     * Reads one demand by a single demandId string into a DemandDetailBean. That is a different
     * type from the DemandBean elements of the list call.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/demand/info", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDemandInfo(@QueryTag Object tag, @QueryString("demandId") String demandId, @QueryClass Class<DemandDetailBean> clazz, @QueryCallBack ICallback<DemandDetailBean> callback);

    /**
     * Closes a demand by POST with a string map rather than the JsonObject used to add one; the
     * reply is a SimpleBean.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/demand/close", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void closeGysDemand(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Reads the shops for a demand as DistributeShopBean elements from a string map.
     * listDemandedShops further down reads DemandedShopBean elements from the separate shop list
     * path.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/demand/shopList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getDemandShopList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<DistributeShopBean> clazz, @QueryCallBack ICallback<List<DistributeShopBean>> callback);

    /**
     * The only callback in this interface typed ArrayList rather than List, which is why
     * java.util.ArrayList is imported. The element class stays CustomersListBean.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/customer/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getGysCustomerList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CustomersListBean> clazz, @QueryCallBack ICallback<ArrayList<CustomersListBean>> callback);

    /**
     * Reads one customer's header data as a CustomerDetailsHeaderBean from a string map.
     * updateGysCustomer below posts changes to the same customer area as JSON.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/customer/info", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getGysCustomerInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CustomerDetailsHeaderBean> clazz, @QueryCallBack ICallback<CustomerDetailsHeaderBean> callback);

    /**
     * Reads DemandedShopBean elements from the v2.3.0 shop list path with a string map. Compare
     * getDemandShopList, which uses the demand shopList path and another element type.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/shop/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void listDemandedShops(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<DemandedShopBean> clazz, @QueryCallBack ICallback<List<DemandedShopBean>> callback);

    /**
     * Shares the common getOne path and typeId key with getDictionaryByTypeId, but reads
     * RefuseOrderReasonBean elements. The same endpoint is therefore parsed into a different type
     * depending on which method the caller picks.
     */
    @RequestMapping(value = "/common/data/getOne", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getRefuseReasonList(@QueryTag Object tag, @QueryString("typeId") String typeId, @QueryClass Class<RefuseOrderReasonBean> clazz, @QueryCallBack ICallback<List<RefuseOrderReasonBean>> callback);

    /**
     * Posts feedback JSON and reads a bare Boolean through BEAN, not a SimpleBean through SIMPLE.
     * The signature fixes the Class to Boolean.class.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/addStarFeedBack", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addStarFeedBack(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<Boolean> clazz, @QueryCallBack ICallback<Boolean> callback);

    /**
     * Same shape as addStarFeedBack, with a JSON body and a BEAN result typed Boolean, but on the
     * documentary path.
     */
    @RequestMapping(value = "/designerApp/order/v2.4.0/addStarDocumentary", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addStarDocumentary(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<Boolean> clazz, @QueryCallBack ICallback<Boolean> callback);

    /**
     * Posts customer changes as JSON and reads a SimpleBean. It works on the same v2.3.0 customer
     * area that getGysCustomerInfo reads.
     */
    @RequestMapping(value = "/designerApp/gys/v2.3.0/customer/update", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateGysCustomer(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Posts an answer as JSON. The wildcard Class leaves it to the caller to pass a class that
     * agrees with the SimpleBean callback.
     */
    @RequestMapping(value = "/designerApp/asking/answerAdd", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void askingAnswerAdd(@QueryTag Object tag,@QueryJson JsonObject json,@QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Marked deprecated, and shares the newList path with getAskDesignerQuestionList below. The
     * two parse the same endpoint into NewestBean and DesignerQuestionListBean respectively.
     */
    @RequestMapping(value = "/designerApp/asking/newList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    @Deprecated
    void getAskQuestionList(@QueryTag Object tag, @QueryMap Map<String, String> params,@QueryClass Class<?> clazz, @QueryCallBack ICallback<NewestBean> callback);


    /**
     * Reads a designer's answers into a DesignerAnswerListBean from a string map. Unlike the two
     * newList calls, it is not deprecated.
     */
    @RequestMapping(value = "/designerApp/asking/designerAnswerList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAskAnserList(@QueryTag Object tag, @QueryMap Map<String, String> params,@QueryClass Class<?> clazz, @QueryCallBack ICallback<DesignerAnswerListBean> callback);

    @RequestMapping(value = "/designerApp/asking/newList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    @Deprecated
    void getAskDesignerQuestionList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<DesignerQuestionListBean> callback);

    /**
     * Reads a user's detail by one id string into an AnswersDetailsBean. The wildcard Class is not
     * checked against that type.
     */
    @RequestMapping(value = "/designerApp/user/userDetail", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAskUserSpaceDetails(@QueryTag Object tag, @QueryString("id") String id,@QueryClass Class<?> clazz, @QueryCallBack ICallback<AnswersDetailsBean> callback);

    //我的关注
    @RequestMapping(value = "/designerApp/user/myAttention", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyAttention(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<MyAttentionBean> callback);

    //设计师的关注
    @RequestMapping(value = "/designerApp/user/designerAttention", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDesignerAttention(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<MyAttentionBean> callback);

    //用户列表
    @RequestMapping(value = "/designerApp/user/userList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUserList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<MyAttentionBean> callback);

    //获取有疑问的问题列表标签
    @RequestMapping(value = "/designerApp/asking/lableList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getAskingLabelList(@QueryTag Object tag, @QueryClass Class<?> clazz, @QueryCallBack ICallback<List<IssueTagBean>> callback);


    /**
     * The only QueryString argument here typed int rather than String, so the label id must be
     * supplied as a number, not free text.
     */
    @RequestMapping(value = "/designerApp/asking/labelInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAskingLabelInfo(@QueryTag Object tag,@QueryString("labelId") int labelId,@QueryClass Class<?> clazz, @QueryCallBack ICallback<TagDetailBean> callback);

    /**
     * Reads recommended entries for the asking section into one RecommendBean from a string map,
     * whereas the label list above returns a List.
     */
    @RequestMapping(value = "/designerApp/asking/recommendList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getAskingLabelRecommend(@QueryTag Object tag, @QueryMap Map<String, String> params,@QueryClass Class<?> clazz, @QueryCallBack ICallback<RecommendBean> callback);

    /**
     * Reads RegionBean elements with no inputs. getDistrict below instead takes an addressCode and
     * returns a single DesignerDistractBean.
     */
    @RequestMapping(value = "/designerApp/nations", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getNationList(@QueryTag Object tag,@QueryClass Class<RegionBean> clazz, @QueryCallBack ICallback<List<RegionBean>> callback);

    //根据地址编码获取区域
    @RequestMapping(value = "/designerApp/district", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getDistrict(@QueryTag Object tag, @QueryString("addressCode") String addressCode, @QueryClass Class<DesignerDistractBean> clazz, @QueryCallBack ICallback<DesignerDistractBean> callback);

    /**
     * Reads the v2.0.0 index feed as a single HomeListBean from a string map. The wildcard Class
     * must be given HomeListBean.class to agree with the callback.
     */
    @RequestMapping(value = "/designerApp/index/v2.0.0/indexInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getIndexInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> clazz, @QueryCallBack ICallback<HomeListBean> callback);


    /**
     * Lists malls with no keyword. getSearchMallList below hits the same mallInfo path and differs
     * only by adding a keyWord query string.
     */
    @RequestMapping(value = "/designerApp/mallInfo", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getMallList(@QueryTag Object tag,@QueryClass Class<?> clazz, @QueryCallBack ICallback<List<MallBean>> callback);


    /**
     * Same path and element type as getMallList, plus a keyWord value. getSearchCompanyList below
     * uses the same keyWord key for companies.
     */
    @RequestMapping(value = "/designerApp/mallInfo", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getSearchMallList(@QueryTag Object tag,@QueryString("keyWord") String keyWord,@QueryClass Class<?> clazz, @QueryCallBack ICallback<List<MallBean>> callback);

    //查询公司列表
    @RequestMapping(value = "/designerApp/companyList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getSearchCompanyList(@QueryTag Object tag, @QueryString("keyWord") String keyWord, @QueryClass Class<?> clazz, @QueryCallBack ICallback<List<DesignCompanyBean>> callback);

    //获取公司二维码列表
    @RequestMapping(value = "/designerApp/company/v2.0.0/getSelfAndRelateRfCode", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCompanyQrcodeList(@QueryTag Object tag, @QueryClass Class<BindQrCode> clazz, @QueryCallBack ICallback<BindQrCode> callback);

    /**
     * Posts a binding as JSON and reads back a BindQrCode, the same type getCompanyQrcodeList
     * reads, so both calls share one result shape.
     */
    @RequestMapping(value = "/designerApp/company/v2.0.0/bindRfCode", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addCompanyExchange(@QueryTag Object tag, @QueryJson JsonObject json,@QueryClass Class<BindQrCode> clazz, @QueryCallBack ICallback<BindQrCode> callback);

    /**
     * Calls the v2.2.0 designer cover update path by GET, carrying its values in a string map. The
     * reply is a SimpleBean.
     */
    @RequestMapping(value = "/designerApp/designer/v2.2.0/updateDesignerCover", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
     void getUpdateDesignCover(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //注册合伙人发送短信
    @RequestMapping(value = "/designerApp/designer/v2.1.0/sendMsgForRegister", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void getRegisterPartner(@QueryTag Object tag, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //检查注册合伙人短信发送状态
    @RequestMapping(value = "/designerApp/designer/v2.1.0/checkSendMsgForRegister", method = RequestMethod.GET, resultType = ResultType.ORIGINAL)
    void getCheckMsgRegisterPartner(@QueryTag Object tag, @QueryClass Class<Object> clazz, @QueryCallBack ICallback<Object> callback);

    //分享优惠券
    @RequestMapping(value = "/designerApp/coupon/v2.1.0/shareGysCoupon", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void shareGysCoupon(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //添加吐槽
    @RequestMapping(value = "/feedback/add", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addFeedback(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Reads CaseBean elements from the case list path. getCaseList near the top reads an
     * ArticleListBean from the article list path, so the two case-listing calls hit different
     * endpoints and types.
     */
    @RequestMapping(value = "/designerApp/case/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getNewCaseListInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CaseBean> clazz, @QueryCallBack ICallback<List<CaseBean>> callback);

    /**
     * Posts a question as JSON; like askingAnswerAdd, it reads a SimpleBean through a wildcard
     * Class.
     */
    @RequestMapping(value = "/designerApp/asking/askingAdd", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void askingAdd(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Posts to the case updateStatus path with a string map and reads a SimpleBean. The keys the
     * map needs are not fixed by this signature.
     */
    @RequestMapping(value = "/designerApp/case/updateStatus", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateMoney(@QueryTag Object tag,@QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callback);

    //设计师主页案例列表
    @RequestMapping(value = "/designerApp/designer/v2.0.0/homeCaseList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getHomeCaseList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<DesignerCaseListBean> clazz, @QueryCallBack ICallback<DesignerCaseListBean> callback);

    /**
     * Reads mixed video and article entries as ArticleAndVideoBean elements, filtered by a string
     * map.
     */
    @RequestMapping(value = "/designerApp/videoAndArticle/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getNewDesignerCourseListData(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<ArticleAndVideoBean> clazz, @QueryCallBack ICallback<List<ArticleAndVideoBean>> callback);

    /**
     * Reads a bare Integer through BEAN with no inputs, like getUnreadMsgCount. The meaning of
     * each value is set by the service, not by this signature.
     */
    @RequestMapping(value = "/designerApp/gys/v2.1.0/checkGysWhetherStrip", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCheckGysWhetherStrip(@QueryTag Object tag, @QueryClass Class<Integer> clazz, @QueryCallBack ICallback<Integer> callback);

    //获取合伙人优惠券列表
    @RequestMapping(value = "/designerApp/coupon/v2.1.0/getGysCouponList", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getGysCouponList(@QueryTag Object tag, @QueryJson JsonObject jsonObject, @QueryClass Class<PromotionGysListBean> clazz, @QueryCallBack ICallback<PromotionGysListBean> callback);

    /**
     * Reads MarketInfoBean elements for one cityCode. getAllSelectBank and getMenuCategoryList
     * also take a cityCode query string.
     */
    @RequestMapping(value = "/designerApp/coupon/v2.1.0/getMarketListByCityCode", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getMarketListByCityCode(@QueryTag Object tag,@QueryString("cityCode") String cityCode, @QueryClass Class<MarketInfoBean> clazz, @QueryCallBack ICallback<List<MarketInfoBean>> callback);

    //到店发放优惠券 确认
    @RequestMapping(value = "/designerApp/coupon/v2.1.0/confirmCouponsByCouponIds", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void confirmCouponsByCouponIds(@QueryTag Object tag, @QueryString("couponIds") String couponIds,@QueryClass Class<SendCouponListBean> clazz, @QueryCallBack ICallback<SendCouponListBean> callback);

    //获取更多品牌
    @RequestMapping(value = "/designerApp/brandList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getBrandList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<BrandBean> clazz,
                               @QueryCallBack ICallback<List<BrandBean>> callback);

    //按城市获取菜单分类
    @RequestMapping(value = "/designerApp/category", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getMenuCategoryList(@QueryTag Object tag, @QueryString("cityCode") String cityCode, @QueryClass Class<MenuCategoryBean> clazz,
                             @QueryCallBack ICallback<List<MenuCategoryBean>> callback);
}
