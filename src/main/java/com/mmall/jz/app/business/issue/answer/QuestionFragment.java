/*
 * Lists the questions for one answerer in a RecyclerView, loaded by a QuestionPresenter for the id
 * found in the fragment arguments. Rows use item_question_card, and their padding is set by
 * position each time a row is bound. Tapping a row reports a statistics event and opens that
 * question's detail web page in HtmlActivity.
 */
package com.mmall.jz.app.business.issue.answer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemQuestionCardBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.answer.QuestionPresenter;
import com.mmall.jz.handler.business.viewmodel.answer.QuestionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * 问答-回答人：问题列表
 */
@Deprecated
public class QuestionFragment extends ListFragment {
    @Override
    protected Presenter createPresenter() {
        return newQuestionPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Only the row's ask id goes into the page address, as the detailId query parameter.
        BuryingPointUtils.of(AnswerFragment.class, 4429).reportAction();
        HtmlActivity.launch(null, "问答", "https://wap.shop.example/b/QaDetail.html?detailId=" +
                ((QuestionViewModel) ((ListViewModel) getViewModel()).get(position)).getAskId());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The arguments must be attached before the presenter is created;
     * AnswersDetailActivity.getFragments stores the answerer id under "id". A Bundle without that
     * key gives 0 here.
     */
    protected QuestionPresenter newQuestionPresenter() {
        int id = getArguments().getInt("id");
        return new QuestionPresenter(id);
    }
    @Override
    protected BaseRecycleViewAdapter<QuestionViewModel> createAdapter() {
        return new BaseRecycleViewAdapter((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_question_card;
            }

            // Routes every bind through bindViewHolder, casting the holder to this adapter's own
            // ViewHolder type.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                ItemQuestionCardBinding binding = (ItemQuestionCardBinding) holder.getItemBinding();
                /*
                 * item左右间距20dp，顶部间距首项30dp、其余26dp
                 */
                int leftRight = DeviceUtil.dip2px(getActivity(), 20);
                int topBottom = DeviceUtil.dip2px(getActivity(), 26);
                int head;
                if (position == 0){
                    head= DeviceUtil.dip2px(getActivity(), 30);
                }else {
                    head =topBottom;
                }
                // Padding goes on llContent with a bottom of 0, so row spacing comes only from
                // each row's top padding, for example 30dp above position 0 and 26dp above
                // position 1.
                binding.llContent.setPadding(leftRight, head , leftRight, 0);
            }
        };
    }


    @Override
    public String getPageName() {
        return "回答人详情：问题页";
    }
}
