/*
 * Hosts a case upload or edit flow as seven steps shown one at a time in R.id.container: steps 0
 * to 5 are base-info selection fragments and step 6 is the main case form. Step fragments are
 * created lazily, cached per position, and this activity passes itself to each step's newInstance.
 * The steps move the flow through onUploadError(position), onUploadSuccess and close. onCreate
 * reads the edit flag and case id. With a case id it loads dictionaries and case info, then shows
 * step 6 once the load succeeds; without one it loads dictionaries and starts at step 0.
 * currentPosition tracks the visible step, sets the slide direction and back behaviour, and is
 * saved and restored across recreation.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseAreaFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseBudgetFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseCityFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseKindFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseStyleFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.baseinfo.ItemSelectHouseTypeFragment;
import com.mmall.jz.app.databinding.ActivityCaseUploadBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

public class UploadOrEditCaseActivity extends BaseBindingActivity
        implements OnCaseUploadListener {


    /**
     * Holds the case to edit; -1 when absent means a new case.
     */
    public static final String CASE_ID_KEY = "case_id";

    /**
     * True only for the edit entry point; startNew and a missing extra both mean a new case.
     */
    public static final String START_TYPE_KEY = "start_type";

    /**
     * Step fragments cached by position, created lazily in showFragment.
     */
    private SparseArray<BaseBindingFragment> fragments;

    /**
     * -1 means no step has been shown yet; getAnimationType, getCurrentFragment and onBackPressed
     * all check for it.
     */
    private int currentPosition = -1;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return buildViewModel(bundle);
    }

    public static void startNew() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(START_TYPE_KEY, false);
        ActivityUtil.startActivity(UploadOrEditCaseActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEdit = getIntent().getBooleanExtra(START_TYPE_KEY, false);
        int caseId = getIntent().getIntExtra(CASE_ID_KEY, -1);
        // All setup uses the view model and presenter, so nothing runs while unbound.
        if (isBound()) {
            ((UploadCaseViewModel) getViewModel()).setEdit(isEdit);
            if (caseId != -1) {
                ((UploadCaseViewModel) getViewModel()).setCaseId(caseId);
                ((UploadCasePresenter) getPresenter()).loadDictionaries(TAG, "137,13");
                ((UploadCasePresenter) getPresenter()).loadCaseInfo(TAG, caseId + "", new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        onUploadError(6);
                    }
                });
            } else {
                ((UploadCasePresenter) getPresenter()).loadDictionaries(TAG, "137,13,56");
                // A new case starts at the first selection step.
                onUploadError(0);
            }
            // Checked right after the loads start, so the overlay appears only if the view model
            // already flags an error at this point.
            if (((UploadCaseViewModel) getViewModel()).isShowError() && isBound()) {
                View view = getLayoutInflater().inflate(R.layout.case_error_view, null);
                ((ActivityCaseUploadBinding) getBinding()).uploadContainer.addView(view);
                view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                // The status bar is transparent (see setupSystemBar), so the overlay needs
                // padding to stay clear of it.
                SystemBarUtil.addStatusBarPadding(this, view);
            }
        }
    }

    protected UploadCasePresenter buildPresenter() {
        return new UploadCasePresenter();
    }

    protected UploadCaseViewModel buildViewModel(Bundle bundle) {
        return new UploadCaseViewModel();
    }

    @Override
    public void onUploadError(int position) {
        // Any position passed by a step, not just an error position, switches the visible step.
        showFragment(position, null);
    }

    public void showFragment(int position, Fragment ignore) {
        if (fragments == null) {
            fragments = new SparseArray<>();
        }
        BaseBindingFragment fragment = null;
        if (fragments.get(position) != null) {
            fragment = fragments.get(position);
        }
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = ItemSelectHouseKindFragment.newInstance(this);
                    break;
                case 1:
                    fragment = ItemSelectHouseCityFragment.newInstance(this);
                    break;
                case 2:
                    fragment = ItemSelectHouseTypeFragment.newInstance(this);
                    break;
                case 3:
                    fragment = ItemSelectHouseAreaFragment.newInstance(this);
                    break;
                case 4:
                    fragment = ItemSelectHouseStyleFragment.newInstance(this);
                    break;
                case 5:
                    fragment = ItemSelectHouseBudgetFragment.newInstance(this);
                    break;
                case 6:
                    // Upload type 0 gets UploadOrEditCaseFragment; any other value gets
                    // UploadOrEditPublicCaseFragment.
                    if (((UploadCaseViewModel) getViewModel()).getUploadType() == 0) {
                        fragment = UploadOrEditCaseFragment.newInstance(this);
                    } else {
                        fragment = UploadOrEditPublicCaseFragment.newInstance(this);
                    }
                    break;
                default:
                    break;
            }
            // Cached before adding, so a later visit to this position switches to the same
            // instance instead of creating another.
            fragments.put(position, fragment);
            // getAnimationType and getCurrentFragment run before currentPosition is updated, so
            // they still see the previous step.
            addFragment(R.id.container, fragment, getAnimationType(position), false, getCurrentFragment(), ignore);
        } else {
            switchFragment(fragment, getAnimationType(position), false, getCurrentFragment(), ignore);
        }
        currentPosition = position;
    }

    @NonNull
    private BaseActivity.AnimationEnum getAnimationType(int position) {
        // The first step shown uses the default animation.
        if (currentPosition == -1) {
            return BaseActivity.AnimationEnum.DEFAULT_TYPE;
        }
        //编辑顺序是正序显示布局
        if (((UploadCaseViewModel) getViewModel()).isEdit()) {
            // Edit mode going from step 6 back to step 2 gives 6 - 2 = 4 >= 0, so RIGHT_IN; going
            // from 2 to 6 gives -4, so LEFT_IN. New-case mode swaps the two, and re-showing the
            // same step counts as >= 0.
            return currentPosition - position >= 0 ? BaseActivity.AnimationEnum.RIGHT_IN : BaseActivity.AnimationEnum.LEFT_IN;
        } else {
            //新建顺序是反序显示布局
            return currentPosition - position >= 0 ? BaseActivity.AnimationEnum.LEFT_IN : BaseActivity.AnimationEnum.RIGHT_IN;
        }
    }

    @Nullable
    private BaseBindingFragment getCurrentFragment() {
        // Null before the first step is shown, so addFragment gets no fragment to leave.
        return currentPosition >= 0 ? fragments.get(currentPosition) : null;
    }

    @Override
    public void onUploadSuccess() {
        finish();
    }

    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no step shown yet, back closes at once without asking.
        if (currentPosition == -1) {
            finish();
            return;
        }
        //编辑状态下不在详情页时回到详情页，否则弹窗确认退出
        if (((UploadCaseViewModel) getViewModel()).isEdit()) {
            // In edit mode, back from any selection step returns to the case form with no dialog;
            // only back from the form asks for confirmation.
            if (currentPosition != 6) {
                onUploadError(6);
            } else {
                new AlertDialog(this).builder().setMsg("是否退出作品编辑？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }).show();
            }
        } else {
            new AlertDialog(this).builder().setMsg("是否退出作品编辑？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
        }
    }

    @Override
    public String getPageName() {
        return "案列作品上传";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_upload;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the visible step so onRestoreInstanceState can show it again.
        outState.putInt("position", currentPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Defaults to 0 if the key is absent; the step is restored before the superclass
            // restores its own state.
            currentPosition = savedInstanceState.getInt("position");
            if (currentPosition != -1) {
                restoreStep(currentPosition);
            }
        }
        super.onRestoreInstanceState(savedInstanceState);

    }

    private void restoreStep(int position) {
        onUploadError(position);
    }

    @Override
    protected void setupSystemBar() {
        // Makes the status bar fully transparent with dark icons, which is why the error overlay
        // in onCreate adds status bar padding.
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0f);
        SystemBarUtil.setLightStatusBar(this, true);
    }

    /**
     * 启动编辑页面
     */
    public static void startEdit(int caseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(UploadOrEditCaseActivity.CASE_ID_KEY, caseId);
        // Setting the edit flag makes onCreate take the case-info load path and makes back from
        // the selection steps return to step 6.
        bundle.putBoolean(UploadOrEditCaseActivity.START_TYPE_KEY, true);
        ActivityUtil.startActivity(UploadOrEditCaseActivity.class, bundle);
    }
}
