/*
 * Loads the asking-label list into an AuthorViewModel in one request. doRequest ignores the paging
 * params, and the mapper is always told there is no next page. onFailure is left empty, so
 * failures skip the default failure handling and the view is not notified.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.TagMapper;
import com.mmall.jz.handler.business.viewmodel.AuthorViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.IssueTagBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class AuthorPresenter extends ListPresenter<AuthorViewModel> {
    private DesignerInteraction designerInteraction;
    private TagMapper tagMapper;

    public AuthorPresenter() {
        tagMapper = new TagMapper();
        designerInteraction = Repository.get(DesignerInteraction.class);
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        designerInteraction.getAskingLabelList(tag, IssueTagBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                bindTags((List<IssueTagBean>) entity);
            }

            public void bindTags(List<IssueTagBean> beans) {
                super.onSuccess(beans);
                // The end marker is cleared on every load, and the view is notified even when the
                // list is null.
                getViewModel().setHasEndInfo(false);
                if (beans != null) {
                    tagMapper.refreshList(getViewModel(), beans, getViewModel().getPosition(), false);
                }
                notifyView();
            }

            @Override
            public void onFailure(Object entity) {
            }
        });
    }
}
