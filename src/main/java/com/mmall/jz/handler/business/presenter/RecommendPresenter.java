/*
 * Loads recommendations for a question label and flattens three sections of the response into one
 * list for RecommendMapper. Entries from the label section, the question section and the paginated
 * records are tagged with item types 1, 2 and 3, in that order. Each entry gets a divider flag set
 * by its position. Only the paginated section decides whether another page exists.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.RecommendMapper;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.RecommendBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecommendPresenter extends ListPresenter<ItemRecommendViewModel> {

    private DesignerInteraction designerInteraction;
    private RecommendMapper recommendMapper;

    public RecommendPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        recommendMapper = new RecommendMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // The request params are passed through unchanged; a null response leaves the list as it
        // is and skips notifyView.
        designerInteraction.getAskingLabelRecommend(tag, params, RecommendBean.class, new DefaultCallback<RecommendBean>(this) {
            @Override
            public void onSuccess(RecommendBean recommendBean) {
                super.onSuccess(recommendBean);
                if (recommendBean != null) {
                    List<Object> objects = new ArrayList<>();
                    // Stays false unless the paginated section has records, so an empty third
                    // section reports no further page.
                    boolean hasNextPage = false;
                    RecommendBean.ListTypeAppVoBean listTypeAppVo = recommendBean.getListTypeAppVo();
                    RecommendBean.AskingTypeVoBean askingTypeVo = recommendBean.getAskingTypeVo();
                    RecommendBean.AppVoPaginationBean appVoPagination = recommendBean.getAppVoPagination();
                    if (listTypeAppVo != null && listTypeAppVo.getListAppVos() != null &&
                            listTypeAppVo.getListAppVos().size() > 0) {
                        for (int i = 0;i < listTypeAppVo.getListAppVos().size();i++) {
                            RecommendBean.RecordsBean recordsBean = listTypeAppVo.getListAppVos().get(i);

                            // The label section shows a divider under every entry except its last:
                            // three entries give true, true, false.
                            if (i == listTypeAppVo.getListAppVos().size() - 1) {
                                recordsBean.setVisibleLine(false);
                            } else {
                                recordsBean.setVisibleLine(true);
                            }
                            recordsBean.setItemType(1);
                            objects.add(recordsBean);
                        }
                    }
                    if (askingTypeVo != null && askingTypeVo.getListAppVos() != null &&
                            askingTypeVo.getListAppVos().size() > 0) {
                        for (int i = 0;i < askingTypeVo.getListAppVos().size();i++) {
                            RecommendBean.RecordsBean recordsBean = askingTypeVo.getListAppVos().get(i);
                            recordsBean.setItemType(2);
                            // The question section shows a divider only on its first entry: three
                            // entries give true, false, false.
                            if (i == 0) {
                                recordsBean.setVisibleLine(true);
                            } else {
                                recordsBean.setVisibleLine(false);
                            }
                            objects.add(recordsBean);
                        }
                    }
                    if (appVoPagination != null && appVoPagination.getRecords() != null &&
                            appVoPagination.getRecords().size() > 0) {
                        hasNextPage = appVoPagination.isHasNextPage();
                        for (int i = 0;i < appVoPagination.getRecords().size();i++) {
                            RecommendBean.RecordsBean recordsBean = appVoPagination.getRecords().get(i);
                            recordsBean.setItemType(3);
                            // Only the first paginated record is marked; setFirstItem is never set
                            // to false here, so other records keep whatever the bean already
                            // holds.
                            if (i == 0) {
                                recordsBean.setFirstItem(true);
                            }
                            // With no next page the last record hides its divider; while more
                            // pages exist every record shows one. Three records without a next
                            // page give true, true, false.
                            if (!hasNextPage) {
                                if (i >= appVoPagination.getRecords().size() - 1) {
                                    recordsBean.setVisibleLine(false);
                                } else {
                                    recordsBean.setVisibleLine(true);
                                }
                            } else {
                                recordsBean.setVisibleLine(true);
                            }

                            objects.add(recordsBean);
                        }
                    }
                    // The beans are changed in place before mapping, and the list is refreshed at
                    // the view model's current position with the pagination flag.
                    recommendMapper.refreshList(getViewModel(), objects,getViewModel().getPosition(), hasNextPage);
                    notifyView();
                }
            }

            // The empty override means the callback's default start handling is not run for this
            // request.
            @Override
            public void onStart(Object o) {
            }
        });
    }
}
