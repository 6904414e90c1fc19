/*
 * Builds the list of shops for distributing a demand, filtered by category, market and customer,
 * and also loads the category and market lists that the filters are picked from. doRequest
 * requests the shop list on every call. It fetches categories and markets only while their view
 * model lists are empty, so those lists are loaded once and then reused. The selections kept in
 * DistributeShopListViewModel feed each later shop request. loadSubCategories fills the
 * second-level category list from data already held in memory, with no network call.
 */
package com.mmall.jz.handler.business.presenter.supplychain;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CategoryListMapper;
import com.mmall.jz.handler.business.mapper.DemandShopListMapper;
import com.mmall.jz.handler.business.mapper.MarketListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CategoryBean;
import com.mmall.jz.repository.business.bean.DistributeShopBean;
import com.mmall.jz.repository.business.bean.MarketInfoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class DistributeShopListPresenter extends AbsListPresenter<DistributeShopListViewModel, ItemDistributeShopViewModel> {

    /**
     * Passed to notifyView after the shop list loads, so the view can tell that update apart from
     * the others.
     */
    public static final String REFRESH_DEMAND_TAG = "tag_refresh_demand_list";

    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    private MarketListMapper marketListMapper = new MarketListMapper();
    private CategoryListMapper categoryListMapper = new CategoryListMapper();
    /**
     * Maps second-level categories into getCategorySubViewModelList, both from the first category
     * after categories load and from a picked category later.
     */
    private CategoryListMapper.CategoryVosMapper categoryVosMapper = new CategoryListMapper.CategoryVosMapper();
    private DemandShopListMapper demandShopListMapper = new DemandShopListMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> props) {

        // The shop request does not depend on the category or market loads below and is issued on
        // every call.
        loadDistributeShops(tag, props);

        // An empty category list is the only trigger for a fetch, so a failed or empty fetch is
        // tried again on the next doRequest.
        if (getViewModel().getCategoryViewModelList().size() == 0) {
            loadCategories(tag);
        }

        // Markets follow the same rule: they are fetched while the list is empty and kept once
        // filled.
        if (getViewModel().getMarketViewModels().size() == 0) {
            loadMarkets(tag);
        }
    }

    private void loadDistributeShops(Object tag, Map<String, String> props) {
        // Only filters that are not empty are added. For example, with just a market selected the
        // request carries marketCode alone, with no remCategoryId or remCategoryLevel key.
        props.clear();
        if (!TextUtils.isEmpty(getViewModel().getRemCategoryId())) {
            props.put("remCategoryId", getViewModel().getRemCategoryId());
        }
        if (!TextUtils.isEmpty(getViewModel().getRemCategoryLevel())) {
            props.put("remCategoryLevel", getViewModel().getRemCategoryLevel());
        }
        if (!TextUtils.isEmpty(getViewModel().getSelectedMarkets())) {
            props.put("marketCode", getViewModel().getSelectedMarkets());
        }
        if (!TextUtils.isEmpty(getViewModel().getCustomerId())) {
            props.put("customerId", getViewModel().getCustomerId());
        }
        designerInteraction.getDemandShopList(tag, props, DistributeShopBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyShopList((List<DistributeShopBean>) result);
            }

            public void applyShopList(List<DistributeShopBean> result) {
                super.onSuccess(result);
                // Position 0 and no next page mean the shop list is replaced as a whole, with no
                // paging.
                demandShopListMapper.refreshList((ListViewModel) getViewModel(), result, 0, false);
                notifyView(REFRESH_DEMAND_TAG);
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }

    public void loadCategories(Object tag) {
        designerInteraction.getCategoryList(tag, CategoryBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyCategories((List<CategoryBean>) result);
            }

            public void applyCategories(List<CategoryBean> result) {
                super.onSuccess(result);
                if (result != null) {
                    categoryListMapper.refreshList(getViewModel().getCategoryViewModelList(), result, 0, false);
                    // After a load, only the first category's sub-categories are shown. An empty
                    // result, or a first category with no sub-categories, leaves the sub list as
                    // it was.
                    if (result.size() > 0 && result.get(0).getCategoryVos() != null) {
                        categoryVosMapper.refreshList(getViewModel().getCategorySubViewModelList(), result.get(0).getCategoryVos(), 0, false);
                    }
                }
                // Here notifyView receives the request tag, unlike the shop load, which uses
                // REFRESH_DEMAND_TAG.
                notifyView(tag);
            }
        });
    }

    public void loadMarkets(Object tag) {
        String cityCode = Repository.getString("cityCode");
        designerInteraction.getMarketListByCityCode(tag, cityCode, MarketInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyMarkets((List<MarketInfoBean>) result);
            }

            public void applyMarkets(List<MarketInfoBean> result) {
                super.onSuccess(result);
                if (result != null) {
                    marketListMapper.refreshList(getViewModel().getMarketViewModels(), result, 0, false);
                    // After the market list is filled its end-info flag is cleared; no notifyView
                    // call follows in this callback.
                    getViewModel().getMarketViewModels().setHasEndInfo(false);
                }
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }

    /**
     * position must be a valid index into the category list, and the item there must be an
     * ItemCategoryViewModel. Its sub-categories replace the sub list.
     */
    public void loadSubCategories(Object tag, int position) {
        List<CategoryBean.CategoryVosBean> result = ((ItemCategoryViewModel) getViewModel().getCategoryViewModelList().get(position)).getSubCategorys();
        categoryVosMapper.refreshList(getViewModel().getCategorySubViewModelList(), result, 0, false);
        notifyView();
    }
}
