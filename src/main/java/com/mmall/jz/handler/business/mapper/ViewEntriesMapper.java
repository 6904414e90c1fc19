/*
 * Maps entry records into list rows, turning the numeric shortlist label and the case status into
 * display text and a status background. createItem and bindItem both reach fillEntry, which does
 * nothing when the view model or the bean is null.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ViewEntriesListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class ViewEntriesMapper  extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object modelBean) {
        return fillEntry((ItemViewEntriesViewModel) viewModel, (ViewEntriesListBean.RecordsBean) modelBean);
    }

    @Override
    public IViewModel createItem(Object modelBean, int position) {
        return toViewModel((ViewEntriesListBean.RecordsBean) modelBean, position);

    }

    public ItemViewEntriesViewModel toViewModel(ViewEntriesListBean.RecordsBean modelBean, int position) {
        ItemViewEntriesViewModel viewModel = new ItemViewEntriesViewModel();
        return fillEntry(viewModel, modelBean);
    }

    public ItemViewEntriesViewModel fillEntry(ItemViewEntriesViewModel viewModel, ViewEntriesListBean.RecordsBean bean) {
        if (viewModel == null || bean == null) {
            return viewModel;
        }
        viewModel.setEntriesId(bean.getId());
        viewModel.setAwardName(bean.getAwardName());
        viewModel.setCover(bean.getCover());
        viewModel.setLabel(bean.getLabel());
        viewModel.setSubmitDate(DateUtil.formatDate(bean.getSubmitDate(),"yyyy-MM-dd"));
        viewModel.setTitle(bean.getTitle());

        // Labels 0, 1 and 2 each get their own text. Any other value sets no label text, so a view
        // model reused through bindItem keeps the text it already held.
        switch (bean.getLabel()){
            case 0:
                viewModel.setLabelText("未入围");
                break;
            case 1:
                viewModel.setLabelText("已入围");
                break;
            case 2:
                viewModel.setLabelText("入围失败");

        }
        viewModel.setStarCaseStatus(bean.getStarCaseStatus());
        // The default branch is written first, but Java still tries the numbered cases before it.
        // Status 0, or any value outside 1 to 4, shows the draft text with the not-started
        // background. Statuses 1, 2 and 4 share the ongoing background, and 3 uses the end
        // background.
        switch (bean.getStarCaseStatus()){
            default:
                viewModel.setStartCaseStatusText("草稿");
                viewModel.setStatusBg(R.drawable.h_bg_activity_status_nostart);
                break;
            case 1:
                viewModel.setStartCaseStatusText("已提交");
                viewModel.setStatusBg(R.drawable.h_bg_activity_status_ongoing);
                break;
            case 2:
                viewModel.setStartCaseStatusText("初审通过");
                viewModel.setStatusBg(R.drawable.h_bg_activity_status_ongoing);
                break;
            case 3:
                viewModel.setStartCaseStatusText("审核驳回");
                viewModel.setStatusBg(R.drawable.h_bg_activity_status_end);
                break;
            case 4:
                viewModel.setStartCaseStatusText("已入围");
                viewModel.setStatusBg(R.drawable.h_bg_activity_status_ongoing);
                break;

        }

        viewModel.setCaseType(bean.getCaseType());
        // isEdit is an integer flag, and only 1 counts as editable. 0 or any other value gives
        // false.
        viewModel.setIsEdit(bean.getIsEdit() == 1);
        return viewModel;
    }
}
