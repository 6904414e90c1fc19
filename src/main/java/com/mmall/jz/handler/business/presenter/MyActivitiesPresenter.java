/*
 * doRequest sends the given params to the activity list request. It maps each response's records
 * into the list at getViewModel().getPosition() and passes the server's hasNextPage flag on to the
 * mapper.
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
 * 我报名参加的活动，分页
 */
public class MyActivitiesPresenter extends ListWithHeaderPresenter<ItemActivityViewModel> {

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final ActiveInfoMapper activeInfoMapper = new ActiveInfoMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        designerInteraction.getMyActivityList(tag, params, ActiveInfoListBean.class, new DefaultCallback<ActiveInfoListBean>(this) {
            @Override
            public void onSuccess(ActiveInfoListBean data) {
                super.onSuccess(data);
                // A null body changes nothing in the list; complete() is still called after it.
                if (data != null) {
                    activeInfoMapper.refreshList(getViewModel(), data.getRecords(),
                            getViewModel().getPosition(), data.isHasNextPage());
                }
                complete();
            }
        });
    }
}
