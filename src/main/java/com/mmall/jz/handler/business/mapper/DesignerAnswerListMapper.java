/*
 * Turns designer answer records into AnswerViewModel items for a list. createItem builds a new
 * view model and bindItem refills one that is passed in, and both call fillAnswer. fillAnswer
 * copies the record's fields across one to one and formats the create date.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.answer.AnswerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerAnswerListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class DesignerAnswerListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillAnswer((AnswerViewModel) viewModel, (DesignerAnswerListBean.RecordsBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((DesignerAnswerListBean.RecordsBean) sourceItem, position);
    }

    public AnswerViewModel createViewModel(DesignerAnswerListBean.RecordsBean answer, int position) {
        return fillAnswer(new AnswerViewModel(), answer);
    }

    public AnswerViewModel fillAnswer(AnswerViewModel vm, DesignerAnswerListBean.RecordsBean answer) {
        // A null record or a null view model returns the view model as it was, with no fields
        // written, so bindItem hands back null when given a null view model.
        if (answer == null || vm == null) {
            return vm;
        }
        vm.setCover(answer.getDesignerImage());
        vm.setContent(answer.getAnswerContent());
        vm.setName(answer.getDesignerName());
        vm.setTitle(answer.getAskContent());
        vm.setPraiseCount(answer.getLikeCnt());
        vm.setTag(answer.getTag());
        vm.setAskId(answer.getAskId());
        vm.setAnswerId(answer.getAnswerId());
        // The create date arrives as a numeric string. If Long.parseLong rejects it, the stack
        // trace is printed and the date stays unset, but every field copied above is kept and the
        // view model is still returned.
        try {
            vm.setDate(DateUtil.formatTime(Long.parseLong(answer.getCreateDate())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return vm;
    }
}
