/*
 * Loads one customer's details with a single request and fills two sections of the view model's
 * list: section 1 gets a header item built from the response, and section 2 gets one row per
 * demand entry. loadCustomerDetails binds an anonymous mapper, and the mapper's fetchPage sends
 * the request with the customer id. On success the callback stores the bean, sets the modify flag,
 * hands the demand list to applyPage (createItem turns an entry into a row by position), rebuilds
 * the header and marks the list as having no more pages. The success, failure and error paths all
 * end in stopLoading.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.testadd.MapperHelper;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.CustomerDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemBaseCustomerDetailsViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.CustomerDetailsHeaderBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerDetailsPresenter extends Presenter<CustomerDetailsViewModel> {

    /**
     * Created once for each presenter and shared by every load that this presenter starts.
     */
    final DesignerInteraction designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    /**
     * Sent with every stop notice, on success as well as on failure and error.
     */
    public static final int FAIL_CODE = 111;

    /**
     * The customerId goes into the request map under "id", and context is passed through to the
     * request.
     */
    public void loadCustomerDetails(final Object context, final String customerId) {
        new MapperHelper<>().bind(new MapperHelper.Mapper() {

            @Override
            protected XItemViewModel createItem(int position, Collection list) {
                // This is an unchecked cast, so the collection must be the InfoListVo list that
                // handleDetails passes to applyPage.
                return buildListItem(position, (List<CustomerDetailsHeaderBean.InfoListVoBean>) list);
            }

            // section 2 holds the demand list
            @Override
            public ListViewModel<ItemBaseCustomerDetailsViewModel> getListViewModel() {
                // Returns null when the presenter no longer has a view model, so the mapper gets
                // no list to write into.
                return CustomerDetailsPresenter.this.getViewModel() == null ? null : CustomerDetailsPresenter.this.getViewModel().getListViewModelProxy().getSparse(2);
            }

            @Override
            protected void fetchPage(Map parameter, final boolean refresh) {
                // A new map is built and the mapper's parameter map is ignored, so no paging
                // values are sent and each call asks for the whole record.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", customerId);
                designerInteraction.getGysCustomerInfo(context, map, CustomerDetailsHeaderBean.class, new ICallback() {
                    @Override
                    public void onStart(Object context) {

                    }

                    @Override
                    public void onSuccess(Object context) {
                        // The parsed response arrives in the context argument and is cast to the
                        // header bean.
                        handleDetails((CustomerDetailsHeaderBean) context);
                    }

                    public void handleDetails(CustomerDetailsHeaderBean customerDetailsHeaderBean) {
                        // With no bean, the view model is left unchanged and only the loading
                        // state is stopped.
                        if (customerDetailsHeaderBean == null) {
                            stopLoading(FAIL_CODE);
                            return;
                        }

                        if (getViewModel() != null) {

                            getViewModel().setBean(customerDetailsHeaderBean);

                            // Status 0 marks the customer as editable, and any other status turns
                            // editing off.
                            if (customerDetailsHeaderBean.getStatus() == 0) {
                                getViewModel().getIsModify().set(true);
                            } else {
                                getViewModel().getIsModify().set(false);
                            }
                            // The demand list is passed on with the refresh flag that fetchPage
                            // received.
                            applyPage(customerDetailsHeaderBean.getInfoListVo(), refresh, false);

                            // section 1 holds the header
                            ListViewModel<ItemBaseCustomerDetailsViewModel> sparse = getViewModel().getListViewModelProxy().getSparse(1);
                            // Clearing before adding keeps exactly one header item in section 1
                            // after each load, so repeated refreshes do not stack headers.
                            sparse.clear();
                            sparse.add(buildHeaderViewModel(customerDetailsHeaderBean));

                            // The single response already holds every demand, so load-more is
                            // turned off.
                            getViewModel().getListViewModelProxy().setHasMore(false);
                            getViewModel().getListViewModelProxy().notifyChanged();
                        }

                        // This is also reached when the view model is gone, so the loading
                        // indicator always stops once a response arrives.
                        stopLoading(FAIL_CODE);
                    }

                    @Override
                    public void onFailure(SimpleBean error) {
                        stopLoading(FAIL_CODE);
                    }

                    @Override
                    public void onError(SimpleBean error) {
                        stopLoading(FAIL_CODE);
                    }

                    @Override
                    public void onProgress(int progress, int total) {

                    }
                });
            }

            protected ItemBaseCustomerDetailsViewModel buildListItem(int position, List<CustomerDetailsHeaderBean.InfoListVoBean> list) {

                ItemCustomerDetailsListViewModel itemViewModel = new ItemCustomerDetailsListViewModel();
                // The label text is put in front of the demand number from the entry at this
                // position.
                itemViewModel.getRequirementNumber().set("需求号 " + list.get(position).getDemandNo());
                itemViewModel.getTime().set(list.get(position).getCrateDate());
                itemViewModel.getContent().set(list.get(position).getDemandName());
                itemViewModel.setDemId(list.get(position).getDemandId());
                // Only the exact string "1" shows the order marker; null or any other value hides
                // it.
                if ("1".equals(list.get(position).getOrderShow())) {
                    itemViewModel.getIsOrderShow().set(true);
                } else {
                    itemViewModel.getIsOrderShow().set(false);
                }

                return itemViewModel;
            }
        });
    }

    /**
     * Each optional field sets its text only when the value is non-empty and switches its show
     * flag to match. For example, an empty address sets isShowPath to false and leaves path unset.
     */
    final ItemCustomerDetailsHeaderViewModel buildHeaderViewModel(CustomerDetailsHeaderBean customerDetailsHeaderBean) {
        ItemCustomerDetailsHeaderViewModel customerDetailsHeaderViewModel = new ItemCustomerDetailsHeaderViewModel();

        if (!TextUtils.isEmpty(customerDetailsHeaderBean.getCustomerName())) {
            customerDetailsHeaderViewModel.getNickName().set(customerDetailsHeaderBean.getCustomerName());
            customerDetailsHeaderViewModel.getIsShowNickName().set(true);
        } else {
            customerDetailsHeaderViewModel.getIsShowNickName().set(false);
        }

        if (!TextUtils.isEmpty(customerDetailsHeaderBean.getAddress())) {
            customerDetailsHeaderViewModel.getPath().set(customerDetailsHeaderBean.getAddress());
            customerDetailsHeaderViewModel.getIsShowPath().set(true);
        } else {
            customerDetailsHeaderViewModel.getIsShowPath().set(false);
        }


        customerDetailsHeaderViewModel.setPhones(customerDetailsHeaderBean.getCustomerTel());

        // The image list is emptied before filling, so the drawings reflect only this response.
        customerDetailsHeaderViewModel.getDraws().clear(false);
        if (customerDetailsHeaderBean.getDemandUrls() != null && customerDetailsHeaderBean.getDemandUrls().size() > 0) {
            customerDetailsHeaderViewModel.getDrawIsShow().set(true);
            // The count text is the number of URLs followed by a unit, so 3 URLs give "3张"; one
            // image item is then added per URL, in order.
            customerDetailsHeaderViewModel.getDrawsCount().set(customerDetailsHeaderBean.getDemandUrls().size() + "张");
            for (int i = 0; i < customerDetailsHeaderBean.getDemandUrls().size(); i++) {
                ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel item = new ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel();
                item.getImgPath().set(customerDetailsHeaderBean.getDemandUrls().get(i));
                customerDetailsHeaderViewModel.getDraws().add(item);
            }


        } else {
            customerDetailsHeaderViewModel.getDrawIsShow().set(false);
            customerDetailsHeaderViewModel.getDrawsCount().set("");
        }


        if (!TextUtils.isEmpty(customerDetailsHeaderBean.getCadUrl())) {
            customerDetailsHeaderViewModel.getCadIsShow().set(true);
            customerDetailsHeaderViewModel.getCadUrl().set(customerDetailsHeaderBean.getCadUrl());
        } else {
            customerDetailsHeaderViewModel.getCadIsShow().set(false);
        }

        // The time row appears only when both dates are non-empty, and it joins them as "start -
        // end".
        if (!TextUtils.isEmpty(customerDetailsHeaderBean.getBuildStartDate()) && !TextUtils.isEmpty(customerDetailsHeaderBean.getBuildEndDate())) {
            String time = customerDetailsHeaderBean.getBuildStartDate() + " - " + customerDetailsHeaderBean.getBuildEndDate();
            customerDetailsHeaderViewModel.getTime().set(time);
            customerDetailsHeaderViewModel.getIsShowTime().set(true);
        } else {
            customerDetailsHeaderViewModel.getIsShowTime().set(false);
        }

        if (!TextUtils.isEmpty(customerDetailsHeaderBean.getRemark())) {
            customerDetailsHeaderViewModel.getRemark().set(customerDetailsHeaderBean.getRemark());
            customerDetailsHeaderViewModel.getIsShowRemark().set(true);
        } else {
            customerDetailsHeaderViewModel.getIsShowRemark().set(false);
        }
        return customerDetailsHeaderViewModel;
    }

    /**
     * Broadcasts the code through the block's static sendNotice, with this presenter as the
     * sender.
     */
    protected void stopLoading(int code) {
        BasePullLoadMoreRecyclerViewBlock.sendNotice(this, code);
    }
}
