/*
 * Loads the newest daily item and copies its id, subscription state, publish date and title into
 * the view model, then refreshes the view. Failures are swallowed and error handling is left to
 * the base callback.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.MessageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.NewestDaily;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

@Deprecated
public class MessagePresenter extends Presenter<MessageViewModel> {

    DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);
    public void loadNewestDaily(String jw){
        // The empty onFailure means a failed request never refreshes the view.
        designerInteraction.getImLastNews(jw,NewestDaily.class, new DefaultCallback(this) {
            @Override
            public void onFailure(Object result) {
            }

            @Override
            public void onSuccess(Object result) {
                handleDaily((NewestDaily) result);
            }

            @Override
            public void onBizError(SimpleBean simpleBean) {
                super.onBizError(simpleBean);
            }

            @Override
            public void onNetError(SimpleBean simpleBean) {
                super.onNetError(simpleBean);
            }

            public void handleDaily(NewestDaily product) {
                super.onSuccess(product);
                if(product!=null){
                    getViewModel().setNewestId(product.getId());
                    getViewModel().setHasSubscribe(product.getHasSubscribe());
                    try {
                        // The publish date arrives as text holding a long number; if it does not
                        // parse, the date in the view model stays unchanged while the title is
                        // still set.
                        getViewModel().setPublishDate(DateUtil.formatDate(Long.parseLong(product.getPublishDate())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    getViewModel().setTitle(product.getTitle());
                }
                // The view is refreshed even when the reply is null, showing whatever values the
                // view model already held.
                getView().update();

            }
        });
    }


}
