/*
 * Builds rows for a mixed home feed where each HomeWrapperBean carries a type and an untyped data
 * payload. fillReportModel records the type on the view model and then reads the payload as the
 * class that type implies, so type and payload must agree or the cast throws ClassCastException.
 * Both the create and bind paths run through it.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DailyReportListBean;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;
import com.mmall.jz.xf.utils.DateUtil;

public class DailyReportMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillReportModel((DailyReportItemViewModel) iViewModel, (HomeWrapperBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createReportModel((HomeWrapperBean) o, position);
    }

    public DailyReportItemViewModel createReportModel(HomeWrapperBean wrapperBean, int position){
        return fillReportModel(new DailyReportItemViewModel(), wrapperBean);
    }

    public DailyReportItemViewModel fillReportModel(DailyReportItemViewModel viewModel, HomeWrapperBean wrapperBean){
        if(viewModel == null || wrapperBean == null){
            return viewModel;
        }

        // The type is stored first so the view model knows its row kind even when the type matches
        // no case and nothing else is filled.
        int itemType = wrapperBean.getType();
        viewModel.setItemType(itemType);

        // 1: banner image, 2: daily report, 3: column article
        switch (itemType){
            case 1:
                viewModel.setImage((String) wrapperBean.getData());
                break;
            case 2:
                // Daily report rows copy title, author avatar, id and name, a publish date
                // formatted as yyyy-MM-dd, and the top divider visibility, which follows the
                // wrapper's first-item flag.
                DailyReportListBean.RecordsBean recordsBean = (DailyReportListBean.RecordsBean) wrapperBean.getData();
                viewModel.setTitle(recordsBean.getTitle());
                viewModel.setAuthorAvatar(recordsBean.getAuthorAvator());
                viewModel.setAuthorId(recordsBean.getAuthorId());
                viewModel.setAuthorName(recordsBean.getAuthorName());
                viewModel.setPublishDate(DateUtil.formatDate(recordsBean.getPublishDate(), "yyyy-MM-dd"));
                viewModel.setFirstDividerVisble(wrapperBean.isFirstItem());

                break;
            case 3:
                DailyReportListBean.RecordsBean.DailyArticleVosBean articleVosBean =
                        (DailyReportListBean.RecordsBean.DailyArticleVosBean) wrapperBean.getData();
                viewModel.setArticleId(articleVosBean.getArticleId());
                viewModel.setArticleImage(articleVosBean.getArticleImage());
                viewModel.setArticleTitle(articleVosBean.getArticleTitle());
                // The column name gets a leading hash, e.g. Design becomes #Design.
                viewModel.setColumnName(String.format("#%s", articleVosBean.getColumnName()));
                viewModel.setSummary(articleVosBean.getSummary());
                viewModel.setFirstDividerVisble(wrapperBean.isFirstItem());
                break;
            // Unknown types keep only the item type; no other field is set or cleared.
            default:break;
        }
        return viewModel;
    }
}
