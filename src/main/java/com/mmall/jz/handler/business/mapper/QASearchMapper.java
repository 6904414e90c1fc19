/*
 * Maps a Q&A search result to a list-row view model, turning the answer count and the user's
 * answered and asked flags into display strings.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemQASearchViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.QASearchBean;

public class QASearchMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemQASearchViewModel) viewModel, (QASearchBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((QASearchBean) data, position);
    }

    public ItemQASearchViewModel createItem(QASearchBean data, int position) {
        return bindItem(new ItemQASearchViewModel(), data);
    }

    public ItemQASearchViewModel bindItem(ItemQASearchViewModel viewModel, QASearchBean data) {
        // A null on either side returns the view model untouched.
        if (data == null || viewModel == null) {
            return viewModel;
        }

        // A positive count is shown as its digits, so 5 becomes "5"; zero or a negative count
        // shows the placeholder text instead.
        if (data.getAnswerCounts() > 0) {
            viewModel.setAnswerCounts("" + data.getAnswerCounts());
        } else {
            viewModel.setAnswerCounts("暂无");
        }
        viewModel.setAskContent(data.getAskContent());
        viewModel.setAskId(data.getAskId());

        // Builds the badge text from two flags. Both set gives "回答过" plus two spaces plus "提问过";
        // only the ask flag gives "提问过"; only the answer flag leaves the two trailing spaces;
        // neither gives an empty string.
        StringBuilder builder = new StringBuilder();
        if (data.getIsAnswer() == 1) {
            builder.append("回答过").append("  ");
        }

        if (data.getIsAsk() == 1) {
            builder.append("提问过");
        }
        viewModel.setAskDesc(builder.toString());

        return viewModel;
    }
}
