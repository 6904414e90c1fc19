/*
 * Copies an order's detail record onto the view model of the order-service screen. The list-mapper
 * hooks createItem and bindItem copy no fields, so all of the data moves in fillDetails, which the
 * caller runs on a view model it already holds. fillDetails first sets the basic order fields. It
 * then decides whether the service block (inspection or measurement date, report images, edit
 * permission) and the contract block (amounts, dates, contract file links) are shown, and fills
 * each block only when it is shown. Image lists inside the view model are cleared and rebuilt in
 * place, never replaced.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.order.ContractInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.repository.business.utils.FileSystemUtils;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;

import java.util.List;

/**
 * <p> 订单服务项目Model-ViewModel映射。 </>
 */

public class OrderDetailsServiceMapper extends ModelMapper<OrderDetailsServiceViewModel, OrderDetailsBean> {

    @Override
    public OrderDetailsServiceViewModel createItem(OrderDetailsBean data, int position) {
        // The new view model comes back with only its constructor defaults, because bindItem
        // copies nothing; detail data arrives later through fillDetails.
        return bindItem(new OrderDetailsServiceViewModel(), data);
    }

    /**
     * Writes into the given view model in place and returns nothing; bean must be non-null, since
     * its getters are called without a check. Each call resets the visibility flags for the
     * service, image and contract blocks.
     */
    public void fillDetails(OrderDetailsServiceViewModel viewModel, OrderDetailsBean bean) {
        // 订单状态
        int orderStatus = bean.getOrderStatus();
        viewModel.setOrderId(String.valueOf(bean.getId()));
        // 服务类型
        viewModel.setServiceType(bean.getServiceType());
        // 用户确认
        viewModel.setUserCheck(bean.getUserCheck());
        // 担保号
        viewModel.setGuaranteeOrderNo(bean.getGuaranteeOrderNo());
        // 用户确认时间
        if (bean.getUserCheckTime() != null) {
            // Only a present check time is formatted, and down to the second; a null leaves
            // whatever the view model already held.
            viewModel.setUserCheckTime(DateUtil.formatDate(bean.getUserCheckTime(),
                    "yyyy-MM-dd HH:mm:ss"));
        }

        // 服务信息
        if (TextUtils.isEmpty(bean.getYfStatusTime()) && TextUtils
                .isEmpty(bean.getLfStatusTime())) {
            // With neither an inspection time nor a measurement time, the whole service block is
            // hidden, and its dates, images and edit flag are left untouched.
            viewModel.setShowServiceInfo(false);
        } else {
            viewModel.setShowServiceInfo(true);
            // The inspection time wins when both times are set: the labelled date, the bare date
            // and the image title then all come from it, and the measurement time is ignored.
            if (!TextUtils.isEmpty(bean.getYfStatusTime())) {
                viewModel.setServiceTimeStr(
                        "验房时间: " + DateUtil.formatDate(
                                bean.getYfStatusTime(),
                                "yyyy-MM-dd"));
                viewModel.setServiceTime(DateUtil.formatDate(bean.getYfStatusTime(), "yyyy-MM-dd"));
                viewModel.setServiceImageTitle("验房报告:");
            } else {
                viewModel.setServiceTimeStr(
                        "量房时间: " + DateUtil.formatDate(
                                bean.getLfStatusTime(),
                                "yyyy-MM-dd"));
                viewModel.setServiceTime(DateUtil.formatDate(bean.getLfStatusTime(), "yyyy-MM-dd"));
                viewModel.setServiceImageTitle("布局图:");
            }

            // 服务图片
            List<OrderDetailsBean.OrderImageListBean> images = bean.getOrderImageList();
            // A null or empty image list hides the image area; any other list shows it.
            if (images != null && images.size() > 0) {
                viewModel.setShowOrderImage(true);
                ListViewModel<ItemOrderImage> orderImages = viewModel.getOrderImages();
                if (orderImages != null) {
                    // Clearing first makes a repeated fillDetails call replace the earlier images
                    // instead of appending to them; if the view model has no list, the area is
                    // shown with nothing added.
                    orderImages.clear();
                    ItemOrderImage imageViewModel;
                    for (OrderDetailsBean.OrderImageListBean bImage : images) {
                        imageViewModel = new ItemOrderImage();
                        imageViewModel.setImageUrl(bImage.getImageUrl());
                        orderImages.add(imageViewModel);
                    }
                }
            } else {
                viewModel.setShowOrderImage(false);
            }
            // 是否可编辑服务图片
            if (bean.getNextStatus() == 3 && bean.getUserCheck() == 0) {
                viewModel.setOrderImageCanModify(true);
            } else {
                viewModel.setOrderImageCanModify(false);
            }
        }

        // 合同信息
        OrderDetailsBean.ContractVoBean contractVoBean = bean.getContractVo();
        // The contract block needs both a contract object and an order status of 4 or 8: status 4
        // with a null contract hides it, and so does status 5 with a contract.
        if (contractVoBean != null && (orderStatus == 4 || orderStatus
                == 8)
                ) {
            viewModel.setShowContractInfo(true);
            ContractInfoViewModel contractInfoViewModel = viewModel.getContractInfoViewModel();
            contractInfoViewModel.setTotalContractAmount(StringUtil.formatAmount(contractVoBean
                    .getTotalContractAmount()));
            contractInfoViewModel.setOrderDecGuaranteeAmount(StringUtil.formatAmount(contractVoBean
                    .getOrderDecGuaranteeAmount()));

            contractInfoViewModel.setPlatformAmount(StringUtil.formatAmount(contractVoBean
                    .getPlatformAmount()));

            // Each contract date is formatted only when it is non-empty; an empty one leaves the
            // existing field value in place.
            if (!TextUtils.isEmpty(contractVoBean.getVistingTime())) {
                contractInfoViewModel.setVistingTime(
                        DateUtil.formatDate(contractVoBean.getVistingTime(),
                                "yyyy-MM-dd"));
            }

            if (!TextUtils.isEmpty(contractVoBean.getDisclosureTime())) {
                contractInfoViewModel.setDisclosureTime(
                        DateUtil.formatDate(contractVoBean.getDisclosureTime(),
                                "yyyy-MM-dd"));
            }

            if (!TextUtils.isEmpty(contractVoBean.getCompletionTime())) {
                contractInfoViewModel.setCompletionTime(
                        DateUtil.formatDate(contractVoBean.getCompletionTime(),
                                "yyyy-MM-dd"));
            }

            List<String> contractIdList = contractVoBean.getContractIdList();
            if (contractIdList != null && contractIdList.size() > 0) {
                ListViewModel<ItemContractImage> contractImages = contractInfoViewModel.getContractImages();
                if (contractImages != null) {
                    contractImages.clear();
                    ItemContractImage imageViewModel;
                    for (String fileId : contractIdList) {
                        imageViewModel = new ItemContractImage();
                        // Each file id is turned into a download URL by FileSystemUtils before it
                        // is stored, so the field named fileId holds a URL, not the raw id.
                        imageViewModel.setFileId(FileSystemUtils.buildDownloadUrl(fileId));
                        contractImages.add(imageViewModel);
                    }
                }
            }
        } else {
            viewModel.setShowContractInfo(false);
        }
    }

    @Override
    public OrderDetailsServiceViewModel bindItem(OrderDetailsServiceViewModel viewModel, OrderDetailsBean data) {
        // Both branches return the view model unchanged; no bean field is copied here.
        if (viewModel == null || data == null) return viewModel;

        return viewModel;
    }
}
