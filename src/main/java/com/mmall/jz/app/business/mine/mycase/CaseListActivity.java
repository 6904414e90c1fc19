/*
 * Shows the user's cases in a screen with a header and a pull-to-load-more list. The screen pairs
 * a ListWithHeaderViewModel of ItemCaseViewModel rows with a CaseListPresenter. The adapter draws
 * each row of that same view model with the item_case layout. Row taps are routed by view id: the
 * explanation text opens a web article, the switch toggles that row through the presenter, and any
 * other tap opens the row's case detail page. Leaving by the header back button or the system back
 * key first sends a status-changed event when the presenter's hasOpenItems() is true.
 */
package com.mmall.jz.app.business.mine.mycase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCaseListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.CaseListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 我的案例
 */

public class CaseListActivity extends ListWithHeaderBaseActivity {

    public static void start() {
        ActivityUtil.startActivity(CaseListActivity.class);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createCaseListPresenter();
    }

    /**
     * Turns on a left header button and hides the divider; taps on that button reach onClick as
     * headerLeftBtn.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("我的案例");
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCaseViewModel> createAdapter() {
        // The adapter reads rows straight from the activity's view model, so this cast relies on
        // createViewModel returning a ListViewModel subtype, which createListViewModel does.
        return new BaseRecycleViewAdapter<ItemCaseViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_case;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityCaseListBinding) getBinding()).listView;
    }

    protected CaseListPresenter createCaseListPresenter() {
        return new CaseListPresenter();
    }

    /**
     * The header is set up here, on the new view model, before it is handed to the base activity.
     */
    protected ListWithHeaderViewModel<ItemCaseViewModel> createListViewModel(Bundle savedInstanceState) {
        ListWithHeaderViewModel<ItemCaseViewModel> viewModel = new ListWithHeaderViewModel<>();
        initHeader(viewModel.getHeaderViewModel());
        return viewModel;
    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_list;
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs after the switch for every id, including after finish() on the header
        // back button.
        switch (v.getId()) {
            case R.id.tv_explain:
                HtmlActivity.start("", "https://h5.example/b/articleDetail.html?detailId=3163&__env__=AppStore");
                break;
            case R.id.headerLeftBtn:
                // Matches the check in onBackPressed, so both exit paths send the same event.
                if (((CaseListPresenter) getPresenter()).hasOpenItems()) {
                    SimpleEventBus.sentEvent(this, "action_has_changed_case_status");
                }
                finish();
                break;
        }
        super.onClick(v);
    }

    @Override
    public void onBackPressed() {
        if (((CaseListPresenter) getPresenter()).hasOpenItems()) {
            SimpleEventBus.sentEvent(this, "action_has_changed_case_status");
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        // The id argument is matched against view resource ids to tell which child was tapped; any
        // other id falls through to the detail page.
        if (id == R.id.tv_explain) {
            HtmlActivity.start("", "https://h5.example/b/articleDetail.html?detailId=3163&__env__=AppStore");
        } else if (id == R.id.cb_case_switch) {
            // isOpen is read before toggleStatus runs, so the tag names the state being switched
            // to: a row that is open now reports "下线", a closed row reports "上线".
            String status = "上线";
            if (((ListWithHeaderViewModel<ItemCaseViewModel>) getViewModel()).get(position).getIsOpen().get()) {
                status = "下线";
            }
            BuryingPointUtils.of(CaseListActivity.class, 4915)
                    .setTag(status)
                    .reportAction();
            ((CaseListPresenter) getPresenter()).toggleStatus(TAG, position);
        } else {
            BuryingPointUtils.of(CaseListActivity.class, 4914)
                    .setParamFour(((ListWithHeaderViewModel<ItemCaseViewModel>) getViewModel()).get(position).getMId())
                    .reportAction();
            // Appends the row's getMId value as detailId, the same value sent in the tracking
            // event above.
            HtmlActivity.start(null, "https://h5.example/b/caseDetail.html?detailId=" + ((ListWithHeaderViewModel<ItemCaseViewModel>) getViewModel()).get(position).getMId());
        }
    }
}
