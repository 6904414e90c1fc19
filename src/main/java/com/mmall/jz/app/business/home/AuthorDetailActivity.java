/*
 * Shows one author's page, with a collapsing app bar above a list of that author's articles.
 * startAuthorDetail puts the author id in a bundle, and createPresenter reads it back from the
 * intent, keeps it in authorId and passes it to the presenter; the view model starts empty.
 * onCreate wires the app bar so that scrolling switches the status bar style and back icon,
 * updates the view model's collapsed-title flag, and lets a spring behavior stretch the header
 * image. Rows bind article tags the same way as the label list, and item taps and the follow
 * button report statistics events before they open an article or toggle following.
 */
package com.mmall.jz.app.business.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutSpringBehavior;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAuthorDetailBinding;
import com.mmall.jz.app.databinding.ItemArticleBinding;
import com.mmall.jz.app.databinding.ItemIssueTag2Binding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.AuthorDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;

/**
 * 作者详情界面
 */
@Deprecated
public class AuthorDetailActivity extends AbsListActivity implements IStatDynamic {

    /**
     * The extra key that both startAuthorDetail and createPresenter use; if only one of them
     * changes, createPresenter falls back to Integer.MIN_VALUE.
     */
    private static final String EXTRA_AUTHOR_ID = "AUTHORID";
    /**
     * Passed unchanged to the presenter's toggleFollow as its tag.
     */
    private static final String TAG_FOLLOW = "tag.follow";

    /**
     * This is set only in createPresenter and read by fillStatParams, which reports 0 if it runs
     * first.
     */
    private int authorId;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * 开启作者详情页
     *
     * @param authorId 作者Id
     */
    public static void startAuthorDetail(int authorId) {

        Bundle bundle = new Bundle();

        bundle.putInt(EXTRA_AUTHOR_ID, authorId);

        // The id is put under EXTRA_AUTHOR_ID, which is the same key createPresenter reads from
        // the intent.
        ActivityUtil.startActivity(AuthorDetailActivity.class, bundle);

    }

    protected AuthorDetailPresenter createPresenter() {
        // A missing extra stores Integer.MIN_VALUE both in the field and in the presenter, and
        // that value is later reported by fillStatParams.
        authorId = getIntent().getIntExtra(EXTRA_AUTHOR_ID, Integer.MIN_VALUE);
        return new AuthorDetailPresenter(authorId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityAuthorDetailBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports an offset of 0 when fully expanded and a negative offset
                // while collapsing, up to minus the total scroll range.
                int totalScrollRange = appBarLayout.getTotalScrollRange();

                // Only the fully expanded state uses dark status bar icons and the white back icon
                // over the header image; any scroll switches to light icons and the black back
                // icon.
                if (verticalOffset == 0) {
                    SystemBarUtil.setLightStatusBar(AuthorDetailActivity.this, false);
                    ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back_white);
                } else {
                    SystemBarUtil.setLightStatusBar(AuthorDetailActivity.this, true);
                    ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back_black);
                }

                // With a total range of 300, an offset of -300 marks the title as collapsed, while
                // -299 does not.
                boolean isTitlePackUp = Math.abs(verticalOffset) >= totalScrollRange;

                ((AuthorDetailViewModel) getViewModel()).setIsTitlePackUp(isTitlePackUp);
            }
        });

        ((ActivityAuthorDetailBinding) getBinding()).recyclerView.setRefreshEnable(false);

        ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // getBehavior is null when the layout declares no behavior, which the check below handles;
        // a behavior of another type would make this cast throw.
        AppBarLayoutSpringBehavior behavior = (AppBarLayoutSpringBehavior) ((CoordinatorLayout.LayoutParams) ((ActivityAuthorDetailBinding) getBinding()).appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setSpringOffsetCallback(new AppBarLayoutSpringBehavior.SpringOffsetCallback() {
                @Override
                public void onSpringOffset(int offset) {
                    // Stretch the header image by the spring offset
                    ((ActivityAuthorDetailBinding) getBinding()).ivHeader.getLayoutParams().height = DeviceUtil.dip2px(AuthorDetailActivity.this, 140f) + offset;
                }
            });
        }

    }

    @Override
    protected void setupSystemBar() {
        // The status bar is made fully transparent so the header can draw behind it, and the
        // toolbar is padded so its contents stay below the bar.
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.setLightStatusBar(this, false);

        SystemBarUtil.addStatusBarPadding(this, ((ActivityAuthorDetailBinding) getBinding()).toolbar);
    }

    protected AuthorDetailViewModel createViewModel(Bundle savedInstanceState) {
        // Built with no arguments, and this class never sets the author id that getAuthorId later
        // returns.
        return new AuthorDetailViewModel();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemArticleViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemArticleViewModel>((ListViewModel) getViewModel()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder netViewHolder, int position) {
                // Sends every bind through bindViewHolder so the tag adapter below is set up.
                bindViewHolder((ViewHolder) netViewHolder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder vh, int position) {
                super.bindViewHolder(vh, position);

                if (vh.getItemBinding() instanceof ItemArticleBinding) {
                    final ItemArticleBinding itemBinding = (ItemArticleBinding) vh.getItemBinding();

                    // A new adapter is built from this position's tags on each bind, replacing
                    // whatever a recycled row showed before.
                    itemBinding.tagFlowLayout.setAdapter(new TagAdapter<ItemAskTagsViewModel>(getListViewModel().get(position).getTags()) {

                        @Override
                        public View getView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {
                            return getTagView(parent, position, viewModel);
                        }

                        public View getTagView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {

                            // The tag view is inflated against the flow layout without being
                            // attached, and its bindings are run at once.
                            ItemIssueTag2Binding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(AuthorDetailActivity.this),
                                    R.layout.item_issue_tag2, itemBinding.tagFlowLayout, false);
                            tagBinding.setViewModel(viewModel);

                            tagBinding.executePendingBindings();

                            return tagBinding.getRoot();

                        }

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

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityAuthorDetailBinding) getBinding()).recyclerView;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The author id comes from the view model here, while fillStatParams uses the field taken from
        // the intent.
        BuryingPointUtils.of(AuthorDetailActivity.class, 4381)
                .setExtra(((AuthorDetailViewModel) getViewModel()).getAuthorId())
                .reportAction();

        // Opens the web detail page for the article at the tapped position.
        HtmlActivity.open(null, "文章",
                "https://m.homeapp.example/b/articleDetail.html?detailId=" +
                        ((AuthorDetailViewModel) getViewModel()).get(position).getArticleId());
    }

    @Override
    public void onClick(View v) {
        // Only btn_back and followBtn are handled, and other ids are ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.followBtn:
                // The tag is chosen from the follow state before toggleFollow runs, so a followed
                // author reports the unfollow label and an unfollowed one reports the follow
                // label.
                BuryingPointUtils.of(AuthorDetailActivity.class, 4380)
                        .setExtra(((AuthorDetailViewModel) getViewModel()).getAuthorId())
                        .setTag(((AuthorDetailViewModel) getViewModel()).isHasConcerned().get() ? "取消关注" : "关注")
                        .reportAction();

                ((AuthorDetailPresenter) getPresenter()).toggleFollow(TAG_FOLLOW);
                break;
        }
    }

    @Override
    public void fillStatParams(HashMap<String, String> page, HashMap<String, String> desc) {
        // authorId + "" writes the int as a decimal string, so a missing intent extra shows up as
        // Integer.MIN_VALUE.
        desc.put(StatKey.Parameter.AUTHOR_ID, authorId + "");
    }

    @Override
    public String getPageName() {
        return "作者详情页";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_author_detail;
    }
}
