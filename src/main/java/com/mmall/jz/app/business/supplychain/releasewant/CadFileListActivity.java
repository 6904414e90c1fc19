/*
 * Shows the list of CAD files as a screen that returns one file path to its caller. The screen has
 * a fixed header, and the presenter fills the list once with paging disabled. When the list is
 * empty, a guide button opens a panel that slides in from the bottom. One item id also opens that
 * panel. The close button or the back key hides it. Tapping a row's delete icon asks for
 * confirmation and then deletes that position through the presenter. Any other item click marks
 * that row in the view model. The finish button sends the checked file path back as the "data"
 * extra with RESULT_OK.
 */
package com.mmall.jz.app.business.supplychain.releasewant;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCadFileListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.CadFileListPresenter;
import com.mmall.jz.handler.business.viewmodel.CadFileListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CadFileListActivity extends ListWithHeaderBaseActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createCadFileListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createCadFileListPresenter();
    }

    /**
     * The caller receives, under this request code, the result that onClick sets when btnFinish is
     * pressed.
     */
    public static void launch(int requestCode) {
        ActivityUtil.startActivityForResult(CadFileListActivity.class, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("CAD列表");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    /**
     * Refresh and load-more are both turned off, so the list is filled only once, by startRefresh.
     */
    @Override
    public void loadData() {
        ((ActivityCadFileListBinding) getBinding()).fwList.setRefreshEnable(false);
        ((ActivityCadFileListBinding) getBinding()).fwList.setLoadMoreEnable(false);
        ((CadFileListPresenter) getPresenter()).startRefresh(TAG);
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityCadFileListBinding) getBinding()).fwList;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCadFileListViewModel> createAdapter() {
        // Rows come from the view model cast to ListViewModel, so createCadFileListViewModel must
        // return a list view model. Every row uses the same layout whatever the view type.
        return new BaseRecycleViewAdapter<ItemCadFileListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_cad_list_view;
            }
        };
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // The listener is attached after super has shown the empty view, and again each time it is
        // shown. The guard skips this when the binding is gone or the container does not exist
        // yet.
        if (isBound() && ((ActivityCadFileListBinding) getBinding()).fwList.getEmptyViewContainer() != null)
            ((ActivityCadFileListBinding) getBinding()).fwList.getEmptyViewContainer().findViewById(R.id.btnGuideInputCad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInputPanel();
                }
            });
    }

    private void showInputPanel() {
        try {
            // The stub is inflated and its close button wired only on the first show. After
            // inflation the stub's ViewStub can be null, hence the null check.
            if (!((ActivityCadFileListBinding) getBinding()).guideStub.isInflated()) {
                if (((ActivityCadFileListBinding) getBinding()).guideStub.getViewStub() != null)
                    ((ActivityCadFileListBinding) getBinding()).guideStub.getViewStub().inflate();
                ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideInputPanel();
                    }
                });
            }
            // Any running animation, such as a slide-out still playing, is cancelled first so that
            // bottom_in starts cleanly.
            if (((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().getAnimation() != null)
                ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().getAnimation().cancel();
            ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().setVisibility(View.VISIBLE);
            // 拦截触摸事件，避免点击穿透到下层页面
            ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            Animation translateAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
            ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().startAnimation(translateAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void hideInputPanel() {
        try {
            ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_out));
            ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected CadFileListPresenter createCadFileListPresenter() {
        return new CadFileListPresenter();
    }

    protected CadFileListViewModel createCadFileListViewModel(Bundle savedInstanceState) {
        CadFileListViewModel cadFileListViewModel = new CadFileListViewModel();
        // No end footer and no further pages, which matches the refresh and load-more that
        // loadData turns off.
        cadFileListViewModel.setHasEndInfo(false);
        cadFileListViewModel.setHasMore(false);
        return cadFileListViewModel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btnFinish) {
            Intent intent = new Intent();
            // The path the view model reports as checked is returned, set by earlier plain item
            // clicks through check(position).
            intent.putExtra("data", ((CadFileListViewModel) getViewModel()).getCheckFilePath());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the panel is visible, back only closes it; a second back leaves the screen.
        if (isInputPanelShown()) {
            hideInputPanel();
            return;
        }
        super.onBackPressed();
    }


    private boolean isInputPanelShown() {
        // Returns false when unbound or when the stub has no root yet, that is before it is
        // inflated. Otherwise it is true only for VISIBLE.
        return isBound() && ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot() != null ? ((ActivityCadFileListBinding) getBinding()).guideStub.getRoot().getVisibility() == View.VISIBLE : false;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, final int position, long adapterId) {
        if (adapterId == 2131296368L) {
            showInputPanel();
        } else if (adapterId == R.id.ivDelete) {
            // Deletion needs confirmation, and deleteFile receives the position captured at click
            // time. The cancel button has no listener, so it only dismisses the dialog.
            new AlertDialog(this).builder().setMsg("确认删除?").setPositiveButton("确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CadFileListPresenter) getPresenter()).deleteFile(position);
                }
            }).setNegativeButton("取消", null).show();
        } else
            ((CadFileListViewModel) getViewModel()).check(position);
    }

    @Override
    public String getPageName() {
        return "CAD列表";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        // This layout must contain btnGuideInputCad, which showEmptyView looks up and wires.
        return R.layout.empty_view_cad_list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cad_file_list;
    }
}
