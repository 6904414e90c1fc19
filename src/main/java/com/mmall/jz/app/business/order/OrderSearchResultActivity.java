/*
 * Hosts an order list in search mode (page type 7) and drives it from a search box. The keyboard
 * mode is set before creation and the list fragment is shown in the container. Tapping search
 * hides the bottom divider and passes the keyword from this screen's view model to the fragment,
 * which stores it and refreshes. An empty keyword only shows a toast, and both header buttons
 * close the screen.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityOrderSearchBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.order.OrderSearchPresenter;
import com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SearchEditView;

public class OrderSearchResultActivity extends BaseBindingActivity {
    private OrderListFragment orderListFragment;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSearchViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSearchPresenter();
    }

    protected OrderSearchPresenter createSearchPresenter() {
        return new OrderSearchPresenter();
    }

    protected OrderSearchViewModel createSearchViewModel(Bundle savedInstanceState) {
        return new OrderSearchViewModel();
    }

    @Override
    public void onClick(View view) {
        // Both the left header button and the right header text finish the activity; other clicks
        // are ignored.
        switch (view.getId()) {
            case R.id.headerLeftBtn:
            case R.id.headerRightText:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window opens with the keyboard shown and pans the
        // content rather than resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

        // Page type 7 disables pull-to-refresh in the fragment and skips its automatic load, so
        // results appear only after a search.
        if (orderListFragment == null) {
            orderListFragment = OrderListFragment.newInstance(7);
        }
        showFragment(R.id.container, this.orderListFragment, BaseActivity.AnimationEnum.WITHOUT, false);
        if (isBound()) {
            ((ActivityOrderSearchBinding) getBinding()).searchEditView.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
                @Override
                public void onSearchClick(View v) {
                    ((ActivityOrderSearchBinding) getBinding()).bottomDivider.setVisibility(View.GONE);
                    // The divider is hidden on the first search and nothing here shows it again.
                    performSearch();
                }
            });
        }
    }

    private void performSearch() {
        if (orderListFragment != null) {
            // A null or empty keyword is rejected with a toast and no search runs. Otherwise the
            // fragment stores the keyword and refreshes.
            if (!TextUtils.isEmpty(((OrderSearchViewModel) getViewModel()).getKeyWord().get())) {
                orderListFragment.searchByKeyword(((OrderSearchViewModel) getViewModel()).getKeyWord().get());
            }else{
                ToastUtil.showToast("请输入有效的关键字~");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }
}
