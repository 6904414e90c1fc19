/*
 * Lets the user pick the shops to distribute to and hands the chosen set back to the caller as a
 * ShopListBean result. The intent supplies an optional customer id and a starting selection, which
 * is copied into the view model's selection list and select count. Checking a row in the paged
 * shop list, or removing an entry from the selected-shops panel, updates the row's check flag, the
 * selection list and the count together. Category and market panels narrow the list before a
 * refresh, and showData re-checks reloaded rows whose shop id is already in the selection. Apply
 * returns the selection only when the count is above zero.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityDemandedShopsBinding;
import com.mmall.jz.app.databinding.ItemCategoryBinding;
import com.mmall.jz.app.databinding.ItemDemandedMarketBinding;
import com.mmall.jz.app.databinding.ItemSelectedShopBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.supplychain.DistributeShopListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.business.bean.ShopListBean;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

/**
 * 分发店铺列表
 */
public class DistributeShopListActivity extends AbsListActivity<DistributeShopListPresenter, DistributeShopListViewModel, ItemDistributeShopViewModel, ActivityDemandedShopsBinding> {

    /**
     * Intent key used both ways: it carries the starting selection in and the final ShopListBean
     * out with RESULT_OK.
     */
    public static final String SELECT_SHOPS_EXTRA = "select_shops";
    /**
     * Read as an int extra; -1 is the default and means no customer was given.
     */
    public static final String CUSTOMER_ID_EXTRA = "customer_id";
    /**
     * Set from the intent in createViewModel and read later by fillSelectedShops; it may be null
     * when the extra is missing.
     */
    ShopListBean selectedShops;

    @Override
    protected DistributeShopListViewModel onCreateViewModel(Bundle state) {
        return createViewModel(state);
    }

    @Override
    protected DistributeShopListPresenter onCreatePresenter() {
        return createPresenter();
    }

    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("请选择分发商户");
        headerViewModel.setLeft(true);
    }

    protected DistributeShopListPresenter createPresenter() {
        return new DistributeShopListPresenter();
    }

    protected DistributeShopListViewModel createViewModel(Bundle state) {
        // The -1 default marks an absent extra, so the view model only gets a customer id when the
        // caller passed one.
        int customerId = getIntent().getIntExtra(CUSTOMER_ID_EXTRA, -1);
        selectedShops = (ShopListBean) getIntent().getSerializableExtra(SELECT_SHOPS_EXTRA);
        DistributeShopListViewModel viewModel = new DistributeShopListViewModel();
        initHeader(viewModel.getHeaderViewModel());
        // The list starts with no further pages to load and no end-of-list marker.
        viewModel.setHasMore(false);
        viewModel.setHasEndInfo(false);
        if (customerId != -1) {
            viewModel.setCustomerId(String.valueOf(customerId));
        }
        return viewModel;
    }

    @Override
    protected void setupSystemBar() {
        // Makes the status bar transparent with dark icons, then pads the top layouts by the
        // status bar height so their content does not sit under it.
        SystemBarUtil.setLightStatusBar(this, true);
        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        View statusBar = getBinding().selectedShopLayout;
        SystemBarUtil.addStatusBarPadding(this, statusBar);
        View statusBar1 = getBinding().spaceImage;
        SystemBarUtil.addStatusBarPadding(this, statusBar1);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemDistributeShopViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemDistributeShopViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_distribute_shop;
            }
        };
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Only a refresh tagged this way re-marks rows, so the checks survive a reload of the
        // list. For each selected shop the first row with the same shop id is checked, then the
        // inner loop stops.
        if (data != null && data.length > 0 && "tag_refresh_demand_list".equalsIgnoreCase(data[0].toString())) {
            if (getViewModel().getSelectViewModels() != null && getViewModel().getSelectViewModels().size() > 0) {
                for (ItemDistributeShopViewModel selectViewModel : getViewModel().getSelectViewModels()) {
                    for (ItemDistributeShopViewModel itemDistributeShopViewModel : getViewModel()) {
                        if (selectViewModel.getShopId() == itemDistributeShopViewModel.getShopId()) {
                            itemDistributeShopViewModel.setIsChecked(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies each intent-supplied shop into a new checked item in the selection list and sets the
     * count to the list size, so three shops passed in start the page at a count of 3. With no
     * bean or a null shop list, nothing changes.
     */
    private void fillSelectedShops() {
        if (null != selectedShops && null != selectedShops.getShopItem()) {

            for (ShopListBean.ShopItem shopItem : selectedShops.getShopItem()) {
                ItemDistributeShopViewModel itemDistributeShopViewModel = new ItemDistributeShopViewModel();
                itemDistributeShopViewModel.setIsChecked(true);
                itemDistributeShopViewModel.setShopName(shopItem.getShopName());
                itemDistributeShopViewModel.setShopId(shopItem.getShopId());
                itemDistributeShopViewModel.setAddress(shopItem.getAddress());
                getViewModel().getSelectViewModels().add(itemDistributeShopViewModel);
            }
            getViewModel().getSelectCount().set(this.selectedShops.getShopItem().size());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getViewModel(), so it is placed after super.onCreate.
        fillSelectedShops();
        getBinding().pullLoadMoreRecyclerView.getRecyclerView().setClipToPadding(true);
        // Gives the shop list 20dp of side padding, converted to pixels for this device, and clips
        // rows to that padded area.
        int padding = DeviceUtil.dip2px(this, 20);
        getBinding().pullLoadMoreRecyclerView.getRecyclerView().setPadding(padding, 0, padding, 0);

        DividerItemDecoration divider
                = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL);
        getBinding().pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(divider);
        setupCategoryLists();
        setupMarketList();
    }

    /**
     * Builds the two category panels: tapping a main category makes it the only checked one,
     * stores its code and level, and asks the presenter to load its subcategories.
     */
    private void setupCategoryLists() {
        getBinding().categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().categoryRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(getViewModel().getCategoryViewModelList()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder viewHolder, int position) {
                super.bindViewHolder(viewHolder, position);
                ((ItemCategoryBinding) viewHolder.getItemBinding()).categoryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (ItemCategoryViewModel itemCategoryViewModel : getListViewModel()) {
                            itemCategoryViewModel.setChecked(false);
                        }
                        // The position is read from the holder at click time, not from bind time,
                        // so it matches the row even after the list has shifted.
                        ItemCategoryViewModel model = getListViewModel().get(viewHolder.getAdapterPosition());
                        model.setChecked(true);
                        getViewModel().setRemCategoryId(model.getCategoryCode());
                        getViewModel().setRemCategoryLevel(model.getCategoryLevel());
                        getPresenter().loadSubCategories(TAG, viewHolder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }
        });

        getBinding().categorySubRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().categorySubRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(getViewModel().getCategorySubViewModelList()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                ((ItemCategoryBinding) holder.getItemBinding()).categoryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first entry excludes all others; up to three other entries may be checked together
                        ItemCategoryViewModel model = getListViewModel().get(position);
                        boolean selected = model.getChecked().get();
                        // Tapping the first entry when it is already checked does nothing, so it
                        // cannot be unchecked directly.
                        if (position == 0) {
                            if (!selected) {
                                for (ItemCategoryViewModel categorySubViewModel : getListViewModel()) {
                                    categorySubViewModel.setChecked(false);
                                }
                                model.setChecked(true);
                            }
                        } else {
                            // Counts every checked entry, the first entry included.
                            int count = 0;
                            for (ItemCategoryViewModel categorySubViewModel : getListViewModel()) {
                                if (categorySubViewModel.getChecked().get()) {
                                    count++;
                                }
                            }
                            if (selected) {
                                model.setChecked(false);
                                // If this was the only checked entry, the first entry is checked
                                // again so the list is never left with nothing selected. Example:
                                // only entry 2 checked, tap 2, count is 1, entry 2 clears and
                                // entry 0 becomes checked.
                                if (count == 1) {
                                    getListViewModel().get(0).setChecked(true);
                                }
                            } else {
                                // The first entry is cleared before the limit check. Example:
                                // entries 1, 2 and 3 checked, tap 4, count is 3, the toast shows
                                // and entry 4 stays unchecked.
                                getListViewModel().get(0).setChecked(false);
                                if (count >= 3) {
                                    ToastUtil.showToast("最多只能选择3个二级品类~");
                                    return;
                                }
                                model.setChecked(true);
                            }
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }
        });
    }

    private void setupMarketList() {
        // Markets are shown two per row.
        getBinding().marketRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().marketRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemMarketViewModel>(getViewModel().getMarketViewModels()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                // The view model is fetched by the holder's adapter position at bind time, and
                // binding is skipped when the holder has no position.
                final int rPosition = holder.getAdapterPosition();
                if (rPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                final ItemMarketViewModel marketViewModel = getViewModel().getMarketViewModels().get(rPosition);
                ((ItemDemandedMarketBinding) holder.getItemBinding()).nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap flips the market's selected flag; the list is only refiltered
                        // when btnSure triggers a refresh.
                        marketViewModel.getSelected().set(!marketViewModel.getSelected().get());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_demanded_market;
            }
        });
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return getBinding().pullLoadMoreRecyclerView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // Saves the market picks before refreshing.
                getViewModel().saveSelectPositions();
                onRefresh();
                break;
            case R.id.btnCategory:
                // Closing the market panel before toggling categories keeps the two filter panels
                // from being open together.
                getViewModel().getMarketShow().set(false);
                getViewModel().toggleCategory();
                break;
            case R.id.market:
                getViewModel().setIsCategoryShow(false);
                getViewModel().toggleMarketWrapper();
                break;
            case R.id.reset:
                // Clearing is skipped unless the activity is bound and at least one market is
                // loaded.
                if (canReset()) {
                    getViewModel().clearAllSelects();
                }
                break;
            case R.id.resetCategory:
                getViewModel().resetCategory();
                break;
            case R.id.btnSureCategory:
                getViewModel().setIsCategoryShow(false);
                onRefresh();
                break;
            case R.id.clearSelected:
                getViewModel().clearAllSelectedShops();
                getViewModel().getIsSelectedShopShow().set(false);
                break;
            case R.id.apply:
                // Apply does nothing while the count is zero or below.
                if (getViewModel().getSelectCount().get() <= 0) {
                    return;
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra(SELECT_SHOPS_EXTRA, collectSelectedShops());
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.lvSelectedLayout:
                getViewModel().getIsSelectedShopShow().set(false);
                break;
            case R.id.tvSelected:
                // Each opening rebuilds the selected-shops adapter from the current selection
                // list; a second tap only hides the panel.
                if (!getViewModel().getIsSelectedShopShow().get()) {
                    getViewModel().getIsSelectedShopShow().set(true);
                    showSelectedShopList();
                } else {
                    getViewModel().getIsSelectedShopShow().set(false);
                }
                break;
            default:
        }
    }

    /**
     * Builds new ShopItem objects from the selection list in its order, copying id, name and
     * address. An empty selection yields a bean with an empty list.
     */
    private ShopListBean collectSelectedShops() {
        ShopListBean shopListBean = new ShopListBean();
        ArrayList<ShopListBean.ShopItem> shopItemList = new ArrayList<>();

        for (ItemDistributeShopViewModel selectViewModel : getViewModel().getSelectViewModels()) {

            ShopListBean.ShopItem item = new ShopListBean.ShopItem();
            item.setShopId(selectViewModel.getShopId());
            item.setShopName(selectViewModel.getShopName());
            item.setAddress(selectViewModel.getAddress());
            shopItemList.add(item);
        }
        shopListBean.setShopItem(shopItemList);
        return shopListBean;
    }

    /**
     * The panel's adapter is backed by the selection list itself, so removing an entry here also
     * shrinks what collectSelectedShops returns.
     */
    private void showSelectedShopList() {
        getBinding().selectedShopsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BaseRecycleViewAdapter selectedAdapter = new BaseRecycleViewAdapter<ItemDistributeShopViewModel>(getViewModel().getSelectViewModels()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder viewHolder, final int position) {
                super.bindViewHolder(viewHolder, position);
                ((ItemSelectedShopBinding) viewHolder.getItemBinding()).selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores taps on a row that is being removed or has no position yet.
                        int rPosition = viewHolder.getAdapterPosition();
                        if (rPosition == RecyclerView.NO_POSITION) {
                            return;
                        }

                        ItemDistributeShopViewModel shopViewModel = getListViewModel().get(rPosition);

                        // Unchecks the first shop-list row with the same shop id so the main list
                        // matches the panel; shops not in the current list are just dropped from
                        // the selection.
                        for (ItemDistributeShopViewModel itemDistributeShopViewModel : getViewModel()) {
                            if (shopViewModel.getShopId() == itemDistributeShopViewModel.getShopId()) {
                                itemDistributeShopViewModel.setIsChecked(false);
                                break;
                            }
                        }

                        getViewModel().subCount();
                        getListViewModel().remove(rPosition);
                        // The whole adapter is redrawn and the list relaid out after the removal.
                        notifyDataSetChanged();
                        getBinding().selectedShopsRecyclerView.requestLayout();
                        // Closes the panel once the last selected shop is removed.
                        if (getViewModel().getSelectCount().get() <= 0) {
                            getViewModel().getIsSelectedShopShow().set(false);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_selected_shop;
            }
        };
        getBinding().selectedShopsRecyclerView.setAdapter(selectedAdapter);
    }

    private boolean canReset() {
        return isBound()
                && getViewModel().getMarketViewModels() != null
                && getViewModel().getMarketViewModels().size() > 0;
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        if (id == R.id.selected) {
            ItemDistributeShopViewModel itemDistributeShopViewModel = getViewModel().get(position);
            toggleSelectedShop(itemDistributeShopViewModel);
            if (itemDistributeShopViewModel.getIsChecked().get()) {
                getViewModel().subCount();
            } else {
                getViewModel().addCount();
            }
            getViewModel().get(position).toggleChecked();
        }
    }

    /**
     * A checked row is being unchecked, so its first selection entry with the same shop id is
     * removed. An unchecked row gets a new entry holding its id, name and address. Nothing else is
     * copied.
     */
    private void toggleSelectedShop(ItemDistributeShopViewModel itemDistributeShopViewModel) {
        if (itemDistributeShopViewModel.getIsChecked().get()) {
            if (getViewModel().getSelectViewModels() != null) {
                for (ItemDistributeShopViewModel selectViewModel : getViewModel().getSelectViewModels()) {
                    if (selectViewModel.getShopId() == itemDistributeShopViewModel.getShopId()) {
                        getViewModel().getSelectViewModels().remove(selectViewModel);
                        // The loop stops right after the remove, so the for-each iterator never
                        // moves on over the changed list.
                        break;
                    }
                }
            }
        } else {
            ItemDistributeShopViewModel shopViewModel = new ItemDistributeShopViewModel();
            shopViewModel.setShopId(itemDistributeShopViewModel.getShopId());
            shopViewModel.setShopName(itemDistributeShopViewModel.getShopName());
            shopViewModel.setAddress(itemDistributeShopViewModel.getAddress());
            getViewModel().getSelectViewModels().add(shopViewModel);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the selected-shops panel if it is open, and only leaves the page on
        // the next press.
        if (getViewModel().getIsSelectedShopShow().get()) {
            getViewModel().getIsSelectedShopShow().set(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String getPageName() {
        return "分发店铺列表";
    }


    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demanded_shops;
    }
}
