/*
 * Shows a full-screen list of the user's articles and videos under a title bar. An
 * ArticleVideoWithHeaderPresenter feeds a ListWithHeaderViewModel, and the adapter renders its
 * items with one shared row layout. The base activity gets its view model, presenter, adapter,
 * layout and list view through the overrides here, and the header is filled in while the view
 * model is built. Tapping an article reports the click and opens its page in HtmlActivity, and
 * tapping the explanation text opens a fixed article page.
 */
package com.mmall.jz.app.business.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityArticleVideoListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.content.ArticleVideoWithHeaderPresenter;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

@Deprecated
public class ArticleAndVideoActivity extends ListWithHeaderBaseActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // Delegates to createListWithHeaderViewModel so the header is set up before the base class
        // receives the model.
        return createListWithHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createArticleVideoPresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(ArticleAndVideoActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("我的文章视频");
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected BaseRecycleViewAdapter<ArticleVideoViewModel> createAdapter() {
        // Every row uses the same video layout whatever its position or item type, and the adapter
        // reads its items from the activity's view model.
        return new BaseRecycleViewAdapter<ArticleVideoViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_content_manager_video;
            }
        };
    }

    /**
     * The binding cast holds only because getLayoutId supplies activity_article_video_list; the
     * list gets a white background before the base class takes it.
     */
    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        ((ActivityArticleVideoListBinding) getBinding()).recyclerView.setBackgroundColor(getResources().getColor(R.color.main_white));
        return ((ActivityArticleVideoListBinding) getBinding()).recyclerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_video_list;
    }

    /**
     * Protected factory so a subclass can supply a different presenter; createPresenter goes
     * through it.
     */
    protected ArticleVideoWithHeaderPresenter createArticleVideoPresenter() {
        return new ArticleVideoWithHeaderPresenter();
    }

    protected ListWithHeaderViewModel<ArticleVideoViewModel> createListWithHeaderViewModel(Bundle savedInstanceState) {
        ListWithHeaderViewModel<ArticleVideoViewModel> model = new ListWithHeaderViewModel<>();
        initHeader(model.getHeaderViewModel());
        return model;
    }

    @Override
    public String getPageName() {
        // Uses the runtime class, so a subclass reports under its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The position indexes straight into the view model's items, the same list the adapter
        // shows, so it must be within range.
        ArticleVideoViewModel contentViewModel = ((ListWithHeaderViewModel<ArticleVideoViewModel>) getViewModel()).get(position);

        if (!contentViewModel.isArticle()) {
            BuryingPointUtils.of(ArticleAndVideoActivity.class, 5656)
                    .setTag("视频")
                    .setParamFour(contentViewModel.getArticleOrVideoId())
                    .reportAction();
        } else {
            // Articles report the click with their id and then open the detail page; the id is
            // appended as detailId, so an id of 12 gives detailId=12&showType=c.
            BuryingPointUtils.of(ArticleAndVideoActivity.class, 5655)
                    .setTag("星设计文章")
                    .setParamFour(contentViewModel.getArticleOrVideoId())
                    .reportAction();

            HtmlActivity.open(null, "文章", "https://m.decor.example/b/articleDetail.html?detailId="
                    + contentViewModel.getArticleOrVideoId() + "&showType=c");
        }
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first; only the explanation text is handled here.
        super.onClick(v);

        if (v.getId() == R.id.tv_explain) {
            HtmlActivity.start("", "https://m.decor.example/b/articleDetail.html?detailId=3164&__env__=AppStore");
        }
    }
}
