/*
 * Lists followed tags in a RecyclerView. Each row is inflated from R.layout.fragment_my_tag and
 * bound to an AttentionViewModel item of the fragment's ListViewModel, and the data is loaded
 * through an AttentionPresenter constructed with 10. Tapping a row reports a statistics action
 * tagged "标签" and opens TagDetailActivity for that row's label id.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.TagDetailActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 标签Tab
 *
 */
@Deprecated
public class AttentionTagFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {
        return createAttentionPresenter();
    }

    /**
     * Factory that stores type in the arguments Bundle under "type". Fragment arguments are kept
     * across recreation, unlike constructor fields, so use this instead of the constructor.
     */
    public static AttentionTagFragment newInstance(int type) {

        AttentionTagFragment fragment = new AttentionTagFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return super.getEmptyViewLayoutId();
    }

    @Override
    protected BaseRecycleViewAdapter<AttentionViewModel> createAdapter() {
        // The adapter reads rows straight from the fragment's ListViewModel, so the adapter and
        // onItemClick index the same list.
        return new BaseRecycleViewAdapter<AttentionViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.fragment_my_tag;
            }
        };
    }

    protected AttentionPresenter createAttentionPresenter() {
        // The 10 is passed as-is to AttentionPresenter. AuthorFragment builds the same presenter
        // with 6.
        return new AttentionPresenter(10);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(AttentionTagFragment.class, 4473)
                .setTag("标签")
                .reportAction();
        Bundle bundle = new Bundle();
        // position indexes the ListViewModel the adapter shows. The item's label id is passed to
        // TagDetailActivity under the "labelId" key.
        bundle.putInt("labelId", ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getLabelId());
        ActivityUtil.startActivity(TagDetailActivity.class, bundle);
    }

    @Override
    public String getPageName() {
        return "我关注的-标签tab页";
    }

}
