/*
 * Shows the user's bank cards as a pull-to-refresh list under a visible header, with
 * BankCardListPresenter loading data into BankCardListViewModel. After the first resume, each
 * return to the screen reloads the list, including coming back from the card-binding web page
 * opened here. When refreshView gets "no_data" as its first argument, a dialog offers either to
 * leave or to open that binding page. A long press adds a single context-menu entry whose item id
 * is the row position, and choosing it asks the presenter to unbind the card at that position.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityBankCardListBinding;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.BankCardListPresenter;
import com.mmall.jz.handler.business.viewmodel.BankCardListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemBankCardModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class BankCardListActivity extends ListWithHeaderBaseActivity {

    /**
     * Group id for the unbind entry built in onCreateContextMenu; the entry's own item id is the
     * list position, not a fixed constant.
     */
    public static final int MENU_GROUP_ID = 5;
    /**
     * Lets onResume tell the resume that follows creation apart from later returns to this screen.
     */
    private boolean isFirstResume = true;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    public static void launch() {
        ActivityUtil.startActivity(BankCardListActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    protected BankCardListPresenter buildPresenter() {
        return new BankCardListPresenter();
    }

    /**
     * Both flags start false, so the view model begins with no further pages to load and no
     * end-of-list info.
     */
    protected BankCardListViewModel buildViewModel(Bundle savedInstanceState) {
        BankCardListViewModel viewModel = new BankCardListViewModel();
        viewModel.setHasEndInfo(false);
        viewModel.setHasMore(false);
        return viewModel;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("我的银行卡");
    }

    @Override
    protected PullLoadMoreRecyclerView getPullLoadMoreRecycler() {
        return ((ActivityBankCardListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemBankCardModel> createAdapter() {
        // Every row uses the same card layout whatever its position, so the adapter needs only the
        // list view model.
        return new BaseRecycleViewAdapter<ItemBankCardModel>((ListViewModel) getViewModel()) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_bank_card;
            }
        };
    }

    @Override
    public String getPageTitle() {
        return "银行卡列表";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_null_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped; later ones reload the list
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            onRefresh();
        }
    }

    @Override
    public void refreshView(Object... objects) {
        super.refreshView(objects);
        if (objects == null) {
            return;
        }
        if ("no_data".equals(objects[0])) {
            // Neither back nor a touch outside closes this dialog, so the user must choose: cancel
            // finishes the activity, and the positive button opens the binding page.
            new AlertDialog(this).builder().setTitle("暂无绑定银行卡？").setMsg("您还没有绑定银行卡，请绑定银行卡～")
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).setPositiveButton("前往绑定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBindCardPage();
                }
            }).show();

        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        if (id == R.id.ll_add) {
            openBindCardPage();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only adapter-backed menu info carries a row position. That position becomes the item id,
        // Menu.FIRST the order, and the title is tinted with the primary color; for example, a
        // long press on the third row adds an item with id 2.
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            int position = ((AdapterView.AdapterContextMenuInfo)menuInfo).position;
            SpannableString title1 = new SpannableString("解除绑定");
            title1.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.colorPrimary)), 0, title1.length(), 0);
            menu.add(MENU_GROUP_ID, position, Menu.FIRST, title1);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The item id is the position stored in onCreateContextMenu. Order 1 (Menu.FIRST) marks
        // the unbind entry and returns true to mark the selection handled, while any other order
        // returns false.
        int pos = item.getItemId();
        boolean result = false;
        int order = item.getOrder();
        switch (order) {
            case 1:
                ((BankCardListPresenter) getPresenter()).unbindCard(TAG, pos);
                result = true;
                break;
        }
        return result;
    }

    /**
     * Opens the card-binding web page in HtmlActivity; used by the no-data dialog and by the add
     * row.
     */
    private void openBindCardPage() {
        HtmlActivity.launch(null, "https://m.home.example/b/bindCard.html");
    }

}
