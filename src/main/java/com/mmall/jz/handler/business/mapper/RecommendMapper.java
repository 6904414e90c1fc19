/*
 * Maps a recommendation record, a question with or without an answer, to a feed-row view model.
 * Besides copying fields, bindItem builds the like-count label, the tag label and an info line of
 * tag plus formatted creation time. Of the comma-separated question images it keeps only the
 * first.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.RecommendBean.RecordsBean;
import com.mmall.jz.xf.utils.DateUtil;

public class RecommendMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemRecommendViewModel) viewModel, (RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((RecordsBean) data, position);
    }

    public ItemRecommendViewModel createItem(RecordsBean data, int position) {
        return bindItem(new ItemRecommendViewModel(), data);
    }

    public ItemRecommendViewModel bindItem(ItemRecommendViewModel viewModel, RecordsBean data) {
        // A null view model or record returns the argument unchanged.
        if (viewModel == null || data == null) {
            return viewModel;
        }
        viewModel.setItemType(data.getItemType());
        viewModel.setAnswerContent(data.getAnswerContent());
        viewModel.setAnswerId(data.getAnswerId());
        viewModel.setAskId(data.getAskId());
        viewModel.setAskContent(data.getAskContent());
        viewModel.setAskImages(firstAskImage(data.getAskImages()));
        viewModel.setCreateDate(data.getCreateDate());
        viewModel.setDesignerId(data.getDesignerId());
        viewModel.setDesignerImage(data.getDesignerImage());
        viewModel.setDesignerName(data.getDesignerName());
        viewModel.setHasIdentified(data.getHasIdentified());
        viewModel.setLikeCnt(data.getLikeCnt());
        // Zero likes gives an empty label; 3 likes gives "3个点赞".
        viewModel.setLikeCntStr(data.getLikeCnt() == 0 ? ""
                : String.format("%d个点赞", data.getLikeCnt()));
        // The "#" prefix is added even with no tag, so an empty tag shows as just "#".
        viewModel.setTag("#" + (TextUtils.isEmpty(data.getTag()) ? "" : data.getTag()));
        // createDate must be a numeric string, because Long.parseLong throws NumberFormatException
        // on anything else, null included, and bindItem then ends without returning a view model.
        viewModel.setInfo("#" + (TextUtils.isEmpty(data.getTag()) ? "" : data.getTag())
                + "·" + DateUtil.formatTime(Long.parseLong(data.getCreateDate()))
                + "提问");
        viewModel.setVisibleLine(data.isVisibleLine());
        viewModel.setFirstCommonItem(data.isFirstItem());
        return viewModel;
    }

    /**
     * Returns the text before the first comma: "a.jpg,b.jpg" gives "a.jpg", a value with no comma
     * comes back whole, and null or empty gives an empty string.
     */
    private String firstAskImage(String askImages) {
        if (TextUtils.isEmpty(askImages)) {
            return "";
        }
        String[] items = askImages.split(",");
        return items[0];
    }
}
