/*
 * Shows the designer's case list grouped by status and switches single cases between open and
 * closed. doRequest requests type 1 cases and reorders them in status order 3, 2, 4, 1, marking
 * the first case of each group so a header shows. Cases with any other status are dropped.
 * toggleStatus sends the new status for one row; on success it flips that row and records the
 * position in openPositions, which hasOpenItems reads.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CaseMapper;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.CaseBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaseListPresenter extends ListWithHeaderPresenter<ItemCaseViewModel> {
    private DesignerInteraction designerInteraction;
    private CaseMapper caseMapper;
    /**
     * Holds the row positions toggled an odd number of times since construction. It is keyed by
     * position rather than case id, and reloading the list does not clear it.
     */
    private Set<Integer> openPositions = new HashSet<>();

    public CaseListPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        caseMapper = new CaseMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        params.put("type", "1");
        designerInteraction.getCaseList(tag, params, CaseBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                bindCases((List<CaseBean>) entity);
            }

            public void bindCases(List<CaseBean> beans) {
                super.onSuccess(beans);
                List<CaseBean> result = new ArrayList<>();
                if (beans != null) {
                    // 按状态 3、2、4、1 的顺序分组，每组第一条显示头部
                    for (int i = 0; i < 4; i++) {
                        boolean first = true;
                        for (CaseBean bean : beans) {
                            if (i == 0) {
                                if (bean.getStatus() == 3) {
                                    bean.setVisibleHeader(first);
                                    first = false;
                                    result.add(bean);
                                }
                            } else if (i == 1) {
                                if (bean.getStatus() == 2) {
                                    bean.setVisibleHeader(first);
                                    first = false;
                                    result.add(bean);
                                }
                            } else if (i == 2) {
                                if (bean.getStatus() == 4) {
                                    bean.setVisibleHeader(first);
                                    first = false;
                                    result.add(bean);
                                }
                            } else if (i == 3) {
                                if (bean.getStatus() == 1) {
                                    bean.setVisibleHeader(first);
                                    first = false;
                                    result.add(bean);
                                }
                            }
                        }
                    }
                }
                // Replaces the list from position 0 with no next page, so every load rebuilds it
                // completely.
                caseMapper.refreshList(getViewModel(), result, 0, false);
                notifyView();
            }

            // Failures are swallowed, so the default failure handling does not run and the old
            // list stays.
            @Override
            public void onFailure(Object entity) {
            }
        });
    }

    /**
     * 公开或者关闭状态
     */
    public void toggleStatus(Object tag, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(getViewModel().get(position).getMId()));
        // Sends "0" when the row is currently open and "1" when it is closed, meaning the status
        // being requested.
        params.put("status", getViewModel().get(position).getIsOpen().get() ? "0" : "1");
        designerInteraction.updateMoney(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                onToggleResult((SimpleBean) entity);
            }

            public void onToggleResult(SimpleBean bean) {
                super.onSuccess(bean);
                // The row is flipped only after the server confirms, so a failed request leaves it
                // unchanged.
                getViewModel().get(position).toggleIsOpen();
                // Toggling row 2 once gives {2} and hasOpenItems returns true; toggling it again
                // empties the set.
                if (openPositions.contains(position)) {
                    openPositions.remove(position);
                } else {
                    openPositions.add(position);
                }
                notifyView();
            }
        });
    }

    public boolean hasOpenItems() {
        return openPositions != null && openPositions.size() > 0;
    }
}
