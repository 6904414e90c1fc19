/*
 * Loads bank lists for a selection screen through MapperHelper, which refreshes a ListViewModel
 * from pages that each Mapper fetches. loadSubbranchBanks requests the banks for an account and
 * search text and builds one item per entry; loadMasterBanks issues no request. Each fetch ends by
 * sending a load-state notice through BasePullLoadMoreRecyclerViewBlock: LOAD_TYPE_MAIN after the
 * subbranch request and LOAD_TYPE_SUBBRANCH from the master path.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.testadd.MapperHelper;
import com.mmall.jz.handler.business.testadd.block.BasePullLoadMoreRecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemSelectBankListViewModel;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.SelectBankBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SelectBankPresenter extends Presenter<SelectBankViewModel> {

    /**
     * Obtained once from Repository and shared by the mappers of both load paths.
     */
    final DesignerInteraction designerInteraction;
    /**
     * Notice values passed to setLoadState; each is sent as is, with this presenter as the source.
     */
    public static final int LOAD_TYPE_MAIN = 1;
    public static final int LOAD_TYPE_SUBBRANCH = 2;

    public SelectBankPresenter() {
        designerInteraction =
                Repository.get(DesignerInteraction.class);
    }

    /**
     * The request uses accountNumber and search; a fresh Mapper and MapperHelper are made on every
     * call.
     */
    public void loadSubbranchBanks(final String accountNumber, final String cardNumber, final String search) {
        MapperHelper.Mapper<SelectBankBean.SubbranchBankListBeanXX> mapper = new MapperHelper.Mapper<SelectBankBean.SubbranchBankListBeanXX>() {
            @Override
            public ListViewModel<ItemSelectBankListViewModel> getListViewModel() {
                // Returns null while no view model is attached; otherwise the shared item list of
                // SelectBankViewModel.
                if (SelectBankPresenter.this.getViewModel() == null) {
                    return null;
                }
                return SelectBankPresenter.this.getViewModel().getItemSelectBankListViewModels();
            }

            @Override
            protected XItemViewModel createItemFromCollection(int index, Collection<SelectBankBean.SubbranchBankListBeanXX> subbranchBankListBeanXXArrayList) {
                // The cast requires the collection handed in to be an ArrayList; any other
                // Collection throws ClassCastException.
                return createSubbranchItem(index, (ArrayList<SelectBankBean.SubbranchBankListBeanXX>) subbranchBankListBeanXXArrayList);
            }

            @Override
            protected void fetchPage(Map<String, String> params, boolean refresh) {
                // Paging params are cleared because getAllSelectBank takes no page arguments;
                // refresh is not read.
                params.clear();
                designerInteraction.getAllSelectBank(accountNumber, search, SelectBankBean.class, new ICallback<SelectBankBean>() {
                    @Override
                    public void onSuccess(SelectBankBean selectBankBean) {
                        // A missing or empty list is applied as an empty page. The notice goes out
                        // whether or not data arrived.
                        if(selectBankBean != null && selectBankBean.getSubbranchBankList() != null && selectBankBean.getSubbranchBankList().size() > 0)
                            applyPage(selectBankBean.getSubbranchBankList(),true,false);
                        else
                            applyPage(new ArrayList<SelectBankBean.SubbranchBankListBeanXX>(),true,false);
                        // The notice follows applyPage, so the list is updated before it goes out.
                        setLoadState(LOAD_TYPE_MAIN);

                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        // Failure and error apply no page and only send the notice.
                        setLoadState(LOAD_TYPE_MAIN);

                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        setLoadState(LOAD_TYPE_MAIN);

                    }

                    @Override
                    public void onStart(Object o) {

                    }

                    @Override
                    public void onProgress(int progress, int total) {

                    }
                });

            }

            protected ItemSelectBankListViewModel createSubbranchItem(int index, ArrayList<SelectBankBean.SubbranchBankListBeanXX> subbranchBankListBeanXXArrayList) {
                ItemSelectBankListViewModel itemSelectBankListViewModel = new ItemSelectBankListViewModel();
                // Each item copies the name, code and nested subbranch list from the entry at
                // index, which must lie within the list.
                itemSelectBankListViewModel.setBankName(subbranchBankListBeanXXArrayList.get(index).getBankName());
                itemSelectBankListViewModel.setBankCode(subbranchBankListBeanXXArrayList.get(index).getCode());
                itemSelectBankListViewModel.setSubbranchBankList(subbranchBankListBeanXXArrayList.get(index).getSubbranchBankList());
                return itemSelectBankListViewModel;
            }
        };
        new MapperHelper<>().refresh(mapper);
    }

    public void loadMasterBanks(final String accountNumber) {
        MapperHelper.Mapper<SelectBankBean.MasterBankVoListBean> mapper = new MapperHelper.Mapper<SelectBankBean.MasterBankVoListBean>() {
            @Override
            public ListViewModel<ItemSelectBankListViewModel> getListViewModel() {
                if (SelectBankPresenter.this.getViewModel() == null) {
                    return null;
                }
                return SelectBankPresenter.this.getViewModel().getItemSelectBankListViewModels();
            }

            @Override
            protected XItemViewModel createItemFromCollection(int index, Collection<SelectBankBean.MasterBankVoListBean> masterBankVoListBeans) {
                return createMasterItem(index, (ArrayList<SelectBankBean.MasterBankVoListBean>) masterBankVoListBeans);
            }

            @Override
            protected void fetchPage(Map<String, String> params, boolean refresh) {
                params.clear();
                // params are cleared and the notice goes out at once, without any applyPage call.
                setLoadState(LOAD_TYPE_SUBBRANCH);
            }

            protected ItemSelectBankListViewModel createMasterItem(int index, ArrayList<SelectBankBean.MasterBankVoListBean> masterBankVoListBeans) {
                return null;
            }

        };
        new MapperHelper<>().refresh(mapper);
    }

    /**
     * Sends loadState as a notice with this presenter as its source.
     */
    protected void setLoadState(int loadState) {
        BasePullLoadMoreRecyclerViewBlock.sendNotice(this, loadState);
    }

}
