/*
 * Searches design companies by name and fills a selectable list with one item per result, holding
 * the company name and id. The list framework's doRequest fetches nothing and only hides loading.
 * The list therefore changes only when searchCompany succeeds, and each success replaces the
 * previous results.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.viewmodel.EnterCompanySelectItemViewModel;
import com.mmall.jz.handler.business.viewmodel.EnterCompanySelectListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.DesignCompanyBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class EnterCpmpanySelectPresenter extends AbsListPresenter<EnterCompanySelectListViewModel, EnterCompanySelectItemViewModel> {

    private DesignerInteraction designerInteraction;

    public EnterCpmpanySelectPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }


    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        getView().hideLoading();
    }

    public void searchCompany(Object tag, final String companyName) {
        // An empty or null name shows a toast and returns without a request, leaving the current
        // list as it was.
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.showToast("内容为空");
            return;
        }
        designerInteraction.getSearchCompanyList(tag, companyName, DesignCompanyBean.class, new DefaultCallback<List<DesignCompanyBean>>(this){
            @Override
            public void onSuccess(List<DesignCompanyBean> designCompanyBeans) {
                bindCompanies(designCompanyBeans);
            }

            public void bindCompanies(List<DesignCompanyBean> beans) {
                super.onSuccess(beans);
                // Clearing first means a null or empty result leaves an empty list rather than the
                // previous matches.
                getViewModel().clear();
                if (beans != null && beans.size() != 0) {
                    for (DesignCompanyBean bean : beans) {
                        EnterCompanySelectItemViewModel viewModel = new EnterCompanySelectItemViewModel();
                        viewModel.setCompanyName(bean.getCompanyName());
                        viewModel.setCompanyId(bean.getCompanyId());
                        getViewModel().add(viewModel);
                    }

                }
                // The view is notified and loading finished even when nothing matched.
                notifyView(tag);
                finishLoading();
            }
        });
    }
}
