/*
 * Shows the house styles from the shared case base info in a two-column grid. Tapping a cell
 * writes that style's value and id into the view model, then passes 6 to the OnCaseUploadListener
 * in edit mode or 5 otherwise, so choosing a style also moves the flow on. The view model comes
 * from UploadOrEditCaseActivity when that activity hosts the fragment. Back passes 6 in edit mode
 * or 3 otherwise; the choice is not validated.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.databinding.FragmentCaseHousestyleBinding;
import com.mmall.jz.app.databinding.ItemCaseTypeBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemSelectHouseStyleFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHousestyleBinding> {

    /**
     * As in the other base-info pages, the listener is set on the instance and not in the empty
     * bundle, so recreated instances lose it.
     */
    public static ItemSelectHouseStyleFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        ItemSelectHouseStyleFragment fragment = new ItemSelectHouseStyleFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    OnCaseUploadListener uploadListener;

    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }

    /**
     * The grid and the click handler both read getHouseStyles from this model, so sharing the
     * activity's model means the styles shown are the same list the upload flow uses.
     */
    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), getBinding().iconView);
            // Span count 2 gives two cells per row; the host is the current activity.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(ActivityUtil.getCurrentActivity(), 2));
            // The adapter is built on the list returned by getHouseStyles when the view is set up.
            getBinding().recyclerView.setAdapter(new BaseRecycleViewAdapter<DataSelectionItemViewModel>(getViewModel().getCaseBaseInfoViewModel().getHouseStyles()) {
                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // Sends each bind to bindViewHolder with the adapter's own ViewHolder type, so
                    // the click listener below is attached on every bind.
                    bindViewHolder((ViewHolder) holder, position);
                }

                @Override
                public void bindViewHolder(ViewHolder holder, final int position) {
                    // The base class binds the item data first; then the click listener is
                    // replaced, so a recycled row always holds the position of its latest bind.
                    super.bindViewHolder(holder, position);
                    ((ItemCaseTypeBinding) holder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reads the item at the bind-time position from the view model's list,
                            // not from the holder.
                            DataSelectionItemViewModel dataSelectionItemViewModel = ItemSelectHouseStyleFragment.this.getViewModel().getCaseBaseInfoViewModel().getHouseStyles().get(position);
                            // The displayed value goes into the observable, and the id is stored
                            // separately through setHouseStyleId.
                            ItemSelectHouseStyleFragment.this.getViewModel().getCaseBaseInfoViewModel().getHouseStyle().set(dataSelectionItemViewModel.getBean().getValue());
                            ItemSelectHouseStyleFragment.this.getViewModel().getCaseBaseInfoViewModel().setHouseStyleId(dataSelectionItemViewModel.getBean().getId());
                            // The style is recorded even when the listener is null; only the page
                            // change is skipped.
                            if (uploadListener != null) {
                                if (ItemSelectHouseStyleFragment.this.getViewModel().isEdit()){
                                    uploadListener.onUploadError(6);
                                    return;
                                }
                                uploadListener.onUploadError(5);
                            }
                        }
                    });
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_case_type;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes 6 in edit mode and 3 otherwise, whether or not a style was picked.
            case R.id.back:
                if (uploadListener != null) {
                    if (getViewModel().isEdit()){
                        uploadListener.onUploadError(6);
                        return;
                    }
                    uploadListener.onUploadError(3);
                }
                break;
        }
    }

    @Override
    public String getPageName() {
        return "风格";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housestyle;
    }
}
