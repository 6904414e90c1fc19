/*
 * Runs a screen for viewing and editing a certification profile, backed by an
 * AttestationDataViewModel that the layout binds and an AttestationDataPresenter that loads and
 * submits it. On creation it styles pull-to-refresh, strips emoji from four text fields, shows the
 * empty panel, optionally scrolls to a section named by the "source" extra, and asks the presenter
 * to load data. Taps open pickers, popups or child screens, and child results return through
 * onActivityResult by request code and are written into the view model. Server replies choose
 * which of the empty, server-error and no-network panels is visible, and showData hides all three
 * once data arrive.
 */
package com.mmall.jz.app.business.mine;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.DataBlock;
import com.mmall.jz.app.business.home.LocationChoiceActivity;
import com.mmall.jz.app.business.order.pop.GridMultiChoicePop;
import com.mmall.jz.app.business.order.pop.ListMultiChoicePop;
import com.mmall.jz.app.business.order.pop.SingleChoicePop;
import com.mmall.jz.app.business.personal.enter.InputDescribeActivity;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityAttestationDataLayoutBinding;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.hybrid.core.UrlUtil;
import com.mmall.jz.handler.business.presenter.AttestationDataPresenter;
import com.mmall.jz.handler.business.viewmodel.AttestationDataViewModel;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The framework hooks createViewModel and createPresenter only delegate to the protected factories
 * below, so a subclass can swap either object by overriding those factories.
 */
public class AttestationDataActivity extends WithHeaderActivity {

    /**
     * Intent extra key written by startWithSource and read in onCreate to pick a section to scroll
     * to.
     */
    private static final String EXTRA_SOURCE = "source";

    /**
     * Extra value that makes onCreate scroll to the service info section; any other value or no
     * extra leaves the scroll at the top.
     */
    public static final String SOURCE_SERVER_INFO = "type_server_info";

    /**
     * Extra value that makes onCreate scroll to the personal introduction section.
     */
    public static final String SOURCE_PERSONAL_INFO = "type_personal_info";

    /**
     * Tag passed with every presenter request; it is the runtime class's simple name, so a
     * subclass sends its own tag.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Request codes must stay distinct from each other and from REQUEST_LOCATION (3), because
     * onActivityResult dispatches on them alone.
     */
    private static final int REQUEST_UPLOAD_ID_CARD = 100;
    private static final int REQUEST_SELF_CONTENT = 101;
    private static final int REQUEST_PERSONAL_CONTENT = 102;
    private static final int REQUEST_DESIGN_CONCEPT = 103;
    private static final int REQUEST_HONORARY_AWARD = 104;
    private static final int REQUEST_FACE_VERIFY = 105;
    /**
     * Passed to EasyPermissions.requestPermissions rather than to an activity start, so it never
     * reaches onActivityResult.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 106;

    /**
     * Checked before the face recognition flow, which opens a web page that uses the camera.
     */
    private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};


    /**
     * Built on the first tap of the work-start row, reused on later taps, and cleared in
     * onDestroy.
     */
    private TimePickerView timePicker;


    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createAttestationViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createAttestationPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is read right after super.onCreate, so the calls below rely on the base
        // class having set up the layout by then.
        super.onCreate(savedInstanceState);

        //设置SwipeRefreshLayout的样式
        ((ActivityAttestationDataLayoutBinding) getBinding()).swipeRefreshLayout
                .setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        ((ActivityAttestationDataLayoutBinding) getBinding()).etName.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityAttestationDataLayoutBinding) getBinding()).etIdCardNumber.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityAttestationDataLayoutBinding) getBinding()).etWeiXin.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityAttestationDataLayoutBinding) getBinding()).etEmail.setFilters(new InputFilter[]{new EmojiFilter()});

        //先展示空布局
        ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.VISIBLE);
        ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
        ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);


        // The scroll is posted to the scroll view's queue so it runs after layout, when getTop of
        // the target section holds its laid-out position; the result is placed 24dp above that
        // section.
        if (getIntent() != null) {
            // Declared final so the Runnable can capture it; with start() there is no extra, the
            // value is null, TextUtils.equals returns false for both constants and no scroll
            // happens.
            final String source = getIntent().getStringExtra(EXTRA_SOURCE);
            ((ActivityAttestationDataLayoutBinding) getBinding()).scrollView.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(source, SOURCE_PERSONAL_INFO)) {
                        ((ActivityAttestationDataLayoutBinding) getBinding()).scrollView.scrollTo(0, ((ActivityAttestationDataLayoutBinding) getBinding()).personalIntroductionLayout.getTop() - DeviceUtil.dip2px(AttestationDataActivity.this, 24f));
                    } else if (TextUtils.equals(source, SOURCE_SERVER_INFO)) {
                        ((ActivityAttestationDataLayoutBinding) getBinding()).scrollView.scrollTo(0, ((ActivityAttestationDataLayoutBinding) getBinding()).serviceInfoLayout.getTop() - DeviceUtil.dip2px(AttestationDataActivity.this, 24f));
                    }
                }
            });
        }

        ((ActivityAttestationDataLayoutBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh reloads with the same tag as the first load; showData or hideLoading
            // stops the spinner afterwards.
            @Override
            public void onRefresh() {
                ((AttestationDataPresenter) getPresenter()).loadAttestationData(TAG);
            }
        });

        ((AttestationDataPresenter) getPresenter()).loadAttestationData(TAG);
    }

    /**
     * Opens the screen with no source extra, so it stays scrolled to the top.
     */
    public static void start() {

        ActivityUtil.startActivity(AttestationDataActivity.class);

    }

    /**
     * Only SOURCE_PERSONAL_INFO or SOURCE_SERVER_INFO change the start position; other strings
     * behave like start().
     */
    public static void startWithSource(String source) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SOURCE, source);
        ActivityUtil.startActivityWithBundle(AttestationDataActivity.class, bundle);
    }

    /**
     * The visible left button is routed through onClick's headerLeftBtn case to confirmExit, so it
     * behaves like the back key.
     */
    @Override
    protected void initHeader(HeaderViewModel viewModel) {
        viewModel.setVisible(true);
        viewModel.setTitle(ResourceUtil.getString(R.string.certificated_info));
        viewModel.setLeft(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attestation_data_layout;
    }

    protected AttestationDataPresenter createAttestationPresenter() {
        return new AttestationDataPresenter();
    }

    protected AttestationDataViewModel createAttestationViewModel(Bundle savedInstanceState) {
        // Returns a fresh view model on each call; the saved state is not read here.
        return new AttestationDataViewModel();
    }

    /**
     * Dispatches on the clicked view's id; ids not listed fall to the default and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerLeftBtn: {
                confirmExit();
                break;
            }
            case R.id.id_layout: {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // cardTypes and cardTypeIds are parallel arrays: position i shows cardTypes[i] and
                // stores cardTypeIds[i], so position 1 stores id 6 and position 3 stores id 7;
                // getIdCardTypePosition receives the ids to find the preselected row.
                final String[] cardTypes = new String[]{"身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照"};
                final int[] cardTypeIds = new int[]{1, 6, 3, 7};
                new SingleChoicePop(this, Arrays.asList(cardTypes), "证件类型", ((AttestationDataViewModel) getViewModel()).getIdCardTypePosition(cardTypeIds), new SingleChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onChoose(int position) {
                        // The number is cleared only when the chosen id differs from the current
                        // one, so picking the same type again keeps the typed number.
                        if (((AttestationDataViewModel) getViewModel()).getCardTypeID() != cardTypeIds[position]) {
                            //每次更改証件类型时，都重置证件号
                            ((AttestationDataViewModel) getViewModel()).setIdCardNumber("");
                        }
                        ((AttestationDataViewModel) getViewModel()).setCardTypeID(cardTypeIds[position]);
                        ((AttestationDataViewModel) getViewModel()).setCardTypeStr(cardTypes[position]);
                    }
                }).showPop();
                break;
            }
            // This button and handheldCertifiedBtn set one shared flag, which decides the branch
            // taken in the upload_idcard_layout case.
            case R.id.faceRecognitionBtn: {
                ((AttestationDataViewModel) getViewModel()).setIsFaceRecognitionChecked(true);
                break;
            }
            case R.id.handheldCertifiedBtn: {
                ((AttestationDataViewModel) getViewModel()).setIsFaceRecognitionChecked(false);
                break;
            }
            case R.id.upload_idcard_layout: {
                // Face recognition path: with camera permission granted the presenter fetches a
                // verify URL into the view model, and on success the page opens for
                // REQUEST_FACE_VERIFY; an empty URL opens nothing. Without permission only the
                // permission request is made.
                if (((AttestationDataViewModel) getViewModel()).getIsFaceRecognitionChecked().get()) {
                    if (EasyPermissions.hasPermissions(this, CAMERA_PERMISSIONS)) {
                        ((AttestationDataPresenter) getPresenter()).requestVerifyUrl(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                if (!TextUtils.isEmpty(((AttestationDataViewModel) getViewModel()).getVerifyUrl())) {
                                    HtmlActivity.startForResult("人脸识别", ((AttestationDataViewModel) getViewModel()).getVerifyUrl(), REQUEST_FACE_VERIFY);
                                }
                            }
                        });
                    } else {
                        EasyPermissions.requestPermissions(this, getString(R.string.some_permission_not_grant), REQUEST_PERMISSION_CAMERA, CAMERA_PERMISSIONS);
                    }
                } else {
                    // Handheld path: the current image, authentication and status go to
                    // UploadIdCardActivity, whose result comes back as a string "data" extra under
                    // REQUEST_UPLOAD_ID_CARD.
                    UploadIdCardActivity.startForResult((String) ((AttestationDataViewModel) getViewModel()).getAuthImage().get(), ((AttestationDataViewModel) getViewModel()).getAuthentication(), ((AttestationDataViewModel) getViewModel()).getStatus(), REQUEST_UPLOAD_ID_CARD);
                }
                break;
            }
            case R.id.tv_style_layout: {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // The dictionary is loaded on every tap, but the labels are converted only on the
                // first load and kept in styleOptions; selected positions are mapped through the
                // list from the current load.
                DataBlock.loadDictionary13(new DataBlock.DataCallBack() {
                    @Override
                    public void onDataLoaded(final List<ItemDictionnaryBean> itemDictionaries) {
                        if (styleOptions == null) {
                            styleOptions = DataBlock.toObjectValues(itemDictionaries);
                        }
                        new GridMultiChoicePop(AttestationDataActivity.this, styleOptions, "擅长风格", ((AttestationDataViewModel) getViewModel()).getStylePosition(itemDictionaries), 3, 4, new GridMultiChoicePop.ICallBackChoicePosition() {
                            @Override
                            public void onChoicesSelected(List<Integer> positions) {
                                List<String> styleNames = new ArrayList<>();
                                String ids = "";
                                // Positions outside the loaded list are skipped. Example:
                                // positions [0, 2] with ids 5 and 9 collect both names and build
                                // "5,9,", and trimEnd removes the trailing comma to give "5,9".
                                for (Integer position : positions) {
                                    if (position >= 0 && position < itemDictionaries.size()) {
                                        styleNames.add(itemDictionaries.get(position).getObjectVal());
                                        ids += itemDictionaries.get(position).getObjectId() + ",";
                                    }
                                }
                                ((AttestationDataViewModel) getViewModel()).setStylesText(styleNames);
                                ((AttestationDataViewModel) getViewModel()).setStyleNames(styleNames);
                                ((AttestationDataViewModel) getViewModel()).setStyleIds(StringUtil.trimEnd(ids, ","));
                            }
                        }).showPop();
                    }
                });
                break;
            }
            case R.id.tv_workstart_layout: {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                if (timePicker == null) {
                    // Year-only picker from 1949 to the current year; Date.getYear counts from
                    // 1900, hence the +1900.
                    timePicker = new TimePickerView(this, TimePickerView.Type.YEAR, 1949, new Date().getYear() + 1900);
                    timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            // A null date leaves the stored work-start value unchanged; otherwise
                            // DateUtil.formatDate writes the formatted date.
                            if (date != null) {
                                ((AttestationDataViewModel) getViewModel()).setWorkStart(DateUtil.formatDate(date.getTime()));
                            }
                        }
                    });
                }
                timePicker.show();
                break;
            }
            case R.id.tv_city_stay_layout: {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // LocationChoiceActivity returns its pick as a serializable "data" extra, handled
                // under REQUEST_LOCATION.
                ActivityUtil.startActivityForResult(LocationChoiceActivity.class, REQUEST_LOCATION);
                break;
            }
            case R.id.businessScopeLayout: {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // Selections map to one service type: both rows give 3, a single row gives
                // serviceTypeIds at its position (row 0 gives 1, row 1 gives 2), and none gives
                // -1.
                final String[] serviceTypes = new String[]{"硬装", "软装"};
                List<String> options = Arrays.asList(serviceTypes);
                // The current service type is turned back into checked rows so the popup opens
                // with the stored choice.
                Set<Integer> checkedPosition = ((AttestationDataViewModel) getViewModel()).getServiceTypePosition();
                final int[] serviceTypeIds = new int[]{1, 2, 3};
                new ListMultiChoicePop(this, options, "业务范围", checkedPosition, 2, new GridMultiChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onChoicesSelected(List<Integer> positions) {
                        if (positions.size() == 2) {
                            ((AttestationDataViewModel) getViewModel()).setServiceType(3);
                        } else if (positions.size() == 1) {
                            ((AttestationDataViewModel) getViewModel()).setServiceType(serviceTypeIds[positions.get(0)]);
                        } else {
                            ((AttestationDataViewModel) getViewModel()).setServiceType(-1);
                        }
                    }
                }).showPop();
                break;
            }
            case R.id.self_content_layout: {
                // The three description rows share InputDescribeActivity; each passes its own
                // current text, title and request code so the result reaches the right setter, and
                // opens read-only when base data cannot be edited.
                InputDescribeActivity.startForResult(((AttestationDataViewModel) getViewModel()).getSelfContent(), "请输入服务介绍", "服务介绍", 200, !((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_SELF_CONTENT);
                break;
            }
            case R.id.personalProfileLayout: {
                InputDescribeActivity.startForResult(((AttestationDataViewModel) getViewModel()).getPersonalContent(), "请输入个人简介", "个人简介", 200, !((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_PERSONAL_CONTENT);
                break;
            }
            case R.id.designConceptLayout: {
                InputDescribeActivity.startForResult(((AttestationDataViewModel) getViewModel()).getDesignConcept(), "请输入设计理念", "设计理念", 200, !((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get(), REQUEST_DESIGN_CONCEPT);
                break;
            }
            case R.id.honoraryAwardLayout: {
                // The list opens read-only when base data cannot be edited; the edited list
                // returns as a parcelable "data" list under REQUEST_HONORARY_AWARD.
                HonoraryAwardListActivity.start(((AttestationDataViewModel) getViewModel()).getHonoraryAward(), ((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get() ? false : true, REQUEST_HONORARY_AWARD);
                break;
            }
            case R.id.submit: {
                submit();
                break;
            }
            case R.id.agreement: {
                // Opens the agreement page with a null title.
                HtmlActivity.start(null, "https://portal.example/b/authProtocol.html");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Option labels cached from the first style dictionary load and reused by every later style
     * popup.
     */
    private List<String> styleOptions;

    /**
     * Editable data get a submit prompt, read-only data get a withdraw prompt. On confirm a
     * tracking event is reported first; editable data are sent only if validInfo passes, otherwise
     * confirmAttestation is called.
     */
    private void submit() {
        String msg = "确定提交审核";
        if (!((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get()) {
            msg = "确定撤回审核申请";
        }
        new com.mmall.jz.xf.widget.dialog.AlertDialog(this).builder().setMsg(msg).setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.of(AttestationDataActivity.class, 5649).reportAction();
                if (((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get()) {
                    // When validInfo fails nothing is sent and the dialog simply closes.
                    if (((AttestationDataViewModel) getViewModel()).validInfo()) {
                        ((AttestationDataPresenter) getPresenter()).submitEdit(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // The event is sent before the tips dialog so other screens can
                                // refresh even if this one is closed afterwards.
                                SimpleEventBus.sentEvent(AttestationDataActivity.this, "refresh_designer_info");
                                //弹出审核提示
                                AlertDialog.Builder builder = new AlertDialog.Builder(AttestationDataActivity.this);
                                View contentView = View.inflate(AttestationDataActivity.this, R.layout.dialog_review_tips, null);
                                contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                });
                                // The dialog cannot be cancelled, so the only way out is tv_ok,
                                // which finishes this activity.
                                builder.setView(contentView).setCancelable(false).create().show();
                            }
                        });
                    }
                } else {
                    ((AttestationDataPresenter) getPresenter()).confirmAttestation(TAG);
                }
            }
        }).show();
    }

    /**
     * Editable data ask before being discarded; read-only data have nothing to lose, so the screen
     * closes at once.
     */
    private void confirmExit() {
        if (((AttestationDataViewModel) getViewModel()).getBaseDataCanEdit().get()) {
            new com.mmall.jz.xf.widget.dialog.AlertDialog(this).builder()
                    .setMsg(getString(R.string.sure_to_absort))
                    .setNegativeButton("取消", null)
                    .setPositiveButton("放弃", new View.OnClickListener() {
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
        // super is not called for the back key, so the base back handling is skipped and
        // confirmExit alone decides whether the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Request code for the city picker, handled with the others in onActivityResult.
     */
    private static final int REQUEST_LOCATION = 3;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a user cancel, leaves the view model
        // untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_LOCATION: {
                if (data != null) {
                    // The city name fills the server area field and the city code is stored
                    // separately for submission.
                    ItemLocationViewModel model = (ItemLocationViewModel) data
                            .getSerializableExtra("data");
                    ((AttestationDataViewModel) getViewModel()).getServerArea().set(model.getCityName());
                    ((AttestationDataViewModel) getViewModel()).setAreaCode(model.getCityCode());
                }
                break;
            }
            case REQUEST_UPLOAD_ID_CARD: {
                if (data != null) {
                    // A missing extra gives null, which is stored as the auth image as it is.
                    String authImage = data.getStringExtra("data");
                    ((AttestationDataViewModel) getViewModel()).setAuthImage(authImage);
                }
                break;
            }
            case REQUEST_SELF_CONTENT: {
                if (data != null) {
                    String selfContent = data.getStringExtra("data");
                    ((AttestationDataViewModel) getViewModel()).setSelfContent(selfContent);
                }
                break;
            }
            case REQUEST_PERSONAL_CONTENT: {
                if (data != null) {
                    String content = data.getStringExtra("data");
                    ((AttestationDataViewModel) getViewModel()).setPersonalContent(content);
                }
                break;
            }
            case REQUEST_DESIGN_CONCEPT: {
                if (data != null) {
                    String designConcept = data.getStringExtra("data");
                    ((AttestationDataViewModel) getViewModel()).setDesignConcept(designConcept);
                }
                break;
            }
            case REQUEST_HONORARY_AWARD: {
                if (data != null) {
                    ((AttestationDataViewModel) getViewModel()).setHonoraryAward(data.getParcelableArrayListExtra("data"));
                }
                break;
            }
            case REQUEST_FACE_VERIFY: {
                if (data != null) {
                    // The page returns its outcome as a query string; UrlUtil.parseQuery turns it
                    // into a map for faceVerify.
                    String query = data.getStringExtra("query");
                    Map<String, String> params = UrlUtil.parseQuery(query);
                    ((AttestationDataViewModel) getViewModel()).faceVerify(params);
                }
                break;

            }
        }
    }

    @Override
    public String getPageName() {
        // Fixed page name handed to the base class.
        return "认证资料页";
    }

    @Override
    public void showData(Object... extras) {
        // Once data are shown, refresh is stopped and disabled so pull-to-refresh no longer
        // reloads, and all three status panels are hidden.
        super.showData(extras);
        if (isBound()) {
            ((ActivityAttestationDataLayoutBinding) getBinding()).swipeRefreshLayout.setRefreshing(false);
            ((ActivityAttestationDataLayoutBinding) getBinding()).swipeRefreshLayout.setEnabled(false);
            ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.GONE);
            ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
            ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
            //去掉两个证件的选择框的效果，只能查看，不能更改
            ((ActivityAttestationDataLayoutBinding) getBinding()).addOnRebindCallback(new OnRebindCallback() {
                // The styling runs in onBound, after the binding has written its values, so the
                // null backgrounds and gray text are applied last; each showData call registers
                // one more callback.
                @Override
                public void onBound(ViewDataBinding binding) {
                    if (!((AttestationDataViewModel) getViewModel()).getRealNameDataCanEdit().get()) {
                        ((ActivityAttestationDataLayoutBinding) getBinding()).ctvTypeFirst.setBackground(null);
                        ((ActivityAttestationDataLayoutBinding) getBinding()).ctvTypeSecond.setBackground(null);
                        ((ActivityAttestationDataLayoutBinding) getBinding()).ctvTypeFirst.setTextColor(ResourceUtil.getColor(R.color.gray_333333));
                        ((ActivityAttestationDataLayoutBinding) getBinding()).ctvTypeSecond.setTextColor(ResourceUtil.getColor(R.color.gray_333333));
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The picker reference is dropped before super.onDestroy so the activity no longer holds
        // it.
        timePicker = null;
        super.onDestroy();
    }

    @Override
    public void onDataSuccess(SimpleBean simpleBean) {
        // Success and failure both pass the reply to showStatusByCode, so even a successful reply
        // can switch the visible panel.
        super.onDataSuccess(simpleBean);
        showStatusByCode(simpleBean);
    }

    @Override
    public void onFailure(SimpleBean simpleBean) {
        super.onFailure(simpleBean);
        // Only the failure path stops the spinner here. On success, showData stops it.
        hideLoading();
        showStatusByCode(simpleBean);
    }

    private void showStatusByCode(SimpleBean simpleBean) {
        // Panels change only when the binding exists, the view model reports valid and a reply is
        // present. Code "500" shows the server-error panel and "41002" the no-network panel;
        // "41001", "404", "41003" and any other code show the empty panel. Each case leaves
        // exactly one panel visible.
        if (isBound() && ((AttestationDataViewModel) getViewModel()).isValid().get() && simpleBean != null) {
            switch (simpleBean.getCode()) {
                case "41001": {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
                case "404": {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
                case "500": {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
                case "41002": {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
                case "41003": {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
                default: {
                    ((ActivityAttestationDataLayoutBinding) getBinding()).emptyViewBinding.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).serverErrorBinding.scrollView.setVisibility(View.GONE);
                    ((ActivityAttestationDataLayoutBinding) getBinding()).noNetworkBinding.scrollView.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        // Besides the base loading state, this stops the pull-to-refresh spinner, which onFailure
        // relies on.
        super.hideLoading();
        if (isBound()) {
            ((ActivityAttestationDataLayoutBinding) getBinding()).swipeRefreshLayout.setRefreshing(false);
        }
    }

}
