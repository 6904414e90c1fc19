/*
 * Loads pages of one designer's questions into a QuestionViewModel list. On each doRequest, the
 * designer id given to the constructor is added to the parameters and the questions are fetched
 * through DesignerInteraction. DesignerQuestionListMapper then places the returned records at the
 * view model's current position.
 */
package com.mmall.jz.handler.business.presenter.answer;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DesignerQuestionListMapper;
import com.mmall.jz.handler.business.viewmodel.answer.QuestionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.DesignerQuestionListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

@Deprecated
public class QuestionPresenter extends ListPresenter<QuestionViewModel> {

    /**
     * This is the designer whose questions are listed. It is sent as designerId with every page.
     */
    private int id;

    private DesignerInteraction designerInteraction;

    private DesignerQuestionListMapper questionListMapper;

    public QuestionPresenter(int id) {
        this.id = id;
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        questionListMapper = new DesignerQuestionListMapper();
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> map) {
        // This adds to the caller's map, not a copy, so the id goes out with whatever parameters
        // the caller already put in it.
        map.put("designerId", "" + id);
        designerInteraction.getAskDesignerQuestionList(o, map, DesignerQuestionListBean.class, new DefaultCallback<DesignerQuestionListBean>(this) {
            @Override
            public void onSuccess(DesignerQuestionListBean data) {
                super.onSuccess(data);
                // Null data or null records skip the mapping. notifyComplete still runs, so the
                // request ends either way.
                if (data != null && data.getRecords() != null) {
                    // The next-page flag from the response tells the mapper whether more pages
                    // follow.
                    questionListMapper.refreshList(getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                }
                notifyComplete();
            }

            // The body is empty, so cached responses are never applied.
            @Override
            public void onCache(Object o) {}
        });
    }
}
