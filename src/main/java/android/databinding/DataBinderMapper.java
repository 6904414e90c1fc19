package android.databinding;

import android.view.View;

/**
 * Looks up data-binding classes for this app's layouts, either from a layout resource id or from
 * the tag string stored on a bound layout's root view. For each layout, the case in getDataBinder
 * and the case in getLayoutId must name the same R.layout field, or the two lookups will disagree.
 * Instances hold no state, so any number of them give the same answers.
 */
class DataBinderMapper {
  /**
   * Compile-time constant that this class itself never reads; changing it alters no lookup below.
   */
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId has
   * no case here. Callers must treat null as "this layout has no binding", not as a failure to
   * bind. Each case hands the view and component unchanged to that binding class's own bind
   * method, so any checks on the view happen there, not here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A switch on int needs every case label to be a compile-time constant. The R.layout fields
    // used here must therefore be static final in this module. Two layouts with the same id value
    // would not compile as duplicate labels. Case order has no effect on which branch runs.
    switch(layoutId) {
                // Each branch returns at once, so no case falls through to the next even without a
                // break.
                case  com.mmall.jz.app.R.layout.activities_sponsor_activity: {
          return  com.mmall.jz.app.databinding.ActivitiesSponsorActivityBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_about: {
          return  com.mmall.jz.app.databinding.ActivityAboutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_affirm_signed: {
          return  com.mmall.jz.app.databinding.ActivityAffirmSignedBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_answers_detail: {
          return  com.mmall.jz.app.databinding.ActivityAnswersDetailBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_article_list: {
          return  com.mmall.jz.app.databinding.ActivityArticleListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_article_video_list: {
          return  com.mmall.jz.app.databinding.ActivityArticleVideoListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_attendee: {
          return  com.mmall.jz.app.databinding.ActivityAttendeeBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_attestation_data_layout: {
          return  com.mmall.jz.app.databinding.ActivityAttestationDataLayoutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_author_detail: {
          return  com.mmall.jz.app.databinding.ActivityAuthorDetailBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_bank_card_list: {
          return  com.mmall.jz.app.databinding.ActivityBankCardListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_case_list: {
          return  com.mmall.jz.app.databinding.ActivityCaseListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_area: {
          return  com.mmall.jz.app.databinding.ActivityChoiceAreaBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_city: {
          return  com.mmall.jz.app.databinding.ActivityChoiceCityBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_service_area: {
          return  com.mmall.jz.app.databinding.ActivityChoiceServiceAreaBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_collection_shop_list: {
          return  com.mmall.jz.app.databinding.ActivityCollectionShopListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_comment: {
          return  com.mmall.jz.app.databinding.ActivityCommentBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_comment_dialog: {
          return  com.mmall.jz.app.databinding.ActivityCommentDialogBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_comment_item: {
          return  com.mmall.jz.app.databinding.ActivityCommentItemBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_company_main: {
          return  com.mmall.jz.app.databinding.ActivityCompanyMainBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_coupon_share: {
          return  com.mmall.jz.app.databinding.ActivityCouponShareBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_daily_report_list: {
          return  com.mmall.jz.app.databinding.ActivityDailyReportListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_data_selection_list: {
          return  com.mmall.jz.app.databinding.ActivityDataSelectionListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_forget_password: {
          return  com.mmall.jz.app.databinding.ActivityForgetPasswordBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_honorary_award_layout: {
          return  com.mmall.jz.app.databinding.ActivityHonoraryAwardLayoutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_input_describe: {
          return  com.mmall.jz.app.databinding.ActivityInputDescribeBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_invite_vote: {
          return  com.mmall.jz.app.databinding.ActivityInviteVoteBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_issue_input: {
          return  com.mmall.jz.app.databinding.ActivityIssueInputBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_joinactives_dialog: {
          return  com.mmall.jz.app.databinding.ActivityJoinactivesDialogBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_location_choice: {
          return  com.mmall.jz.app.databinding.ActivityLocationChoiceBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_login_or_register_layout: {
          return  com.mmall.jz.app.databinding.ActivityLoginOrRegisterLayoutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_main: {
          return  com.mmall.jz.app.databinding.ActivityMainBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_mall_list: {
          return  com.mmall.jz.app.databinding.ActivityMallListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_message: {
          return  com.mmall.jz.app.databinding.ActivityMessageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_mine_attention: {
          return  com.mmall.jz.app.databinding.ActivityMineAttentionBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_mine_new: {
          return  com.mmall.jz.app.databinding.ActivityMineNewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_modify_bookinfo: {
          return  com.mmall.jz.app.databinding.ActivityModifyBookinfoBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_order_details: {
          return  com.mmall.jz.app.databinding.ActivityOrderDetailsBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_order_upload_image: {
          return  com.mmall.jz.app.databinding.ActivityOrderUploadImageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_pdf_viewer: {
          return  com.mmall.jz.app.databinding.ActivityPdfViewerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_photo_browser: {
          return  com.mmall.jz.app.databinding.ActivityPhotoBrowserBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_photo_browser_details: {
          return  com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_qa_search: {
          return  com.mmall.jz.app.databinding.ActivityQaSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_report: {
          return  com.mmall.jz.app.databinding.ActivityReportBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_salon_report_success: {
          return  com.mmall.jz.app.databinding.ActivitySalonReportSuccessBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_scan: {
          return  com.mmall.jz.app.databinding.ActivityScanBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_send_coupon: {
          return  com.mmall.jz.app.databinding.ActivitySendCouponBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_setting: {
          return  com.mmall.jz.app.databinding.ActivitySettingBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_shop_search: {
          return  com.mmall.jz.app.databinding.ActivityShopSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_show_or_edit_mine_info_layout: {
          return  com.mmall.jz.app.databinding.ActivityShowOrEditMineInfoLayoutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_splash: {
          return  com.mmall.jz.app.databinding.ActivitySplashBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_submit_art: {
          return  com.mmall.jz.app.databinding.ActivitySubmitArtBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_submit_program: {
          return  com.mmall.jz.app.databinding.ActivitySubmitProgramBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_tag_detail: {
          return  com.mmall.jz.app.databinding.ActivityTagDetailBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_upload_id_card: {
          return  com.mmall.jz.app.databinding.ActivityUploadIdCardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_video_detail: {
          return  com.mmall.jz.app.databinding.ActivityVideoDetailBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.data_selection_item: {
          return  com.mmall.jz.app.databinding.DataSelectionItemBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.dialog_review_tips: {
          return  com.mmall.jz.app.databinding.DialogReviewTipsBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_ask_tags: {
          return  com.mmall.jz.app.databinding.FragmentAskTagsBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_auther: {
          return  com.mmall.jz.app.databinding.FragmentAutherBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_content_empty_view: {
          return  com.mmall.jz.app.databinding.FragmentContentEmptyViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_content_manager: {
          return  com.mmall.jz.app.databinding.FragmentContentManagerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_home_page: {
          return  com.mmall.jz.app.databinding.FragmentHomePageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_initiator: {
          return  com.mmall.jz.app.databinding.FragmentInitiatorBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_issue: {
          return  com.mmall.jz.app.databinding.FragmentIssueBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_issue_input: {
          return  com.mmall.jz.app.databinding.FragmentIssueInputBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_login: {
          return  com.mmall.jz.app.databinding.FragmentLoginBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_message: {
          return  com.mmall.jz.app.databinding.FragmentMessageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_message_item: {
          return  com.mmall.jz.app.databinding.FragmentMessageItemBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_my_issue: {
          return  com.mmall.jz.app.databinding.FragmentMyIssueBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_my_tag: {
          return  com.mmall.jz.app.databinding.FragmentMyTagBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_list: {
          return  com.mmall.jz.app.databinding.FragmentOrderListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_personal_info: {
          return  com.mmall.jz.app.databinding.FragmentPersonalInfoBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_register: {
          return  com.mmall.jz.app.databinding.FragmentRegisterBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_service_info: {
          return  com.mmall.jz.app.databinding.FragmentServiceInfoBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_shop_list: {
          return  com.mmall.jz.app.databinding.FragmentShopListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_user: {
          return  com.mmall.jz.app.databinding.FragmentUserBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_activity_fragment_cotainer: {
          return  com.mmall.jz.app.databinding.FwActivityFragmentCotainerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_activity_header_with_tab: {
          return  com.mmall.jz.app.databinding.FwActivityHeaderWithTabBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_activity_html: {
          return  com.mmall.jz.app.databinding.FwActivityHtmlBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_default_banner: {
          return  com.mmall.jz.app.databinding.FwDefaultBannerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_empty_view: {
          return  com.mmall.jz.app.databinding.FwEmptyViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_fragment_tab_view: {
          return  com.mmall.jz.app.databinding.FwFragmentTabViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_header: {
          return  com.mmall.jz.app.databinding.FwHeaderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list: {
          // The class name here is ListBinding, not FwListBinding. Binding class names do not
          // always follow the layout file name, so keep this pairing as written when renaming
          // either side.
          return  com.mmall.jz.app.databinding.ListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_end: {
          return  com.mmall.jz.app.databinding.FwListWithEndBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_header: {
          // fw_list_with_header binds through ListWithHeaderBinding, again without the Fw prefix
          // the layout name carries.
          return  com.mmall.jz.app.databinding.ListWithHeaderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_header_and_search: {
          // fw_list_with_header_and_search maps to ListWithHeaderAndSearchBinding; the class name
          // drops the layout's fw_ prefix.
          return  com.mmall.jz.app.databinding.ListWithHeaderAndSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_search: {
          // fw_list_with_search maps to ListWithSearchBinding, another class name without the fw_
          // prefix.
          return  com.mmall.jz.app.databinding.ListWithSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_no_network_view: {
          return  com.mmall.jz.app.databinding.FwNoNetworkViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_search: {
          return  com.mmall.jz.app.databinding.FwSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_server_error_view: {
          return  com.mmall.jz.app.databinding.FwServerErrorViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.home_banner_item: {
          return  com.mmall.jz.app.databinding.HomeBannerItemBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.incent_dialog: {
          return  com.mmall.jz.app.databinding.IncentDialogBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.issue_tab: {
          return  com.mmall.jz.app.databinding.IssueTabBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_activity: {
          return  com.mmall.jz.app.databinding.ItemActivityBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_answer_card: {
          return  com.mmall.jz.app.databinding.ItemAnswerCardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_article: {
          return  com.mmall.jz.app.databinding.ItemArticleBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_ask_tag: {
          return  com.mmall.jz.app.databinding.ItemAskTagBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_attention_answer_card: {
          return  com.mmall.jz.app.databinding.ItemAttentionAnswerCardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_bank_card: {
          return  com.mmall.jz.app.databinding.ItemBankCardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_case: {
          return  com.mmall.jz.app.databinding.ItemCaseBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_case_explain: {
          return  com.mmall.jz.app.databinding.ItemCaseExplainBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_category: {
          return  com.mmall.jz.app.databinding.ItemCategoryBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_choice_area: {
          return  com.mmall.jz.app.databinding.ItemChoiceAreaBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_choice_city_grid: {
          return  com.mmall.jz.app.databinding.ItemChoiceCityGridBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_choice_city_result: {
          return  com.mmall.jz.app.databinding.ItemChoiceCityResultBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_case: {
          return  com.mmall.jz.app.databinding.ItemContentManagerCaseBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_quick: {
          return  com.mmall.jz.app.databinding.ItemContentManagerQuickBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_video: {
          return  com.mmall.jz.app.databinding.ItemContentManagerVideoBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_content_style_tag: {
          return  com.mmall.jz.app.databinding.ItemContentStyleTagBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_contract_image: {
          return  com.mmall.jz.app.databinding.ItemContractImageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_article: {
          return  com.mmall.jz.app.databinding.ItemDailyReportArticleBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_author: {
          return  com.mmall.jz.app.databinding.ItemDailyReportAuthorBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_banner: {
          return  com.mmall.jz.app.databinding.ItemDailyReportBannerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_page: {
          return  com.mmall.jz.app.databinding.ItemDailyReportPageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_description: {
          return  com.mmall.jz.app.databinding.ItemDescriptionBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_ad: {
          return  com.mmall.jz.app.databinding.ItemHomeAdBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_ads_site: {
          return  com.mmall.jz.app.databinding.ItemHomeAdsSiteBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_banner: {
          return  com.mmall.jz.app.databinding.ItemHomeBannerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_hot_activities: {
          return  com.mmall.jz.app.databinding.ItemHomeHotActivitiesBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_maker_space: {
          return  com.mmall.jz.app.databinding.ItemHomeMakerSpaceBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_quick_enter: {
          return  com.mmall.jz.app.databinding.ItemHomeQuickEnterBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_special_column: {
          return  com.mmall.jz.app.databinding.ItemHomeSpecialColumnBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_with_header: {
          return  com.mmall.jz.app.databinding.ItemHomeWithHeaderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_honorary_award: {
          return  com.mmall.jz.app.databinding.ItemHonoraryAwardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_hot_city: {
          return  com.mmall.jz.app.databinding.ItemHotCityBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_hot_mall: {
          return  com.mmall.jz.app.databinding.ItemHotMallBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_image: {
          return  com.mmall.jz.app.databinding.ItemImageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_image_private: {
          return  com.mmall.jz.app.databinding.ItemImagePrivateBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_invite_vote: {
          return  com.mmall.jz.app.databinding.ItemInviteVoteBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_newest: {
          return  com.mmall.jz.app.databinding.ItemIssueNewestBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend: {
          return  com.mmall.jz.app.databinding.ItemIssueRecommendBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend_common: {
          return  com.mmall.jz.app.databinding.ItemIssueRecommendCommonBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend_newest: {
          return  com.mmall.jz.app.databinding.ItemIssueRecommendNewestBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_tag: {
          return  com.mmall.jz.app.databinding.ItemIssueTagBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_issue_tag2: {
          return  com.mmall.jz.app.databinding.ItemIssueTag2Binding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_location_header_top1: {
          return  com.mmall.jz.app.databinding.ItemLocationHeaderTop1Binding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_location_header_top2: {
          return  com.mmall.jz.app.databinding.ItemLocationHeaderTop2Binding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_mall_select: {
          return  com.mmall.jz.app.databinding.ItemMallSelectBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_order_image: {
          return  com.mmall.jz.app.databinding.ItemOrderImageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_order_list: {
          return  com.mmall.jz.app.databinding.ItemOrderListBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_personal_honor: {
          return  com.mmall.jz.app.databinding.ItemPersonalHonorBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_qa_search: {
          return  com.mmall.jz.app.databinding.ItemQaSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_question_card: {
          return  com.mmall.jz.app.databinding.ItemQuestionCardBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_refuse_order: {
          return  com.mmall.jz.app.databinding.ItemRefuseOrderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_refuse_order_other: {
          return  com.mmall.jz.app.databinding.ItemRefuseOrderOtherBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_search_history: {
          return  com.mmall.jz.app.databinding.ItemSearchHistoryBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_send_coupon: {
          return  com.mmall.jz.app.databinding.ItemSendCouponBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_shop: {
          return  com.mmall.jz.app.databinding.ItemShopBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_shop_coupon: {
          return  com.mmall.jz.app.databinding.ItemShopCouponBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_style_tag: {
          return  com.mmall.jz.app.databinding.ItemStyleTagBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_viewentries: {
          return  com.mmall.jz.app.databinding.ItemViewentriesBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.main_tab: {
          return  com.mmall.jz.app.databinding.MainTabBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.mine_attention_tab: {
          return  com.mmall.jz.app.databinding.MineAttentionTabBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.qa_search_header: {
          return  com.mmall.jz.app.databinding.QaSearchHeaderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.select_city: {
          return  com.mmall.jz.app.databinding.SelectCityBinding.bind(view, bindingComponent);
        }
          // splash_gif_view2 is a separate layout from splash_gif_view below with its own binding
          // class. The order of the two cases is irrelevant because switch dispatch does not
          // depend on position.
          case  com.mmall.jz.app.R.layout.splash_gif_view2: {
          return  com.mmall.jz.app.databinding.SplashGifView2Binding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.splash_gif_view: {
          return  com.mmall.jz.app.databinding.SplashGifViewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.tab_answers_page: {
          return  com.mmall.jz.app.databinding.TabAnswersPageBinding.bind(view, bindingComponent);
        }
      }
    // Reached for any layoutId not listed above, including 0 and ids of layouts that have no
    // binding.
    return null;
  }
  /**
   * Always returns null, whatever the views array or layoutId. An array of views, empty or not,
   * never yields a binding from this mapper. The arguments are never read, so a null array does
   * not throw here.
   */
  ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Maps a root tag string back to its layout resource id. Returns 0 both for a null tag and for
   * any tag not listed, so 0 means "unknown". Android resource ids are never 0, so the result
   * cannot be mistaken for a real layout.
   */
  int getLayoutId(String tag) {
    // This check must come before the switch. A switch on a null String throws
    // NullPointerException, because the string's hashCode is taken first.
    if (tag == null) {
      return 0;
    }
    // String switch matches exactly and is case-sensitive. A tag that differs by case, whitespace
    // or suffix falls through to return 0. Case order does not matter; a repeated label would fail
    // to compile.
    switch(tag) {
      // Tags have the form "layout/<layout name>_<index>". Every tag handled here ends in "_0".
      // For example, "layout/item_description_0" returns R.layout.item_description, while
      // "layout/item_description_1" or "item_description_0" without the prefix returns 0.
      case "layout/item_description_0": {
        return com.mmall.jz.app.R.layout.item_description;
      }
      // The name between "layout/" and "_0" is the same text as the R.layout field returned.
      // Renaming a layout means changing both the tag string and the field, here and in
      // getDataBinder.
      case "layout/item_image_0": {
        return com.mmall.jz.app.R.layout.item_image;
      }
      // Each tag maps to exactly one layout id. Adding a layout means adding a case here as well
      // as one in getDataBinder, or views carrying that tag resolve to 0.
      case "layout/item_ask_tag_0": {
        return com.mmall.jz.app.R.layout.item_ask_tag;
      }
      case "layout/item_issue_newest_0": {
        return com.mmall.jz.app.R.layout.item_issue_newest;
      }
      case "layout/activity_qa_search_0": {
        return com.mmall.jz.app.R.layout.activity_qa_search;
      }
      case "layout/item_location_header_top1_0": {
        return com.mmall.jz.app.R.layout.item_location_header_top1;
      }
      case "layout/item_location_header_top2_0": {
        return com.mmall.jz.app.R.layout.item_location_header_top2;
      }
      case "layout/activity_honorary_award_layout_0": {
        return com.mmall.jz.app.R.layout.activity_honorary_award_layout;
      }
      case "layout/home_banner_item_0": {
        return com.mmall.jz.app.R.layout.home_banner_item;
      }
      case "layout/item_home_quick_enter_0": {
        return com.mmall.jz.app.R.layout.item_home_quick_enter;
      }
      case "layout/item_answer_card_0": {
        return com.mmall.jz.app.R.layout.item_answer_card;
      }
      case "layout/fragment_message_item_0": {
        return com.mmall.jz.app.R.layout.fragment_message_item;
      }
      case "layout/item_home_with_header_0": {
        return com.mmall.jz.app.R.layout.item_home_with_header;
      }
      case "layout/activity_daily_report_list_0": {
        return com.mmall.jz.app.R.layout.activity_daily_report_list;
      }
      case "layout/item_case_0": {
        return com.mmall.jz.app.R.layout.item_case;
      }
      case "layout/activity_about_0": {
        return com.mmall.jz.app.R.layout.activity_about;
      }
      case "layout/activity_photo_browser_0": {
        return com.mmall.jz.app.R.layout.activity_photo_browser;
      }
      case "layout/activity_modify_bookinfo_0": {
        return com.mmall.jz.app.R.layout.activity_modify_bookinfo;
      }
      case "layout/fragment_content_manager_0": {
        return com.mmall.jz.app.R.layout.fragment_content_manager;
      }
      case "layout/activity_login_or_register_layout_0": {
        return com.mmall.jz.app.R.layout.activity_login_or_register_layout;
      }
      case "layout/activity_submit_program_0": {
        return com.mmall.jz.app.R.layout.activity_submit_program;
      }
      case "layout/item_viewentries_0": {
        return com.mmall.jz.app.R.layout.item_viewentries;
      }
      case "layout/activity_send_coupon_0": {
        return com.mmall.jz.app.R.layout.activity_send_coupon;
      }
      case "layout/tab_answers_page_0": {
        return com.mmall.jz.app.R.layout.tab_answers_page;
      }
      case "layout/fw_default_banner_0": {
        return com.mmall.jz.app.R.layout.fw_default_banner;
      }
      case "layout/fw_list_with_end_0": {
        return com.mmall.jz.app.R.layout.fw_list_with_end;
      }
      case "layout/activity_setting_0": {
        return com.mmall.jz.app.R.layout.activity_setting;
      }
      case "layout/fw_fragment_tab_view_0": {
        return com.mmall.jz.app.R.layout.fw_fragment_tab_view;
      }
      case "layout/activity_input_describe_0": {
        return com.mmall.jz.app.R.layout.activity_input_describe;
      }
      case "layout/item_shop_0": {
        return com.mmall.jz.app.R.layout.item_shop;
      }
      case "layout/fw_server_error_view_0": {
        return com.mmall.jz.app.R.layout.fw_server_error_view;
      }
      case "layout/activity_collection_shop_list_0": {
        return com.mmall.jz.app.R.layout.activity_collection_shop_list;
      }
      case "layout/item_contract_image_0": {
        return com.mmall.jz.app.R.layout.item_contract_image;
      }
      case "layout/activity_upload_id_card_0": {
        return com.mmall.jz.app.R.layout.activity_upload_id_card;
      }
      case "layout/item_issue_tag_0": {
        return com.mmall.jz.app.R.layout.item_issue_tag;
      }
      case "layout/activity_invite_vote_0": {
        return com.mmall.jz.app.R.layout.activity_invite_vote;
      }
      case "layout/activity_report_0": {
        return com.mmall.jz.app.R.layout.activity_report;
      }
      case "layout/fw_list_with_header_and_search_0": {
        return com.mmall.jz.app.R.layout.fw_list_with_header_and_search;
      }
      case "layout/item_hot_city_0": {
        return com.mmall.jz.app.R.layout.item_hot_city;
      }
      case "layout/fw_activity_html_0": {
        return com.mmall.jz.app.R.layout.fw_activity_html;
      }
      case "layout/activity_mall_list_0": {
        return com.mmall.jz.app.R.layout.activity_mall_list;
      }
      case "layout/activity_author_detail_0": {
        return com.mmall.jz.app.R.layout.activity_author_detail;
      }
      case "layout/fragment_auther_0": {
        return com.mmall.jz.app.R.layout.fragment_auther;
      }
      case "layout/activity_joinactives_dialog_0": {
        return com.mmall.jz.app.R.layout.activity_joinactives_dialog;
      }
      case "layout/activity_comment_dialog_0": {
        return com.mmall.jz.app.R.layout.activity_comment_dialog;
      }
      case "layout/fragment_login_0": {
        return com.mmall.jz.app.R.layout.fragment_login;
      }
      case "layout/item_order_image_0": {
        return com.mmall.jz.app.R.layout.item_order_image;
      }
      case "layout/item_content_style_tag_0": {
        return com.mmall.jz.app.R.layout.item_content_style_tag;
      }
      case "layout/item_hot_mall_0": {
        return com.mmall.jz.app.R.layout.item_hot_mall;
      }
      case "layout/activity_salon_report_success_0": {
        return com.mmall.jz.app.R.layout.activity_salon_report_success;
      }
      case "layout/incent_dialog_0": {
        return com.mmall.jz.app.R.layout.incent_dialog;
      }
      case "layout/item_refuse_order_0": {
        return com.mmall.jz.app.R.layout.item_refuse_order;
      }
      case "layout/item_qa_search_0": {
        return com.mmall.jz.app.R.layout.item_qa_search;
      }
      case "layout/fragment_issue_input_0": {
        return com.mmall.jz.app.R.layout.fragment_issue_input;
      }
      case "layout/item_choice_city_result_0": {
        return com.mmall.jz.app.R.layout.item_choice_city_result;
      }
      case "layout/fragment_register_0": {
        return com.mmall.jz.app.R.layout.fragment_register;
      }
      case "layout/fragment_user_0": {
        return com.mmall.jz.app.R.layout.fragment_user;
      }
      case "layout/fw_list_with_search_0": {
        return com.mmall.jz.app.R.layout.fw_list_with_search;
      }
      case "layout/item_daily_report_page_0": {
        return com.mmall.jz.app.R.layout.item_daily_report_page;
      }
      case "layout/activity_mine_attention_0": {
        return com.mmall.jz.app.R.layout.activity_mine_attention;
      }
      case "layout/item_issue_recommend_0": {
        return com.mmall.jz.app.R.layout.item_issue_recommend;
      }
      case "layout/activity_choice_area_0": {
        return com.mmall.jz.app.R.layout.activity_choice_area;
      }
      case "layout/item_send_coupon_0": {
        return com.mmall.jz.app.R.layout.item_send_coupon;
      }
      case "layout/fragment_service_info_0": {
        return com.mmall.jz.app.R.layout.fragment_service_info;
      }
      case "layout/activity_mine_new_0": {
        return com.mmall.jz.app.R.layout.activity_mine_new;
      }
      case "layout/fw_search_0": {
        return com.mmall.jz.app.R.layout.fw_search;
      }
      case "layout/activity_order_details_0": {
        return com.mmall.jz.app.R.layout.activity_order_details;
      }
      case "layout/activity_choice_city_0": {
        return com.mmall.jz.app.R.layout.activity_choice_city;
      }
      case "layout/fw_activity_fragment_cotainer_0": {
        return com.mmall.jz.app.R.layout.fw_activity_fragment_cotainer;
      }
      case "layout/select_city_0": {
        return com.mmall.jz.app.R.layout.select_city;
      }
      case "layout/item_attention_answer_card_0": {
        return com.mmall.jz.app.R.layout.item_attention_answer_card;
      }
      case "layout/activity_answers_detail_0": {
        return com.mmall.jz.app.R.layout.activity_answers_detail;
      }
      case "layout/main_tab_0": {
        return com.mmall.jz.app.R.layout.main_tab;
      }
      case "layout/item_invite_vote_0": {
        return com.mmall.jz.app.R.layout.item_invite_vote;
      }
      case "layout/fragment_content_empty_view_0": {
        return com.mmall.jz.app.R.layout.fragment_content_empty_view;
      }
      case "layout/item_daily_report_author_0": {
        return com.mmall.jz.app.R.layout.item_daily_report_author;
      }
      case "layout/fw_list_0": {
        return com.mmall.jz.app.R.layout.fw_list;
      }
      case "layout/item_question_card_0": {
        return com.mmall.jz.app.R.layout.item_question_card;
      }
      case "layout/item_home_banner_0": {
        return com.mmall.jz.app.R.layout.item_home_banner;
      }
      case "layout/activity_comment_0": {
        return com.mmall.jz.app.R.layout.activity_comment;
      }
      // "splash_gif_view2_0" and "splash_gif_view_0" further down are distinct tags. Neither is a
      // prefix match for the other, since matching is on the whole string.
      case "layout/splash_gif_view2_0": {
        return com.mmall.jz.app.R.layout.splash_gif_view2;
      }
      case "layout/item_personal_honor_0": {
        return com.mmall.jz.app.R.layout.item_personal_honor;
      }
      case "layout/item_search_history_0": {
        return com.mmall.jz.app.R.layout.item_search_history;
      }
      case "layout/activity_message_0": {
        return com.mmall.jz.app.R.layout.activity_message;
      }
      case "layout/item_issue_tag2_0": {
        return com.mmall.jz.app.R.layout.item_issue_tag2;
      }
      case "layout/activity_pdf_viewer_0": {
        return com.mmall.jz.app.R.layout.activity_pdf_viewer;
      }
      case "layout/item_issue_recommend_common_0": {
        return com.mmall.jz.app.R.layout.item_issue_recommend_common;
      }
      case "layout/item_shop_coupon_0": {
        return com.mmall.jz.app.R.layout.item_shop_coupon;
      }
      case "layout/item_mall_select_0": {
        return com.mmall.jz.app.R.layout.item_mall_select;
      }
      case "layout/fragment_home_page_0": {
        return com.mmall.jz.app.R.layout.fragment_home_page;
      }
      case "layout/qa_search_header_0": {
        return com.mmall.jz.app.R.layout.qa_search_header;
      }
      case "layout/activity_data_selection_list_0": {
        return com.mmall.jz.app.R.layout.activity_data_selection_list;
      }
      case "layout/item_article_0": {
        return com.mmall.jz.app.R.layout.item_article;
      }
      case "layout/activity_photo_browser_details_0": {
        return com.mmall.jz.app.R.layout.activity_photo_browser_details;
      }
      case "layout/item_honorary_award_0": {
        return com.mmall.jz.app.R.layout.item_honorary_award;
      }
      case "layout/item_content_manager_case_0": {
        return com.mmall.jz.app.R.layout.item_content_manager_case;
      }
      case "layout/activity_shop_search_0": {
        return com.mmall.jz.app.R.layout.activity_shop_search;
      }
      case "layout/item_choice_city_grid_0": {
        return com.mmall.jz.app.R.layout.item_choice_city_grid;
      }
      case "layout/activity_attestation_data_layout_0": {
        return com.mmall.jz.app.R.layout.activity_attestation_data_layout;
      }
      case "layout/activity_show_or_edit_mine_info_layout_0": {
        return com.mmall.jz.app.R.layout.activity_show_or_edit_mine_info_layout;
      }
      case "layout/item_home_special_column_0": {
        return com.mmall.jz.app.R.layout.item_home_special_column;
      }
      case "layout/activity_forget_password_0": {
        return com.mmall.jz.app.R.layout.activity_forget_password;
      }
      case "layout/activity_main_0": {
        return com.mmall.jz.app.R.layout.activity_main;
      }
      case "layout/item_choice_area_0": {
        return com.mmall.jz.app.R.layout.item_choice_area;
      }
      case "layout/fw_no_network_view_0": {
        return com.mmall.jz.app.R.layout.fw_no_network_view;
      }
      case "layout/fw_activity_header_with_tab_0": {
        return com.mmall.jz.app.R.layout.fw_activity_header_with_tab;
      }
      case "layout/item_category_0": {
        return com.mmall.jz.app.R.layout.item_category;
      }
      case "layout/activity_case_list_0": {
        return com.mmall.jz.app.R.layout.activity_case_list;
      }
      case "layout/item_image_private_0": {
        return com.mmall.jz.app.R.layout.item_image_private;
      }
      case "layout/activity_article_list_0": {
        return com.mmall.jz.app.R.layout.activity_article_list;
      }
      case "layout/activity_scan_0": {
        return com.mmall.jz.app.R.layout.activity_scan;
      }
      case "layout/item_case_explain_0": {
        return com.mmall.jz.app.R.layout.item_case_explain;
      }
      case "layout/fragment_order_list_0": {
        return com.mmall.jz.app.R.layout.fragment_order_list;
      }
      case "layout/fragment_issue_0": {
        return com.mmall.jz.app.R.layout.fragment_issue;
      }
      case "layout/item_daily_report_banner_0": {
        return com.mmall.jz.app.R.layout.item_daily_report_banner;
      }
      case "layout/mine_attention_tab_0": {
        return com.mmall.jz.app.R.layout.mine_attention_tab;
      }
      case "layout/issue_tab_0": {
        return com.mmall.jz.app.R.layout.issue_tab;
      }
      case "layout/activity_article_video_list_0": {
        return com.mmall.jz.app.R.layout.activity_article_video_list;
      }
      case "layout/dialog_review_tips_0": {
        return com.mmall.jz.app.R.layout.dialog_review_tips;
      }
      case "layout/item_daily_report_article_0": {
        return com.mmall.jz.app.R.layout.item_daily_report_article;
      }
      case "layout/activity_submit_art_0": {
        return com.mmall.jz.app.R.layout.activity_submit_art;
      }
      case "layout/item_order_list_0": {
        return com.mmall.jz.app.R.layout.item_order_list;
      }
      case "layout/item_home_maker_space_0": {
        return com.mmall.jz.app.R.layout.item_home_maker_space;
      }
      case "layout/item_content_manager_video_0": {
        return com.mmall.jz.app.R.layout.item_content_manager_video;
      }
      case "layout/activity_order_upload_image_0": {
        return com.mmall.jz.app.R.layout.activity_order_upload_image;
      }
      case "layout/fragment_ask_tags_0": {
        return com.mmall.jz.app.R.layout.fragment_ask_tags;
      }
      case "layout/fragment_personal_info_0": {
        return com.mmall.jz.app.R.layout.fragment_personal_info;
      }
      case "layout/activity_video_detail_0": {
        return com.mmall.jz.app.R.layout.activity_video_detail;
      }
      case "layout/activity_bank_card_list_0": {
        return com.mmall.jz.app.R.layout.activity_bank_card_list;
      }
      case "layout/activity_affirm_signed_0": {
        return com.mmall.jz.app.R.layout.activity_affirm_signed;
      }
      case "layout/item_bank_card_0": {
        return com.mmall.jz.app.R.layout.item_bank_card;
      }
      case "layout/item_activity_0": {
        return com.mmall.jz.app.R.layout.item_activity;
      }
      case "layout/activities_sponsor_activity_0": {
        return com.mmall.jz.app.R.layout.activities_sponsor_activity;
      }
      case "layout/activity_tag_detail_0": {
        return com.mmall.jz.app.R.layout.activity_tag_detail;
      }
      case "layout/fragment_my_tag_0": {
        return com.mmall.jz.app.R.layout.fragment_my_tag;
      }
      case "layout/item_style_tag_0": {
        return com.mmall.jz.app.R.layout.item_style_tag;
      }
      case "layout/item_content_manager_quick_0": {
        return com.mmall.jz.app.R.layout.item_content_manager_quick;
      }
      case "layout/fw_empty_view_0": {
        return com.mmall.jz.app.R.layout.fw_empty_view;
      }
      case "layout/fragment_shop_list_0": {
        return com.mmall.jz.app.R.layout.fragment_shop_list;
      }
      case "layout/activity_company_main_0": {
        return com.mmall.jz.app.R.layout.activity_company_main;
      }
      case "layout/activity_attendee_0": {
        return com.mmall.jz.app.R.layout.activity_attendee;
      }
      case "layout/fragment_message_0": {
        return com.mmall.jz.app.R.layout.fragment_message;
      }
      case "layout/activity_comment_item_0": {
        // activity_comment_item is looked up by its own full tag. It does not collide with
        // "layout/activity_comment_0" above despite the shared leading text.
        return com.mmall.jz.app.R.layout.activity_comment_item;
      }
      case "layout/activity_splash_0": {
        return com.mmall.jz.app.R.layout.activity_splash;
      }
      case "layout/activity_choice_service_area_0": {
        return com.mmall.jz.app.R.layout.activity_choice_service_area;
      }
      case "layout/data_selection_item_0": {
        return com.mmall.jz.app.R.layout.data_selection_item;
      }
      case "layout/item_refuse_order_other_0": {
        return com.mmall.jz.app.R.layout.item_refuse_order_other;
      }
      case "layout/fw_list_with_header_0": {
        return com.mmall.jz.app.R.layout.fw_list_with_header;
      }
      case "layout/fragment_initiator_0": {
        return com.mmall.jz.app.R.layout.fragment_initiator;
      }
      case "layout/item_home_ad_0": {
        return com.mmall.jz.app.R.layout.item_home_ad;
      }
      case "layout/fragment_my_issue_0": {
        return com.mmall.jz.app.R.layout.fragment_my_issue;
      }
      case "layout/item_home_hot_activities_0": {
        return com.mmall.jz.app.R.layout.item_home_hot_activities;
      }
      case "layout/fw_header_0": {
        return com.mmall.jz.app.R.layout.fw_header;
      }
      case "layout/item_home_ads_site_0": {
        return com.mmall.jz.app.R.layout.item_home_ads_site;
      }
      case "layout/activity_issue_input_0": {
        return com.mmall.jz.app.R.layout.activity_issue_input;
      }
      case "layout/item_issue_recommend_newest_0": {
        return com.mmall.jz.app.R.layout.item_issue_recommend_newest;
      }
      case "layout/splash_gif_view_0": {
        return com.mmall.jz.app.R.layout.splash_gif_view;
      }
      case "layout/activity_coupon_share_0": {
        return com.mmall.jz.app.R.layout.activity_coupon_share;
      }
      case "layout/activity_location_choice_0": {
        return com.mmall.jz.app.R.layout.activity_location_choice;
      }
    }
    // Reached for any non-null tag not listed above, including the empty string. The same 0 is
    // returned as for null, so callers cannot tell the two apart.
    return 0;
  }
  /**
   * Returns the name for a variable id, or null when localId is out of range. Both bounds are
   * checked, so negative ids and ids at or past the array length give null instead of throwing
   * ArrayIndexOutOfBoundsException. With three names, getBrName(0) is "_all", getBrName(2) is
   * "viewModel", and getBrName(3) and getBrName(-1) are both null.
   */
  String getBrName(int localId) {
      // The lower bound is checked first. A negative id then returns null without reading the
      // array length or indexing the array.
      return localId >= 0 && localId < InnerBrLookup.brNames.length ? InnerBrLookup.brNames[localId] : null;
  }
    /**
     * A nested holder class is not initialized until its field is first read. The name array is
     * therefore only built on the first getBrName call, not when this mapper loads.
     */
    private static class InnerBrLookup {
      /**
       * An id is the position of its name in this array, so the order is part of the contract.
       * Inserting or reordering names shifts every later id; for example, putting a name before
       * "viewModel" would make id 2 return that name instead. New names must keep existing
       * positions and go where their id points.
       */
      static String[] brNames = {"_all", "onClickListener", "viewModel"};}
}
