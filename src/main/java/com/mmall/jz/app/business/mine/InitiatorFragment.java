/*
 * Deprecated list tab that shows attention items loaded by an AttentionPresenter built with the
 * value 2. Each row uses the fragment_initiator layout. Tapping a row reports a tracking event and
 * then opens ActivitySponsorActivity with that row's sponsor id.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.active.ActivitySponsorActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

/**
 * 我关注的-发起方tab
 */

@Deprecated
public class InitiatorFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {

        return createAttentionPresenter();
    }

    /**
     * Stores type in the fragment arguments under "type".
     */
    public static InitiatorFragment newInstance(int type) {

        InitiatorFragment fragment = new InitiatorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        // Keeps the base class's empty view.
        return super.getEmptyViewLayoutId();
    }

    @Override
    protected BaseRecycleViewAdapter<AttentionViewModel> createAdapter() {

        return new BaseRecycleViewAdapter<AttentionViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {

                return R.layout.fragment_initiator;
            }
        };
    }

    protected AttentionPresenter createAttentionPresenter() {
        // Builds the presenter that loads this list's items.
        return new AttentionPresenter(2);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {

        // The event is reported before navigation, tagged with the tab name.
        BuryingPointUtils.of(InitiatorFragment.class, 4473).setTag("发起方").reportAction();
        // The tapped row's AttentionViewModel supplies the sponsor id for the opened page.
        ActivitySponsorActivity.start(((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getSponsorId());
    }

    @Override
    public String getPageName() {
        return "我关注的-发起方tab";
    }
}
