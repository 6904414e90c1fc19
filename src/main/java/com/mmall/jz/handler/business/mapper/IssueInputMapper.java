/*
 * Fills an issue-input view model from an answer-edit bean: the question id and title always, and
 * the answer's content, id and images when answer info exists. It is not a ModelMapper and creates
 * nothing; the caller supplies the model.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.repository.business.bean.AnswerEditBean;

import java.util.ArrayList;
import java.util.List;

public class IssueInputMapper {

    public void bindAnswerEdit(IssueInputViewModel model, AnswerEditBean answerEditBean){
        // A null bean leaves the model as it is; the model itself must be non-null.
        if(answerEditBean == null){
            return;
        }
        model.setAskId(answerEditBean.getId());
        model.getHeaderViewModel().setTitle(answerEditBean.getTitle());
        if(answerEditBean.getInfo() != null){

            AnswerEditBean.InfoBean infoBean = answerEditBean.getInfo();
            model.setContent(infoBean.getAnswerContent());
            model.setAnswerId(infoBean.getAnswerId());
            if(!TextUtils.isEmpty(infoBean.getAnswerImage())){
                List<ItemImageViewModel> imageViewModels = new ArrayList<>();
                // Example: "a.jpg,b.jpg" yields two images in that order, each marked uploaded;
                // "a,,b" yields one image with an empty path, while trailing commas are dropped by
                // split.
                for (String image : infoBean.getAnswerImage().split(",")) {
                    ItemImageViewModel itemImageViewModel = new ItemImageViewModel(image);
                    itemImageViewModel.setUploaded(true);
                    imageViewModels.add(itemImageViewModel);
                }
                // Inserted at index 0, so the loaded images come before whatever the list already
                // holds, in their original order.
                model.getImageViewModels().addAll(0, imageViewModels);
            }

        }
    }
}
