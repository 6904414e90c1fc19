/*
 * Loads the list of question tags, maps them into the view model and then tells a listener the
 * load is done. The base start handling, and with it any loading indicator, only runs when the
 * view model is not refreshing. Loading is dismissed after the listener has been called.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.AskTagsMapper;
import com.mmall.jz.handler.business.viewmodel.AskTagsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.IssueTagBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;

@Deprecated
public class AskTagsPresenter extends Presenter<AskTagsViewModel> {
    private DesignerInteraction designerInteraction;
    private AskTagsMapper askTagsMapper;

    public AskTagsPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        askTagsMapper = new AskTagsMapper();
    }

    public void loadTags(Object tag, OnActionListener listener) {
        designerInteraction.getAskingLabelList(tag, IssueTagBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                // An unchecked cast: it relies on this call returning a List of IssueTagBean.
                handleTags((List<IssueTagBean>) data);
            }

            @Override
            public void onStart(Object data) {
                // During a refresh the base onStart is skipped, so no loading indicator is
                // started.
                if (!getViewModel().isRefresh()) {
                    super.onStart(data);
                }
            }

            protected void handleTags(List<IssueTagBean> result) {
                super.onSuccess(result);
                // Start index 0 with hasNextPage false, so the whole tag list is treated as a
                // single page.
                askTagsMapper.refreshList(getViewModel(), result, 0, false);
                // The listener is only told of success after the view model has been filled.
                listener.onSuccess();
                dismissLoading();
            }
        });
    }
}
