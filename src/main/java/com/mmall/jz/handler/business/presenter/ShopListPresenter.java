/*
 * Loads a paged list of shops and a two-level category filter into the shop list view model, and
 * toggles a shop's collected state. On the collect page, doRequest loads shops at once. Elsewhere
 * it first reads module icon data and loads shops only when that data marks the account as both
 * authenticated and service-enabled. loadShops builds query params from the view model's filters,
 * loads categories if none are held yet, and passes the records to shopMapper before finishLoad.
 * Category selection and collect toggling feed back into the same list through startRefresh.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CategoryListMapper;
import com.mmall.jz.handler.business.mapper.ShopListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.CategoryBean;
import com.mmall.jz.repository.business.bean.DealerShopsBean;
import com.mmall.jz.repository.business.bean.ModuleIconBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListPresenter extends AbsListPresenter<ShopListViewModel, ItemShopViewModel> {

    private DesignerInteraction designerInteraction;

    private ShopListMapper shopMapper;
    private CategoryListMapper categoryMapper;
    private CategoryListMapper.CategoryVosMapper categoryVosMapper;

    public ShopListPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);

        shopMapper = new ShopListMapper();
        categoryMapper = new CategoryListMapper();
        categoryVosMapper = new CategoryListMapper.CategoryVosMapper();
    }

    /**
     * params comes from the list base class, and loadShops adds its keys to it in place.
     */
    @Override
    public void doRequest(final Object tag, @NonNull final Map<String, String> params) {
        if (getViewModel().isCollectPage()) {
            loadShops(tag, params);
        } else {
            designerInteraction.getModuleIcon(tag, ModuleIconBean.class, new DefaultCallback(this) {
                @Override
                public void onSuccess(Object o) {
                    handleModuleIcon((ModuleIconBean) o);
                }

                public void handleModuleIcon(ModuleIconBean bean) {
                    super.onSuccess(bean);
                    if (bean != null && getViewModel() != null) {
                        // Only an authentication value of 4 counts as authed, and only an isCoupon
                        // value of 1 as service open; any other value sets false.
                        getViewModel().setIsAuthed(bean.getAuthentication() == 4);
                        getViewModel().setIsOpenService(bean.getIsCoupon() == 1);
                        // 已认证且开启了服务时才请求店铺列表
                        if (getViewModel().getIsAuthed().get() && getViewModel().getIsOpenService().get()) {
                            loadShops(tag, params);
                        }
                    }
                    // notifyView runs after the icon response even when the bean is null or no
                    // shop request is made.
                    notifyView(tag);
                }

                @Override
                public void onStart(Object tag) {

                }
            });
        }
    }

    private void loadShops(final Object tag, @NonNull final Map<String, String> params) {
        // type is always sent; the three filters are added only when they are non-empty, so a
        // blank filter adds no key.
        params.put("type", getViewModel().getPageType());
        if (!TextUtils.isEmpty(getViewModel().getBrandNameLike())) {
            params.put("brandNameLike", getViewModel().getBrandNameLike());
        }
        if (!TextUtils.isEmpty(getViewModel().getRemCategoryId())) {
            params.put("remCategoryId", getViewModel().getRemCategoryId());
        }
        if (!TextUtils.isEmpty(getViewModel().getRemCategoryLevel())) {
            params.put("remCategoryLevel", getViewModel().getRemCategoryLevel());
        }
        // Set before the request, so shopMapper already holds the current page type when the
        // records arrive.
        shopMapper.setPageType(getViewModel().getPageType());
        // 分类列表为空时查询分类
        if (getViewModel().getCategoryViewModelList().size() == 0) {
            loadCategories(tag);
        }
        designerInteraction.getAllShopsLevel(tag, params, DealerShopsBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleShops((DealerShopsBean) o);
            }

            public void handleShops(DealerShopsBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Records are applied at the view model's current position with the server's
                    // has-next-page flag, and finishLoad runs even when the bean is null.
                    shopMapper.refreshList(getViewModel(), bean.getRecords(), getViewModel().getPosition(), bean.isHasNextPage());
                }
                finishLoad();
            }

            @Override
            public void onStart(Object tag) {

            }

        });
    }

    /**
     * Fills the top-level category list and, when the first category has subcategories, shows
     * those as the initial sub list. For example, three categories whose first has five
     * subcategories give three top items and five sub items.
     */
    public void loadCategories(Object tag) {
        designerInteraction.getCategoryList(tag, CategoryBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleCategories((List<CategoryBean>) o);
            }

            public void handleCategories(List<CategoryBean> list) {
                super.onSuccess(list);
                if (list != null) {
                    categoryMapper.refreshList(getViewModel().getCategoryViewModelList(), list, 0, false);
                    if (list.size() > 0 && list.get(0).getCategoryVos() != null) {
                        categoryVosMapper.refreshList(getViewModel().getCategorySubViewModelList(), list.get(0).getCategoryVos(), 0, false);
                    }

                }

                // Notifies the view even when the list is null.
                notifyView(tag);
            }
        });
    }


    /**
     * Builds shopId and type from the row at position. On the collect page type is always "0";
     * elsewhere it is "0" for a row already marked collected and "1" otherwise.
     */
    public  synchronized void toggleCollect(final Object tag, final int position) {

        Map<String, String> params = new HashMap<>();

        params.put("shopId", String.valueOf(getViewModel().get(position).getShopId()));
        if (getViewModel().isCollectPage()) {
            params.put("type", "0");
        } else {
            params.put("type", getViewModel().get(position).getCollected().get() ? "0" : "1");
        }

        designerInteraction.selectShops(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleToggle((SimpleBean) o);
            }

            public void handleToggle(SimpleBean bean) {
                super.onSuccess(bean);
                // On the collect page the whole list is reloaded from the server; elsewhere only
                // this row's collected flag is flipped locally.
                if (getViewModel().isCollectPage()) {
                    startRefresh(tag);
                } else {
                    getViewModel().get(position).setCollected(!getViewModel().get(position).getCollected().get());
                }
                finishLoad();
            }
        });
    }

    /**
     * Swaps the sub list for the chosen category's subcategories and redraws. A category with a
     * null sub list hides the category panel and calls startRefresh.
     */
    public void selectCategory(Object tag, int positon) {
        List<CategoryBean.CategoryVosBean> list = getViewModel().getCategoryViewModelList().get(positon).getSubCategorys();
        categoryVosMapper.refreshList(getViewModel().getCategorySubViewModelList(), list, 0, false);
        notifyView();
        if (list == null) {
            getViewModel().setIsCategoryShow(false);
            startRefresh(tag);
        }


    }
}
