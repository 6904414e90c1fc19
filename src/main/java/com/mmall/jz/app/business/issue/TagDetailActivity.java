/*
 * Shows the questions filed under one tag label, with a collapsing title area and a follow button.
 * The intent supplies labelId to TagDetailPresenter and imageUrl to TagDetailViewModel. onCreate
 * turns off pull-to-refresh and watches the app bar offset to switch the status bar and back icon
 * styles. It then asks the presenter to load the tag detail. Row taps open the question detail
 * page in HtmlActivity.
 */
package com.mmall.jz.app.business.issue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityTagDetailBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.TagDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;
import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

@Deprecated
public class TagDetailActivity extends AbsListActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityTagDetailBinding) getBinding()).tagList.setRefreshEnable(false);
        ((ActivityTagDetailBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Collapsed once the app bar has scrolled by at least the title frame height minus the
            // toolbar height. With a 600px frame and a 150px toolbar, an offset of -450 or lower
            // switches to light status bar mode and a black back icon. Anything above that uses
            // non-light mode and a white icon. The state is also stored in the view model.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ActivityTagDetailBinding binding = (ActivityTagDetailBinding) getBinding();
                // 标题区域滚出后切换为收起样式
                boolean packUp = Math.abs(verticalOffset) >= (binding.titleFrame.getHeight() - binding.toolbar.getHeight());
                if (packUp) {
                    SystemBarUtil.setLightStatusBar(TagDetailActivity.this, true);
                    binding.backButton.setImageResource(R.drawable.ic_back_black);
                } else {
                    SystemBarUtil.setLightStatusBar(TagDetailActivity.this, false);
                    binding.backButton.setImageResource(R.drawable.ic_back_white);

                }
                ((TagDetailViewModel) getViewModel()).setIsTitlePackUp(packUp);
            }
        });

        ((TagDetailPresenter) getPresenter()).loadTagDetail(TAG);
    }

    @Override
    protected void setupSystemBar() {
        // Makes the status bar transparent with light mode off, matching the uncollapsed state the
        // offset listener starts from, then adds status bar padding to the toolbar.
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.setLightStatusBar(this, false);

        SystemBarUtil.addStatusBarPadding(this, ((ActivityTagDetailBinding) getBinding()).toolbar);
    }

    protected TagDetailPresenter newPresenter() {
        // A missing labelId gives Integer.MIN_VALUE, which is passed to the presenter unchanged.
        int labelId = getIntent().getIntExtra("labelId", Integer.MIN_VALUE);
        return new TagDetailPresenter(labelId);
    }

    protected TagDetailViewModel newViewModel(Bundle savedInstanceState) {
        // imageUrl is null when the intent lacks it and is stored as is.
        String imageUrl = getIntent().getStringExtra("imageUrl");
        TagDetailViewModel tagDetailViewModel = new TagDetailViewModel();
        tagDetailViewModel.setImageUrl(imageUrl);
        return tagDetailViewModel;
    }


    @Override
    protected BaseRecycleViewAdapter<NewestViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<NewestViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                return R.layout.item_issue_newest;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // The list is the layout's tagList, the same view whose refresh onCreate turns off.
        return ((ActivityTagDetailBinding) getBinding()).tagList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.followBtn:
                // The event tag is read before toggling, so it names the action this tap performs:
                // unfollow when already following, follow otherwise.
                BuryingPointUtils.of(TagDetailActivity.class, 4416).setTag(((TagDetailViewModel) getViewModel()).getIsAttention().get() ? "取消关注" : "关注").reportAction();

                ((TagDetailPresenter) getPresenter()).togglePraiseOrFollow(TAG);
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(TagDetailActivity.class,4417).reportAction();

        // The tapped item's ask id becomes detailId in the detail page address.
        HtmlActivity.launch(null, "问答", "https://m.homeqa.example/b/QaDetail.html?detailId=" + ((TagDetailViewModel) getViewModel()).get(position).getAskId());
    }


    @Override
    public String getPageName() {
        return "标签详情页";
    }
}
