/*
 * Lets the user pick a case concept while uploading a competition case. Each of three option views
 * writes a fixed label into the case base info of an UploadCompetitionViewModel, then sends a step
 * code to the OnCaseUploadListener. The view model is taken from the host
 * UploadOrEditStarCaseActivity when there is one, so the choice lands in the state the activity
 * and the other step fragments read. The listener reaches the fragment only through newInstance,
 * and both the back button and every option report through onUploadError, with code 6 in edit
 * mode.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentCompetitionIdeaBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemCompetitionIdeaFragment extends BaseBindingFragment {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Set only by newInstance and not put into the arguments Bundle. While it is null, option
     * clicks still write the concept but send no step code.
     */
    OnCaseUploadListener uploadListener;

    public static ItemCompetitionIdeaFragment newInstance(OnCaseUploadListener uploadListener) {
        Bundle args = new Bundle();
        ItemCompetitionIdeaFragment fragment = new ItemCompetitionIdeaFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter createPresenter() {
        return new UploadCompetitionPresenter();
    }

    protected UploadCompetitionViewModel createViewModel(Bundle savedInstanceState) {
        // Sharing the host activity's view model is what carries the choice into the rest of the
        // upload flow. Under any other host a fresh model is returned, and the choice stays local
        // to this fragment.
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast to FragmentCompetitionIdeaBinding and its icon field are read only once a
        // binding exists.
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionIdeaBinding) getBinding()).icon);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (uploadListener != null) {
                    // Back sends 6 in edit mode and 0 otherwise, whereas a concept pick sends 4
                    // outside edit mode.
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        uploadListener.onUploadError(6);
                    } else {
                        uploadListener.onUploadError(0);
                    }
                }
                break;
            // Each option sets its literal label before notifyUploadResult runs, so the listener
            // can already read the new concept from the shared view model when it reacts.
            case R.id.decorationDesign:
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCaseConcept().set("装置设计");
                notifyUploadResult();
                break;
            case R.id.roomDesign:
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCaseConcept().set("空间设计");
                notifyUploadResult();
                break;
            case R.id.otherDesign:
                ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getCaseConcept().set("其他");
                notifyUploadResult();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same edit check as back: 6 in edit mode, 4 otherwise. For example, tapping
     * roomDesign while creating a case stores that option's label and then sends 4.
     */
    private void notifyUploadResult() {
        if (uploadListener != null) {
            if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                uploadListener.onUploadError(6);
            } else {
                uploadListener.onUploadError(4);
            }
        }
    }

    @Override
    public String getPageName() {
        return "作品概念";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_idea;
    }
}
