/*
 * Shows the user's bank cards in a pull-to-refresh list with paging turned off, offers a
 * long-press context menu to unbind a card, and sends the user to AddBankCardActivity to bind a
 * new one. The list reloads on every resume after the first, and also when the add screen returns
 * BIND_SUCCESS_RESULT_CODE for request code 1. When the presenter passes "no_data" to showData, a
 * non-cancelable dialog either closes this screen or opens the add screen.
 */
package com.mmall.jz.app.business.mine.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityBankCardListBinding;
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

/**
 * 银行卡列表
 */
public class BankCardListActivity extends ListWithHeaderBaseActivity {
    /**
     * The group id and the order value below mark the unbind entry; onContextItemSelected
     * recognises it by the order alone.
     */
    public static final int UNBIND_MENU_GROUP_ID = 5;
    /**
     * A final int set from a constant, so the compiler treats it as a constant and it can serve as
     * a case label.
     */
    public final int unbindMenuItemOrder = 1;
    /**
     * The first onResume comes right after creation and does not refresh; later ones do, so coming
     * back from another screen reloads the list.
     */
    private boolean isFirstResume = true;

    public static void start() {
        ActivityUtil.startActivity(BankCardListActivity.class);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_null_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected IViewModel createViewModel(Bundle extras) {
        return createBankCardListViewModel(extras);
    }

    @Override
    protected Presenter createPresenter() {
        return createBankCardListPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel vm) {
        vm.setVisible(true);
        vm.setLeft(true);
        vm.setTitle("\u6211\u7684\u94f6\u884c\u5361");
    }

    @Override
    protected BaseRecycleViewAdapter<ItemBankCardModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemBankCardModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_bank_card;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityBankCardListBinding) getBinding()).recyclerView;
    }

    @Override
    public String getPageName() {
        return "\u94f6\u884c\u5361\u5217\u8868";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        onRefresh();
    }

    @Override
    public void showData(Object... arg) {
        super.showData(arg);
        //没有数据的时候提示用户绑定
        if (arg != null && "no_data".equals(arg[0])) {
            new AlertDialog(this).builder()
                    .setTitle("\u6682\u65e0\u7ed1\u5b9a\u94f6\u884c\u5361\uff1f")
                    .setMsg("\u60a8\u8fd8\u6ca1\u6709\u7ed1\u5b9a\u94f6\u884c\u5361\uff0c\u8bf7\u7ed1\u5b9a\u94f6\u884c\u5361\uff5e")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the list screen, since there is nothing to show.
                            BankCardListActivity.this.finish();
                        }
                    }).setPositiveButton("\u524d\u5f80\u7ed1\u5b9a", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateToBindCard();
                }
            }).show();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Only a click whose id argument equals addBankCardBtn opens the add screen, and other
        // item clicks do nothing.
        if (id == R.id.addBankCardBtn) {
            navigateToBindCard();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo){
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            // The row position is stored as the menu item id so onContextItemSelected can get it
            // back; a long-press on row 2 gives item id 2.
            int position = info.position;
            SpannableString spannableString = new SpannableString("\u89e3\u9664\u7ed1\u5b9a");
            // Colors the whole label in the primary color, from index 0 to its length, with no
            // span flags.
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.colorPrimary)),0,spannableString.length(),0);
            menu.add(UNBIND_MENU_GROUP_ID, position, unbindMenuItemOrder, spannableString);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int position = item.getItemId();
        // The switch is on order, not id, because the id holds the row position.
        switch (item.getOrder()) {
            case unbindMenuItemOrder:
                ((BankCardListPresenter) getPresenter()).deleteBankCard(TAG, position);
                return true;
            default:
                return false;
        }
    }

    protected BankCardListViewModel createBankCardListViewModel(Bundle extras) {
        BankCardListViewModel model = new BankCardListViewModel();
        model.setHasEndInfo(false);
        // Paging is switched off, so the list makes no load-more requests.
        model.setHasMore(false);
        return model;
    }

    protected BankCardListPresenter createBankCardListPresenter() {
        return new BankCardListPresenter();
    }

    /**
     * 跳转到添加银行卡页
     */
    private void navigateToBindCard() {
        // Request code 1 must match the check in onActivityResult, or a new card would not refresh
        // the list.
        AddBankCardActivity.start(BankCardListActivity.this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful bind refreshes the list; a cancel or plain RESULT_OK leaves it
        // unchanged.
        if (1 == requestCode && AddBankCardActivity.BIND_SUCCESS_RESULT_CODE == resultCode) {
            onRefresh();
        }
    }
}
