/*
 * Lists followed authors with the same list and presenter setup as the tag tab. Here the rows use
 * R.layout.fragment_auther and the AttentionPresenter is constructed with 6. Tapping a row reports
 * the shared statistics action tagged "作者" and opens AuthorDetailActivity with that row's author
 * id.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.home.AuthorDetailActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

/**
 * 作者tab
 *
 */
@Deprecated
public class AuthorFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {
        return createAuthorPresenter();
    }


    /**
     * Factory that stores type in the arguments Bundle under "type". Fragment arguments are kept
     * across recreation, so use this rather than the constructor.
     */
    public static AuthorFragment newInstance(int type) {

        AuthorFragment fragment = new AuthorFragment();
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

        // Rows come straight from the fragment's ListViewModel, so the adapter positions match the
        // indexes used in onItemClick.
        return new BaseRecycleViewAdapter<AttentionViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.fragment_auther;
            }
        };
    }

    protected AttentionPresenter createAuthorPresenter() {
        // The 6 is passed as-is to AttentionPresenter. AttentionTagFragment builds the same
        // presenter with 10.
        return new AttentionPresenter(6);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Uses the same event id as AttentionTagFragment and differs only in the tag value.
        BuryingPointUtils.of(AuthorFragment.class, 4473)
                .setTag("作者")
                .reportAction();
        // position indexes the shown list, and the item's author id is what the detail screen
        // receives.
        AuthorDetailActivity.startAuthorDetail(((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getAuthorId());
    }

    @Override
    public String getPageName() {
        return "我关注的-作者tab";
    }

}
