/*
 * Publishes a demand for a customer and reports the outcome through toasts and a view event.
 * releaseWant packs the inputs into an AddDemandBean and sends it as a JSON string. Its plain
 * ICallback handles each outcome itself: a 200 code fires a ReleaseSuccess event, and success,
 * failure and error all hide the loading indicator.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.ReleaseWantViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.AddDemandBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

/**
 * 发布想法的Presenter
 */
public class ReleaseWantPresenter extends Presenter<ReleaseWantViewModel> {
    
    private DesignerInteraction designerInteraction;
    
    public ReleaseWantPresenter() {
        designerInteraction =
                Repository.get(DesignerInteraction.class);
    }
    
    /**
     * recommendPersons becomes the bean's shop ids and requestDesc its demand name.
     */
    public void releaseWant(Object tag, int customerId, String requestDesc,
            String demandRemark, List<Integer> recommendPersons) {
        
        AddDemandBean addDemandBean = new AddDemandBean();
        addDemandBean.setCustomerId(customerId);
        addDemandBean.setDemandName(requestDesc);
        addDemandBean.setRemark(demandRemark);
        addDemandBean.setShopIds(recommendPersons);
        designerInteraction
                .addGysDemand(tag, addDemandBean.toJsonString(), SimpleBean.class,
                        new ICallback<SimpleBean>() {
                            @Override
                            public void onSuccess(SimpleBean simpleBean) {
                                // A null response shows no toast and sends no event, but the
                                // indicator is still hidden below.
                                if (simpleBean != null) {
                                    // The code is compared as the string "200"; any other code,
                                    // null included, shows the server message instead.
                                    if ("200".equals(simpleBean.getCode())) {
                                        ToastUtil.showToast("发布成功");
                                        notifyView(new ReleaseSuccess());
                                    } else {
                                        ToastUtil.showToast(simpleBean.getMessage());
                                    }
                                }
                                hideProgress();
                            }
                            
                            @Override
                            public void onFailure(SimpleBean simpleBean) {
                                hideProgress();
                                // The indicator is hidden before the failure message is shown;
                                // onError hides it without a toast.
                                ToastUtil.showMessageToast(simpleBean);
                            }
                            
                            @Override
                            public void onError(SimpleBean simpleBean) {
                                hideProgress();
                            }
                            
                            @Override
                            public void onStart(Object o) {
                                
                            }
                            
                            @Override
                            public void onProgress(int progress, int total) {
                                
                            }
                        });
    }
    
    /**
     * Checks getView for null so a callback that arrives with no view attached does not throw.
     */
    private void hideProgress() {
        if (getView() != null) {
            getView().hideLoading();
        }
    }
    
    /**
     * Empty marker passed to notifyView so the view can tell a finished release apart from other
     * notices.
     */
    public static class ReleaseSuccess {
        
    }
}
