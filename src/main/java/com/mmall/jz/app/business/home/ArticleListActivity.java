/*
 * Shows a pull-to-load list of articles for one label, with the label's id and name taken from the
 * launching intent. The framework base class calls onCreateViewModel and onCreatePresenter, which
 * build a presenter holding the label id and a view model whose header shows a back button and a
 * title made from the label name. createAdapter and createPullLoadMoreView then connect the list:
 * each row uses item_article, and its tag flow layout shows at most the row's first tag. Tapping a
 * row opens the article's detail web page by its id, and the header's left button closes the
 * screen.
 */
package com.mmall.jz.app.business.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityArticleListBinding;
import com.mmall.jz.app.databinding.ItemArticleBinding;
import com.mmall.jz.app.databinding.ItemIssueTag2Binding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.home.ArticleListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.business.viewmodel.home.ArticleListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 文章列表界面
 */
@Deprecated
public class ArticleListActivity extends AbsListActivity {

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

        // The detail address ends with the article id of the item at the clicked position, read
        // from the list view model, so the position must index the same list the adapter is
        // showing.
        HtmlActivity.open(null, "文章",
                "https://m.homeapp.example/b/articleDetail.html?detailId=" +
                        ((ArticleListViewModel) getViewModel()).get(position).getArticleId());

    }

    protected ArticleListPresenter createPresenter() {
        // If the intent has no "labelId" extra, Integer.MIN_VALUE is handed to the presenter as
        // the id, and nothing here rejects it.
        int labelId = getIntent().getIntExtra("labelId", Integer.MIN_VALUE);
        return new ArticleListPresenter(labelId);
    }

    protected ArticleListViewModel createViewModel(Bundle savedInstanceState) {

        // getStringExtra returns null when the extra is absent, so string concatenation then makes
        // the title "#null".
        String labelName = getIntent().getStringExtra("labelName");

        ArticleListViewModel articleListViewModel = new ArticleListViewModel();

        HeaderViewModel headerViewModel = articleListViewModel.getHeaderViewModel();
        // The left button uses the black back icon; onClick closes the activity when the clicked
        // view's id is headerLeftBtn.
        headerViewModel.setLeft(true);
        headerViewModel.setVisible(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setTitle("#" + labelName);

        return articleListViewModel;

    }

    @Override
    protected BaseRecycleViewAdapter<ItemArticleViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemArticleViewModel>((ListViewModel) getViewModel()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder netViewHolder, int position) {
                // Casts the framework holder to the adapter's ViewHolder and passes it to
                // bindViewHolder, so the tag setup below runs on every bind.
                bindViewHolder((ViewHolder) netViewHolder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder vh, int position) {
                super.bindViewHolder(vh, position);

                // Only item_article bindings get tags, and the instanceof check guards the cast on
                // the next line.
                if (vh.getItemBinding() instanceof ItemArticleBinding) {
                    final ItemArticleBinding itemBinding = (ItemArticleBinding) vh.getItemBinding();

                    // A fresh TagAdapter built from the tags of the item at this position is set
                    // on each bind, so a recycled row drops the previous row's tags.
                    itemBinding.tagFlowLayout.setAdapter(new TagAdapter<ItemAskTagsViewModel>(getListViewModel().get(position).getTags()) {

                        @Override
                        public View getView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {
                            return getTagView(parent, position, viewModel);
                        }

                        public View getTagView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {

                            // The tag view is inflated with the flow layout as parent but not
                            // attached to it, and executePendingBindings applies the view model at
                            // once instead of on a later frame.
                            ItemIssueTag2Binding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(ArticleListActivity.this),
                                    R.layout.item_issue_tag2, itemBinding.tagFlowLayout, false);
                            tagBinding.setViewModel(viewModel);

                            tagBinding.executePendingBindings();

                            return tagBinding.getRoot();

                        }

                        // Caps the count at one, so three tags give 1 and an empty tag list gives
                        // 0.
                        @Override
                        public int getCount() {
                            // Show at most one tag
                            return Math.min(1, super.getCount());
                        }

                    });
                }


            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_article;
            }

        };
    }

    /**
     * The cast holds only because getLayoutId supplies activity_article_list, whose binding has
     * the recyclerView field.
     */
    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityArticleListBinding) getBinding()).recyclerView;
    }

    @Override
    public void onClick(View v) {
        // Only headerLeftBtn is handled here, and clicks on any other id are ignored.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
        }
    }

    @Override
    public String getPageName() {
        return "文章标签列表页面";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_list;
    }
}
