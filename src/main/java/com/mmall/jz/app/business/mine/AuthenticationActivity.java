/*
 * Drives the real-name verification form. On creation it asks AuthenticationPresenter to check
 * basic-info status, and pull-to-refresh repeats that check. A success callback offers the user a
 * choice between editing basic info and leaving. The form can attach an ID image through
 * UploadIdCardActivity or, when face recognition is selected, run a face check in HtmlActivity
 * once camera permission is granted. Both results return through onActivityResult into
 * AuthenticationViewModel. Submitting goes through a confirm dialog, view-model validation and the
 * presenter, then broadcasts a refresh event and closes. Load results toggle one of three status
 * views, and the guide-page flag picks which statistics ids are reported.
 */
package com.mmall.jz.app.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.order.pop.SimpleChoicePop;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityAuthenticationBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.hybrid.core.UrlUtil;
import com.mmall.jz.handler.business.presenter.AuthenticationPresenter;
import com.mmall.jz.handler.business.viewmodel.AuthenticationViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class AuthenticationActivity extends WithHeaderActivity implements IStatDynamic {
    /**
     * Intent extra key read by createAuthViewModel. It marks the screen as opened from the guide
     * flow, which changes the statistics ids reported on submit and in fillStatParams.
     */
    public static final String GUIDE_PAGE_EXTRA = "GUIDE_PAGE";
    /**
     * Request codes for result and permission calls. They must stay distinct because
     * onActivityResult dispatches on them.
     */
    private static final int REQUEST_ID_CARD_IMAGE = 100;
    private static final int REQUEST_FACE_VERIFY = 101;
    private static final int REQUEST_PERMISSION = 102;
    private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
    /**
     * Request tag passed with every presenter call made from this screen.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createAuthViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createAuthenticationPresenter();
    }

    public static void start() {
        startWithGuidePage(false);
    }

    public static void startWithGuidePage(boolean fromGuide) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(GUIDE_PAGE_EXTRA, fromGuide);
        ActivityUtil.startActivity(AuthenticationActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is only usable after super.onCreate, so every view setup below must follow
        // it.
        super.onCreate(savedInstanceState);
        ((ActivityAuthenticationBinding) getBinding()).refreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        ((ActivityAuthenticationBinding) getBinding()).etIdNumber.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityAuthenticationBinding) getBinding()).etName.setFilters(new InputFilter[]{new EmojiFilter()});
        ((ActivityAuthenticationBinding) getBinding()).emptyView.scrollView.setVisibility(View.VISIBLE);
        ((ActivityAuthenticationBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
        ((ActivityAuthenticationBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
        ((ActivityAuthenticationBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((AuthenticationPresenter) getPresenter()).checkBaseInfoAuthed(TAG, incompleteInfoListener);
            }
        });
        ((AuthenticationPresenter) getPresenter()).checkBaseInfoAuthed(TAG, incompleteInfoListener);
    }

    /**
     * A field initializer, so the listener already exists when onCreate passes it to
     * checkBaseInfoAuthed. On success it shows a dialog marked not cancelable. Both buttons close
     * this screen, and the positive one opens EditUserInfoActivity first.
     */
    private OnActionListener incompleteInfoListener = new OnActionListener() {
        @Override
        public void onSuccess() {
            new AlertDialog(AuthenticationActivity.this)
                    .builder()
                    .setTitle("请先完成基础信息审核")
                    .setCancelable(false)
                    .setPositiveButton("去编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditUserInfoActivity.launchDefault();
                            AuthenticationActivity.this.finish();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AuthenticationActivity.this.finish();
                        }
                    })
                    .show();
        }
    };

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setVisible(true);
        header.setTitle("实名审核");
        header.setLeft(true);
        header.setLineVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    protected AuthenticationPresenter createAuthenticationPresenter() {
        return new AuthenticationPresenter();
    }

    protected AuthenticationViewModel createAuthViewModel(Bundle savedInstanceState) {
        AuthenticationViewModel viewModel = new AuthenticationViewModel();
        if (getIntent() != null) {
            // GUIDE_PAGE_EXTRA defaults to false when absent, which matches start().
            viewModel.setGuidePage(getIntent().getBooleanExtra(GUIDE_PAGE_EXTRA, false));
        }
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // The submit tap reports a different statistics id depending on the guide-page
                // flag. It only opens the confirm dialog; nothing is sent yet.
                if (((AuthenticationViewModel) getViewModel()).isGuidePage()) {
                    BuryingPointUtils.of(AuthenticationActivity.class, 7324).reportAction();
                } else {
                    BuryingPointUtils.of(AuthenticationActivity.class, 6794).reportAction();
                }
                showSubmitConfirm();
                break;
            case R.id.headerLeftBtn:
                confirmExit();
                break;
            case R.id.upload_idcard_layout:
                if (((AuthenticationViewModel) getViewModel()).getIsFaceRecognitionChecked().get()) {

                    // Without camera permission this only requests it and returns, so the face
                    // check does not start on this tap.
                    if (!EasyPermissions.hasPermissions(this, CAMERA_PERMISSIONS)) {
                        EasyPermissions.requestPermissions(this, getString(R.string.some_permission_not_grant), REQUEST_PERMISSION, CAMERA_PERMISSIONS);
                        return;
                    }

                    ((AuthenticationPresenter) getPresenter()).requestFaceVerify(TAG, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            // If the verify URL is empty after success, nothing opens. The face
                            // result returns under REQUEST_FACE_VERIFY.
                            if (!TextUtils.isEmpty(((AuthenticationViewModel) getViewModel()).getVerifyUrl())) {
                                HtmlActivity.startForResult("人脸识别", ((AuthenticationViewModel) getViewModel()).getVerifyUrl(), REQUEST_FACE_VERIFY);
                            }
                        }
                    });
                } else {
                    // Passes the current image and authentication data. The picked image returns
                    // under REQUEST_ID_CARD_IMAGE.
                    UploadIdCardActivity.start(((AuthenticationViewModel) getViewModel()).getAuthImage().get(),
                            ((AuthenticationViewModel) getViewModel()).getAuthentication(), REQUEST_ID_CARD_IMAGE);
                }
                break;
            case R.id.btnPass:
                BuryingPointUtils.of(AuthenticationActivity.class, 7332).reportAction();
                finish();
                break;
            // Flips between face recognition and ID-image upload. The upload_idcard_layout branch
            // reads this flag on the next tap.
            case R.id.btnChangeAuthType:
                ((AuthenticationViewModel) getViewModel()).setIsFaceRecognitionChecked(
                        !((AuthenticationViewModel) getViewModel()).getIsFaceRecognitionChecked().get());
                break;
            case R.id.agreement:
                HtmlActivity.start(null, "https://app.example/b/authProtocol.html");
                break;
            case R.id.id_layout:
                // Hides the keyboard from the name or number field before the picker opens.
                SoftKeyboardUtil.hideCurrentFocusKeyboard(this);
                final String[] types = {"身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照"};
                // Parallel to types: index i shows types[i] and stores paperType[i] as the card
                // type id, e.g. index 2 stores 3. Both arrays must keep the same order and length,
                // and getIdCardTypePosition maps the stored id back to an index.
                final int[] paperType = {1, 6, 3, 7};
                SimpleChoicePop simpleChoicePop = (SimpleChoicePop) new SimpleChoicePop(this, Arrays.asList(types))
                        .setTitle("证件类型")
                        .setSelection(((AuthenticationViewModel) getViewModel()).getIdCardTypePosition(paperType))
                        .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                            @Override
                            public void onItemSelected(int index) {
                                // Changing the type clears the entered number, e.g. going from id
                                // 1 to index 3 (id 7) empties it. Picking the current type again
                                // keeps the number.
                                if (((AuthenticationViewModel) getViewModel()).getCardTypeID() != paperType[index]) {
                                    ((AuthenticationViewModel) getViewModel()).setIdCardNumber("");
                                }
                                ((AuthenticationViewModel) getViewModel()).setCardTypeID(paperType[index]);
                                ((AuthenticationViewModel) getViewModel()).setCardTypeStr(types[index]);
                            }
                        });
                simpleChoicePop.showPop();
                break;
            default:
                break;
        }
    }

    private void showSubmitConfirm() {
        new AlertDialog(this)
                .builder()
                .setMsg("确定提交审核")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The statistics action is reported before validation, so it counts taps
                        // that validInfo then rejects.
                        BuryingPointUtils.of(AuthenticationActivity.class, 5649).reportAction();
                        // When validation fails, no request is sent.
                        if (!((AuthenticationViewModel) getViewModel()).validInfo()) {
                            return;
                        }
                        ((AuthenticationPresenter) getPresenter()).submitAuthInfo(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // Other screens listening for "action_need_refresh_designer_info"
                                // reload designer data. The event is sent before this screen
                                // finishes.
                                SimpleEventBus.sentEvent(AuthenticationActivity.this, "action_need_refresh_designer_info");
                                ToastUtil.showToast("提交成功");
                                finish();
                            }
                        });
                    }
                })
                .show();
    }

    private void confirmExit() {
        // A prompt appears only when the binding is ready and the view model marks the real-name
        // data as editable. Otherwise the screen closes at once.
        if (isBound() && ((AuthenticationViewModel) getViewModel()).getRealNameDataCanEdit().get()) {
            new AlertDialog(this)
                    .builder()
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
        // The back key goes through the same exit confirmation as the header button. super is not
        // called, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ID_CARD_IMAGE:
                if (data != null) {
                    String uri = data.getStringExtra("data");
                    ((AuthenticationViewModel) getViewModel()).setAuthImage(uri);
                }
                break;
            case REQUEST_FACE_VERIFY:
                if (data != null) {
                    // The "query" extra is parsed into key/value pairs, and the view model decides
                    // the face-check outcome from that map.
                    Map<String, String> map = UrlUtil.parseQuery(data.getStringExtra("query"));
                    ((AuthenticationViewModel) getViewModel()).faceVerify(map);
                }

        }
    }

    @Override
    public void showData(Object... datum) {
        super.showData(datum);
        // The success path stops the spinner, turns pull-to-refresh off for good and hides all
        // three status views.
        if (isBound()) {
            ((ActivityAuthenticationBinding) getBinding()).refreshLayout.setRefreshing(false);
            ((ActivityAuthenticationBinding) getBinding()).refreshLayout.setEnabled(false);
            ((ActivityAuthenticationBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
            ((ActivityAuthenticationBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
            ((ActivityAuthenticationBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataSuccess(SimpleBean simpleBean) {
        super.onDataSuccess(simpleBean);
        updateStatusView(simpleBean);
    }

    @Override
    public void onDataFailure(SimpleBean simpleBean) {
        super.onDataFailure(simpleBean);
        // Only the error path stops the spinner here. The success path stops it in showData.
        hideLoading();
        // The view model's validity, which decides whether any status view changes, is checked
        // inside updateStatusView.
        updateStatusView(simpleBean);
    }

    private void updateStatusView(SimpleBean simpleBean) {
        if (!isBound()) {
            return;
        }
        // Status views change only while the view model reports valid and a bean exists. Otherwise
        // the current views stay as they are.
        if (((AuthenticationViewModel) getViewModel()).isValid().get() && simpleBean != null) {
            // Each case makes exactly one of the three views visible and hides the other two.
            switch (simpleBean.getCode()) {
                case "41002":
                    ((ActivityAuthenticationBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAuthenticationBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
                    ((ActivityAuthenticationBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
                    break;
                case "500":
                    ((ActivityAuthenticationBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAuthenticationBinding) getBinding()).emptyView.scrollView.setVisibility(View.GONE);
                    ((ActivityAuthenticationBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
                    break;
                // These codes share the default branch, so "41001", "41003", "404" and any
                // unlisted code show the empty view.
                case "41001":
                case "41003":
                case "404":
                default:
                    ((ActivityAuthenticationBinding) getBinding()).emptyView.scrollView.setVisibility(View.VISIBLE);
                    ((ActivityAuthenticationBinding) getBinding()).serverErrorView.scrollView.setVisibility(View.GONE);
                    ((ActivityAuthenticationBinding) getBinding()).noNetworkView.scrollView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, which the base loading indicator does not cover.
        if (isBound()) {
            ((ActivityAuthenticationBinding) getBinding()).refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void fillStatParams(HashMap<String, String> params, HashMap<String, String> unfilledParams) {
        // Writes only into unfilledParams and leaves params untouched. The id and exposure pair
        // follows the same guide-page split as the submit statistics.
        if (((AuthenticationViewModel) getViewModel()).isGuidePage()) {
            unfilledParams.put(StatKey.Parameter.id, "7322");
            unfilledParams.put(StatKey.Parameter.exposureId, "7323");
        } else {
            unfilledParams.put(StatKey.Parameter.id, "6792");
            unfilledParams.put(StatKey.Parameter.exposureId, "6793");
        }

    }

    @Override
    public String getPageName() {
        return "认证资料页";
    }

}
