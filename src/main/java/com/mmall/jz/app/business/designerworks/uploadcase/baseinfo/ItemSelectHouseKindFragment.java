/*
 * Offers two case kinds. Tapping one writes a fixed kind label and an upload type (0 or 1) into
 * the case base info shared with UploadOrEditCaseActivity, then passes 1 to the
 * OnCaseUploadListener. That upload type later picks the codes that the area page's back button
 * and the city page's confirm button send. Back passes 6 in edit mode and calls onUploadSuccess
 * otherwise; nothing on this page is validated.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.databinding.FragmentCaseHousekindBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemSelectHouseKindFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHousekindBinding> {
    /**
     * The listener is assigned directly and not placed in the empty bundle, so it is null for any
     * instance not built here.
     */
    public static ItemSelectHouseKindFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        ItemSelectHouseKindFragment fragment = new ItemSelectHouseKindFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    OnCaseUploadListener uploadListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), getBinding().iconView);
        }
    }


    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }


    /**
     * Sharing the activity's view model is what lets the upload type set here reach the other
     * base-info pages.
     */
    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (uploadListener != null) {
                    // Edit mode passes 6, and any other mode calls onUploadSuccess; neither path
                    // checks whether a kind was chosen.
                    if (getViewModel().isEdit()){
                        uploadListener.onUploadError(6);
                        return;
                    }
                    uploadListener.onUploadSuccess();
                }
                break;
            // Sets kind and upload type 0 before notifying, so the next page sees the new values.
            // With a null listener nothing is recorded.
            case R.id.rl_jz:
                if (uploadListener != null) {
                    getViewModel().getCaseBaseInfoViewModel().setCaseKind("居住生活空间");
                    getViewModel().setUploadType(0);
                    uploadListener.onUploadError(1);
                }
                break;
            // Same as the branch above, but with upload type 1, which the other pages treat as any
            // non-zero type.
            case R.id.rl_gz:
                if (uploadListener != null) {
                    getViewModel().getCaseBaseInfoViewModel().setCaseKind("公共生活空间");
                    getViewModel().setUploadType(1);
                    uploadListener.onUploadError(1);
                }
                break;
        }
    }

    @Override
    public String getPageName() {
        return "案例种类";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housekind;
    }
}
