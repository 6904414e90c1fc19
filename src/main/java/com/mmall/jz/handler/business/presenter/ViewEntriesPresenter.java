/*
 * Loads one page of entries for a single show into a list view model. On every request it adds the
 * show id given to the constructor as the "showId" parameter. The mapper merges the returned
 * records at the view model's current position, using the hasNextPage flag. The view is notified
 * with the request tag even when the response body is null.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ViewEntriesMapper;
import com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.ViewEntriesListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * Description: 获取看点列表
 */

public class ViewEntriesPresenter extends ListWithHeaderPresenter<ItemViewEntriesViewModel> {

    private final DesignerInteraction designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    /**
     * Shared across pages so each response is merged into the same list view model.
     */
    private final ViewEntriesMapper viewEntriesMapper = new ViewEntriesMapper();
    /**
     * Set once in the constructor and sent as "showId" on every page request.
     */
    private String id;

    public ViewEntriesPresenter(String id) {
        this.id = id;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // Writes into the caller's params map, so the caller's map also carries "showId" after the
        // call.
        params.put("showId", id);
        designerInteraction.getActivityCaseList(tag, params, ViewEntriesListBean.class, new DefaultCallback<ViewEntriesListBean>(this) {
            @Override
            public void onSuccess(ViewEntriesListBean data) {
                handleEntries(data);
            }

            public void handleEntries(ViewEntriesListBean data) {
                super.onSuccess(data);
                // Loading is dismissed before the list is refreshed. When data is null, the list
                // is left unchanged but the view is still notified.
                dismissLoading();
                if (data != null) {
                    viewEntriesMapper.refreshList(getViewModel(), data.getRecords(),
                            getViewModel().getPosition(), data.isHasNextPage());
                }
                notifyView(tag);
            }
        });
    }

}
