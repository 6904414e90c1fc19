/*
 * Fetches the reasons for refusing an order and submits a refusal. doRequest loads the reasons and
 * hands them to the private RefuseOrderMapper, which turns each bean into an item titled with its
 * value. submitRefuse sends the order-status update and reports success through the given
 * listener.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.RefuseOrderReasonBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class RefuseOrderPresenter extends ListWithHeaderPresenter<ItemRefuseOrderViewModel> {

    private DesignerInteraction designerInteraction;
    private RefuseOrderMapper refuseOrderMapper;

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // The request always uses the fixed argument "186" and does not read params.
        designerInteraction.getRefuseReasonList(tag, "186", RefuseOrderReasonBean.class, new DefaultCallback<List<RefuseOrderReasonBean>>(this) {
            @Override
            public void onSuccess(List<RefuseOrderReasonBean> reason) {
                super.onSuccess(reason);
                // An empty or null list leaves the current items untouched, yet notifyView still
                // runs.
                if (reason != null && reason.size() > 0) {
                    getViewModel().setHasEndInfo(false);
                    // End info is turned off first, then items are refreshed from position 0 with
                    // no further page.
                    refuseOrderMapper.refreshList(getViewModel(), reason, 0, false);
                }
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
            }

            // The empty onStart skips the callback's default start handling, as in submitRefuse.
            @Override
            public void onStart(Object o) {
            }
        });

    }

    public RefuseOrderPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        refuseOrderMapper = new RefuseOrderMapper();
    }

    /**
     * Posts the prepared body as an order-status update. listener must be non-null, since its
     * onSuccess is called directly; it is not called on failure or error.
     */
    public void submitRefuse(Object tag, JsonObject body, final OnActionListener listener) {
        designerInteraction.updateOrderStatus(tag, body, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                listener.onSuccess();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
            }

            @Override
            public void onStart(Object o) {
            }
        });
    }


    /**
     * The overridden bindItem and createItem cast their arguments, so data must be a
     * RefuseOrderReasonBean and model an ItemRefuseOrderViewModel, or a ClassCastException
     * follows; both end in bindReason.
     */
    private static class RefuseOrderMapper extends ModelMapper {
        @Override
        public IViewModel bindItem(IViewModel model, Object data) {
            return bindReason((ItemRefuseOrderViewModel) model, (RefuseOrderReasonBean) data);
        }

        @Override
        public IViewModel createItem(Object data, int index) {
            return createItem((RefuseOrderReasonBean) data, index);
        }


        /**
         * position is not read; a fresh item is bound from the reason.
         */
        public ItemRefuseOrderViewModel createItem(RefuseOrderReasonBean reason, int position) {
            return bindReason(new ItemRefuseOrderViewModel(), reason);
        }

        public ItemRefuseOrderViewModel bindReason(ItemRefuseOrderViewModel viewModel, RefuseOrderReasonBean reason) {
            // A null view model or reason is returned without change, so a null view model comes
            // back as null.
            if (viewModel != null && reason != null) {
                viewModel.setTitle(reason.getObjectVal());
                // Only the reason whose value equals "其他" gets item type 1; other items keep the
                // type the view model starts with.
                if (TextUtils.equals(reason.getObjectVal(), "其他")) {
                    viewModel.setItemType(1);
                }
            }
            return viewModel;
        }


    }
}
