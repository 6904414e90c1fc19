/*
 * Shows a paged list of competition entries for the id passed to launch, with 10 items per page.
 * Tapping an entry opens it for editing, shows a toast for a draft, or opens its detail web page,
 * depending on its status and edit flag. The screen registers with SimpleEventBus in onCreate and
 * unregisters in onDestroy, and it reloads the list when a star case change event arrives.
 */
package com.mmall.jz.app.business.active;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.ViewEntriesPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

public class ViewEntriesActivity extends ListWithHeaderActivity implements SimpleEventBus.EventReceiver {
    private static final String TITLE = "查看赛事作品";
    private static final String EXTRA_ID = "ID";
    /**
     * Read from the intent extra in createListViewModel and passed to the presenter's constructor.
     */
    private String id;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createViewEntriesPresenter();
    }

    public static void launch(String id) {
        Bundle bundle = new Bundle();
        // Stored under EXTRA_ID, the key createListViewModel reads back.
        bundle.putString(EXTRA_ID, id);
        ActivityUtil.startActivityWithBundle(ViewEntriesActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle(TITLE);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setLeft(true);
        XfListWithHeaderBinding binding = (XfListWithHeaderBinding) getBinding();
        binding.getRoot().setBackgroundColor(ResourceUtil.getColor(R.color.main_white));
    }

    protected ViewEntriesPresenter createViewEntriesPresenter() {
        // id holds whatever createListViewModel has stored by the time this runs; before that, it
        // is null.
        return new ViewEntriesPresenter(id);
    }

    @Override
    protected ListWithHeaderViewModel<ItemViewEntriesViewModel> createListViewModel(Bundle savedInstanceState) {
        ListWithHeaderViewModel<ItemViewEntriesViewModel> listViewModel = super.createListViewModel(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, and that null reaches the
            // presenter.
            id = getIntent().getStringExtra(EXTRA_ID);
        }
        // Each request asks for 10 items per page.
        listViewModel.setPageSize(10);
        return listViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unRegister in onDestroy, so events stop reaching the screen once it is
        // destroyed.
        SimpleEventBus.register(this, this);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemViewEntriesViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemViewEntriesViewModel>((ListViewModel<ItemViewEntriesViewModel>) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_viewentries;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        // List item clicked
        int starCaseStatus = ((ItemViewEntriesViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getStarCaseStatus();
        // Statuses 0, 1 and 3 with the edit flag set open the edit screen. Status 0 without the
        // flag shows the draft toast, and everything else opens the detail page. For example,
        // status 1 with editing off and status 2 with editing on both open the web detail.
        if ((starCaseStatus == 0 || starCaseStatus == 1 || starCaseStatus == 3)
                && ((ItemViewEntriesViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getIsEdit().get()) {
            // The entry id and case type are passed on, so the edit screen loads the existing
            // entry instead of starting a new one.
            UploadOrEditStarCaseActivity.startWithCaseId(((ItemViewEntriesViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getEntriesId(), ((ItemViewEntriesViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getCaseType());
        } else if (starCaseStatus == 0) {
            ToastUtil.showToast("草稿作品不支持预览");
        } else {
            HtmlActivity.open(null, "https://wap.homedesign.example/b/starCaseDetail.html?detailId=" + ((ItemViewEntriesViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getEntriesId());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onEventReceiver(String eventType) {
        // Any other event type is ignored.
        if ("action_star_case_changed".equals(eventType)) {
            // A star case change broadcast makes the list reload, so edits made on another screen
            // appear here.
            onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SimpleEventBus.unRegister(this, this);
    }

    @Override
    public String getPageName() {
        return "查看赛事作品";
    }
}
