/*
 * Loads a customer list for a given id and a name-filtered search list into two separate list view
 * models, each through a new MapperHelper.Mapper handed to refresh2. Each mapper's fetchPage calls
 * getGysCustomerList, passes the result to applyPage along with the refresh flag, and then posts a
 * notice through notifyBlock. LIST_NOTICE marks the full list and SEARCH_NOTICE the search list,
 * so a receiver can tell which one changed. buildItem turns one CustomersListBean into an
 * ItemSelectCustomerListViewModel, and both flows share the single designerInteraction instance.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.testadd.MapperHelper;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel;
import com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.CustomersListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SelectCustomerPresenter extends Presenter<SelectCustomerViewModel> {
    /**
     * Notice code posted after every full-list request ends, whether it succeeded, failed or
     * errored; it must differ from SEARCH_NOTICE so receivers can tell the two lists apart.
     */
    public static final int LIST_NOTICE = 1;
    public static final int SEARCH_NOTICE = 2;

    final DesignerInteraction designerInteraction = Repository.createInteraction(DesignerInteraction.class);

    /**
     * Starts a fresh load of the full customer list; the helper and mapper are rebuilt on each
     * call, and the mapper captures id for every page it fetches.
     */
    public void refreshCustomers(Object id) {
        new MapperHelper<>().refresh2(new MapperHelper.Mapper() {


            @Override
            protected XItemViewModel createItem(int type, Collection list) {
                // The int passed in as type is used as the index into list, so it must be a valid
                // position in the page that was just fetched.
                return buildItem(type, (ArrayList<CustomersListBean>) list);
            }

            @Override
            public ListViewModel<ItemSelectCustomerListViewModel> getListViewModel() {

                // Returns null when the presenter has no view model, instead of throwing on the
                // detached state.
                return SelectCustomerPresenter.this.getViewModel() == null ? null : SelectCustomerPresenter.this.getViewModel().getItemSelectCustomerListViewModels();
            }

            @Override
            protected void fetchPage(Map params, final boolean refresh) {
                // The map is emptied before the call, so the full-list request carries no keys of
                // its own.
                params.clear();
                designerInteraction.getGysCustomerList(id, params, CustomersListBean.class, new ICallback() {
                    @Override
                    public void onStart(Object tag) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        handleList((ArrayList<CustomersListBean>) object);
                    }

                    public void handleList(ArrayList<CustomersListBean> customersListBeans) {
                        // The page is applied before the notice goes out, so a receiver reacting
                        // to LIST_NOTICE already sees the new rows.
                        applyPage(customersListBeans, refresh, false);
                        notifyBlock(LIST_NOTICE);
                    }

                    @Override
                    public void onFailure(SimpleBean failure) {
                        // Failure and error still post the notice, so a receiver waiting on this
                        // request hears back whichever way it ends.
                        notifyBlock(LIST_NOTICE);
                    }

                    @Override
                    public void onError(SimpleBean error) {
                        notifyBlock(LIST_NOTICE);
                    }

                    @Override
                    public void onProgress(int total, int current) {

                    }


                });

            }


            // Fills one row from list[position]: the customer name; the address, or a fixed
            // placeholder when the address is null or empty; the phone number into the photo
            // field; and the first character of the name into surname. For example, the name "Abc"
            // gives the surname "A", while an empty or null name leaves surname unset.
            protected ItemSelectCustomerListViewModel buildItem(int position, ArrayList<CustomersListBean> list) {
                ItemSelectCustomerListViewModel itemSelectCustomerListViewModel = new ItemSelectCustomerListViewModel();
                itemSelectCustomerListViewModel.setCustomersListBean(list.get(position));
                itemSelectCustomerListViewModel.getNickname().set(list.get(position).getCustomerName());
                if (!TextUtils.isEmpty(list.get(position).getAddress())) {
                    itemSelectCustomerListViewModel.getPath().set(list.get(position).getAddress());
                } else {
                    itemSelectCustomerListViewModel.getPath().set("尚未填写地址");
                }
                itemSelectCustomerListViewModel.getPhoto().set(list.get(position).getCustomerTel());
                // The emptiness check guards substring(0, 1), which would throw on an empty
                // string.
                if (!TextUtils.isEmpty(list.get(position).getCustomerName()))
                    itemSelectCustomerListViewModel.getSurname().set((list.get(position).getCustomerName()).substring(0, 1));


                return itemSelectCustomerListViewModel;

            }

        });

    }


    /**
     * Runs the same flow as refreshCustomers against the search list view model, with tag passed
     * as the request's first argument and content as the customerName filter.
     */
    public void searchCustomers(final String tag, final String content) {


        new MapperHelper<>().refresh2(new MapperHelper.Mapper() {


            @Override
            protected XItemViewModel createItem(int type, Collection list) {
                return buildItem(type, (ArrayList<CustomersListBean>) list);
            }

            @Override
            public ListViewModel<ItemSelectCustomerListViewModel> getListViewModel() {

                return SelectCustomerPresenter.this.getViewModel() == null ? null : SelectCustomerPresenter.this.getViewModel().getItemSearchCustomerListViewModels();
            }

            @Override
            protected void fetchPage(Map params, final boolean refresh) {
                params.clear();
                // Because the map was just cleared, customerName is the only key this mapper
                // sends.
                params.put("customerName", content);

                designerInteraction.getGysCustomerList(tag, params, CustomersListBean.class, new ICallback() {
                    @Override
                    public void onStart(Object tag) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        handleList((ArrayList<CustomersListBean>) object);
                    }

                    public void handleList(ArrayList<CustomersListBean> customersListBeans) {
                        applyPage(customersListBeans, refresh, false);
                        // Search results post SEARCH_NOTICE instead of LIST_NOTICE, and so do the
                        // failure and error paths below.
                        notifyBlock(SEARCH_NOTICE);
                    }

                    @Override
                    public void onFailure(SimpleBean failure) {
                        notifyBlock(SEARCH_NOTICE);
                    }

                    @Override
                    public void onError(SimpleBean error) {
                        notifyBlock(SEARCH_NOTICE);
                    }

                    @Override
                    public void onProgress(int total, int current) {

                    }


                });

            }


            // Same row mapping as the full-list buildItem, kept as a separate copy inside this
            // mapper.
            protected ItemSelectCustomerListViewModel buildItem(int position, ArrayList<CustomersListBean> list) {
                ItemSelectCustomerListViewModel itemSearchCustomerListViewModel = new ItemSelectCustomerListViewModel();
                itemSearchCustomerListViewModel.setCustomersListBean(list.get(position));
                itemSearchCustomerListViewModel.getNickname().set(list.get(position).getCustomerName());
                if (!TextUtils.isEmpty(list.get(position).getAddress())) {
                    itemSearchCustomerListViewModel.getPath().set(list.get(position).getAddress());
                } else {
                    itemSearchCustomerListViewModel.getPath().set("尚未填写地址");
                }
                itemSearchCustomerListViewModel.getPhoto().set(list.get(position).getCustomerTel());
                if (!TextUtils.isEmpty(list.get(position).getCustomerName()))
                    itemSearchCustomerListViewModel.getSurname().set((list.get(position).getCustomerName()).substring(0, 1));


                return itemSearchCustomerListViewModel;

            }

        });

    }

    /**
     * Sends the code through the block's static sendNotice, with this presenter as the source.
     */
    protected void notifyBlock(int what) {
        BasePullLoadMoreRecyclerViewBlock.sendNotice(this, what);
    }
}
