/*
 * Loads the full list of question tags in one request and maps it into a TagViewModel list. The
 * result is always passed to TagMapper with hasNext false, so this list never pages. The callback
 * notifies the view after mapping, and also when the result is null.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.TagMapper;
import com.mmall.jz.handler.business.viewmodel.TagViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.IssueTagBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class TagPresenter extends ListPresenter<TagViewModel> {
    private TagMapper tagMapper;
    private DesignerInteraction designerInteraction;

    public TagPresenter() {
        tagMapper = new TagMapper();
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> parmas) {
        // The incoming parameter map is not sent; the tag list request takes only the owner and
        // the bean type.
        designerInteraction.getAskingLabelList(o, IssueTagBean.class, new DefaultCallback(this) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        // The result is cast unchecked to a list of IssueTagBean, so the response
                        // is expected to be a JSON array.
                        onTagsLoaded((List<IssueTagBean>) data);
                    }

                    public void onTagsLoaded(List<IssueTagBean> data) {
                        if (data != null) {
                            // hasNext is false, so the list is treated as complete after this one
                            // load.
                            tagMapper.refreshList((ListViewModel) getViewModel(), data, getViewModel().getPosition(), false);
                        }
                        notifyView();
                    }

                    @Override
                    public void onStart(Object url) {

                    }
                }
        );
    }
}
