/*
 * Loads pages of activities into a list view model, using the caller's parameters unchanged. The
 * mapper merges each response's records at the view model's current position, along with the
 * hasNextPage flag. The view is then notified with the request tag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ActiveInfoMapper;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.ActiveInfoListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * Description: 获取活动列表
 */

public class WholeActivityPresenter extends ListWithHeaderPresenter<ItemActivityViewModel> {

    private final DesignerInteraction designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    /**
     * Reused for every page so results accumulate in the same view model.
     */
    private final ActiveInfoMapper activeInfoMapper = new ActiveInfoMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        designerInteraction.getNewActivityList(tag, params, ActiveInfoListBean.class, new DefaultCallback<ActiveInfoListBean>(this) {
            @Override
            public void onSuccess(ActiveInfoListBean data) {
                handleActivities(data);
            }

            // Base success handling runs first. With a null response the list stays as it was, but
            // the view is still notified.
            public void handleActivities(ActiveInfoListBean data) {
                super.onSuccess(data);
                if (data != null) {
                    activeInfoMapper.refreshList(getViewModel(), data.getRecords(),
                            getViewModel().getPosition(), data.isHasNextPage());
                }
                notifyView(tag);
            }

            // Overridden with an empty body, so the base callback's finish handling does not run
            // for this request.
            @Override
            public void onFinish(Object tag) {
            }
        });
    }
}
