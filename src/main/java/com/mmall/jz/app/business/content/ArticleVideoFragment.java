/*
 * Shows a short list of the user's articles and videos embedded inside ContentManagerFragment, fed
 * by an ArticleVideoPresenter through the base ListFragment. Row 0 and the empty view both lead,
 * after a login check, to ArticleAndVideoActivity with the full list. Other rows report the click,
 * and article rows also open the detail page. Pull-to-refresh is turned off on this list: the
 * parent calls refresh(), and showData tells the parent to stop its refreshing indicator once data
 * arrives.
 */
package com.mmall.jz.app.business.content;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.content.ArticleVideoPresenter;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.Refreshable;

@Deprecated
public class ArticleVideoFragment extends ListFragment implements Refreshable {

    @Override
    protected Presenter createPresenter() {
        return createArticleVideoPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after the base has created the binding, which the casts below rely on. The empty
        // view comes from getEmptyViewLayoutId, so that layout must contain fl_container_empty
        // with a text child, or these lookups return null.
        super.onActivityCreated(savedInstanceState);
        ((XfListBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((XfListBinding) getBinding()).recyclerView.setBackgroundColor(getResources().getColor(R.color.main_white));

        ((TextView) ((XfListBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.fl_container_empty)
                .findViewById(R.id.text))
                .setText("管理全部文章视频");

        ((XfListBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.fl_container_empty)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a login the tap opens the login screen and nothing is reported.
                        if (!LoginBlock.isLogin()) {
                            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                            return;
                        }

                        BuryingPointUtils.of(ArticleVideoFragment.class, 5642)
                                .reportAction();

                        ArticleAndVideoActivity.start();
                    }
                });
    }

    @Override
    protected BaseRecycleViewAdapter<ArticleVideoViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ArticleVideoViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemViewType(int position) {
                // The view type comes from each item's own getItemType, not from its position.
                return ((ListViewModel<ArticleVideoViewModel>) ArticleVideoFragment.this.getViewModel()).get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int position) {
                // Position 1 gets the quick-entry layout; every other position, including 0, gets
                // the video layout.
                if (position == 1) {
                    return R.layout.item_content_manager_quick;
                }

                return R.layout.item_content_manager_video;
            }
        };
    }

    protected ArticleVideoPresenter createArticleVideoPresenter() {
        return new ArticleVideoPresenter();
    }

    @Override
    public void showData(Object... args) {
        // The parent fragment must be a ContentManagerFragment; any other parent makes this cast
        // throw, and having no parent gives a null dereference.
        super.showData(args);
        ((ContentManagerFragment) getParentFragment()).stopRefreshing();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ArticleVideoViewModel contentViewModel = ((ListViewModel<ArticleVideoViewModel>) getViewModel()).get(position);

        // The first row is the entry to the full article/video management page
        if (position == 0) {
            // At row 0 only a click whose id equals R.id.ly_item acts; any other click there ends
            // at the return below.
            if (id == (R.id.ly_item)) {
                // Logged-out users are sent to login and the click is not reported.
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }

                BuryingPointUtils.of(ArticleVideoFragment.class, 5642)
                        .reportAction();

                ArticleAndVideoActivity.start();
            }
            return;
        }

        if (!contentViewModel.isArticle()) {
            BuryingPointUtils.of(ArticleVideoFragment.class, 5644)
                    .setTag("视频")
                    .setParamFour(contentViewModel.getArticleOrVideoId())
                    .reportAction();
        } else {
            BuryingPointUtils.of(ArticleVideoFragment.class, 5643)
                    .setTag("星设计文章")
                    .setParamFour(contentViewModel.getArticleOrVideoId())
                    .reportAction();
            // The article id is appended as detailId, so an id of 30 yields
            // detailId=30&showType=c.
            HtmlActivity.open(null, "文章", "https://m.decor.example/b/articleDetail.html?detailId="
                    + contentViewModel.getArticleOrVideoId() + "&showType=c");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public void refresh() {
        // Does nothing when logged out or when isBound() is false, so the parent may call it at
        // any time.
        if (!LoginBlock.isLogin() || !isBound()) {
            return;
        }
        onRefresh();
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fragment_content_empty_view;
    }
}
