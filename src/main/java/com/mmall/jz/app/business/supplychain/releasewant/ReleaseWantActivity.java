/*
 * Collects a customer, a set of distributor shops, a demand name and a remark, then asks the
 * presenter to publish the demand. Customer and shop choices come back from other activities
 * started for result. onActivityResult stores the returned beans in fields and pushes derived
 * display state into the view model. A customer must be chosen before shops can be picked, and
 * choosing a new customer clears the shops. When showData receives a ReleaseSuccess, the screen
 * returns RESULT_OK and closes; most view-model access is skipped while the activity is not bound.
 */
package com.mmall.jz.app.business.supplychain.releasewant;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.supplychain.releasewant.customer.SelectCustomerActivity;
import com.mmall.jz.app.business.supplychain.shop.DistributeShopListActivity;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityReleaseWantBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.ReleaseWantPresenter;
import com.mmall.jz.handler.business.testadd.block.RecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ReleaseWantDrawingViewModel;
import com.mmall.jz.handler.business.viewmodel.ReleaseWantViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CustomersListBean;
import com.mmall.jz.repository.business.bean.ShopListBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布需求
 */
public class ReleaseWantActivity extends WithHeaderActivity {

    //选择客户
    public static final int REQUEST_SELECT_CUSTOMER = 1;
    //选择商户
    public static final int REQUEST_SELECT_SHOPS = 2;

    /**
     * Grid of drawing thumbnails for the chosen customer, backed by the view model's drawing list
     * and built in onCreate.
     */
    private RecyclerViewBlock<ReleaseWantDrawingViewModel> drawingsBlock;

    /**
     * The chosen customer, null until a customer result arrives; both the shop button and
     * release() refuse to proceed while it is null.
     */
    private CustomersListBean customersListBean;

    /**
     * Current shop selection, sent back to the shop list as the preselection and reset to null
     * whenever a new customer is chosen.
     */
    private ShopListBean selectedShops;//选中的商户

    /**
     * Started for result; the caller receives RESULT_OK only after a successful release, via
     * showData.
     */
    public static void startForResult(int requestCode) {
        ActivityUtil.startActivityForResult(ReleaseWantActivity.class, requestCode);
    }

    /**
     * Visible header with a back button on the left and no bottom divider line.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("发布需求");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return createReleaseWantViewModel(bundle);
    }

    /**
     * createViewModel delegates here, so a subclass can override this to supply its own
     * ReleaseWantViewModel.
     */
    protected ReleaseWantViewModel createReleaseWantViewModel(Bundle savedInstanceState) {
        return new ReleaseWantViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return createReleaseWantPresenter();
    }

    protected ReleaseWantPresenter createReleaseWantPresenter() {
        return new ReleaseWantPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate so that getBinding() already returns the inflated layout; the
        // block renders into the binding's imageList.
        drawingsBlock = new RecyclerViewBlock<ReleaseWantDrawingViewModel>() {
            @Override
            protected RecyclerViewBuilder<ReleaseWantDrawingViewModel> createBuilder() {
                return new RecyclerViewBuilder<ReleaseWantDrawingViewModel>() {
                    @Override
                    protected RecyclerView createRecyclerView() {
                        return ((ActivityReleaseWantBinding) ReleaseWantActivity.this.getBinding()).imageList;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(RecyclerViewBlock.LayoutManagerBuilder builder) {
                        // Four thumbnails per row.
                        return builder.createGridLayoutManager(4);
                    }

                    @Override
                    protected ListViewModel<ReleaseWantDrawingViewModel> getListViewModel() {
                        // Returns null before the view model is bound, so the block gets no list
                        // to display until binding has happened.
                        return ReleaseWantActivity.this.isBound()
                                ? ((ReleaseWantViewModel) ReleaseWantActivity.this.getViewModel()).getReleaseWantDrawingViewModel()
                                : null;
                    }

                    @Override
                    protected int getLayoutId() {
                        return R.layout.item_release_wang_drawing_view;
                    }
                };
            }
        };

        //需求名称限制
        ((ActivityReleaseWantBinding) getBinding()).titleInput.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        ((ActivityReleaseWantBinding) getBinding()).titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Rewrites the demand-name counter on each edit; the length filter caps input at 20
            // characters, so typing "abc" shows "3/20", and clearing the field or a null editable
            // shows "0/20".
            @Override
            public void afterTextChanged(Editable s) {
                if (isBound()) {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        ((ReleaseWantViewModel) getViewModel()).getDemandNameCount().set(s.toString().length() + "/20");
                    } else {
                        ((ReleaseWantViewModel) getViewModel()).getDemandNameCount().set("0/20");
                    }
                }
            }
        });

        //备注限制
        ((ActivityReleaseWantBinding) getBinding()).priceInput.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(200)});
        ((ActivityReleaseWantBinding) getBinding()).priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Same counter logic for the priceInput field, which feeds the remark counter with a
            // 200-character cap, so 45 characters shows "45/200".
            @Override
            public void afterTextChanged(Editable s) {
                if (isBound()) {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        ((ReleaseWantViewModel) getViewModel()).getReMarkCount().set(s.toString().length() + "/200");
                    } else {
                        ((ReleaseWantViewModel) getViewModel()).getReMarkCount().set("0/200");
                    }
                }
            }
        });
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);
        // Only a ReleaseSuccess as the first argument closes the screen; any other data is left to
        // the superclass handling above.
        if (args != null && args[0] instanceof ReleaseWantPresenter.ReleaseSuccess) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are ignored until the view model is bound, because every branch below depends on
        // it.
        if (!isBound()) {
            return;
        }

        switch (v.getId()) {
            //选择客户
            case R.id.select_customer_btn:
                SelectCustomerActivity.start(REQUEST_SELECT_CUSTOMER);
                break;
            //选择分发商户
            case R.id.distributor_merchant_btn:
                // Shop selection needs a customer id, so without a customer only a toast is shown;
                // the current selection, possibly null, is passed along so the list can preselect
                // it.
                if (customersListBean != null) {
                    Intent intent = new Intent(this, DistributeShopListActivity.class);
                    intent.putExtra("customer_id", customersListBean.getCustomerId());
                    intent.putExtra("select_shops", selectedShops);
                    ActivityUtil.startActivityForResult(intent, REQUEST_SELECT_SHOPS);
                } else {
                    ToastUtil.showToast("请选择客户");
                }
                break;
            //发布
            case R.id.release_demand_btn:
                release();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A customer result is accepted only when the result code is 11, not RESULT_OK; a shop
        // result is accepted for any result code as long as data is present.
        if (REQUEST_SELECT_CUSTOMER == requestCode && 11 == resultCode) {
            if (data != null) {
                CustomersListBean customer = (CustomersListBean) data.getSerializableExtra("data");
                if (customer != null) {
                    setCustomer(customer);
                    // Old shops are cleared so that shops must be picked again for the new
                    // customer.
                    this.setShops(null);
                }
            }
        } else if (REQUEST_SELECT_SHOPS == requestCode) {
            if (data != null) {
                ShopListBean shops = (ShopListBean) data.getSerializableExtra("select_shops");
                this.setShops(shops);
            }
        }
    }

    /**
     * Stores the customer and shows its name, then fills or empties the drawing grid and sets the
     * CAD flag. The combined flags follow from those two: with both drawings and CAD, the area and
     * the divider are shown; with only one, the area is shown without the divider; with neither,
     * both are hidden.
     */
    private void setCustomer(CustomersListBean customer) {
        if (!isBound()) {
            return;
        }

        this.customersListBean = customer;
        ((ReleaseWantViewModel) getViewModel()).getIsNickNameShow().set(true);
        ((ReleaseWantViewModel) getViewModel()).getNickName().set(customer.getCustomerName());

        // Drawings count as present only when the URL list is non-null and non-empty; otherwise
        // the grid is emptied rather than left holding the previous customer's images.
        if (customer.getDemandUrls() != null && customer.getDemandUrls().size() > 0) {
            updateDrawings(customer);
            ((ReleaseWantViewModel) getViewModel()).getIsDrawingsShow().set(true);
        } else {
            updateDrawings(null);
            ((ReleaseWantViewModel) getViewModel()).getIsDrawingsShow().set(false);
        }

        // CAD is shown whenever the customer's CAD URL is non-empty; the combined visibility below
        // reads this flag, so it must be set first.
        if (!TextUtils.isEmpty(customer.getCadUrl())) {
            ((ReleaseWantViewModel) getViewModel()).getIsCadShow().set(true);
        } else {
            ((ReleaseWantViewModel) getViewModel()).getIsCadShow().set(false);
        }

        //图纸跟cad都显示时才显示两者之间的横线，任一显示时显示图纸和cad区域
        if (((ReleaseWantViewModel) getViewModel()).getIsDrawingsShow().get() && ((ReleaseWantViewModel) getViewModel()).getIsCadShow().get()) {
            ((ReleaseWantViewModel) getViewModel()).getIsPicAndCadViewShow().set(true);
            ((ReleaseWantViewModel) getViewModel()).getIsDrawToCadLineShow().set(true);
        } else if (((ReleaseWantViewModel) getViewModel()).getIsDrawingsShow().get() || ((ReleaseWantViewModel) getViewModel()).getIsCadShow().get()) {
            ((ReleaseWantViewModel) getViewModel()).getIsPicAndCadViewShow().set(true);
            ((ReleaseWantViewModel) getViewModel()).getIsDrawToCadLineShow().set(false);
        } else {
            ((ReleaseWantViewModel) getViewModel()).getIsPicAndCadViewShow().set(false);
            ((ReleaseWantViewModel) getViewModel()).getIsDrawToCadLineShow().set(false);
        }
    }

    /**
     * Stores the selection and builds a display string. For names A, B, C: i=0 appends "A、", i=1
     * appends " B、", and i=2 appends " C", giving "A、 B、 C". The button then reads "分发商户（3）". A
     * null or empty selection hides the content, clears the text and restores the plain button
     * label.
     */
    private void setShops(ShopListBean shops) {
        if (!isBound()) {
            return;
        }

        this.selectedShops = shops;
        // The field was just assigned, so the loop reads the same list through selectedShops.
        if (shops != null && shops.getShopItem() != null && shops.getShopItem().size() > 0) {
            ArrayList<ShopListBean.ShopItem> shopItems = this.selectedShops.getShopItem();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < shopItems.size(); i++) {
                String shopName = shopItems.get(i).getShopName();
                if (i != (shopItems.size() - 1)) {
                    shopName += "、";
                }
                if (i != 0) {
                    stringBuffer.append(" " + shopName);
                } else {
                    stringBuffer.append(shopName);
                }
            }
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantContentShow().set(true);
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantContent().set(stringBuffer.toString());
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantBtnContent().set("分发商户（" + shopItems.size() + "）");
        } else {
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantContentShow().set(false);
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantContent().set("");
            ((ReleaseWantViewModel) getViewModel()).getDistributorMerchantBtnContent().set("分发商户");
        }
    }

    /**
     * Empties the shared drawing list, adds one item per demand URL in order, and signals a single
     * change at the end rather than one per item. A null customer leaves the grid empty.
     */
    private void updateDrawings(CustomersListBean customer) {
        ListViewModel<ReleaseWantDrawingViewModel> releaseWantDrawingViewModel = ((ReleaseWantViewModel) getViewModel()).getReleaseWantDrawingViewModel();
        // Clearing first keeps drawings from an earlier customer out of the grid.
        releaseWantDrawingViewModel.clear(false);
        if (customer != null && customer.getDemandUrls() != null && customer.getDemandUrls().size() > 0) {
            for (int i = 0; i < customer.getDemandUrls().size(); i++) {
                ReleaseWantDrawingViewModel releaseWantDrawingViewModel1 = new ReleaseWantDrawingViewModel();
                String url = customer.getDemandUrls().get(i);
                releaseWantDrawingViewModel1.getImgPath().set(url);
                ((ReleaseWantViewModel) getViewModel()).getReleaseWantDrawingViewModel().add(releaseWantDrawingViewModel1);
            }
        }
        ((ReleaseWantViewModel) getViewModel()).getReleaseWantDrawingViewModel().notifyChanged();
    }

    //发布需求
    private void release() {
        // Validation runs in a fixed order: bound state first, then the customer, then a non-empty
        // shop list, with a toast for each missing choice. The demand name and remark are not
        // checked here.
        if (!isBound()) {
            return;
        }

        if (customersListBean == null) {
            ToastUtil.showToast("请选择客户");
            return;
        }

        if (selectedShops == null || selectedShops.getShopItem() == null || selectedShops.getShopItem().size() == 0) {
            ToastUtil.showToast("请选择要分发的商户");
            return;
        }

        // Both values are read from the view model rather than from the input fields, so they may
        // be null or empty.
        String demand_name = ((ReleaseWantViewModel) getViewModel()).getDemandName().get();
        String remark = ((ReleaseWantViewModel) getViewModel()).getReMark().get();
        // Shop ids are collected in the same order as the selection list.
        List<Integer> shopIds = new ArrayList<>();
        for (int i = 0; i < selectedShops.getShopItem().size(); i++) {
            shopIds.add(selectedShops.getShopItem().get(i).getShopId());
        }

        //保存发布需求埋点
        BuryingPointUtils.of(ReleaseWantActivity.class, 7717).reportAction();

        // The loading indicator is shown before the request; on success, showData finishes the
        // activity.
        showLoading(null);
        ((ReleaseWantPresenter) getPresenter()).releaseWant(TAG, customersListBean.getCustomerId(), demand_name, remark, shopIds);
    }

    /**
     * The layout whose binding getBinding() is cast to ActivityReleaseWantBinding throughout this
     * class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_want;
    }

    @Override
    public String getPageName() {
        return "发布需求";
    }

}
