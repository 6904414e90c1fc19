/*
 * Fills an ItemCaseViewModel list with case entries of type 2 from DesignerInteraction, which
 * CaseMapper places into the view model. When the response has entries, a button row of item type
 * 1 is added first and mapping starts at index 1, so the cases follow it. refreshView runs after
 * success, failure and error alike.
 */
package com.mmall.jz.handler.business.presenter.content;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CaseMapper;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.CaseBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class CaseWorkPresenter extends ListPresenter<ItemCaseViewModel> {

    private DesignerInteraction designerInteraction;

    private CaseMapper caseMapper;

    public CaseWorkPresenter() {
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        caseMapper = new CaseMapper();
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> map) {
        // This is the fixed type sent with every request for this list.
        map.put("type", "2");
        designerInteraction.getNewCaseListInfo(o, map, CaseBean.class, new DefaultCallback<List<CaseBean>>(this) {
            @Override
            public void onSuccess(List<CaseBean> data) {
                super.onSuccess(data);
                // This is true only when the button row is added, and it decides the start index
                // passed to the mapper.
                boolean hasMore = false;
                // For example, two cases returned means the row is added and mapping starts at 1.
                // A null or empty list means no row and a start of 0.
                if (data != null && data.size() > 0) {
                    hasMore = true;

                    ItemCaseViewModel managerAll = new ItemCaseViewModel();
                    managerAll.setItemType(1);
                    managerAll.setBtnText("管理全部案例作品");
                    getViewModel().add(managerAll);
                }

                // Unlike ArticleAndVideoMapper, no type is set on CaseMapper before mapping. The
                // last argument is always false.
                caseMapper.refreshList(getViewModel(), data, hasMore ? 1 : 0, false);
                refreshView();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                // Failure and error also end in refreshView, so the list is redrawn whether or not
                // data arrived.
                refreshView();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                refreshView();
            }

            // The body is empty, so cached responses are not applied.
            @Override
            public void onCache(Object o) {}
        });
    }
}
