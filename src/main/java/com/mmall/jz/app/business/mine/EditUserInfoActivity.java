/*
 * Lets a designer view and edit their profile, then either save it or withdraw a pending review,
 * depending on whether the base data is editable. onCreate asks the presenter to load the user
 * info, and pull-to-refresh repeats that load. Each editable field opens a popup, picker or child
 * screen. Child screens return through onActivityResult, where the request code selects which
 * EditUserInfoViewModel setter gets the value. Data callbacks switch between the content and the
 * empty, server-error and no-network views. The guide-page flag passed to launch changes the
 * statistics ids and whether a successful save opens AuthenticationActivity.
 */
package com.mmall.jz.app.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.DataBlock;
import com.mmall.jz.app.business.home.LocationChoiceActivity;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.order.pop.GridMultiChoicePop;
import com.mmall.jz.app.business.order.pop.SimpleChoicePop;
import com.mmall.jz.app.business.personal.enter.InputDescribeActivity;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityEditUserInfoBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.handler.business.presenter.EditUserInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.EditUserInfoViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EditUserInfoActivity extends WithHeaderActivity implements OnImageViewListener, IStatDynamic {
    /**
     * Tag passed to every presenter call made by this screen.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Request codes for the child screens. onActivityResult matches on them to decide which view
     * model field receives the returned "data" extra.
     */
    private static final int REQUEST_CITY = 3;
    private static final int REQUEST_SELF_CONTENT = 101;
    private static final int REQUEST_PERSONAL_CONTENT = 102;
    private static final int REQUEST_DESIGN_CONCEPT = 103;
    private static final int REQUEST_HONORARY_AWARD = 104;
    private static final int REQUEST_BUSINESS_CARD = 107;
    private static final int REQUEST_PHOTO = 108;
    /**
     * Key of the boolean extra written by launch and read back in newViewModel.
     */
    private static final String GUIDE_PAGE_EXTRA = "GUIDE_PAGE";

    /**
     * Created lazily on the first tap of the work-start row, reused after that, and dropped in
     * onDestroy.
     */
    private TimePickerView timePicker;
    private ImageViewDelegate imageDelegate;
    /**
     * Display names of the style dictionary. They are built from the first loaded list only; later
     * taps reuse this cached list.
     */
    private List<String> styleList;

    @Override
    protected IViewModel createViewModel(Bundle state) {
        return newViewModel(state);
    }

    public static void launchDefault() {
        launch(false);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Both launch paths go through here; launchDefault passes false, so only explicit callers mark
     * the screen as a guide page.
     */
    public static void launch(boolean isGuidePage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(GUIDE_PAGE_EXTRA, isGuidePage);
        ActivityUtil.startActivity(EditUserInfoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityEditUserInfoBinding) getBinding()).refreshLayout.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        // The delegate must exist before any result arrives, because onActivityResult forwards
        // every result to it.
        imageDelegate = new ImageViewDelegate(this);
        ((ActivityEditUserInfoBinding) getBinding()).remarkEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityEditUserInfoBinding) getBinding()).nameEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityEditUserInfoBinding) getBinding()).emptyView.scrollView.setVisibility(View.VISIBLE);
        ((ActivityEditUserInfoBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
        ((ActivityEditUserInfoBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
        ((ActivityEditUserInfoBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((EditUserInfoPresenter) getPresenter()).loadUserInfo(TAG);
            }
        });
        ((EditUserInfoPresenter) getPresenter()).loadUserInfo(TAG);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("完善资料");
        headerViewModel.setLeft(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    protected EditUserInfoPresenter newPresenter() {
        return new EditUserInfoPresenter();
    }

    protected EditUserInfoViewModel newViewModel(Bundle state) {
        EditUserInfoViewModel viewModel = new EditUserInfoViewModel();
        // Without an intent, or without the extra, the guide-page flag keeps its default.
        if (getIntent() != null) {
            viewModel.setGuidePage(getIntent().getBooleanExtra(GUIDE_PAGE_EXTRA, false));
        }
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement:
                //认证协议
                HtmlActivity.launch(null, "https://wap.example/b/authProtocol.html");
                break;
            case R.id.portraitLayout://头像
                // Requests a single image for the portrait view. The result arrives in onPickImage
                // with R.id.portrait as the view id.
                imageDelegate.withId(R.id.portrait).pickImage(1, true);
                break;
            case R.id.tv_style_layout://风格
                SoftKeyboardUtil.hideCurrentFocusKeyboard(this);
                // The dictionary is loaded on every tap. The popup is only built inside the
                // callback, once the list is available.
                DataBlock.loadDictionary13(new DataBlock.DataCallBack() {
                    @Override
                    public void onDataLoaded(final List<ItemDictionnaryBean> dataList) {
                        // Only the first loaded list is turned into names. Selected indexes are
                        // still resolved against the current dataList.
                        if (styleList == null) {
                            styleList = DataBlock.toObjectValues(dataList);
                        }
                        // Preselection comes from the view model, which maps its stored styles to
                        // positions in this dataList.
                        new GridMultiChoicePop(EditUserInfoActivity.this, styleList, "擅长风格",
                                ((EditUserInfoViewModel) getViewModel()).getStylePosition(dataList), 3, 4,
                                new GridMultiChoicePop.ICallBackChoicePosition() {
                                    @Override
                                    public void onChoicesSelected(List<Integer> choices) {
                                        List<String> stylesText = new ArrayList<>();
                                        String styleIds = "";
                                        // Indexes outside dataList are skipped. For example,
                                        // choices [0, 2] with object ids 5 and 9 build "5,9,",
                                        // which is trimmed to "5,9" below.
                                        for (Integer choice : choices) {
                                            if (choice >= 0 && choice < dataList.size()) {
                                                stylesText.add(dataList.get(choice).getObjectVal());
                                                styleIds = styleIds + dataList.get(choice).getObjectId() + ",";
                                            }
                                        }
                                        ((EditUserInfoViewModel) getViewModel()).setStylesText(stylesText);
                                        ((EditUserInfoViewModel) getViewModel()).setStyleNames(stylesText);
                                        ((EditUserInfoViewModel) getViewModel()).setStyleIds(StringUtil.trimEnd(styleIds, ","));
                                    }
                                }).showPop();
                    }
                });
                break;
            case R.id.tv_city_stay_layout://所在地区
                SoftKeyboardUtil.hideCurrentFocusKeyboard(this);
                ActivityUtil.startActivityForResult(LocationChoiceActivity.class, REQUEST_CITY);
                break;
            case R.id.tv_workstart_layout://从业时间
                SoftKeyboardUtil.hideCurrentFocusKeyboard(this);
                if (timePicker == null) {
                    // Years 1949 through the current year. Date.getYear counts from 1900, so 1900
                    // is added back.
                    timePicker = new TimePickerView(this, TimePickerView.Type.YEAR, 1949, new Date().getYear() + 1900);
                    timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            if (date != null) {
                                ((EditUserInfoViewModel) getViewModel()).setWorkStart(DateUtil.formatTime(date.getTime(), "yyyy"));
                            }
                        }
                    });
                }
                timePicker.show();
                break;
            case R.id.self_content_layout://服务介绍
                // The text screen receives the inverse of baseDataCanEdit. Its result comes back
                // under REQUEST_SELF_CONTENT, and the two rows below follow the same pattern.
                InputDescribeActivity.startForResult(((EditUserInfoViewModel) getViewModel()).getSelfContent(), "请输入服务介绍",
                        "服务介绍", 200, !((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_SELF_CONTENT);
                break;
            case R.id.personalProfileLayout://介绍
                InputDescribeActivity.startForResult(((EditUserInfoViewModel) getViewModel()).getPersonalContent(), "请输入个人简介"
                        , "个人简介", 200, !((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_PERSONAL_CONTENT);
                break;
            case R.id.businessScopeLayout://业务范围
                SoftKeyboardUtil.hideCurrentFocusKeyboard(this);
                final String[] serviceTypes = new String[]{"硬装", "软装"};
                // Two labels map to values by index: choosing only index 0 gives 1, and only index
                // 1 gives 2. Choosing both is handled separately as 3.
                final int[] serviceTypeValue = new int[]{1, 2, 3};
                new SimpleChoicePop(this, Arrays.asList(serviceTypes))
                        .setTitle("业务范围")
                        .setSelections(((EditUserInfoViewModel) getViewModel()).getServiceTypePosition())
                        .setChoiceMode(2)
                        .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                            @Override
                            public void onChoicesSelected(List<Integer> choices) {
                                // Both options give 3, one option gives its mapped value, and none
                                // gives -1.
                                if (choices.size() == 2) {
                                    ((EditUserInfoViewModel) getViewModel()).setServiceType(3);
                                } else if (choices.size() == 1) {
                                    ((EditUserInfoViewModel) getViewModel()).setServiceType(serviceTypeValue[choices.get(0)]);
                                } else {
                                    ((EditUserInfoViewModel) getViewModel()).setServiceType(-1);
                                }
                            }
                        }).showPop();
                break;
            case R.id.designConceptLayout://设计理念
                InputDescribeActivity.startForResult(((EditUserInfoViewModel) getViewModel()).getDesignConcept(), "请输入设计理念"
                        , "设计理念", 200, !((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_DESIGN_CONCEPT);
                break;
            case R.id.honoraryAwardLayout://荣誉奖项
                // The award list comes back as a parcelable list under REQUEST_HONORARY_AWARD.
                HonoraryAwardListActivity.start(((EditUserInfoViewModel) getViewModel()).getHonoraryAward(), !((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_HONORARY_AWARD);
                break;
            case R.id.headerLeftBtn:
                handleBack();
                break;
            case R.id.businessCardLayout://名片
                // Unlike the text screens, the photo screen receives baseDataCanEdit as is. The
                // int argument is 0 here and 1 for the photo row below.
                UploadPhotoActivity.start(((EditUserInfoViewModel) getViewModel()).getBusinessCardUrl(), ((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), 0, REQUEST_BUSINESS_CARD);
                break;
            case R.id.photoLayout://形象照
                UploadPhotoActivity.start(((EditUserInfoViewModel) getViewModel()).getPhotoUrl(), ((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get(), 1, REQUEST_PHOTO);
                break;
            case R.id.btnPass://跳过
                // Skipping finishes without saving anything entered.
                BuryingPointUtils.of(EditUserInfoActivity.class, 7327).reportAction();
                finish();
                break;
            case R.id.submit:
                // The submit event id depends on whether the screen was opened as a guide page.
                if (((EditUserInfoViewModel) getViewModel()).isGuidePage()) {
                    BuryingPointUtils.of(EditUserInfoActivity.class, 7353).setParamSeventeen(UserBlock.getDesignerId()).reportAction();
                } else {
                    BuryingPointUtils.of(EditUserInfoActivity.class, 6816).setParamSeventeen(UserBlock.getDesignerId()).reportAction();
                }
                confirmSubmit();
                break;
        }
    }

    /**
     * The dialog text and the action both follow baseDataCanEdit. When it is true the info is
     * validated and saved; when it is false the presenter's submitForReview is called instead.
     */
    private void confirmSubmit() {
        String msg = ((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get() ? "确定提交审核" : "确定撤回审核申请";
        new AlertDialog(this).builder().setMsg(msg).
                setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.of(EditUserInfoActivity.class, 5649).reportAction();
                // The flag is read again at confirm time, not reused from when the dialog was
                // built.
                if (((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get()) {
                    // If validation fails, nothing is saved and the screen stays open.
                    if (!((EditUserInfoViewModel) getViewModel()).validInfo()) {
                        return;
                    }
                    ((EditUserInfoPresenter) getPresenter()).saveUserInfo(TAG, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            // Broadcasts a refresh event so other screens reload the designer info
                            // before this one finishes.
                            SimpleEventBus.sentEvent(EditUserInfoActivity.this, "action_need_refresh_designer_info");
                            ToastUtil.showToast("提交成功");
                            // isBound guards the view model read, because the callback can run
                            // after the activity is torn down.
                            if (isBound() && ((EditUserInfoViewModel) getViewModel()).isGuidePage()) {
                                AuthenticationActivity.start();
                            }
                            finish();
                        }
                    });
                } else {
                    ((EditUserInfoPresenter) getPresenter()).submitForReview(TAG);
                }
            }
        }).show();
    }

    private void handleBack() {
        // A discard confirmation appears only when the data is editable. Otherwise back closes the
        // screen at once.
        if (isBound() && ((EditUserInfoViewModel) getViewModel()).getBaseDataCanEdit().get()) {
            new AlertDialog(this).builder().setMsg(getString(R.string.sure_to_absort)).setNegativeButton("取消", null).setPositiveButton("放弃", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for back, so the default back handling is bypassed and handleBack
        // decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result check, so the delegate also sees cancelled results and
        // results without data.
        imageDelegate.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent leave every field unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CITY:
                // The city screen returns a serialized ItemLocationViewModel. Both the displayed
                // city name and the area code are taken from it.
                ItemLocationViewModel itemLocationViewModel = (ItemLocationViewModel) data.getSerializableExtra("data");
                ((EditUserInfoViewModel) getViewModel()).getServerArea().set(itemLocationViewModel.getCityName());
                ((EditUserInfoViewModel) getViewModel()).setAreaCode(itemLocationViewModel.getCityCode());
                break;
            case REQUEST_SELF_CONTENT:
                ((EditUserInfoViewModel) getViewModel()).setSelfContent(data.getStringExtra("data"));
                break;
            case REQUEST_DESIGN_CONCEPT:
                ((EditUserInfoViewModel) getViewModel()).setDesignConcept(data.getStringExtra("data"));
                break;
            case REQUEST_HONORARY_AWARD:
                ((EditUserInfoViewModel) getViewModel()).setHonoraryAward(data.getParcelableArrayListExtra("data"));
                break;
            case REQUEST_PERSONAL_CONTENT:
                ((EditUserInfoViewModel) getViewModel()).setPersonalContent(data.getStringExtra("data"));
                break;
            case REQUEST_BUSINESS_CARD:
                ((EditUserInfoViewModel) getViewModel()).setBusinessCardUrl(data.getStringExtra("data"));
                break;
            case REQUEST_PHOTO:
                ((EditUserInfoViewModel) getViewModel()).setPhotoUrl(data.getStringExtra("data"));
                break;
        }
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);
        // After a successful load, pull-to-refresh is stopped and disabled, and all three status
        // views are hidden.
        if (isBound()) {
            ((ActivityEditUserInfoBinding) getBinding()).refreshLayout.setRefreshing(false);
            ((ActivityEditUserInfoBinding) getBinding()).refreshLayout.setEnabled(false);
            ((ActivityEditUserInfoBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
            ((ActivityEditUserInfoBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
            ((ActivityEditUserInfoBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super so the lazily built picker is not kept after destruction.
        timePicker = null;
        super.onDestroy();
    }

    @Override
    public void onDataSuccess(SimpleBean extra) {
        super.onDataSuccess(extra);
        // Runs on success as well as failure, so the status views reflect the latest response
        // code.
        updateStatusViews(extra);
    }

    @Override
    public void onDataFailure(SimpleBean extra) {
        super.onDataFailure(extra);
        // On failure the spinner is stopped here. On success it is stopped by showData.
        hideLoading();
        updateStatusViews(extra);
    }

    private void updateStatusViews(SimpleBean extra) {
        if (!isBound()) {
            return;
        }
        // Views change only when the view model reports valid and a response is present. Otherwise
        // the current views stay as they are.
        if (((EditUserInfoViewModel) getViewModel()).isValid().get() && extra != null) {
            switch (extra.getCode()) {
                // Code "41002" shows the no-network view and hides the other two.
                case "41002":
                    ((ActivityEditUserInfoBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityEditUserInfoBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
                    ((ActivityEditUserInfoBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
                    break;
                case "500":
                    ((ActivityEditUserInfoBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityEditUserInfoBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
                    ((ActivityEditUserInfoBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
                    break;
                case "404":
                case "41001":
                case "41003":
                // "404", "41001", "41003" and any unlisted code all fall through to the empty
                // view.
                default:
                    ((ActivityEditUserInfoBinding) getBinding()).emptyView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityEditUserInfoBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
                    ((ActivityEditUserInfoBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (isBound()) {
            ((ActivityEditUserInfoBinding) getBinding()).refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onPreview(int viewId, List<ImageItem> items) {
    }

    @Override
    public void onPickImage(int viewId, List<ImageItem> items) {
        // Only the first picked image is uploaded, and only for the portrait view.
        if (items != null && items.size() > 0 && viewId == R.id.portrait) {
            ((EditUserInfoPresenter) getPresenter()).uploadPortrait(TAG, items.get(0).path);
        }
    }

    @Override
    public void fillStatParams(HashMap<String, String> event, HashMap<String, String> param) {
        // The page-level statistics ids are chosen by the guide-page flag, matching the split used
        // for the submit event.
        if (((EditUserInfoViewModel) getViewModel()).isGuidePage()) {
            param.put(StatKey.Parameter.id, "7325");
            param.put(StatKey.Parameter.bJu, "7326");
        } else {
            param.put(StatKey.Parameter.id, "6814");
            param.put(StatKey.Parameter.bJu, "6815");
        }
    }

    @Override
    public String getPageName() {
        return "认证资料页";
    }
}
