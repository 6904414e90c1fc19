/*
 * Maps designer question records to QuestionViewModel items for a list. createItem and bindItem
 * both go through fillQuestion, which copies the question's text, answer count, tags and id. It
 * also takes the first of the question's images as the cover and formats the create date.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.answer.QuestionViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerQuestionListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class DesignerQuestionListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillQuestion((QuestionViewModel) viewModel, (DesignerQuestionListBean.RecordsBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((DesignerQuestionListBean.RecordsBean) sourceItem, position);
    }

    public QuestionViewModel createViewModel(DesignerQuestionListBean.RecordsBean question, int position) {
        return fillQuestion(new QuestionViewModel(), question);
    }

    public QuestionViewModel fillQuestion(QuestionViewModel vm, DesignerQuestionListBean.RecordsBean question) {
        // A null record or a null view model returns the view model as it was, with nothing
        // written.
        if (question == null || vm == null) {
            return vm;
        }
        vm.setCover(firstImage(question.getAskImages()));
        vm.setTitle(question.getAskContent());
        vm.setResponse(question.getAnswerCounts());
        vm.setTag(question.getTags());
        vm.setAskId(question.getAskId());
        // If the create date string is not a valid long, the stack trace is printed and the date
        // stays unset. The fields set above are kept.
        try {
            vm.setDate(DateUtil.formatTime(Long.parseLong(question.getCreateDate())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return vm;
    }

    /**
     * The images arrive as one comma-separated string, and only the part before the first comma is
     * used. For example, "a.jpg,b.jpg" gives "a.jpg", and a string with no comma is returned
     * whole. A null or empty string gives "".
     */
    private String firstImage(String image) {
        if (TextUtils.isEmpty(image))
            return "";
        return image.split(",")[0];
    }
}
