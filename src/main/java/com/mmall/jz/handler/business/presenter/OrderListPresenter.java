/*
 * Serves the order screen's outer frame with two independent calls. One asks whether unread orders
 * exist for the current company and broadcasts the answer through SimpleEventBus. The other loads
 * the designer's companies into a view model supplied by the caller and hands it back through
 * notifyView. The presenter keeps no state beyond its interaction and mapper.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.mapper.DesignerCompanyListMapper;
import com.mmall.jz.handler.business.viewmodel.DesignerCompanyViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.DesignerCompanyBean;
import com.mmall.jz.repository.business.bean.HomeRedPointBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单页：设计公司（店铺）列表和未读订单
 */
public class OrderListPresenter extends Presenter<WithHeaderViewModel> {

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final DesignerCompanyListMapper companyListMapper = new DesignerCompanyListMapper();

    /**
     * 查询是否有未读订单，结果以 "action_has_unread_order" / "action_not_unread_order" 事件广播
     */
    public void checkUnreadOrder(Object tag) {
        Map<String, String> params = new HashMap<>();
        // A null or empty company id sends the request without companyId.
        if (!TextUtils.isEmpty(UserBlock.getCompanyId().get())) {
            params.put("companyId", UserBlock.getCompanyId().get());
        }
        designerInteraction.checkDesignerCompanyConfirm(tag, params, HomeRedPointBean.class, new DefaultCallback<HomeRedPointBean>(this) {
            @Override
            public void onSuccess(HomeRedPointBean result) {
                super.onSuccess(result);
                // A null body broadcasts no event at all.
                if (result != null) {
                    SimpleEventBus.sentEvent(XFoundation.getContext(),
                            result.isOrderExist() ? "action_has_unread_order" : "action_not_unread_order");
                }
            }

            // 只是角标，失败不提示
            @Override
            public void onFailure(Object errorInfo) {
                // onFinish is called in place of super.onFailure; onError is not overridden and
                // still goes through DefaultCallback.
                onFinish(errorInfo);
            }
        });
    }

    /**
     * 加载设计师所属公司，填入 companies 后以 notifyView(companies, isNeedClick) 交给界面
     */
    public void loadCompanyList(Object tag, final boolean isNeedClick, final DesignerCompanyViewModel companies) {
        // The callback is typed List<DesignerCompanyBean>, so the response is handled as a list of
        // those beans.
        designerInteraction.getDesignerCompanyList(tag, DesignerCompanyBean.class, new DefaultCallback<List<DesignerCompanyBean>>(this) {
            @Override
            public void onSuccess(List<DesignerCompanyBean> data) {
                super.onSuccess(data);
                // Refilled from index 0 with no next page; companies is the caller's own object,
                // and notifyView hands that same object back together with isNeedClick.
                companyListMapper.refreshList(companies, data, 0, false);
                notifyView(companies, isNeedClick);
            }
        });
    }
}
