/*
 * Shows the user's followed answers as a list, each row drawn with the answer-card layout. Data
 * comes from an AttentionPresenter built with value 4 and lands in the shared ListViewModel that
 * the adapter reads. Tapping a row logs an analytics event tagged "回答" and opens the
 * question-and-answer detail web page in HtmlActivity. The page is chosen by that row's ask id.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

/**
 * 我的关注-回答
 */
@Deprecated
public class MineAttentionAnswerFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {
        return createAttentionPresenter();
    }

    /**
     * Stores the given type in the arguments under "type"; the presenter below is built with its
     * own fixed value.
     */
    public static MineAttentionAnswerFragment newInstance(int type) {
        MineAttentionAnswerFragment fragment = new MineAttentionAnswerFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return super.getEmptyViewLayoutId();
    }

    /**
     * The adapter shares the fragment's ListViewModel and uses one layout for every position.
     */
    @Override
    protected BaseRecycleViewAdapter<AttentionViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<AttentionViewModel>((ListViewModel) getViewModel()) {
            @Override
            @LayoutRes
            public int getItemLayoutId(int position) {
                return R.layout.item_attention_answer_card;
            }
        };
    }

    protected AttentionPresenter createAttentionPresenter() {
        return new AttentionPresenter(4);
    }

    //我的关注回答
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(MineAttentionAnswerFragment.class,4473).setTag("回答").reportAction();
        HtmlActivity.launch(null, "问答", "https://wap.example/b/QaDetail.html?detailId=" + ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getAskId());
    }

    @Override
    public String getPageName() {
        return "我关注的-问题tab";
    }

    /**
     * Clicks on views inside a row are ignored; only whole-row taps act.
     */
    @Override
    public void onClick(View v) {

    }
}
