/*
 * Runs a stepped flow for uploading or editing a competition case, where each step is a fragment
 * picked by an index from 0 to 6. onCreate reads the intent to choose the mode, starts loading
 * through the presenter, and opens the first step when loading succeeds. Step fragments get this
 * activity as their OnCaseUploadListener and share its UploadCompetitionViewModel. They call
 * onUploadError(step) to move to another step, and onUploadSuccess or close to leave. Created
 * fragments are cached per index, and currentPosition tracks the visible step for transition
 * direction, back handling and saved state.
 */
package com.mmall.jz.app.business.designerworks.competition;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionAreaFragment;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionCityFragment;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionIdeaFragment;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionKindFragment;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionStyleFragment;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionTypeFragment;
import com.mmall.jz.app.databinding.ActivityCompetitionUploadBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

public class UploadOrEditStarCaseActivity extends BaseBindingActivity implements OnCaseUploadListener {
    /**
     * Intent extra keys read back in onCreate: a show id alone starts a new upload, while a case
     * id, with its type, opens an existing case for editing.
     */
    public static final String EXTRA_SHOW_ID = "show_id";
    public static final String EXTRA_CASE_ID = "case_id";
    public static final String EXTRA_CASE_TYPE = "case_type";

    /**
     * Delegates to the protected factory so a subclass can supply another view model; the saved
     * state is not passed on.
     */
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newUploadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newUploadPresenter();
    }

    /**
     * Starts the flow in upload mode; onCreate then loads case types for this show id and opens
     * step 0 on success.
     */
    public static void startWithShowId(String showId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SHOW_ID, showId);
        ActivityUtil.startActivity(UploadOrEditStarCaseActivity.class, bundle);
    }

    /**
     * Starts the flow in edit mode; onCreate stores the type and case id, loads dictionaries and
     * the case info, and then opens step 6.
     */
    public static void startWithCaseId(int caseId, int caseType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CASE_ID, caseId);
        bundle.putInt(EXTRA_CASE_TYPE, caseType);
        ActivityUtil.startActivity(UploadOrEditStarCaseActivity.class, bundle);
    }

    @Override
    protected void setupSystemBar() {
        // Makes the status bar fully transparent in light mode; step views and the error page
        // compensate with fitStatusBarHeight.
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.setLightStatusBar(this, true);
    }

    protected UploadCompetitionPresenter newUploadPresenter() {
        return new UploadCompetitionPresenter();
    }

    protected UploadCompetitionViewModel newUploadViewModel(Bundle savedInstanceState) {
        return new UploadCompetitionViewModel();
    }

    /**
     * Index of the visible step, or -1 before any step is shown. showFragment sets it only after
     * the transition, so during a switch it still names the outgoing step.
     */
    private int currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String showId = getIntent().getStringExtra(EXTRA_SHOW_ID);
        // A missing case id reads as -1, which is the marker for upload mode rather than edit
        // mode.
        int caseId = getIntent().getIntExtra(EXTRA_CASE_ID, -1);

        if (isBound()) {
            if (!TextUtils.isEmpty(showId)) {
                ((UploadCompetitionViewModel) getViewModel()).setShowId(showId);
            }
            ((UploadCompetitionViewModel) getViewModel()).setEdit(caseId != -1);
            // Edit-only path with no show id. The case type comes from the intent (-1 if absent),
            // the case is loaded by id, and on success the editor at step 6 opens directly.
            if (caseId != -1 && TextUtils.isEmpty(showId)) {
                int caseType = getIntent().getIntExtra(EXTRA_CASE_TYPE, -1);
                ((UploadCompetitionViewModel) getViewModel()).setCompetitionType(caseType);
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseId(caseId);
                ((UploadCompetitionPresenter) getPresenter()).loadDictionaries(TAG, "137,13");
                ((UploadCompetitionPresenter) getPresenter()).loadCaseInfo(TAG, String.valueOf(caseId), new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        onUploadError(6);
                    }
                });
            } else if (!TextUtils.isEmpty(showId)) {
                ((UploadCompetitionPresenter) getPresenter()).loadDictionaries(TAG, "137,13,56");
                ((UploadCompetitionPresenter) getPresenter()).loadCaseTypes(TAG, showId, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        // Reached when a show id is given. If a case id was also passed, edit mode
                        // is on and the flow opens step 6 instead of step 0.
                        if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                            onUploadError(6);
                        } else {
                            onUploadError(0);
                        }
                    }
                });
            }

            // When the view model is in its error state, an error page is overlaid in
            // uploadContainer; its back button closes the activity.
            if (((UploadCompetitionViewModel) getViewModel()).isShowError() && isBound()) {
                View view = getLayoutInflater().inflate(R.layout.case_error_view, null);
                ((ActivityCompetitionUploadBinding) getBinding()).uploadContainer.addView(view);
                view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                SystemBarUtil.fitStatusBarHeight(this, view);
            }
        }
    }

    /**
     * Shows the step at position, creating its fragment on first use and reusing the cached one
     * afterwards. A new fragment is added to R.id.container, while a cached one is switched back
     * in. In both cases the outgoing fragment and the fragment argument go to the base class, with
     * the animation chosen before currentPosition moves. Example: going from step 2 to step 4 for
     * the first time creates the area fragment, caches it at index 4 and sets currentPosition to
     * 4.
     */
    public void showFragment(int position, Fragment fragment) {
        // The cache is created lazily on the first call.
        if (fragments == null) {
            fragments = new SparseArray<>();
        }
        BaseBindingFragment item = null;
        if (fragments.get(position) != null) {
            item = fragments.get(position);
        }
        if (item == null) {
            switch (position) {
                case 0:
                    item = ItemCompetitionKindFragment.newInstance(this);
                    break;
                case 1:
                    item = ItemCompetitionIdeaFragment.newInstance(this);
                    break;
                case 2:
                    item = ItemCompetitionCityFragment.newInstance(this);
                    break;
                case 3:
                    item = ItemCompetitionTypeFragment.newInstance(this);
                    break;
                case 4:
                    item = ItemCompetitionAreaFragment.newInstance(this);
                    break;
                case 5:
                    item = ItemCompetitionStyleFragment.newInstance(this);
                    break;
                case 6:
                    // The type is read only when step 6 is first created, so the choice between
                    // the two case fragments is fixed once that step is cached.
                    if (((UploadCompetitionViewModel) getViewModel()).getCompetitionType() != null) {
                        if (((UploadCompetitionViewModel) getViewModel()).getCompetitionType() == 1) {
                            item = UploadOrEditJzStarCaseFragment.newInstance(this);
                        } else {
                            item = UploadOrEditOtherStarCaseFragment.newInstance(this);
                        }
                    }
                    break;
            }
            fragments.put(position, item);
            addFragment(R.id.container, item, animationFor(position), false, currentFragment(), fragment);
        } else {
            switchFragment(item, animationFor(position), false, currentFragment(), fragment);
        }
        // Updated last so that animationFor and currentFragment above still referred to the
        // previous step.
        currentPosition = position;
    }

    /**
     * Step fragments by index; each is built once, so returning to a step shows the same instance.
     */
    private SparseArray<BaseBindingFragment> fragments;

    @NonNull
    private BaseActivity.AnimationEnum animationFor(int position) {
        if (currentPosition == -1) {
            return BaseActivity.AnimationEnum.DEFAULT_TYPE;
        } else if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
            return currentPosition - position >= 0 ? BaseActivity.AnimationEnum.RIGHT_IN : BaseActivity.AnimationEnum.LEFT_IN;
        } else {
            return currentPosition - position >= 0 ? BaseActivity.AnimationEnum.LEFT_IN : BaseActivity.AnimationEnum.RIGHT_IN;
        }
    }

    @Nullable
    private BaseBindingFragment currentFragment() {
        return currentPosition >= 0 ? fragments.get(currentPosition) : null;
    }

    @Override
    public void onUploadError(int step) {
        showFragment(step, null);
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
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // With no step shown yet, the activity leaves at once. In edit mode, back from any other
        // step returns to step 6, and only step 6 asks to confirm leaving. In upload mode every
        // back press asks to confirm; stepping backward between upload steps goes through the
        // fragments' own back buttons.
        if (currentPosition == -1) {
            finish();
            return;
        }
        if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
            if (currentPosition != 6) {
                onUploadError(6);
            } else {
                // Cancel gets no listener; only confirm finishes the activity.
                new AlertDialog(this)
                        .builder()
                        .setMsg("是否退出作品编辑？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .show();
            }
        } else {
            new AlertDialog(this)
                    .builder()
                    .setMsg("是否退出作品编辑？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public String getPageName() {
        return "上传大赛";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_competition_upload;
    }

    @Override
    protected void onDestroy() {
        // Cancels outstanding requests under this tag as the activity is torn down.
        HttpUtil.cancelRequest("tag_upload_original");
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the visible step so onRestoreInstanceState can reopen it; -1 means no step was
        // shown.
        outState.putInt("position", currentPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved step, if any, is shown again through showFragment before super runs.
            int position = savedInstanceState.getInt("position");
            // getInt returns 0 when the key is missing, so only a saved -1 is skipped.
            if (position != -1) {
                restoreStep(position);
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * On a recreated activity the cache field starts null, so showFragment builds a new fragment
     * for this step.
     */
    private void restoreStep(int position) {
        onUploadError(position);
    }
}
