/*
 * Shows the recommended question list and picks one of three row layouts from each item's type. On
 * the row at position 0 that uses the main recommend layout, it shows a guide overlay while a
 * stored flag says the guide has not been dismissed. Taps report an event and open the question
 * detail page, adding the answer id when the item has one.
 */
package com.mmall.jz.app.business.issue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemIssueRecommendBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.app.framework.widget.guideview.GuideView;
import com.mmall.jz.app.framework.widget.guideview.GuideViewHelper;
import com.mmall.jz.handler.business.presenter.RecommendPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.LogUtil;

@Deprecated
public class RecommendFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        // No arguments are set, since the presenter takes none.
        return fragment;
    }

    protected RecommendPresenter newPresenter() {
        return new RecommendPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemRecommendViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemRecommendViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                // Type 1 maps to the main recommend row, type 2 to the newest-style row, and any
                // other value to the common row.
                if (itemViewType == 1) {
                    return R.layout.item_issue_recommend;
                } else if (itemViewType == 2) {
                    return R.layout.item_issue_recommend_newest;
                }
                return R.layout.item_issue_recommend_common;
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                // The guide is only considered for rows bound to the main recommend layout.
                if(holder.getItemBinding() instanceof ItemIssueRecommendBinding){
                    ItemIssueRecommendBinding binding = (ItemIssueRecommendBinding)holder.getItemBinding();

                    // 首次展示时在第一项上显示引导
                    if(position == 0 && !Repository.getBoolean("ask_recommend_guide_clicked")){
                        // Built and shown again on each bind of position 0 until dismissal sets
                        // the flag.
                        new GuideViewHelper(getActivity()).setView(binding.container, R.layout.recommend_guide_view)
                                .setOnDismissListener(new GuideView.OnDismissListener() {
                                    @Override
                                    public void dismiss() {
                                        // Stores the flag on dismissal, so later binds skip the
                                        // guide.
                                        Repository.putBoolean("ask_recommend_guide_clicked", true);
                                    }
                                })
                                .show();

                        LogUtil.d(RecommendFragment.this.TAG, "问答推荐引导显示");
                    }
                }
            }

            // Every bind is routed through bindViewHolder so the guide check runs on each bind.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routes the adapter's bind call into the overridden bindViewHolder.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public int getItemViewType(int position) {
                // Each row's type comes from its view model's getItemType.
                return ((ItemRecommendViewModel) ((ListViewModel) getViewModel()).get(position)).getItemType();
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // An answer id above zero opens the detail page at that answer; zero or below opens only
        // the question. For example, askId 7 with answerId 3 gives detailId=7&answerId=3.
        if (((ItemRecommendViewModel) ((ListViewModel) getViewModel()).get(position)).getAnswerId() > 0) {

            // 埋点统计(有回答)
            BuryingPointUtils.of(RecommendFragment.class, 4397).reportAction();

            HtmlActivity.launch(null, "问答", "https://m.homeqa.example/b/QaDetail.html?detailId=" + ((ItemRecommendViewModel) ((ListViewModel) getViewModel()).get(position)).getAskId() +
                    "&answerId=" + ((ItemRecommendViewModel) ((ListViewModel) getViewModel()).get(position)).getAnswerId());
        } else {

            // 埋点统计(无回答)
            BuryingPointUtils.of(RecommendFragment.class, 4398).reportAction();

            HtmlActivity.launch(null, "问答", "https://m.homeqa.example/b/QaDetail.html?detailId=" + ((ItemRecommendViewModel) ((ListViewModel) getViewModel()).get(position)).getAskId());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public String getPageName() {
        return "问答首页-推荐tab";
    }
}
