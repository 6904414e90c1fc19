/*
 * Shows the house types held in the shared case base info as a vertical list. When a row is
 * tapped, the type's display value and id are copied into the UploadCompetitionViewModel and a
 * step code is sent to the OnCaseUploadListener. The view model is the host
 * UploadOrEditStarCaseActivity's when available, so the chosen type joins the state the other step
 * fragments fill in. Unlike the style step, the codes here ignore the competition type and depend
 * only on edit mode.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentCompetitionTypeBinding;
import com.mmall.jz.app.databinding.ItemCaseTypeBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemCompetitionTypeFragment extends BaseBindingFragment {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Set only by newInstance. While it is null, a tap still stores the chosen type but sends no
     * step code.
     */
    OnCaseUploadListener uploadListener;

    public static ItemCompetitionTypeFragment newInstance(OnCaseUploadListener uploadListener) {
        Bundle args = new Bundle();
        ItemCompetitionTypeFragment fragment = new ItemCompetitionTypeFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter createPresenter() {
        return new UploadCompetitionPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The image padding and the list's layout manager and adapter are set only when a binding
        // exists. Without one, the list stays empty and untappable.
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionTypeBinding) getBinding()).imageView);

            ((FragmentCompetitionTypeBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtil.getCurrentActivity(), LinearLayoutManager.VERTICAL, false));
            ((FragmentCompetitionTypeBinding) getBinding()).recyclerView.setAdapter(new BaseRecycleViewAdapter(((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseTypes()) {
                // The framework's onBindViewHolder is routed into the two-argument bindViewHolder
                // below, so each bound row is also made clickable.
                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    bindViewHolder((ViewHolder) holder, position);
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_case_type;
                }

                @Override
                public void bindViewHolder(ViewHolder holder, final int position) {
                    // super fills the row from its item before the click listener is attached to
                    // the row's itemLayout.
                    super.bindViewHolder(holder, position);
                    ((ItemCaseTypeBinding) holder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click looks the item up again via getHouseTypes().get(position),
                            // using the position captured at bind time. It then writes the value
                            // to houseType and the id to houseTypeId before any code is sent.
                            DataSelectionItemViewModel item = ((UploadCompetitionViewModel) ItemCompetitionTypeFragment.this.getViewModel()).getCaseBaseInfoViewModel().getHouseTypes().get(position);
                            ((UploadCompetitionViewModel) ItemCompetitionTypeFragment.this.getViewModel()).getCaseBaseInfoViewModel().getHouseType().set(item.getBean().getValue());
                            ((UploadCompetitionViewModel) ItemCompetitionTypeFragment.this.getViewModel()).getCaseBaseInfoViewModel().setHouseTypeId(item.getBean().getId());
                            // Sends 6 in edit mode and 4 otherwise, whatever competition type is
                            // stored. A create-mode tap on any row therefore stores it and sends
                            // 4.
                            if (uploadListener != null) {
                                if (((UploadCompetitionViewModel) ItemCompetitionTypeFragment.this.getViewModel()).isEdit()) {
                                    uploadListener.onUploadError(6);
                                } else {
                                    uploadListener.onUploadError(4);
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    protected UploadCompetitionViewModel createViewModel(Bundle savedInstanceState) {
        // Under UploadOrEditStarCaseActivity, the list is read from, and the choice written to,
        // the activity's case base info. Under any other host, a fresh model supplies both and
        // keeps the choice local.
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (uploadListener != null) {
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        uploadListener.onUploadError(6);
                    } else {
                        // Outside edit mode, back sends 2, the same code the kind step sends after
                        // types 1 and 2. In edit mode it sends 6, like every other path here.
                        uploadListener.onUploadError(2);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "作品户型";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_type;
    }
}
