/*
 * Sends bank-card binding parameters to the server and tells the view when binding succeeded.
 * Success means a non-null reply whose code is the string "200". In that case the reply message is
 * shown as a toast and a new BindSuccess is passed to notifyView. Start, failure and error only
 * call DefaultCallback's own handling.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.AddBankCardViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class AddBankCardPresenter extends Presenter<AddBankCardViewModel> {

    private DesignerInteraction designerInteraction;

    public AddBankCardPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }

    public void bindBankCard(Object tag, Map params) {
        designerInteraction.bindAndUpdateBank(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleBindResult((SimpleBean) data);
            }

            @Override
            public void onStart(Object data) {
                super.onStart(data);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
            }

            protected void handleBindResult(SimpleBean result) {
                // The base success handling runs for any reply, before the code check.
                super.onSuccess(result);
                if (result != null && "200".equals(result.getCode())) {
                    ToastUtil.showToast(result.getMessage());
                    notifyView(new BindSuccess());
                }
            }
        });
    }

    /**
     * An event with no data; the view recognises a successful binding by its type alone.
     */
    public class BindSuccess {
    }
}
