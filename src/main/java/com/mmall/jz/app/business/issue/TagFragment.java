/*
 * Shows a list of tags in a RecyclerView built on ListFragment, with a TagPresenter supplying the
 * data and each row inflated from item_issue_tag. Tapping a row reports a statistics event and
 * opens TagDetailActivity for that tag.
 */
package com.mmall.jz.app.business.issue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.TagPresenter;
import com.mmall.jz.handler.business.viewmodel.TagViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 问答-标签
 */
@Deprecated
public class TagFragment extends ListFragment {
    @Override
    protected Presenter createPresenter() {
        return newTagPresenter();
    }
    /**
     * Builds the fragment with the given tab string already stored in its arguments under
     * "advisoryType", so the arguments are attached before the fragment is added anywhere.
     */
    public static TagFragment newInstance(String tab) {
        TagFragment fragment = new TagFragment();
        Bundle args = new Bundle();
        args.putString("advisoryType", tab);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getEmptyViewLayoutId() {
        return super.getEmptyViewLayoutId();
    }

    @Override
    protected BaseRecycleViewAdapter<TagViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<TagViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_issue_tag;
            }

        };
    }
    protected TagPresenter newTagPresenter(){
        return new TagPresenter();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up the tapped row in the list view model by its adapter position and passes that row's
     * label id and image URL to TagDetailActivity in a Bundle. The statistics event is reported
     * before the activity is started.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(TagFragment.class, 4424).reportAction();
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", ((TagViewModel) ((ListViewModel) getViewModel()).get(position)).getLabelId());
        bundle.putString("imageUrl", ((TagViewModel) ((ListViewModel) getViewModel()).get(position)).getImageUrl());
        ActivityUtil.startActivity(TagDetailActivity.class, bundle);
    }

    @Override
    public String getPageName() {
        return "问答首页-标签tab";
    }
}
