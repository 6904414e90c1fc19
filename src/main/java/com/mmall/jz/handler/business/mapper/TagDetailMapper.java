/*
 * Copies a tag's detail record onto the tag-detail view model in place, through a single bind
 * method on a class that does not extend ModelMapper.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;
import com.mmall.jz.repository.business.bean.TagDetailBean;

public class TagDetailMapper {

    public TagDetailViewModel bind(TagDetailViewModel viewModel, TagDetailBean data) {
        // A null record returns the view model untouched.
        if (data == null) {
            return viewModel;
        }
        viewModel.setTagName(data.getTagName());
        viewModel.setAttentions(data.getAttentions());
        // Only the value 1 marks the tag as followed; 0 or any other value gives false.
        viewModel.setIsAttention(data.getIsAttention() == 1);
        viewModel.setLabelId(data.getLabelId());
        viewModel.setTagCounts(data.getTagCounts());
        viewModel.setTagAnswerCounts(data.getTagAnswerCounts());
        // The image URL comes from the record's lableImage field.
        viewModel.setImageUrl(data.getLableImage());

        return viewModel;
    }
}
