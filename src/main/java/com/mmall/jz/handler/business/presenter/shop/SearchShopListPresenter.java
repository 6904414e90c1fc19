/*
 * Searches shops by keyword and lets the user toggle whether a shop in the results is collected.
 * doRequest sends the keyword and page type through DesignerInteraction and passes the returned
 * records to ShopListMapper, which fills this presenter's list view model at the current position.
 * collectShop works on the items that the mapper placed in that list. On a collect page, a
 * successful toggle reloads the whole list instead of flipping one item.
 */
package com.mmall.jz.handler.business.presenter.shop;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ShopListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DealerShopsBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class SearchShopListPresenter extends ListWithHeaderBasePresenter<SearchShopListViewModel, ItemShopViewModel> {

    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private ShopListMapper shopListMapper = new ShopListMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> props) {
        // With an empty keyword no request is sent, and the refresh is finished here so the view
        // does not stay in its loading state.
        if (TextUtils.isEmpty(getViewModel().getKeyWord().get())) {
            getView().finishRefresh();
            return;
        }

        // The mapper gets the page type before refreshList runs in the callback, so items are
        // built for the same type that was sent as "type".
        shopListMapper.setPageType(getViewModel().getPageType());
        props.put("type", getViewModel().getPageType());
        props.put("brandNameLike", getViewModel().getKeyWord().get());
        designerInteraction.getAllShopsLevel(tag, props, DealerShopsBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                onShopsLoaded((DealerShopsBean) result);
            }

            public void onShopsLoaded(DealerShopsBean bean) {
                super.onSuccess(bean);
                // The response's hasNextPage decides whether the list can load further pages.
                shopListMapper.refreshList((ListViewModel) getViewModel(), bean.getRecords(), getViewModel().getPosition(), bean.isHasNextPage());
                notifyView();
            }

            // onFinish is overridden with an empty body and does not call super, so the
            // superclass's finish handling is skipped for this request.
            @Override
            public void onFinish(Object result) {
            }
        });
    }

    /**
     * position indexes the view model list. "type" is "0" on a collect page or when the item is
     * already collected, and "1" for an uncollected item elsewhere.
     */
    public synchronized void collectShop(Object tag, int position) {
        Map<String, String> props = new HashMap<>();
        props.put("shopId", String.valueOf(getViewModel().get(position).getShopId()));
        if (getViewModel().isCollectPage()) {
            props.put("type", "0");
        } else {
            props.put("type", getViewModel().get(position).getCollected().get() ? "0" : "1");
        }
        designerInteraction.selectShops(tag, props, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                onCollectChanged((SimpleBean) result);
            }

            public void onCollectChanged(SimpleBean bean) {
                super.onSuccess(bean);
                // On a collect page the item is not changed locally; startRefresh reloads the list
                // from the server instead.
                if (getViewModel().isCollectPage()) {
                    startRefresh(tag);
                } else {
                    // Elsewhere the collected flag is inverted locally to match the type that was
                    // sent: an item sent with "0" because it was collected becomes uncollected.
                    getViewModel().get(position).setCollected(!getViewModel().get(position).getCollected().get());
                }
            }
        });
    }
}
