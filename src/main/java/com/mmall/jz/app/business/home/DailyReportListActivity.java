/*
 * Shows daily reports as a vertical list of full-screen pages that snap one at a time, each page
 * holding its own nested list of banner, author and article rows. onCreate builds a two-level
 * adapter over the list view model, hooks load-more on the outer list, and asks the presenter to
 * refresh, and also to load the newest daily when the user is logged in. Presenter results return
 * through onUpdate: results tagged with TAG reset the footer, the loading flag and has-more, and a
 * NewestDaily payload sets the subscription state. Header buttons close the screen, toggle the
 * subscription through AttentionPresenter, or run a permission-gated share of the first page. The
 * collect id read from the launch extras is used both by the presenter and by the share link.
 */
package com.mmall.jz.app.business.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.widget.NestedRecyclerView;
import com.mmall.jz.app.databinding.ActivityDailyReportListBinding;
import com.mmall.jz.app.databinding.ItemDailyReportArticleBinding;
import com.mmall.jz.app.databinding.ItemDailyReportPageBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.presenter.DailyReportListPresenter;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;
import com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.NewestDaily;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class DailyReportListActivity extends BaseBindingActivity
        implements NestedRecyclerView.LoadMoreListener, EasyPermissions.PermissionCallbacks {

    /**
     * Extra key for the collect id int; -1 means no collect id, both from launch() and as the
     * default when the extra is missing.
     */
    public static final String KEY_AUTHOR = "collectId";
    private static final int PERMISSION_REQUEST_CODE = 123;

    /**
     * Request tag for the newest-daily load only; onUpdate recognises that result by its
     * NewestDaily type, not by this tag.
     */
    private String messageTag = "TAG_MESSAGE";
    private LinearLayoutManager layoutManager;
    private AttentionPresenter attentionPresenter;
    private View footerView;
    private PagerSnapHelper snapHelper;
    /**
     * Set in createDailyReportPresenter from the launch extras, and read again by share() to build
     * the link.
     */
    private int collectId = -1;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDailyReportViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDailyReportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_report_list;
    }

    @Override
    public String getPageName() {
        return "日报详情";
    }

    @Deprecated
    public static void launch() {
        // Launches without a collect id, so the presenter gets -1 and share() uses the link
        // without a collectId parameter.
        launchWithCollectId(-1);
    }

    @Deprecated
    public static void launchWithCollectId(int collectId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_AUTHOR, collectId);
        ActivityUtil.startActivity(DailyReportListActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerView = findViewById(R.id.footerView);
        // Outer adapter: one row per report page in the list view model, each row using the same
        // page layout.
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter((ListViewModel) getViewModel()) {
            @Override
            public void bindViewHolder(ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                final ItemDailyReportPageBinding binding = (ItemDailyReportPageBinding) holder.getItemBinding();
                // A new layout manager and inner adapter are set on every bind, because a recycled
                // holder may still show another page; the inner adapter reads the items of the
                // page at this position.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(DailyReportListActivity.this));
                binding.recyclerView.setHasFixedSize(true);
                BaseRecycleViewAdapter contentAdapter = new BaseRecycleViewAdapter(
                        ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).get(position).getItems()) {
                    @Override
                    public void bindViewHolder(ViewHolder holder, final int itemPosition) {
                        super.bindViewHolder(holder, itemPosition);
                        // Only article rows get a click listener; banner and author rows stay
                        // inert.
                        if (holder.getItemBinding() instanceof ItemDailyReportArticleBinding) {
                            ItemDailyReportArticleBinding articleBinding = (ItemDailyReportArticleBinding)  holder
                                    .getItemBinding();
                            articleBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The item is looked up at click time through the inner
                                        // list view model, using the position captured at bind.
                                        DailyReportItemViewModel viewModel = (DailyReportItemViewModel) getListViewModel()
                                                .get(itemPosition);
                                        // Reports event 4354 with the article id, then opens the
                                        // article detail page in HtmlActivity with that id
                                        // appended; any failure here is swallowed.
                                        BuryingPointUtils.of(DailyReportListActivity.class, 4354).setParamFour(viewModel.getArticleId())
                                                .setTag("星设计文章").reportAction();
                                        HtmlActivity.start(null, "文章",
                                                "https://wap.shop.example/b/articleDetail.html?detailId=" +
                                                        viewModel
                                                                .getArticleId());
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        // Inner view types 1, 2 and 3 map to the banner, author and article
                        // layouts.
                        switch (viewType) {
                            case 1:
                                return R.layout.item_daily_report_banner;
                            case 2:
                                return R.layout.item_daily_report_author;
                            case 3:
                                return R.layout.item_daily_report_article;
                        }
                        return 0;
                    }
                };
                binding.recyclerView.setAdapter(contentAdapter);
                // The first page starts with its header hidden, and other pages always show it;
                // the size check avoids indexing past the loaded pages.
                if (position == 0) {
                    if (position < ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).size()) {
                        ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).get(position).setHeaderViewVisible(false);
                    }
                    // On the first page the header only shows once the author row is scrolled to
                    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Example: with an author position of 2, the header stays hidden while
                            // the first visible row is 0 or 1 and appears once row 2 reaches the
                            // top.
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (position < ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).size()) {
                                ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).get(position)
                                        .setHeaderViewVisible(
                                                layoutManager.findFirstVisibleItemPosition() >= ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel())
                                                        .get(position).getAuthorPosition());
                            }
                        }
                    });
                } else {
                    ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).get(position).setHeaderViewVisible(true);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_daily_report_page;
            }
        };
        layoutManager = new LinearLayoutManager(this);
        ((ActivityDailyReportListBinding) getBinding()).fwList.setLayoutManager(layoutManager);
        ((ActivityDailyReportListBinding) getBinding()).fwList.setAdapter(adapter);
        ((ActivityDailyReportListBinding) getBinding()).fwList.setHasFixedSize(true);
        ((ActivityDailyReportListBinding) getBinding()).fwList.setLoadMoreListener(this);
        // The footer starts hidden and is slid in by showFooter only while a load-more request
        // runs.
        footerView.setVisibility(View.GONE);
        // The snap helper makes the outer list settle on exactly one page after each fling instead
        // of stopping between pages.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(((ActivityDailyReportListBinding) getBinding()).fwList);
        // Subscription state is requested only for logged-in users, but the first page of reports
        // is always refreshed.
        if (LoginBlock.isLogin()) {
            ((DailyReportListPresenter) getPresenter()).loadNewestDaily(messageTag);
        }
        ((DailyReportListPresenter) getPresenter()).refresh(TAG);
    }

    @Override
    public void onLoadMore() {
        // When the view model reports no more pages, neither the footer nor a request is
        // triggered.
        if (((DailyReportListViewModel) getViewModel()).getHasMore()) {
            showFooter();
            ((DailyReportListPresenter) getPresenter()).loadMore(TAG);
        }
    }

    @Override
    public void onUpdate(Object... objects) {
        super.onUpdate(objects);
        // Any exception, for example from an empty argument array, is ignored here.
        try {
            // The check compares references against TAG, the same tag passed to refresh and
            // loadMore. It then hides the footer, clears the list's loading flag and copies
            // has-more from the presenter, so the list stops asking once the last page has
            // arrived.
            if (objects[0] == TAG) {
                hideFooter();
                ((ActivityDailyReportListBinding) getBinding()).fwList.setLoading(false);
                ((ActivityDailyReportListBinding) getBinding()).fwList.setHasMore(((DailyReportListPresenter) getPresenter()).isHasMore());
                if (snapHelper != null) {
                    // Fling just above the minimum velocity so the list snaps onto a page
                    snapHelper.onFling(0, ((ActivityDailyReportListBinding) getBinding()).fwList.getMinFlingVelocity() + 100);
                }
            } else if (objects[0] instanceof NewestDaily) {
                ((DailyReportListViewModel) getViewModel()).setHasSubscribe(((NewestDaily) objects[0]).isSubscribe());
            }
        } catch (Exception ignore) {

        }
    }

    protected DailyReportListPresenter createDailyReportPresenter() {
        // Runs during presenter creation, so collectId and attentionPresenter are set before
        // onCreate's later steps or any click can use them.
        collectId = getIntent().getIntExtra(KEY_AUTHOR, -1);
        attentionPresenter = new AttentionPresenter(11);
        return new DailyReportListPresenter(collectId);
    }

    protected DailyReportListViewModel createDailyReportViewModel(Bundle savedInstanceState) {
        DailyReportListViewModel viewModel = new DailyReportListViewModel();
        // Sets the view model's page size to 1 before the list is built on it.
        viewModel.setPageSize(1);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        // Routes header clicks by view id; subscribe and share first report their own analytics
        // event.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.subscibe:
                BuryingPointUtils.of(DailyReportListActivity.class, 4352).reportAction();
                toggleSubscribe();
                break;
            case R.id.share:
                BuryingPointUtils.of(DailyReportListActivity.class, 4353).reportAction();
                shareTask();
                break;
            default:
                break;
        }
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void shareTask() {
        // Shares at once if the permissions are held; otherwise it asks for them, and on grant the
        // annotation runs this method again, while a denial leads to onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, Constant.SHARE_PERMISSIONS)) {
            // Have permission, do the thing!
            share();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.permission_request),
                    PERMISSION_REQUEST_CODE,
                    Constant.SHARE_PERMISSIONS);
        }
    }

    private void showFooter() {
        // Slides the footer back to its resting place over 300 ms, making it visible only when the
        // animation starts.
        footerView.animate().translationY(0).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                footerView.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    private void hideFooter() {
        // Moves the footer down by its own height so it leaves the screen; its visibility stays
        // VISIBLE after the first show.
        footerView.animate().translationY(footerView.getHeight()).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    private void share() {
        // There is nothing to share until at least one page has loaded.
        if (getViewModel() == null || ((DailyReportListViewModel) getViewModel()).size() < 1) {
            return;
        }
        try {
            ShareBean bean = new ShareBean();
            // The image comes from the first item of the first page and the description from that
            // page's title; an empty item list throws and ends up in the retry toast below.
            bean.setImgUrl(((DailyReportListViewModel) getViewModel()).get(0).getItems().get(0).getImage());
            bean.setTitle("星日报");
            bean.setDesc(((DailyReportListViewModel) getViewModel()).get(0).getTitle());
            // The shared link carries a collectId parameter only when the screen was opened with
            // one.
            bean.setUrl(collectId == -1 ? "https://wap.shop.example/b/dailyDetail.html" : "https://wap.shop.example/b/dailyDetail.html?collectId=" + collectId);
            // Share outcomes are not acted upon; all four callbacks are empty.
            ShareBlock.shareWithBoard(this, bean, new ShareBlock.ShareListener() {
                @Override
                public void onResult(SHARE_MEDIA share_media) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                }

                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }
            });
        } catch (Exception e) {
            ToastUtil.showStringResToast(R.string.error_retry);
        }
    }

    public void toggleSubscribe() {
        // Sends -1 when already subscribed and 1 otherwise. On success the state is set from the
        // returned isFollowed value instead of being flipped locally, and a failure leaves the
        // state unchanged.
        attentionPresenter.praiseOrFollow(TAG, 5, ((DailyReportListViewModel) getViewModel()).isHasSubscribe()
                        ? -1 : 1,
                11, 0, new OnPraiseOrFollowListener() {
                    @Override
                    public void onPraiseOrFollowSuccess(PraiseAndFollowBean praiseAndFollowBean) {
                        ((DailyReportListViewModel) DailyReportListActivity.this.getViewModel()).setHasSubscribe(praiseAndFollowBean.isFollowed());
                    }

                    @Override
                    public void onPraiseOrFollowFailure(SimpleBean reason) {

                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, partial or full, only shows a toast, and the share is not attempted.
        ToastUtil.showToast(getString(R.string.some_permission_not_grant));
    }

}
