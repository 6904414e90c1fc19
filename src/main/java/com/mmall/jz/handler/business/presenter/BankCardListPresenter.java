/*
 * Shows the user's bank cards and deletes them. doRequest fetches every card without paging and
 * replaces the list from position 0. An empty or null result also sends NO_DATA to the view so it
 * can show an empty state. deleteBankCard deletes the card at a given position by its id, then
 * restarts a full refresh instead of editing the list locally.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.BankCardMapper;
import com.mmall.jz.handler.business.viewmodel.BankCardListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemBankCardModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.repository.business.bean.BankCardBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardListPresenter extends ListWithHeaderBasePresenter<BankCardListViewModel, ItemBankCardModel> {
    /**
     * Tag passed to notifyView when the fetch returns no cards.
     */
    public static final String NO_DATA = "no_data";
    private DesignerInteraction designerInteraction;
    private BankCardMapper bankCardMapper;

    public BankCardListPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        bankCardMapper = new BankCardMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        designerInteraction.getBanks(tag, BankCardBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                bindCards((List<BankCardBean>) entity);
            }

            public void bindCards(List<BankCardBean> beans) {
                super.onSuccess(beans);
                if (beans != null) {
                    // Position 0 with no next page, so each load replaces the whole list.
                    bankCardMapper.refreshList(getViewModel(), beans, 0, false);
                    if (beans.size() == 0) {
                        notifyView(NO_DATA);
                    }
                } else {
                    notifyView(NO_DATA);
                }
                // Loading is hidden on every success path, including the empty ones.
                hideLoading();
            }

            // Failures go through the default handling, and loading is hidden on this path.
            @Override
            public void onFailure(Object entity) {
                super.onFailure(entity);
                hideLoading();
            }
        });
    }

    /**
     * 删除银行卡
     */
    public void deleteBankCard(Object tag, int position) {
        Map<String, String> params = new HashMap<>();
        // position must index the current list; the id is read before the request, so later list
        // changes do not alter which card is deleted.
        params.put("id", String.valueOf(getViewModel().get(position).getBankCardId()));
        designerInteraction.delBank(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                onDeleteResult((SimpleBean) entity);
            }

            public void onDeleteResult(SimpleBean bean) {
                super.onSuccess(bean);
                // The list is reloaded from the server with the same tag rather than having the
                // row removed locally.
                startRefresh(tag);
            }
        });
    }
}
