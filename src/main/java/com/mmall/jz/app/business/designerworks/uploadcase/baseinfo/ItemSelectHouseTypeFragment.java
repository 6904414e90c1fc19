/*
 * Shows the case's house-type options as a vertical list and writes the tapped option into the
 * upload-case view model. When the host is UploadOrEditCaseActivity, the view model is that
 * activity's own instance, so a selection made here is visible to the rest of the upload flow; any
 * other host gets a fresh model. After each selection, and on back, the fragment reports a numeric
 * code to the listener passed to newInstance, with a different code when the model is in edit
 * mode.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.databinding.FragmentCaseHousetypeBinding;
import com.mmall.jz.app.databinding.ItemCaseTypeBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

public class ItemSelectHouseTypeFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHousetypeBinding> {
    /**
     * Set only through newInstance and not stored in the arguments Bundle, so a fragment rebuilt
     * by the framework has it null; every call site checks for null and then skips the
     * notification.
     */
    OnCaseUploadListener uploadListener;

    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        return resolveViewModel(savedInstanceState);
    }

    @Override
    protected UploadCasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * The arguments bundle stays empty; the listener is passed as a plain field rather than
     * through the Bundle.
     */
    public static ItemSelectHouseTypeFragment newInstance(OnCaseUploadListener uploadListener){
        Bundle args = new Bundle();
        ItemSelectHouseTypeFragment fragment = new ItemSelectHouseTypeFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCasePresenter buildPresenter() {
        return new UploadCasePresenter();
    }

    /**
     * Reusing the activity's view model shares the list data and selections with the host; a new,
     * unshared model is used when the host is another activity or the fragment is not attached.
     */
    protected UploadCaseViewModel resolveViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public String getPageName() {
        return "户型";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housetype;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All view setup is skipped when no binding is present.
        if (isBound()) {
            SystemBarUtil.addStatusBarPadding(ActivityUtil.getCurrentActivity(), getBinding().iconView);

            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtil.getCurrentActivity(), LinearLayoutManager.VERTICAL, false));
            // The adapter reads straight from the view model's house-type list, so rows show that
            // list's contents at bind time.
            getBinding().recyclerView.setAdapter(new BaseRecycleViewAdapter(getViewModel().getCaseBaseInfoViewModel().getHouseTypes()) {
                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    // Routes the framework callback into the adapter's own bindViewHolder
                    // overload, so the base binding runs before the click listener is attached.
                    bindViewHolder((ViewHolder) holder, position);
                }

                @Override
                public void bindViewHolder(ViewHolder holder, int position) {
                    super.bindViewHolder(holder, position);
                    ((ItemCaseTypeBinding) holder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item is looked up at click time by the bound position; its
                            // bean's value goes to the displayed house-type field and its id to
                            // the id field, keeping the two in step.
                            DataSelectionItemViewModel item = ItemSelectHouseTypeFragment.this.getViewModel().getCaseBaseInfoViewModel().getHouseTypes().get(position);
                            ItemSelectHouseTypeFragment.this.getViewModel().getCaseBaseInfoViewModel().getHouseType().set(item.getBean().getValue());
                            ItemSelectHouseTypeFragment.this.getViewModel().getCaseBaseInfoViewModel().setHouseTypeId(item.getBean().getId());

                            // With a null listener the selection is still stored and only the
                            // notification is skipped; edit mode reports 6 and a new case reports
                            // 3.
                            if (uploadListener != null){
                                if (ItemSelectHouseTypeFragment.this.getViewModel().isEdit()){
                                    uploadListener.onUploadError(6);
                                }else {
                                    uploadListener.onUploadError(3);
                                }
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
        // Back reports 6 in edit mode and 1 otherwise, and leaves the current selection unchanged.
        if (view.getId() == R.id.back){
            if (uploadListener != null){
                if (getViewModel().isEdit()){
                    uploadListener.onUploadError(6);
                }else {
                    uploadListener.onUploadError(1);
                }
            }
        }
    }
}
