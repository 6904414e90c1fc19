/*
 * Fills the demand detail screen and its related-order list. fillDemandDetail copies a
 * DemandDetailBean into a DemandDetailViewModel in place: demand fields and CAD file, drawing
 * images, designer info with joined knowledge styles, customer contact, distributing shops and an
 * order count title. The orders themselves become ItemDemandOrderViewModel rows through createItem
 * or bindItem, which share fillOrderModel.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DemandDetailBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.util.Locale;

public class DemandDetailMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillOrderModel((ItemDemandOrderViewModel) iViewModel, (DemandDetailBean.OrderInfoVoListBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createOrderModel((DemandDetailBean.OrderInfoVoListBean) o, position);
    }

    public ItemDemandOrderViewModel createOrderModel(DemandDetailBean.OrderInfoVoListBean bean, int position){
        return fillOrderModel(new ItemDemandOrderViewModel(), bean);
    }

    public ItemDemandOrderViewModel fillOrderModel(ItemDemandOrderViewModel viewModel, DemandDetailBean.OrderInfoVoListBean bean){
        // A null order bean returns the view model as passed.
        if(bean == null) return viewModel;
        viewModel.setOrderSn(bean.getOrderSn());
        // Product name and count string are joined with two spaces, e.g. Tile and x2 give "Tile
        // x2".
        viewModel.setPdtName(String.format(Locale.CHINA,"%s  %s", bean.getPdtName(), bean.getPdtCountStr()));
        viewModel.setOrderTotalAmount(bean.getOrderTotalAmount());
        viewModel.setOrderTotalAmountStr(bean.getOrderTotalAmountStr());
        viewModel.setOrderTime(bean.getOrderTime());
        viewModel.setOrderType(bean.getOrderType());
        return viewModel;
    }

    public void fillDemandDetail(DemandDetailViewModel viewModel, DemandDetailBean bean){
        // A null bean leaves the detail view model as it is.
        if(bean == null) return;
        String cadTime = bean.getCadTime();

        viewModel.setDemandId(bean.getDemandId());
        viewModel.setDemandName(bean.getDemandName());
        viewModel.setDemandRemark(bean.getRemark());
        viewModel.setDemandCad(bean.getCadUrl());
        viewModel.setDemandCadDate(bean.getCadTime());
        // The CAD remark is written only when a CAD time exists, as that time followed by a fixed
        // suffix; otherwise any earlier remark stays.
        if(!TextUtils.isEmpty(cadTime)){
            viewModel.setDemandCadRemark(String.format(Locale.CHINA, "%s添加", cadTime));
        }
        // The old drawing images are cleared only when the bean has at least one URL, so an empty
        // or null list leaves any previous images in place.
        if(bean.getDemandUrls() != null && bean.getDemandUrls().size() > 0){
            viewModel.getDemandDrawingImageViewModels().clear();
            for(String url : bean.getDemandUrls()){
                // Each drawing thumbnail computes its size on every call as a fixed fraction of
                // the screen width, e.g. a 1080 pixel wide screen gives 1080 × 0.19251336 ≈ 207.9,
                // truncated to 207.
                ItemImageViewModel imageViewModel = new ItemImageViewModel(url) {
                    @Override
                    public int getImageSize() {
                        return (int) ((ScreenUtil.getScreenWidth(XFoundation.getContext())) * 0.19251336f);
                    }
                };
                // Images on the detail screen are marked as not deletable.
                imageViewModel.setCanDelete(false);
                viewModel.addDemandImageViewModel(imageViewModel);
            }
        }

        if(bean.getGysDesignerInfoVo() != null){
            viewModel.setDesignerName(bean.getGysDesignerInfoVo().getDesignerName());
            viewModel.setHeadUrl(bean.getGysDesignerInfoVo().getDesignerImgUrl());

            if(bean.getGysDesignerInfoVo().getKnowledgeStyle() != null){
                StringBuilder builder = new StringBuilder();
                // Styles are joined with " /" between entries only, e.g. A, B and C become "A /B
                // /C"; an empty list gives an empty string.
                for(int i = 0; i < bean.getGysDesignerInfoVo().getKnowledgeStyle().size(); i++){
                    builder.append(bean.getGysDesignerInfoVo().getKnowledgeStyle().get(i));
                    if(i < (bean.getGysDesignerInfoVo().getKnowledgeStyle().size() - 1)) {
                        builder.append(" /");
                    }
                }
                viewModel.setKnowledgeStyle(builder.toString());
            }
        }

        viewModel.setCustomerName(bean.getCustomerName());
        // Same first-character initial as in the customer list, guarded against a null or empty
        // name.
        if(!TextUtils.isEmpty(bean.getCustomerName()) && bean.getCustomerName().length() >= 1){
            viewModel.setCustomerLastName(bean.getCustomerName().substring(0, 1));
        }
        viewModel.setCustomerAddr(bean.getAddress());
        viewModel.setCustomerTel(bean.getCustomerTel());

        if(bean.getShopInfoVos() != null && bean.getShopInfoVos().size() > 0){
            // The merchants title carries the shop count, e.g. three shops give (3), and the shop
            // names are joined with the ideographic comma between entries only.
            viewModel.setMerchantsTitle(String.format(Locale.CHINA, "分发商户 (%d)", bean.getShopInfoVos().size()));
            StringBuilder builder = new StringBuilder();
            for(int i = 0; i < bean.getShopInfoVos().size(); i++){
                builder.append(bean.getShopInfoVos().get(i).getShopName());
                if(i < (bean.getShopInfoVos().size() - 1)){
                    builder.append("、");
                }
            }
            viewModel.setMerchants(builder.toString());
        }
        // The order title is set only when there is at least one related order, so its count is
        // never 0.
        if(bean.getOrderInfoVoList() != null && bean.getOrderInfoVoList().size() > 0){
            viewModel.setOrderTitle(String.format(Locale.CHINA, "关联订单 (%d)", bean.getOrderInfoVoList() == null ? 0 : bean.getOrderInfoVoList().size()));
        }
        // The divider above the designer block shows when any content sits above it: a remark, at
        // least one drawing URL or a CAD URL.
        viewModel.setLineWhichToTopDesignerInfoShow(
                !TextUtils.isEmpty(bean.getRemark())
                        || (bean.getDemandUrls() != null && bean.getDemandUrls().size() > 0)
                        || !TextUtils.isEmpty(bean.getCadUrl())
        );
    }
}
