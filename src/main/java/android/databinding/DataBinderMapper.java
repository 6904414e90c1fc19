/*
 * Maps Android layout resource IDs and layout tag strings to data-binding objects for the app's
 * screens, list items, dialogs, tabs and shared views. getLayoutId turns a tag such as
 * "layout/item_shop_0" into an R.layout ID. getDataBinder takes such an ID, with an inflated root
 * view and a DataBindingComponent, and returns the matching binding. A miss gives 0 from
 * getLayoutId and null from getDataBinder, so a failed tag lookup carries through as a null
 * binding. The only state is a small static name table read by getBrName; every other answer comes
 * from the arguments and R.layout constants.
 */
package android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no instance fields, so each result depends only on the arguments passed in and on static
 * constants; any instance answers any lookup the same way.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so Java inlines the value 19
   * into any code that reads it instead of loading this field at run time.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Takes nothing and sets nothing; an instance carries no configuration, so separately created
   * mappers behave the same.
   */
  public DataBinderMapper() {
  }
  /**
   * Builds the binding for an already inflated root view whose layout resource is layoutId. Each
   * matching case does one of two things: it constructs a BindingImpl with (bindingComponent,
   * view), or it calls the Binding class's static bind with (view, bindingComponent). The argument
   * order differs between the two forms and has to be kept when a case is added or changed. Every
   * case returns at once, so nothing falls through. An ID that matches no case reaches the final
   * return and yields null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An int switch needs every case label to be a compile-time constant, so each R.layout field
    // used here must be static final or the method stops compiling. Duplicate labels are also a
    // compile error, so no two cases can match the same ID. The order of cases has no effect on
    // which one matches.
    switch(layoutId) {
                // A new binding object is created on every call and nothing is cached, so two
                // calls for the same view return two distinct instances. Example: layoutId equal
                // to R.layout.activities_sponsor_activity stops here and returns an
                // ActivitiesSponsorActivityBindingImpl wrapping the given view and component.
                case  com.mmall.jz.app.R.layout.activities_sponsor_activity: {
          return  new com.mmall.jz.app.databinding.ActivitiesSponsorActivityBindingImpl(bindingComponent, view);
        }
          // Each case body sits in its own braces, which would keep any local it declared private
          // to that case. Here the body is a single return, so control leaves the method before
          // reaching the next label.
          case  com.mmall.jz.app.R.layout.activity_about: {
          return  new com.mmall.jz.app.databinding.ActivityAboutBindingImpl(bindingComponent, view);
        }
          // Cases compare whole IDs only. A layout's place in this list, and how closely its name
          // resembles another layout's, never affect which binding class is chosen.
          case  com.mmall.jz.app.R.layout.activity_affirm_signed: {
          return  new com.mmall.jz.app.databinding.ActivityAffirmSignedBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_answers_detail: {
          return  new com.mmall.jz.app.databinding.ActivityAnswersDetailBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_article_list: {
          return  new com.mmall.jz.app.databinding.ActivityArticleListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_article_video_list: {
          return  new com.mmall.jz.app.databinding.ActivityArticleVideoListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_attendee: {
          return  new com.mmall.jz.app.databinding.ActivityAttendeeBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_attestation_data_layout: {
          // This case does not call a constructor. It calls the static bind on
          // ActivityAttestationDataLayoutBinding, passing the view first and the component second,
          // and returns that call's result as a ViewDataBinding.
          return  com.mmall.jz.app.databinding.ActivityAttestationDataLayoutBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_author_detail: {
          return  new com.mmall.jz.app.databinding.ActivityAuthorDetailBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_bank_card_list: {
          return  new com.mmall.jz.app.databinding.ActivityBankCardListBindingImpl(bindingComponent, view);
        }
          // activity_case_list, activity_case_menu and activity_case_upload have separate IDs and
          // separate implementation classes. A shared name start never makes one case stand in for
          // another.
          case  com.mmall.jz.app.R.layout.activity_case_list: {
          return  new com.mmall.jz.app.databinding.ActivityCaseListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_area: {
          return  new com.mmall.jz.app.databinding.ActivityChoiceAreaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_city: {
          return  new com.mmall.jz.app.databinding.ActivityChoiceCityBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_choice_service_area: {
          return  new com.mmall.jz.app.databinding.ActivityChoiceServiceAreaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_collection_shop_list: {
          return  new com.mmall.jz.app.databinding.ActivityCollectionShopListBindingImpl(bindingComponent, view);
        }
          // activity_comment, activity_comment_dialog and activity_comment_item are three distinct
          // layouts. Each needs its own case, because an ID with no case here gets null rather
          // than a related binding.
          case  com.mmall.jz.app.R.layout.activity_comment: {
          return  new com.mmall.jz.app.databinding.ActivityCommentBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_comment_dialog: {
          return  new com.mmall.jz.app.databinding.ActivityCommentDialogBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_comment_item: {
          return  new com.mmall.jz.app.databinding.ActivityCommentItemBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_company_main: {
          return  new com.mmall.jz.app.databinding.ActivityCompanyMainBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_coupon_share: {
          return  new com.mmall.jz.app.databinding.ActivityCouponShareBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_daily_report_list: {
          return  new com.mmall.jz.app.databinding.ActivityDailyReportListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_data_selection_list: {
          return  new com.mmall.jz.app.databinding.ActivityDataSelectionListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_forget_password: {
          return  new com.mmall.jz.app.databinding.ActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
          // activity_honorary_award_layout and item_honorary_award further down are separate
          // layouts. Each is bound by its own implementation class.
          case  com.mmall.jz.app.R.layout.activity_honorary_award_layout: {
          return  new com.mmall.jz.app.databinding.ActivityHonoraryAwardLayoutBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_input_describe: {
          return  new com.mmall.jz.app.databinding.ActivityInputDescribeBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_invite_vote: {
          return  new com.mmall.jz.app.databinding.ActivityInviteVoteBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_issue_input: {
          return  new com.mmall.jz.app.databinding.ActivityIssueInputBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_joinactives_dialog: {
          return  new com.mmall.jz.app.databinding.ActivityJoinactivesDialogBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_location_choice: {
          return  new com.mmall.jz.app.databinding.ActivityLocationChoiceBindingImpl(bindingComponent, view);
        }
          // activity_login_or_register_layout has its own case, apart from the fragment_login and
          // fragment_register layouts that appear later. Each of the three IDs yields a different
          // class.
          case  com.mmall.jz.app.R.layout.activity_login_or_register_layout: {
          return  new com.mmall.jz.app.databinding.ActivityLoginOrRegisterLayoutBindingImpl(bindingComponent, view);
        }
          // activity_main gets no special treatment. It is not a default or fallback, so an
          // unmatched ID still returns null rather than this binding.
          case  com.mmall.jz.app.R.layout.activity_main: {
          return  new com.mmall.jz.app.databinding.ActivityMainBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_mall_list: {
          return  new com.mmall.jz.app.databinding.ActivityMallListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_message: {
          // activity_message also uses the static bind form. The returned object is whatever
          // ActivityMessageBinding.bind builds from the view and the component, not a directly
          // constructed implementation.
          return  com.mmall.jz.app.databinding.ActivityMessageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_mine_attention: {
          return  new com.mmall.jz.app.databinding.ActivityMineAttentionBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_mine_new: {
          // activity_mine_new is bound through its Binding class's static bind. To move a layout
          // like this to the constructor form, the arguments must be swapped to (bindingComponent,
          // view).
          return  com.mmall.jz.app.databinding.ActivityMineNewBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.activity_modify_bookinfo: {
          return  new com.mmall.jz.app.databinding.ActivityModifyBookinfoBindingImpl(bindingComponent, view);
        }
          // activity_order_details and activity_order_details_customer_info are distinct IDs with
          // distinct classes. The include_order_details_ layouts later in the switch are separate
          // again.
          case  com.mmall.jz.app.R.layout.activity_order_details: {
          return  new com.mmall.jz.app.databinding.ActivityOrderDetailsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_order_upload_image: {
          return  new com.mmall.jz.app.databinding.ActivityOrderUploadImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_pdf_viewer: {
          return  new com.mmall.jz.app.databinding.ActivityPdfViewerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_photo_browser: {
          return  new com.mmall.jz.app.databinding.ActivityPhotoBrowserBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_photo_browser_details: {
          return  new com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_qa_search: {
          return  new com.mmall.jz.app.databinding.ActivityQaSearchBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_report: {
          return  new com.mmall.jz.app.databinding.ActivityReportBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_salon_report_success: {
          return  new com.mmall.jz.app.databinding.ActivitySalonReportSuccessBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_scan: {
          return  new com.mmall.jz.app.databinding.ActivityScanBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_send_coupon: {
          return  new com.mmall.jz.app.databinding.ActivitySendCouponBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_setting: {
          return  new com.mmall.jz.app.databinding.ActivitySettingBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_shop_search: {
          return  new com.mmall.jz.app.databinding.ActivityShopSearchBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_show_or_edit_mine_info_layout: {
          return  new com.mmall.jz.app.databinding.ActivityShowOrEditMineInfoLayoutBindingImpl(bindingComponent, view);
        }
          // activity_splash, splash_gif_view and splash_gif_view2 each have their own case.
          // Binding one of them never produces another's class.
          case  com.mmall.jz.app.R.layout.activity_splash: {
          return  new com.mmall.jz.app.databinding.ActivitySplashBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_submit_art: {
          return  new com.mmall.jz.app.databinding.ActivitySubmitArtBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_submit_program: {
          return  new com.mmall.jz.app.databinding.ActivitySubmitProgramBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_tag_detail: {
          return  new com.mmall.jz.app.databinding.ActivityTagDetailBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_upload_id_card: {
          return  new com.mmall.jz.app.databinding.ActivityUploadIdCardBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_video_detail: {
          // activity_video_detail is another layout bound through a static bind call rather than a
          // constructor. Like every case in this switch, it returns straight away.
          return  com.mmall.jz.app.databinding.ActivityVideoDetailBinding.bind(view, bindingComponent);
        }
          // Layout name prefixes such as activity_, fragment_, item_, dialog_ or data_ play no
          // part in the choice of branch; only the numeric ID is compared.
          case  com.mmall.jz.app.R.layout.data_selection_item: {
          return  new com.mmall.jz.app.databinding.DataSelectionItemBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.dialog_review_tips: {
          return  new com.mmall.jz.app.databinding.DialogReviewTipsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_ask_tags: {
          return  new com.mmall.jz.app.databinding.FragmentAskTagsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_auther: {
          return  new com.mmall.jz.app.databinding.FragmentAutherBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_content_empty_view: {
          return  new com.mmall.jz.app.databinding.FragmentContentEmptyViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_content_manager: {
          return  new com.mmall.jz.app.databinding.FragmentContentManagerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_home_page: {
          return  new com.mmall.jz.app.databinding.FragmentHomePageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_initiator: {
          return  new com.mmall.jz.app.databinding.FragmentInitiatorBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_issue: {
          return  new com.mmall.jz.app.databinding.FragmentIssueBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_issue_input: {
          return  new com.mmall.jz.app.databinding.FragmentIssueInputBindingImpl(bindingComponent, view);
        }
          // fragment_login and fragment_register are bound by their own implementations. They are
          // matched independently of the login-or-register activity layout above.
          case  com.mmall.jz.app.R.layout.fragment_login: {
          return  new com.mmall.jz.app.databinding.FragmentLoginBindingImpl(bindingComponent, view);
        }
          // fragment_message and fragment_message_item both go through static bind calls on their
          // Binding classes. The fragment_ layouts around them use constructors.
          case  com.mmall.jz.app.R.layout.fragment_message: {
          return  com.mmall.jz.app.databinding.FragmentMessageBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_message_item: {
          return  com.mmall.jz.app.databinding.FragmentMessageItemBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fragment_my_issue: {
          return  new com.mmall.jz.app.databinding.FragmentMyIssueBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_my_tag: {
          return  new com.mmall.jz.app.databinding.FragmentMyTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_list: {
          return  new com.mmall.jz.app.databinding.FragmentOrderListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_personal_info: {
          return  new com.mmall.jz.app.databinding.FragmentPersonalInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_register: {
          return  new com.mmall.jz.app.databinding.FragmentRegisterBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_service_info: {
          return  new com.mmall.jz.app.databinding.FragmentServiceInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_shop_list: {
          return  new com.mmall.jz.app.databinding.FragmentShopListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_user: {
          return  new com.mmall.jz.app.databinding.FragmentUserBindingImpl(bindingComponent, view);
        }
          // From here through fw_server_error_view, the fw_ layouts are bound with static bind
          // calls, except fw_activity_html just below. That one is built with a constructor.
          case  com.mmall.jz.app.R.layout.fw_activity_fragment_cotainer: {
          return  com.mmall.jz.app.databinding.FwActivityFragmentCotainerBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_activity_header_with_tab: {
          return  com.mmall.jz.app.databinding.FwActivityHeaderWithTabBinding.bind(view, bindingComponent);
        }
          // fw_activity_html is the one layout in the fw_ group built with its BindingImpl
          // constructor, so its arguments come in (bindingComponent, view) order.
          case  com.mmall.jz.app.R.layout.fw_activity_html: {
          return  new com.mmall.jz.app.databinding.FwActivityHtmlBindingImpl(bindingComponent, view);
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
          // The class name does not always follow the layout name: fw_list is bound by
          // ListBinding, without the Fw prefix. Example: getLayoutId("layout/fw_list_0") returns
          // R.layout.fw_list, and passing that ID here returns ListBinding.bind(view,
          // bindingComponent).
          case  com.mmall.jz.app.R.layout.fw_list: {
          return  com.mmall.jz.app.databinding.ListBinding.bind(view, bindingComponent);
        }
          // fw_list_with_end keeps the prefix in FwListWithEndBinding, unlike fw_list and the
          // other fw_list_with_ layouts. The class for any layout has to be read from its case,
          // not derived from the layout name.
          case  com.mmall.jz.app.R.layout.fw_list_with_end: {
          return  com.mmall.jz.app.databinding.FwListWithEndBinding.bind(view, bindingComponent);
        }
          // fw_list_with_header, fw_list_with_header_and_search and fw_list_with_search are bound
          // by ListWithHeaderBinding, ListWithHeaderAndSearchBinding and ListWithSearchBinding.
          // All three drop the Fw prefix.
          case  com.mmall.jz.app.R.layout.fw_list_with_header: {
          return  com.mmall.jz.app.databinding.ListWithHeaderBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_header_and_search: {
          return  com.mmall.jz.app.databinding.ListWithHeaderAndSearchBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.fw_list_with_search: {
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
          // home_banner_item and item_home_banner further down are separate layouts with separate
          // IDs and separate classes. The near-identical names never share a branch.
          case  com.mmall.jz.app.R.layout.home_banner_item: {
          return  new com.mmall.jz.app.databinding.HomeBannerItemBindingImpl(bindingComponent, view);
        }
          // incent_dialog follows the constructor form, so its implementation receives the
          // component first and the root view second.
          case  com.mmall.jz.app.R.layout.incent_dialog: {
          return  new com.mmall.jz.app.databinding.IncentDialogBindingImpl(bindingComponent, view);
        }
          // issue_tab, main_tab and mine_attention_tab each map to their own implementation. A tab
          // layout is matched like any other ID.
          case  com.mmall.jz.app.R.layout.issue_tab: {
          return  new com.mmall.jz.app.databinding.IssueTabBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_activity: {
          return  new com.mmall.jz.app.databinding.ItemActivityBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_answer_card: {
          return  new com.mmall.jz.app.databinding.ItemAnswerCardBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_article: {
          return  new com.mmall.jz.app.databinding.ItemArticleBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_ask_tag: {
          return  new com.mmall.jz.app.databinding.ItemAskTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_attention_answer_card: {
          return  new com.mmall.jz.app.databinding.ItemAttentionAnswerCardBindingImpl(bindingComponent, view);
        }
          // item_bank_card and item_select_bank_view, later in the switch, are distinct layouts.
          // Each is bound by its own implementation class.
          case  com.mmall.jz.app.R.layout.item_bank_card: {
          return  new com.mmall.jz.app.databinding.ItemBankCardBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_case: {
          return  new com.mmall.jz.app.databinding.ItemCaseBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_case_explain: {
          return  new com.mmall.jz.app.databinding.ItemCaseExplainBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_category: {
          return  new com.mmall.jz.app.databinding.ItemCategoryBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_choice_area: {
          return  new com.mmall.jz.app.databinding.ItemChoiceAreaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_choice_city_grid: {
          return  new com.mmall.jz.app.databinding.ItemChoiceCityGridBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_choice_city_result: {
          return  new com.mmall.jz.app.databinding.ItemChoiceCityResultBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_case: {
          return  new com.mmall.jz.app.databinding.ItemContentManagerCaseBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_quick: {
          return  new com.mmall.jz.app.databinding.ItemContentManagerQuickBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_content_manager_video: {
          return  new com.mmall.jz.app.databinding.ItemContentManagerVideoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_content_style_tag: {
          return  new com.mmall.jz.app.databinding.ItemContentStyleTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_contract_image: {
          return  new com.mmall.jz.app.databinding.ItemContractImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_article: {
          return  new com.mmall.jz.app.databinding.ItemDailyReportArticleBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_author: {
          return  new com.mmall.jz.app.databinding.ItemDailyReportAuthorBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_banner: {
          return  new com.mmall.jz.app.databinding.ItemDailyReportBannerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_daily_report_page: {
          return  new com.mmall.jz.app.databinding.ItemDailyReportPageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_description: {
          return  new com.mmall.jz.app.databinding.ItemDescriptionBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_ad: {
          return  new com.mmall.jz.app.databinding.ItemHomeAdBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_ads_site: {
          return  new com.mmall.jz.app.databinding.ItemHomeAdsSiteBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_banner: {
          return  new com.mmall.jz.app.databinding.ItemHomeBannerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_hot_activities: {
          return  new com.mmall.jz.app.databinding.ItemHomeHotActivitiesBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_maker_space: {
          return  new com.mmall.jz.app.databinding.ItemHomeMakerSpaceBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_quick_enter: {
          // item_home_quick_enter and item_home_special_column just below are the only item_
          // layouts bound through static bind calls. All other item_ cases construct their
          // implementation directly.
          return  com.mmall.jz.app.databinding.ItemHomeQuickEnterBinding.bind(view, bindingComponent);
        }
          case  com.mmall.jz.app.R.layout.item_home_special_column: {
          return  com.mmall.jz.app.databinding.ItemHomeSpecialColumnBinding.bind(view, bindingComponent);
        }
          // item_home_with_header returns to the constructor form after the two static bind cases
          // above it.
          case  com.mmall.jz.app.R.layout.item_home_with_header: {
          return  new com.mmall.jz.app.databinding.ItemHomeWithHeaderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_honorary_award: {
          return  new com.mmall.jz.app.databinding.ItemHonoraryAwardBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_hot_city: {
          return  new com.mmall.jz.app.databinding.ItemHotCityBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_hot_mall: {
          return  new com.mmall.jz.app.databinding.ItemHotMallBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_image: {
          return  new com.mmall.jz.app.databinding.ItemImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_image_private: {
          return  new com.mmall.jz.app.databinding.ItemImagePrivateBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_invite_vote: {
          return  new com.mmall.jz.app.databinding.ItemInviteVoteBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_issue_newest: {
          return  new com.mmall.jz.app.databinding.ItemIssueNewestBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend: {
          return  new com.mmall.jz.app.databinding.ItemIssueRecommendBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend_common: {
          return  new com.mmall.jz.app.databinding.ItemIssueRecommendCommonBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_issue_recommend_newest: {
          return  new com.mmall.jz.app.databinding.ItemIssueRecommendNewestBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_issue_tag: {
          return  new com.mmall.jz.app.databinding.ItemIssueTagBindingImpl(bindingComponent, view);
        }
          // Digits in a layout name carry into the class name. item_issue_tag2 maps to
          // ItemIssueTag2BindingImpl and is a different case from item_issue_tag just above.
          case  com.mmall.jz.app.R.layout.item_issue_tag2: {
          return  new com.mmall.jz.app.databinding.ItemIssueTag2BindingImpl(bindingComponent, view);
        }
          // item_location_header_top1 and item_location_header_top2 differ only in their final
          // digit. Each has its own case and its own implementation class.
          case  com.mmall.jz.app.R.layout.item_location_header_top1: {
          return  new com.mmall.jz.app.databinding.ItemLocationHeaderTop1BindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_location_header_top2: {
          return  new com.mmall.jz.app.databinding.ItemLocationHeaderTop2BindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_mall_select: {
          return  new com.mmall.jz.app.databinding.ItemMallSelectBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_order_image: {
          return  new com.mmall.jz.app.databinding.ItemOrderImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_order_list: {
          return  new com.mmall.jz.app.databinding.ItemOrderListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_personal_honor: {
          return  new com.mmall.jz.app.databinding.ItemPersonalHonorBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_qa_search: {
          return  new com.mmall.jz.app.databinding.ItemQaSearchBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_question_card: {
          return  new com.mmall.jz.app.databinding.ItemQuestionCardBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_refuse_order: {
          return  new com.mmall.jz.app.databinding.ItemRefuseOrderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_refuse_order_other: {
          return  new com.mmall.jz.app.databinding.ItemRefuseOrderOtherBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_search_history: {
          return  new com.mmall.jz.app.databinding.ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_send_coupon: {
          return  new com.mmall.jz.app.databinding.ItemSendCouponBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_shop: {
          return  new com.mmall.jz.app.databinding.ItemShopBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_shop_coupon: {
          return  new com.mmall.jz.app.databinding.ItemShopCouponBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_style_tag: {
          return  new com.mmall.jz.app.databinding.ItemStyleTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_viewentries: {
          return  new com.mmall.jz.app.databinding.ItemViewentriesBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.main_tab: {
          return  new com.mmall.jz.app.databinding.MainTabBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.mine_attention_tab: {
          return  new com.mmall.jz.app.databinding.MineAttentionTabBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.qa_search_header: {
          return  new com.mmall.jz.app.databinding.QaSearchHeaderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.select_city: {
          return  new com.mmall.jz.app.databinding.SelectCityBindingImpl(bindingComponent, view);
        }
          // splash_gif_view2 is listed before splash_gif_view. The switch matches by value, so
          // this listing order changes nothing about which case runs.
          case  com.mmall.jz.app.R.layout.splash_gif_view2: {
          return  new com.mmall.jz.app.databinding.SplashGifView2BindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.splash_gif_view: {
          return  new com.mmall.jz.app.databinding.SplashGifViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.tab_answers_page: {
          return  new com.mmall.jz.app.databinding.TabAnswersPageBindingImpl(bindingComponent, view);
        }
            // From this case to the end of the switch, every layout is handled by constructing its
            // BindingImpl with (bindingComponent, view). No static bind calls appear in this run
            // of cases.
            case  com.mmall.jz.app.R.layout.activity_add_new_customer: {
          return  new com.mmall.jz.app.databinding.ActivityAddNewCustomerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_add_new_customer_select_date: {
          return  new com.mmall.jz.app.databinding.ActivityAddNewCustomerSelectDateBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_addbankcard_view: {
          return  new com.mmall.jz.app.databinding.ActivityAddbankcardViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_authentication: {
          return  new com.mmall.jz.app.databinding.ActivityAuthenticationBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_base_info_modify: {
          return  new com.mmall.jz.app.databinding.ActivityBaseInfoModifyBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_cad_file_list: {
          return  new com.mmall.jz.app.databinding.ActivityCadFileListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_case_menu: {
          return  new com.mmall.jz.app.databinding.ActivityCaseMenuBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_case_upload: {
          return  new com.mmall.jz.app.databinding.ActivityCaseUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_competition_upload: {
          return  new com.mmall.jz.app.databinding.ActivityCompetitionUploadBindingImpl(bindingComponent, view);
        }
          // activity_customer_deatils is spelled the same way in its R.layout constant, its class
          // name and its tag in getLayoutId. Renaming the layout without updating that tag string
          // would make the tag lookup return 0, and this case would then never be reached from a
          // tag.
          case  com.mmall.jz.app.R.layout.activity_customer_deatils: {
          return  new com.mmall.jz.app.databinding.ActivityCustomerDeatilsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_customer_list: {
          return  new com.mmall.jz.app.databinding.ActivityCustomerListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_demand_detail: {
          return  new com.mmall.jz.app.databinding.ActivityDemandDetailBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_demanded_shops: {
          return  new com.mmall.jz.app.databinding.ActivityDemandedShopsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_documentary_record_release: {
          return  new com.mmall.jz.app.databinding.ActivityDocumentaryRecordReleaseBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_edit_user_info: {
          return  new com.mmall.jz.app.databinding.ActivityEditUserInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_feedback: {
          return  new com.mmall.jz.app.databinding.ActivityFeedbackBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_image_upload: {
          return  new com.mmall.jz.app.databinding.ActivityImageUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_merchant_feedback_release: {
          return  new com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_order_details_customer_info: {
          return  new com.mmall.jz.app.databinding.ActivityOrderDetailsCustomerInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_order_search: {
          return  new com.mmall.jz.app.databinding.ActivityOrderSearchBindingImpl(bindingComponent, view);
        }
          // Cases in this run follow the same sequence as the matching tag labels in getLayoutId.
          // That sequence has no effect on matching in either method.
          case  com.mmall.jz.app.R.layout.activity_poster: {
          return  new com.mmall.jz.app.databinding.ActivityPosterBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_promotion: {
          return  new com.mmall.jz.app.databinding.ActivityPromotionBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_public_image_upload: {
          return  new com.mmall.jz.app.databinding.ActivityPublicImageUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_release_want: {
          return  new com.mmall.jz.app.databinding.ActivityReleaseWantBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_select_bank_view: {
          return  new com.mmall.jz.app.databinding.ActivitySelectBankViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_select_customer: {
          return  new com.mmall.jz.app.databinding.ActivitySelectCustomerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_shop_list: {
          return  new com.mmall.jz.app.databinding.ActivityShopListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_show: {
          return  new com.mmall.jz.app.databinding.ActivityShowBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_showreel_list: {
          return  new com.mmall.jz.app.databinding.ActivityShowreelListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_type_messages_list: {
          return  new com.mmall.jz.app.databinding.ActivityTypeMessagesListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.activity_upload_photo: {
          return  new com.mmall.jz.app.databinding.ActivityUploadPhotoBindingImpl(bindingComponent, view);
        }
          // actvitiy_invite_friends uses this exact spelling in the R.layout constant, in
          // ActvitiyInviteFriendsBindingImpl and in its tag string. All three must change together
          // if the layout is renamed.
          case  com.mmall.jz.app.R.layout.actvitiy_invite_friends: {
          return  new com.mmall.jz.app.databinding.ActvitiyInviteFriendsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.ad_activity_layout: {
          return  new com.mmall.jz.app.databinding.AdActivityLayoutBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.bankcardbind_select_bank_empty_view: {
          return  new com.mmall.jz.app.databinding.BankcardbindSelectBankEmptyViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.case_error_view: {
          return  new com.mmall.jz.app.databinding.CaseErrorViewBindingImpl(bindingComponent, view);
        }
          // dialog_home_ad_view, dialog_invite_friends, dialog_newuser_gitfs_view and
          // dialog_open_company_takeorder_view each have a separate case. A dialog layout is
          // matched only by its own ID.
          case  com.mmall.jz.app.R.layout.dialog_home_ad_view: {
          return  new com.mmall.jz.app.databinding.DialogHomeAdViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.dialog_invite_friends: {
          return  new com.mmall.jz.app.databinding.DialogInviteFriendsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.dialog_newuser_gitfs_view: {
          return  new com.mmall.jz.app.databinding.DialogNewuserGitfsViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.dialog_open_company_takeorder_view: {
          return  new com.mmall.jz.app.databinding.DialogOpenCompanyTakeorderViewBindingImpl(bindingComponent, view);
        }
          // empty_view_order_details and empty_view_order_waiting_list are bound by their own
          // implementations. They are separate from the fw_empty_view layout bound earlier through
          // a static bind call.
          case  com.mmall.jz.app.R.layout.empty_view_order_details: {
          return  new com.mmall.jz.app.databinding.EmptyViewOrderDetailsBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.empty_view_order_waiting_list: {
          return  new com.mmall.jz.app.databinding.EmptyViewOrderWaitingListBindingImpl(bindingComponent, view);
        }
          // Each fragment_case_ layout maps to its own implementation. None shares a class with
          // the similarly named fragment_competition_ layouts further down.
          case  com.mmall.jz.app.R.layout.fragment_case_baseinfo: {
          return  new com.mmall.jz.app.databinding.FragmentCaseBaseinfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housearea: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHouseareaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housebudget: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHousebudgetBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housecity: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHousecityBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housekind: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHousekindBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housestyle: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHousestyleBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_housetype: {
          return  new com.mmall.jz.app.databinding.FragmentCaseHousetypeBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_menu: {
          return  new com.mmall.jz.app.databinding.FragmentCaseMenuBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_public_upload: {
          return  new com.mmall.jz.app.databinding.FragmentCasePublicUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_case_upload: {
          return  new com.mmall.jz.app.databinding.FragmentCaseUploadBindingImpl(bindingComponent, view);
        }
          // The fragment_competition_ layouts follow, each with its own ID and implementation.
          // Adding another one needs both a case here and a tag label in getLayoutId for tag-based
          // lookup to reach it.
          case  com.mmall.jz.app.R.layout.fragment_competition_baseinfo: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionBaseinfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_city: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionCityBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_housearea: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionHouseareaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_idea: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionIdeaBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_kind: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionKindBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_other_upload: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionOtherUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_style: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionStyleBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_type: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionTypeBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_competition_upload: {
          return  new com.mmall.jz.app.databinding.FragmentCompetitionUploadBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_demand_list: {
          return  new com.mmall.jz.app.databinding.FragmentDemandListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_gys: {
          return  new com.mmall.jz.app.databinding.FragmentGysBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_list_promotion: {
          return  new com.mmall.jz.app.databinding.FragmentListPromotionBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_mine: {
          return  new com.mmall.jz.app.databinding.FragmentMineBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_details_comment: {
          return  new com.mmall.jz.app.databinding.FragmentOrderDetailsCommentBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_details_feedback: {
          return  new com.mmall.jz.app.databinding.FragmentOrderDetailsFeedbackBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_details_follow: {
          return  new com.mmall.jz.app.databinding.FragmentOrderDetailsFollowBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_order_details_service: {
          return  new com.mmall.jz.app.databinding.FragmentOrderDetailsServiceBindingImpl(bindingComponent, view);
        }
          // fragment_order_tab_view and the fragment_order_details_ layouts above it all use
          // constructors. Each returns a fresh implementation object on every call.
          case  com.mmall.jz.app.R.layout.fragment_order_tab_view: {
          return  new com.mmall.jz.app.databinding.FragmentOrderTabViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.fragment_room_list: {
          return  new com.mmall.jz.app.databinding.FragmentRoomListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.gys_guide_page: {
          return  new com.mmall.jz.app.databinding.GysGuidePageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.home_member_item: {
          return  new com.mmall.jz.app.databinding.HomeMemberItemBindingImpl(bindingComponent, view);
        }
          // Layouts whose names start with include_ are handled here the same way as full screens:
          // matched by ID and bound with a constructed implementation.
          case  com.mmall.jz.app.R.layout.include_order_details_customer_info: {
          return  new com.mmall.jz.app.databinding.IncludeOrderDetailsCustomerInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.include_order_details_order_info: {
          return  new com.mmall.jz.app.databinding.IncludeOrderDetailsOrderInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_add_new_customer_drawing_view: {
          return  new com.mmall.jz.app.databinding.ItemAddNewCustomerDrawingViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_backlog_shop: {
          return  new com.mmall.jz.app.databinding.ItemBacklogShopBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_cad_list_view: {
          return  new com.mmall.jz.app.databinding.ItemCadListViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_case_image: {
          return  new com.mmall.jz.app.databinding.ItemCaseImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_case_menu_info: {
          return  new com.mmall.jz.app.databinding.ItemCaseMenuInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_case_type: {
          return  new com.mmall.jz.app.databinding.ItemCaseTypeBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_comment_tag: {
          return  new com.mmall.jz.app.databinding.ItemCommentTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_customer: {
          return  new com.mmall.jz.app.databinding.ItemCustomerBindingImpl(bindingComponent, view);
        }
          // Long layout names such as item_customer_details_header_draw_item_view map one-to-one
          // onto class names, with each underscore-separated word capitalised.
          case  com.mmall.jz.app.R.layout.item_customer_details_header_draw_item_view: {
          return  new com.mmall.jz.app.databinding.ItemCustomerDetailsHeaderDrawItemViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_customer_details_header_view: {
          return  new com.mmall.jz.app.databinding.ItemCustomerDetailsHeaderViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_customer_details_list_view: {
          return  new com.mmall.jz.app.databinding.ItemCustomerDetailsListViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_demand: {
          return  new com.mmall.jz.app.databinding.ItemDemandBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_demand_detail_order: {
          return  new com.mmall.jz.app.databinding.ItemDemandDetailOrderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_demand_order: {
          return  new com.mmall.jz.app.databinding.ItemDemandOrderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_demanded_market: {
          return  new com.mmall.jz.app.databinding.ItemDemandedMarketBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_demanded_shop: {
          return  new com.mmall.jz.app.databinding.ItemDemandedShopBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_distribute_shop: {
          return  new com.mmall.jz.app.databinding.ItemDistributeShopBindingImpl(bindingComponent, view);
        }
          // item_gys_banner, item_gys_coupon and item_gys_shop are three distinct layouts with
          // three implementation classes.
          case  com.mmall.jz.app.R.layout.item_gys_banner: {
          return  new com.mmall.jz.app.databinding.ItemGysBannerBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_gys_coupon: {
          return  new com.mmall.jz.app.databinding.ItemGysCouponBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_gys_shop: {
          return  new com.mmall.jz.app.databinding.ItemGysShopBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_carousel: {
          return  new com.mmall.jz.app.databinding.ItemHomeCarouselBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_counsel_img: {
          return  new com.mmall.jz.app.databinding.ItemHomeCounselImgBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_counsel_mult_image: {
          return  new com.mmall.jz.app.databinding.ItemHomeCounselMultImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_counsel_single_image: {
          return  new com.mmall.jz.app.databinding.ItemHomeCounselSingleImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_home_counsel_video: {
          return  new com.mmall.jz.app.databinding.ItemHomeCounselVideoBindingImpl(bindingComponent, view);
        }
          // item_lf_order_status and item_yf_order_status, near the end of the switch, are
          // separate layouts. Each is bound by its own implementation.
          case  com.mmall.jz.app.R.layout.item_lf_order_status: {
          return  new com.mmall.jz.app.databinding.ItemLfOrderStatusBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_maker_tag: {
          return  new com.mmall.jz.app.databinding.ItemMakerTagBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_market_coupon: {
          return  new com.mmall.jz.app.databinding.ItemMarketCouponBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_market_list: {
          return  new com.mmall.jz.app.databinding.ItemMarketListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_message: {
          return  new com.mmall.jz.app.databinding.ItemMessageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_mine_task: {
          return  new com.mmall.jz.app.databinding.ItemMineTaskBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_order_details_comment: {
          return  new com.mmall.jz.app.databinding.ItemOrderDetailsCommentBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_order_details_feedback: {
          return  new com.mmall.jz.app.databinding.ItemOrderDetailsFeedbackBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_order_details_follow: {
          return  new com.mmall.jz.app.databinding.ItemOrderDetailsFollowBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_promotion_list: {
          return  new com.mmall.jz.app.databinding.ItemPromotionListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_public_case_image: {
          return  new com.mmall.jz.app.databinding.ItemPublicCaseImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_room_choice: {
          return  new com.mmall.jz.app.databinding.ItemRoomChoiceBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_room_info: {
          return  new com.mmall.jz.app.databinding.ItemRoomInfoBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_select_bank_view: {
          return  new com.mmall.jz.app.databinding.ItemSelectBankViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_select_customer_view: {
          return  new com.mmall.jz.app.databinding.ItemSelectCustomerViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_selected_shop: {
          return  new com.mmall.jz.app.databinding.ItemSelectedShopBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_shop_choice: {
          return  new com.mmall.jz.app.databinding.ItemShopChoiceBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_shop_demanded: {
          return  new com.mmall.jz.app.databinding.ItemShopDemandedBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_showreel_header: {
          return  new com.mmall.jz.app.databinding.ItemShowreelHeaderBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_showreel_image: {
          return  new com.mmall.jz.app.databinding.ItemShowreelImageBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_showreel_list: {
          return  new com.mmall.jz.app.databinding.ItemShowreelListBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_single_choice: {
          return  new com.mmall.jz.app.databinding.ItemSingleChoiceBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_take_order_list_activity_view: {
          return  new com.mmall.jz.app.databinding.ItemTakeOrderListActivityViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_type_messages_list_sys_item_view: {
          return  new com.mmall.jz.app.databinding.ItemTypeMessagesListSysItemViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_type_messages_list_view: {
          return  new com.mmall.jz.app.databinding.ItemTypeMessagesListViewBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.item_yf_order_status: {
          return  new com.mmall.jz.app.databinding.ItemYfOrderStatusBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.pop_single: {
          return  new com.mmall.jz.app.databinding.PopSingleBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.share_designer_art: {
          return  new com.mmall.jz.app.databinding.ShareDesignerArtBindingImpl(bindingComponent, view);
        }
          case  com.mmall.jz.app.R.layout.xf_default_banner: {
          // xf_default_banner is built with a constructor, while fw_default_banner earlier is
          // bound through FwDefaultBannerBinding.bind. The two banners have separate IDs and
          // separate classes.
          return  new com.mmall.jz.app.databinding.XfDefaultBannerBindingImpl(bindingComponent, view);
        }
    }
    // Reached only when no case matched, for example with layoutId 0 from getLayoutId for an
    // unknown tag. 0 is not a valid Android resource ID, so it never equals an R.layout constant.
    // Callers receive null here and must handle it.
    return null;
  }
  /**
   * Ignores all three arguments and returns null for every layout, including those getDataBinder
   * handles. This class never builds a binding from an array of root views. The method has package
   * access, unlike the public single-view getDataBinder.
   */
  ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Turns a layout tag string into the R.layout ID that getDataBinder switches on. Only exact,
   * case-sensitive matches count: "layout/" followed by the layout name and the suffix "_0".
   * Example: "layout/item_shop_0" returns R.layout.item_shop, while "layout/item_shop",
   * "layout/item_shop_1" and "Layout/item_shop_0" all return 0.
   */
  public int getLayoutId(String tag) {
    // This check must come before the switch. A switch on a null String throws
    // NullPointerException, so without it a null tag would throw instead of returning 0.
    if (tag == null) {
      return 0;
    }
    // A String switch compares with equals, so a tag must match a label character for character.
    // The compiler rejects duplicate labels, so each tag string maps to exactly one layout ID.
    switch(tag) {
      // Every label has the form "layout/" + layout name + "_0", and the name between prefix and
      // suffix is the one in the returned R.layout constant. Example: "layout/item_description_0"
      // returns R.layout.item_description.
      case "layout/item_description_0": {
        return com.mmall.jz.app.R.layout.item_description;
      }
      case "layout/item_image_0": {
        return com.mmall.jz.app.R.layout.item_image;
      }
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
      // "layout/item_case_0" matches only that whole string. "layout/item_case_explain_0" and
      // "layout/item_case_image_0" are separate labels, so a shared start never causes a wrong
      // match.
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
      // "layout/fragment_auther_0" must match the layout name as it stands. Any other spelling
      // falls through to return 0.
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
      // The tag for fw_activity_fragment_cotainer is matched exactly as written here. That ID is
      // then bound in getDataBinder through FwActivityFragmentCotainerBinding.bind.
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
      // "layout/fw_list_0" returns R.layout.fw_list. getDataBinder binds that ID through
      // ListBinding, so the layout name in the tag and the binding class name differ.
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
      // "layout/item_issue_tag2_0" and "layout/item_issue_tag_0" are different strings. The "_0"
      // suffix comes after the 2, so the digit belongs to the layout name.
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
      // The tag "layout/activities_sponsor_activity_0" leads to
      // R.layout.activities_sponsor_activity, the first case checked in getDataBinder's switch.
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
      // From here the tag labels follow the same sequence as the last run of cases in
      // getDataBinder, starting with activity_add_new_customer. Order still has no effect on
      // matching.
      case "layout/activity_add_new_customer_0": {
        return com.mmall.jz.app.R.layout.activity_add_new_customer;
      }
      case "layout/activity_add_new_customer_select_date_0": {
        return com.mmall.jz.app.R.layout.activity_add_new_customer_select_date;
      }
      case "layout/activity_addbankcard_view_0": {
        return com.mmall.jz.app.R.layout.activity_addbankcard_view;
      }
      case "layout/activity_authentication_0": {
        return com.mmall.jz.app.R.layout.activity_authentication;
      }
      case "layout/activity_base_info_modify_0": {
        return com.mmall.jz.app.R.layout.activity_base_info_modify;
      }
      case "layout/activity_cad_file_list_0": {
        return com.mmall.jz.app.R.layout.activity_cad_file_list;
      }
      case "layout/activity_case_menu_0": {
        return com.mmall.jz.app.R.layout.activity_case_menu;
      }
      case "layout/activity_case_upload_0": {
        return com.mmall.jz.app.R.layout.activity_case_upload;
      }
      case "layout/activity_competition_upload_0": {
        return com.mmall.jz.app.R.layout.activity_competition_upload;
      }
      // "layout/activity_customer_deatils_0" uses the same spelling as the R.layout constant and
      // the class in getDataBinder. A tag spelled any other way returns 0.
      case "layout/activity_customer_deatils_0": {
        return com.mmall.jz.app.R.layout.activity_customer_deatils;
      }
      case "layout/activity_customer_list_0": {
        return com.mmall.jz.app.R.layout.activity_customer_list;
      }
      case "layout/activity_demand_detail_0": {
        return com.mmall.jz.app.R.layout.activity_demand_detail;
      }
      case "layout/activity_demanded_shops_0": {
        return com.mmall.jz.app.R.layout.activity_demanded_shops;
      }
      case "layout/activity_documentary_record_release_0": {
        return com.mmall.jz.app.R.layout.activity_documentary_record_release;
      }
      case "layout/activity_edit_user_info_0": {
        return com.mmall.jz.app.R.layout.activity_edit_user_info;
      }
      case "layout/activity_feedback_0": {
        return com.mmall.jz.app.R.layout.activity_feedback;
      }
      case "layout/activity_image_upload_0": {
        return com.mmall.jz.app.R.layout.activity_image_upload;
      }
      case "layout/activity_merchant_feedback_release_0": {
        return com.mmall.jz.app.R.layout.activity_merchant_feedback_release;
      }
      case "layout/activity_order_details_customer_info_0": {
        return com.mmall.jz.app.R.layout.activity_order_details_customer_info;
      }
      case "layout/activity_order_search_0": {
        return com.mmall.jz.app.R.layout.activity_order_search;
      }
      case "layout/activity_poster_0": {
        return com.mmall.jz.app.R.layout.activity_poster;
      }
      case "layout/activity_promotion_0": {
        return com.mmall.jz.app.R.layout.activity_promotion;
      }
      case "layout/activity_public_image_upload_0": {
        return com.mmall.jz.app.R.layout.activity_public_image_upload;
      }
      case "layout/activity_release_want_0": {
        return com.mmall.jz.app.R.layout.activity_release_want;
      }
      case "layout/activity_select_bank_view_0": {
        return com.mmall.jz.app.R.layout.activity_select_bank_view;
      }
      case "layout/activity_select_customer_0": {
        return com.mmall.jz.app.R.layout.activity_select_customer;
      }
      case "layout/activity_shop_list_0": {
        return com.mmall.jz.app.R.layout.activity_shop_list;
      }
      case "layout/activity_show_0": {
        return com.mmall.jz.app.R.layout.activity_show;
      }
      case "layout/activity_showreel_list_0": {
        return com.mmall.jz.app.R.layout.activity_showreel_list;
      }
      case "layout/activity_type_messages_list_0": {
        return com.mmall.jz.app.R.layout.activity_type_messages_list;
      }
      case "layout/activity_upload_photo_0": {
        return com.mmall.jz.app.R.layout.activity_upload_photo;
      }
      case "layout/actvitiy_invite_friends_0": {
        return com.mmall.jz.app.R.layout.actvitiy_invite_friends;
      }
      case "layout/ad_activity_layout_0": {
        return com.mmall.jz.app.R.layout.ad_activity_layout;
      }
      case "layout/bankcardbind_select_bank_empty_view_0": {
        return com.mmall.jz.app.R.layout.bankcardbind_select_bank_empty_view;
      }
      case "layout/case_error_view_0": {
        return com.mmall.jz.app.R.layout.case_error_view;
      }
      case "layout/dialog_home_ad_view_0": {
        return com.mmall.jz.app.R.layout.dialog_home_ad_view;
      }
      case "layout/dialog_invite_friends_0": {
        return com.mmall.jz.app.R.layout.dialog_invite_friends;
      }
      case "layout/dialog_newuser_gitfs_view_0": {
        return com.mmall.jz.app.R.layout.dialog_newuser_gitfs_view;
      }
      case "layout/dialog_open_company_takeorder_view_0": {
        return com.mmall.jz.app.R.layout.dialog_open_company_takeorder_view;
      }
      case "layout/empty_view_order_details_0": {
        return com.mmall.jz.app.R.layout.empty_view_order_details;
      }
      case "layout/empty_view_order_waiting_list_0": {
        return com.mmall.jz.app.R.layout.empty_view_order_waiting_list;
      }
      case "layout/fragment_case_baseinfo_0": {
        return com.mmall.jz.app.R.layout.fragment_case_baseinfo;
      }
      case "layout/fragment_case_housearea_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housearea;
      }
      case "layout/fragment_case_housebudget_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housebudget;
      }
      case "layout/fragment_case_housecity_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housecity;
      }
      case "layout/fragment_case_housekind_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housekind;
      }
      case "layout/fragment_case_housestyle_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housestyle;
      }
      case "layout/fragment_case_housetype_0": {
        return com.mmall.jz.app.R.layout.fragment_case_housetype;
      }
      case "layout/fragment_case_menu_0": {
        return com.mmall.jz.app.R.layout.fragment_case_menu;
      }
      case "layout/fragment_case_public_upload_0": {
        return com.mmall.jz.app.R.layout.fragment_case_public_upload;
      }
      case "layout/fragment_case_upload_0": {
        return com.mmall.jz.app.R.layout.fragment_case_upload;
      }
      case "layout/fragment_competition_baseinfo_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_baseinfo;
      }
      case "layout/fragment_competition_city_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_city;
      }
      case "layout/fragment_competition_housearea_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_housearea;
      }
      case "layout/fragment_competition_idea_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_idea;
      }
      case "layout/fragment_competition_kind_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_kind;
      }
      case "layout/fragment_competition_other_upload_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_other_upload;
      }
      case "layout/fragment_competition_style_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_style;
      }
      case "layout/fragment_competition_type_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_type;
      }
      case "layout/fragment_competition_upload_0": {
        return com.mmall.jz.app.R.layout.fragment_competition_upload;
      }
      case "layout/fragment_demand_list_0": {
        return com.mmall.jz.app.R.layout.fragment_demand_list;
      }
      case "layout/fragment_gys_0": {
        return com.mmall.jz.app.R.layout.fragment_gys;
      }
      case "layout/fragment_list_promotion_0": {
        return com.mmall.jz.app.R.layout.fragment_list_promotion;
      }
      case "layout/fragment_mine_0": {
        return com.mmall.jz.app.R.layout.fragment_mine;
      }
      case "layout/fragment_order_details_comment_0": {
        return com.mmall.jz.app.R.layout.fragment_order_details_comment;
      }
      case "layout/fragment_order_details_feedback_0": {
        return com.mmall.jz.app.R.layout.fragment_order_details_feedback;
      }
      case "layout/fragment_order_details_follow_0": {
        return com.mmall.jz.app.R.layout.fragment_order_details_follow;
      }
      case "layout/fragment_order_details_service_0": {
        return com.mmall.jz.app.R.layout.fragment_order_details_service;
      }
      case "layout/fragment_order_tab_view_0": {
        return com.mmall.jz.app.R.layout.fragment_order_tab_view;
      }
      case "layout/fragment_room_list_0": {
        return com.mmall.jz.app.R.layout.fragment_room_list;
      }
      case "layout/gys_guide_page_0": {
        return com.mmall.jz.app.R.layout.gys_guide_page;
      }
      case "layout/home_member_item_0": {
        return com.mmall.jz.app.R.layout.home_member_item;
      }
      case "layout/include_order_details_customer_info_0": {
        return com.mmall.jz.app.R.layout.include_order_details_customer_info;
      }
      case "layout/include_order_details_order_info_0": {
        return com.mmall.jz.app.R.layout.include_order_details_order_info;
      }
      case "layout/item_add_new_customer_drawing_view_0": {
        return com.mmall.jz.app.R.layout.item_add_new_customer_drawing_view;
      }
      case "layout/item_backlog_shop_0": {
        return com.mmall.jz.app.R.layout.item_backlog_shop;
      }
      case "layout/item_cad_list_view_0": {
        return com.mmall.jz.app.R.layout.item_cad_list_view;
      }
      case "layout/item_case_image_0": {
        return com.mmall.jz.app.R.layout.item_case_image;
      }
      // "layout/item_case_menu_info_0" and "layout/item_case_type_0" are separate labels from the
      // other item_case_ tags, each returning its own constant.
      case "layout/item_case_menu_info_0": {
        return com.mmall.jz.app.R.layout.item_case_menu_info;
      }
      case "layout/item_case_type_0": {
        return com.mmall.jz.app.R.layout.item_case_type;
      }
      case "layout/item_comment_tag_0": {
        return com.mmall.jz.app.R.layout.item_comment_tag;
      }
      case "layout/item_customer_0": {
        return com.mmall.jz.app.R.layout.item_customer;
      }
      case "layout/item_customer_details_header_draw_item_view_0": {
        return com.mmall.jz.app.R.layout.item_customer_details_header_draw_item_view;
      }
      case "layout/item_customer_details_header_view_0": {
        return com.mmall.jz.app.R.layout.item_customer_details_header_view;
      }
      case "layout/item_customer_details_list_view_0": {
        return com.mmall.jz.app.R.layout.item_customer_details_list_view;
      }
      case "layout/item_demand_0": {
        return com.mmall.jz.app.R.layout.item_demand;
      }
      case "layout/item_demand_detail_order_0": {
        return com.mmall.jz.app.R.layout.item_demand_detail_order;
      }
      case "layout/item_demand_order_0": {
        return com.mmall.jz.app.R.layout.item_demand_order;
      }
      case "layout/item_demanded_market_0": {
        return com.mmall.jz.app.R.layout.item_demanded_market;
      }
      case "layout/item_demanded_shop_0": {
        return com.mmall.jz.app.R.layout.item_demanded_shop;
      }
      case "layout/item_distribute_shop_0": {
        return com.mmall.jz.app.R.layout.item_distribute_shop;
      }
      case "layout/item_gys_banner_0": {
        return com.mmall.jz.app.R.layout.item_gys_banner;
      }
      case "layout/item_gys_coupon_0": {
        return com.mmall.jz.app.R.layout.item_gys_coupon;
      }
      case "layout/item_gys_shop_0": {
        return com.mmall.jz.app.R.layout.item_gys_shop;
      }
      case "layout/item_home_carousel_0": {
        return com.mmall.jz.app.R.layout.item_home_carousel;
      }
      case "layout/item_home_counsel_img_0": {
        return com.mmall.jz.app.R.layout.item_home_counsel_img;
      }
      case "layout/item_home_counsel_mult_image_0": {
        return com.mmall.jz.app.R.layout.item_home_counsel_mult_image;
      }
      case "layout/item_home_counsel_single_image_0": {
        return com.mmall.jz.app.R.layout.item_home_counsel_single_image;
      }
      case "layout/item_home_counsel_video_0": {
        return com.mmall.jz.app.R.layout.item_home_counsel_video;
      }
      case "layout/item_lf_order_status_0": {
        return com.mmall.jz.app.R.layout.item_lf_order_status;
      }
      case "layout/item_maker_tag_0": {
        return com.mmall.jz.app.R.layout.item_maker_tag;
      }
      case "layout/item_market_coupon_0": {
        return com.mmall.jz.app.R.layout.item_market_coupon;
      }
      case "layout/item_market_list_0": {
        return com.mmall.jz.app.R.layout.item_market_list;
      }
      case "layout/item_message_0": {
        return com.mmall.jz.app.R.layout.item_message;
      }
      case "layout/item_mine_task_0": {
        return com.mmall.jz.app.R.layout.item_mine_task;
      }
      case "layout/item_order_details_comment_0": {
        return com.mmall.jz.app.R.layout.item_order_details_comment;
      }
      case "layout/item_order_details_feedback_0": {
        return com.mmall.jz.app.R.layout.item_order_details_feedback;
      }
      case "layout/item_order_details_follow_0": {
        return com.mmall.jz.app.R.layout.item_order_details_follow;
      }
      case "layout/item_promotion_list_0": {
        return com.mmall.jz.app.R.layout.item_promotion_list;
      }
      case "layout/item_public_case_image_0": {
        return com.mmall.jz.app.R.layout.item_public_case_image;
      }
      case "layout/item_room_choice_0": {
        return com.mmall.jz.app.R.layout.item_room_choice;
      }
      case "layout/item_room_info_0": {
        return com.mmall.jz.app.R.layout.item_room_info;
      }
      case "layout/item_select_bank_view_0": {
        return com.mmall.jz.app.R.layout.item_select_bank_view;
      }
      case "layout/item_select_customer_view_0": {
        return com.mmall.jz.app.R.layout.item_select_customer_view;
      }
      case "layout/item_selected_shop_0": {
        return com.mmall.jz.app.R.layout.item_selected_shop;
      }
      case "layout/item_shop_choice_0": {
        return com.mmall.jz.app.R.layout.item_shop_choice;
      }
      case "layout/item_shop_demanded_0": {
        return com.mmall.jz.app.R.layout.item_shop_demanded;
      }
      case "layout/item_showreel_header_0": {
        return com.mmall.jz.app.R.layout.item_showreel_header;
      }
      case "layout/item_showreel_image_0": {
        return com.mmall.jz.app.R.layout.item_showreel_image;
      }
      case "layout/item_showreel_list_0": {
        return com.mmall.jz.app.R.layout.item_showreel_list;
      }
      case "layout/item_single_choice_0": {
        return com.mmall.jz.app.R.layout.item_single_choice;
      }
      case "layout/item_take_order_list_activity_view_0": {
        return com.mmall.jz.app.R.layout.item_take_order_list_activity_view;
      }
      case "layout/item_type_messages_list_sys_item_view_0": {
        return com.mmall.jz.app.R.layout.item_type_messages_list_sys_item_view;
      }
      case "layout/item_type_messages_list_view_0": {
        return com.mmall.jz.app.R.layout.item_type_messages_list_view;
      }
      case "layout/item_yf_order_status_0": {
        return com.mmall.jz.app.R.layout.item_yf_order_status;
      }
      case "layout/pop_single_0": {
        return com.mmall.jz.app.R.layout.pop_single;
      }
      case "layout/share_designer_art_0": {
        return com.mmall.jz.app.R.layout.share_designer_art;
      }
      case "layout/xf_default_banner_0": {
        return com.mmall.jz.app.R.layout.xf_default_banner;
      }
    }
    // Any non-null tag that matched no label ends here. Example: "layout/item_shop_1" differs from
    // "layout/item_shop_0" only in its suffix and still returns 0. Passed to getDataBinder, 0
    // matches no case and yields null.
    return 0;
  }
  /**
   * Returns the name stored at index localId in InnerBrLookup.brNames, or null when the index is
   * out of range. Example: 0 gives "_all", 1 gives "onClickListener", 2 gives "viewModel", and 3
   * or -1 gives null.
   */
  String getBrName(int localId) {
      // Both bounds are checked before indexing, so a negative or too-large id returns null
      // instead of throwing ArrayIndexOutOfBoundsException. The upper bound is read from the
      // array's length, so adding a name widens the accepted range without changing this line.
      return localId >= 0 && localId < InnerBrLookup.brNames.length ? InnerBrLookup.brNames[localId] : null;
  }
    /**
     * Because the table sits in its own nested class, Java's class-initialisation rules create the
     * array the first time getBrName reads it, not when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
      /**
       * An entry's position is the id getBrName takes for it, so order matters. Inserting a name
       * before "viewModel" would change which name id 2 returns.
       */
      static String[] brNames = {"_all", "onClickListener", "viewModel"};}
}
