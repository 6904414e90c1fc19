/*
 * Shows the house styles held in the shared case base info as a two-column grid. When one is
 * tapped, its display value and id are copied into the UploadCompetitionViewModel and a step code
 * is sent to the OnCaseUploadListener. The code depends on edit mode and on the competition type
 * stored earlier in the same view model, which is why the model is taken from the host
 * UploadOrEditStarCaseActivity when possible. The grid is built in onActivityCreated once the
 * binding exists, and the back button reports through the same listener.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentCompetitionStyleBinding;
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

/**
 * "作品风格"
 */
public class ItemCompetitionStyleFragment extends BaseBindingFragment {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }
    /**
     * Set only by newInstance. While it is null, a tap still stores the chosen style but sends no
     * step code.
     */
    OnCaseUploadListener uploadListener;

    public static ItemCompetitionStyleFragment newInstance(OnCaseUploadListener uploadListener) {
        Bundle args = new Bundle();
        ItemCompetitionStyleFragment fragment = new ItemCompetitionStyleFragment();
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
        if (isBound()) {
            // The status-bar fit and the whole grid setup sit inside the isBound check. Without a
            // binding, the list gets no adapter, and no style can be tapped.
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionStyleBinding) getBinding()).styleImage);

            ((FragmentCompetitionStyleBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(ActivityUtil.getCurrentActivity(), 2));
            ((FragmentCompetitionStyleBinding) getBinding()).recyclerView.setAdapter(new BaseRecycleViewAdapter(((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseStyles()) {
                // The framework's onBindViewHolder is routed into the two-argument bindViewHolder
                // below, so every bound row also gets its click listener.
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
                    // super binds the row's data first, and only then is the click listener
                    // attached to the row's itemLayout.
                    super.bindViewHolder(holder, position);
                    ((ItemCaseTypeBinding) holder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the final value captured when the row was bound. The
                            // click fetches the item again through getHouseStyles().get(position),
                            // so that list must still have the order it had at bind time.
                            DataSelectionItemViewModel item = ((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).getCaseBaseInfoViewModel().getHouseStyles().get(position);
                            ((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).getCaseBaseInfoViewModel().getHouseStyle().set(item.getBean().getValue());
                            ((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).getCaseBaseInfoViewModel().setHouseStyleId(item.getBean().getId());
                            // In edit mode, or for competition types 1 and 2, the code is 6. Type
                            // 3 sends 1, and any other type sends nothing. For example, a
                            // create-mode tap after the kind step stored type 2 saves the style
                            // and sends 6.
                            if (uploadListener != null) {
                                if (((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).isEdit()) {
                                    uploadListener.onUploadError(6);
                                } else{
                                    if(((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).isEdit()){
                                        uploadListener.onUploadError(6);
                                    }else{
                                        switch (((UploadCompetitionViewModel) ItemCompetitionStyleFragment.this.getViewModel()).getCompetitionType()) {
                                            case 1:
                                                uploadListener.onUploadError(6);
                                                break;
                                            case 2:
                                                uploadListener.onUploadError(6);
                                                break;
                                            case 3:
                                                uploadListener.onUploadError(1);
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    protected UploadCompetitionViewModel createViewModel(Bundle savedInstanceState) {
        // Under UploadOrEditStarCaseActivity, the grid is fed from the activity's own case base
        // info and the chosen style is written back to it. Otherwise a fresh model supplies both.
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back sends 6 in edit mode and 4 for types 1 and 2. For type 3, or any other stored
            // value, back sends no code at all.
            case R.id.back:
                if (uploadListener != null) {
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        uploadListener.onUploadError(6);
                    } else {
                        switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                            case 1:
                                uploadListener.onUploadError(4);
                                break;
                            case 2:
                                uploadListener.onUploadError(4);
                                break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "作品风格";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_style;
    }
}
