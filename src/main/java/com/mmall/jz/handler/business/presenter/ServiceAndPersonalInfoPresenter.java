/*
 * Fetches a home page record for one id and copies its budget, service, concept, introduction and
 * honor data into the view model. A DefaultCallback bound to this presenter receives the response.
 * Success, failure and error each end with notifyView, so the view redraws whether or not data
 * arrived.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.ServiceAndPersonalInfoMapper;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerHomePageBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ServiceAndPersonalInfoPresenter extends Presenter<ServiceAndPersonalInfoViewModel> {

    private DesignerInteraction designerInteraction;
    private ServiceAndPersonalInfoMapper infoMapper;

    public ServiceAndPersonalInfoPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);

        infoMapper = new ServiceAndPersonalInfoMapper();
    }


    public void loadHomePage(String gysId) {

        designerInteraction.getDesignerHomePage(gysId, DesignerHomePageBean.class, new DefaultCallback(this) {
            @Override
            public void onStart(Object tag) {

            }

            @Override
            public void onSuccess(Object success) {
                handleHomePage((DesignerHomePageBean) success);
            }

            public void handleHomePage(DesignerHomePageBean designerHomePageBean) {
                // The base success handling runs first; a null bean skips every field but still
                // reaches notifyView.
                super.onSuccess(designerHomePageBean);
                if (designerHomePageBean != null) {
                    // Price text: when both bounds are 0 it shows a fixed placeholder, equal
                    // bounds give a single value, and anything else gives a range. For example, a
                    // start of 80 and an end of 120 give "80-120" plus the unit suffix, while 100
                    // and 100 give "100" plus the suffix. Values are cast to int before they are
                    // joined.
                    if (designerHomePageBean.getBudgetEnd() == 0 && designerHomePageBean.getBudgetStart() == 0) {
                        getViewModel().setPrice("暂无内容");
                    } else if (designerHomePageBean.getBudgetEnd() == designerHomePageBean.getBudgetStart()) {
                        getViewModel().setPrice((int) designerHomePageBean.getBudgetStart() + "元/平米");
                    } else {
                        getViewModel().setPrice((int) designerHomePageBean.getBudgetStart() + "-" + ((int) designerHomePageBean.getBudgetEnd()) + "元/平米");
                    }


                    getViewModel().setWorkScope(designerHomePageBean.getServiceType());
                    getViewModel().setServiceIno(designerHomePageBean.getServiceIntroduction());
                    getViewModel().setDesignPhilosophy(designerHomePageBean.getConcept());
                    getViewModel().setPersonalInfo(designerHomePageBean.getBriefIntroduction());
                    // The hasEndInfo flag is cleared, then honors are refilled from position 0
                    // with the next-page flag false, the same argument slot where
                    // ShopListPresenter passes hasNextPage.
                    getViewModel().getItemPersonalHonorViewModels().setHasEndInfo(false);
                    infoMapper.refreshList(getViewModel().getItemPersonalHonorViewModels(), designerHomePageBean.getHonorVoList(),
                            0, false);

                }
                notifyView();

            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
                notifyView();
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                notifyView();
            }
        });

    }
}
