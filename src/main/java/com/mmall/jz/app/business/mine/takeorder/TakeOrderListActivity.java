/*
 * Shows a list of take orders under a header, with a decoration that reads each row's group time
 * and its monthly sales and refund totals from the list view model. The order id and a source type
 * arrive as intent extras. The id is handed to the presenter. The source type decides which detail
 * page query a tapped row opens. Tapping a row opens an HTML detail page built from that row's
 * order number and order type.
 */
package com.mmall.jz.app.business.mine.takeorder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.recyclerview.TakeOrderListDecoration;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.TakeOrderListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 我的带单页面
 */

public class TakeOrderListActivity extends ListWithHeaderActivity {

    /**
     * Source type for callers coming from bills. When fromType equals it, tapped rows open the
     * detail page with an extra fromClient=true query parameter.
     */
    public static final int FROM_TYPE_BILL = 0x7B;

    /**
     * Stays -1 until createTakeOrderPresenter reads the fromType extra. -1 is also the fallback
     * when that extra is absent, so any caller other than the bill one gets the plain detail
     * query.
     */
    private int fromType = -1;

    @Override
    protected Presenter createPresenter() {
        return createTakeOrderPresenter();
    }

    /**
     * Builds the intent on the XFoundation context rather than a calling activity. The extra keys
     * "id" and "fromType" must match the ones createTakeOrderPresenter reads.
     */
    public static void start(String id, int fromType) {
        Intent intent = new Intent(XFoundation.getContext(), TakeOrderListActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("fromType", fromType);
        ActivityUtil.startActivity(intent);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("我的带单");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    /**
     * Paints the content layout white before the base class builds the list view, then attaches
     * the group decoration to that view.
     */
    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        ((XfListWithHeaderBinding) getBinding()).contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        PullLoadMoreRecyclerView pullLoadMoreRecyclerView = super.createPullLoadMoreView();
        // The decoration gets two dp values (59 and 1) and two sp values (14 and 12), converted to
        // pixels for the current display. Its three callbacks look up the row at the given
        // position in the view model, so positions must stay in step with the list contents.
        pullLoadMoreRecyclerView.addItemDecoration(new TakeOrderListDecoration(this, DeviceUtil.dip2px(pullLoadMoreRecyclerView.getContext(), 59), DeviceUtil.dip2px(pullLoadMoreRecyclerView.getContext(), 1), DeviceUtil.sp2px(pullLoadMoreRecyclerView.getContext(), 14), DeviceUtil.sp2px(pullLoadMoreRecyclerView.getContext(), 12)) {
            @Override
            public String getGroupId(int position) {
                // Returns the row's group time string as its group key.
                return ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getGroupTime();
            }

            @Override
            public String getSell(int position) {
                // Prefixes the row's monthly sales value with the sales label and a yuan sign, so
                // a value of 1200 becomes the label followed by ¥1200.
                return "销售 ¥" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getMonthSell().get();
            }

            @Override
            public String getChargeback(int position) {
                // Same pattern for the row's monthly refund value, under the refund label.
                return "退单 ¥" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getMonthRefund().get();
            }

        });

        return pullLoadMoreRecyclerView;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemTakeOrderListViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemTakeOrderListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_take_order_list_activity_view;
            }
        };
    }

    /**
     * Reads the intent extras once, at presenter creation, which is the only place fromType is
     * assigned. With no intent, the presenter receives a null id and fromType stays -1.
     */
    protected TakeOrderListPresenter createTakeOrderPresenter() {
        Intent intent = getIntent();
        String id = null;
        if (intent != null) {
            id = intent.getStringExtra("id");
            fromType = intent.getIntExtra("fromType", fromType);
        }
        return new TakeOrderListPresenter(id);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        if (isBound()) {
            // Both branches build the same detail query from the row's order number and order
            // type; only the bill source appends fromClient=true. The isBound check keeps taps
            // from reading an unattached view model.
            if (FROM_TYPE_BILL == fromType) {
                HtmlActivity.start(null, "https://h5.example/b/billDetails.html?orderSn=" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getSn() + "&orderType=" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getType().get() + "&fromClient=true");
            } else {
                HtmlActivity.start(null, "https://h5.example/b/billDetails.html?orderSn=" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getSn() + "&orderType=" + ((ItemTakeOrderListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getType().get());
            }
        }
    }

    @Override
    public String getPageName() {
        return "用户带单页面";
    }
}
