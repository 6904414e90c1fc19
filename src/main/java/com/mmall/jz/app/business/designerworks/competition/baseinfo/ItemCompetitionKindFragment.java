/*
 * Lets the user pick one of three competition kinds. Each pick reports an analytics event, stores
 * a competition type (1, 2 or 3), a kind label and a matching case type id in the
 * UploadCompetitionViewModel, and then sends the OnCaseUploadListener a step code chosen from that
 * stored type. The view model comes from the host UploadOrEditStarCaseActivity when present, so
 * the type stored here is the same value ItemCompetitionStyleFragment reads to pick its own codes.
 * Edit mode turns every listener call into code 6.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentCompetitionKindBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemCompetitionKindFragment extends BaseBindingFragment {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Set only by newInstance. While it is null, picks still update the view model and report
     * analytics, but no step code is sent.
     */
    OnCaseUploadListener uploadListener;

    public static ItemCompetitionKindFragment newInstance(OnCaseUploadListener uploadListener) {
        Bundle args = new Bundle();
        ItemCompetitionKindFragment fragment = new ItemCompetitionKindFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter createPresenter() {
        return new UploadCompetitionPresenter();
    }

    protected UploadCompetitionViewModel createViewModel(Bundle savedInstanceState) {
        // The shared model is required for the stored competition type to reach the other step
        // fragments. A fresh model keeps it local.
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionKindBinding) getBinding()).icon);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (uploadListener != null) {
                    // Outside edit mode, back calls onUploadSuccess instead of an error code. This
                    // is the only onUploadSuccess call in this fragment.
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        uploadListener.onUploadError(6);
                    } else {
                        uploadListener.onUploadSuccess();
                    }
                }
                break;
            // In each option the case type id equals the competition type: 1 here, 2 and 3 in the
            // cases below.
            case R.id.rl_jz:
                // Event id 7088 is the same for all three options and is told apart only by the
                // tag text. It is reported before any state changes, so it fires even when the
                // listener is null.
                BuryingPointUtils.of(ItemCompetitionKindFragment.class, 7088).setTag("居住空间").reportAction();

                ((UploadCompetitionViewModel) getViewModel()).setCompetitionType(1);
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseKind("居住生活空间");
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseTypeId(1);
                // notifyUploadResult reads getCompetitionType, so setCompetitionType has to run
                // before this call. Reversing the order would report the code for whatever type
                // was stored before.
                notifyUploadResult();
                break;
            case R.id.rl_gz:
                BuryingPointUtils.of(ItemCompetitionKindFragment.class, 7088).setTag("公共空间").reportAction();

                ((UploadCompetitionViewModel) getViewModel()).setCompetitionType(2);
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseKind("公共生活空间");
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseTypeId(2);
                notifyUploadResult();
                break;
            case R.id.rl_sketch:
                BuryingPointUtils.of(ItemCompetitionKindFragment.class, 7088).setTag("效果图").reportAction();
                ((UploadCompetitionViewModel) getViewModel()).setCompetitionType(3);
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseKind("效果图");
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().setCaseTypeId(3);
                notifyUploadResult();
                break;
        }
    }

    /**
     * Outside edit mode, types 1 and 2 both send 2 and type 3 sends 1. Tapping rl_sketch, for
     * example, stores 3 and sends 1. Every caller stores 1, 2 or 3 just before the call, so one
     * case always matches.
     */
    private void notifyUploadResult() {
        if (uploadListener != null) {
            if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                uploadListener.onUploadError(6);
            } else {
                switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                    case 1:
                        uploadListener.onUploadError(2);
                        break;
                    case 2:
                        uploadListener.onUploadError(2);
                        break;
                    case 3:
                        uploadListener.onUploadError(1);
                        break;
                }
            }
        }
    }

    @Override
    public String getPageName() {
        return "作品种类";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_kind;
    }
}
