/*
 * Pages through the newest Q&A list, optionally filtered by the advisory type fixed at
 * construction. The records of each response are mapped in at the view model's current position.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.NewestMapper;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.NewestBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * 最新问答，按咨询类型分页
 */
public class NewestPresenter extends ListPresenter<NewestViewModel> {

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final NewestMapper newestMapper = new NewestMapper();
    /**
     * Fixed for each presenter instance; null means no advisoryType filter is sent.
     */
    private final String advisoryType;

    public NewestPresenter(String advisoryType) {
        this.advisoryType = advisoryType;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        if (advisoryType != null) {
            // Written into the caller's params map on every request, so the same filter goes with
            // every page.
            params.put("advisoryType", advisoryType);
        }
        designerInteraction.getAskQuestionList(tag, params, NewestBean.class, new DefaultCallback<NewestBean>(this) {
            @Override
            public void onSuccess(NewestBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // position and hasNextPage decide where the records land and whether more can
                    // load; a null body only calls complete().
                    newestMapper.refreshList(getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                }
                complete();
            }
        });
    }
}
