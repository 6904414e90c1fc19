/*
 * Loads pages of one designer's answers into an AnswerViewModel list. Each doRequest adds the
 * designer id to the parameters, fetches the answers through DesignerInteraction and passes the
 * records to DesignerAnswerListMapper, which places them at the view model's current position.
 */
package com.mmall.jz.handler.business.presenter.answer;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DesignerAnswerListMapper;
import com.mmall.jz.handler.business.viewmodel.answer.AnswerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.DesignerAnswerListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

@Deprecated
public class AnswerPresenter extends ListPresenter<AnswerViewModel> {

    /**
     * This is the designer whose answers are listed. It is sent as the designerId parameter with
     * every page request.
     */
    private int id;
    private DesignerInteraction designerInteraction;
    DesignerAnswerListMapper answerListMapper;

    public AnswerPresenter(int id) {
        this.id = id;
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        answerListMapper = new DesignerAnswerListMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> paramsMap) {
        // This writes into the caller's map, not a copy, so the id goes out with whatever
        // parameters the caller already put there.
        paramsMap.put("designerId", "" + id);
        designerInteraction.getAskAnserList(tag, paramsMap, DesignerAnswerListBean.class, new DefaultCallback<DesignerAnswerListBean>(this) {
            @Override
            public void onSuccess(DesignerAnswerListBean data) {
                super.onSuccess(data);
                // A null response or null record list skips the mapping. notifyComplete below
                // still runs, so the request is finished either way.
                if (data != null && data.getRecords() != null) {
                    // The view model's current position and the response's next-page flag decide
                    // where the records go and whether more pages follow.
                    answerListMapper.refreshList(getViewModel(),data.getRecords(),getViewModel().getPosition(),data.isHasNextPage());
                }
                notifyComplete();
            }

            // The body is empty, so cached responses are never applied to the view model.
            @Override
            public void onCache(Object o) {}
        });
    }
}
