/*
 * Lists one answerer's answers in a RecyclerView, loaded by an AnswerPresenter for the id found in
 * the fragment arguments. Each row uses the item_answer_card layout, and its padding is set by
 * position whenever the row is bound. Tapping a row reports a statistics event and opens the
 * question-and-answer detail web page in HtmlActivity for that row's question and answer.
 */
package com.mmall.jz.app.business.issue.answer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemAnswerCardBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.answer.AnswerPresenter;
import com.mmall.jz.handler.business.viewmodel.answer.AnswerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * 问答-回答人：回答列表
 */
@Deprecated
public class AnswerFragment extends ListFragment {
    @Override
    protected Presenter createPresenter() {
        return newAnswerPresenter();
    }

    /**
     * The page address is built by appending the row's ask id as the detailId query parameter and
     * its answer id as the answerId query parameter.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(AnswerFragment.class, 4430).reportAction();
        AnswerViewModel viewModel = (AnswerViewModel) ((ListViewModel) getViewModel()).get(position);
        HtmlActivity.launch(null, "问答", "https://wap.shop.example/b/QaDetail.html?detailId=" +
                        viewModel.getAskId() + "&answerId=" +
                        viewModel.getAnswerId());
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * The arguments must be set before the presenter is created;
     * AnswersDetailActivity.getFragments puts the answerer id under "id". A Bundle with no "id"
     * entry gives 0 here.
     */
    protected AnswerPresenter newAnswerPresenter() {
        int id = getArguments().getInt("id");
        return new AnswerPresenter(id);
    }

    @Override
    protected BaseRecycleViewAdapter<AnswerViewModel> createAdapter() {
        return new BaseRecycleViewAdapter((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_answer_card;
            }

            // Sends every bind through bindViewHolder with a cast, so each holder reaching this
            // adapter must be the adapter's own ViewHolder type.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                ItemAnswerCardBinding binding = (ItemAnswerCardBinding) holder.getItemBinding();
                /*
                 * item左右间距20dp，顶部间距首项30dp、其余26dp
                 */
                int leftRight = DeviceUtil.dip2px(getActivity(), 20);
                // Bottom padding is set to 0, so the gap between cards comes only from each card's
                // top padding. That top padding is 30dp above position 0, and 26dp above any later
                // position, for example position 3.
                int topBottom = DeviceUtil.dip2px(getActivity(), 26);
                int head;
                if (position == 0){
                    head= DeviceUtil.dip2px(getActivity(), 30);
                }else {
                    head =topBottom;
                }
                binding.rootContainer.setPadding(leftRight, head , leftRight, 0);
            }
        };
    }


    @Override
    public String getPageName() {
        return "回答人详情：回答页";
    }
}
