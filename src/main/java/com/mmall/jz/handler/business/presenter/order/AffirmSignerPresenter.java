/*
 * Drives the step of marking an order as signed. calculateContractFees sends the entered contract
 * amount and copies back the guarantee and platform rates. uploadImages uploads only images not
 * yet uploaded, then matches each server result back to its image by a number in its original file
 * name. submitSigning sends the order with the uploaded images' ids. Images still uploading when
 * it runs are left out.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ContractCalculateBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.InteractionMethod;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AffirmSignerPresenter extends Presenter<AffirmSignerViewModel> {

    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private UploadInteraction uploadInteraction = Repository.getInteraction(UploadInteraction.class);


    /**
     * 根据交易额计算出保证金,佣金
     */
    public void calculateContractFees(Object tag) {
        // The request is sent only when checkContrackMoneyIsEmpty() returns true. The same check
        // runs again when the response arrives, and the result is dropped if it no longer passes.
        if (getViewModel().checkContrackMoneyIsEmpty()) {
            Map<String, Object> request = new HashMap<>();
            // orderId and signingType are sent as strings; the contract amount is passed as the
            // view model holds it.
            request.put("orderId", String.valueOf(getViewModel().getOrderId()));
            request.put("signingType", String.valueOf(getViewModel().getSignType().get()));
            request.put("contractCharges", getViewModel().getContractMoney().get());// 合同金额
            designerInteraction.calculateContract(tag, request, ContractCalculateBean.class, new DefaultCallback<ContractCalculateBean>(this) {
                // This empty override replaces DefaultCallback's start handling, so none of it
                // runs for this request.
                @Override
                public void onStart(Object tag) {

                }


                @Override
                public void onSuccess(ContractCalculateBean result) {
                    super.onSuccess(result);
                    onContractCalculated(result);
                }

                private void onContractCalculated(ContractCalculateBean result) {
                    if (getViewModel().checkContrackMoneyIsEmpty() && result != null) {
                        // guaranteeRate fills the decoration insurance amount, and platformRate
                        // fills the commission.
                        getViewModel().setDecorationInsuranceAmount(result.getGuaranteeRate());
                        getViewModel().setCommission(result.getPlatformRate());
                    }
                }

            });
        }
    }

    /**
     * 提交签约信息
     */
    public void submitSigning(Object tag, final OnActionListener listener) {
        // If submitValid() fails, nothing is sent and the listener is not called.
        if (getViewModel().submitValid()) {
            JsonObject request = new JsonObject();
            request.addProperty("id", getViewModel().getOrderId());
            request.addProperty("status", 3);//设计师把任务置为已签约
            JsonArray jsonArray = new JsonArray();
            for (ItemImageViewModel imageViewModel : getViewModel().getImageViewModels()) {
                // Only finished uploads count, and add-button placeholders are skipped. getId()
                // must hold a Long, since it is cast before being sent as a decimal string.
                if (imageViewModel.isUploaded() && !imageViewModel.isAddButton())
                    jsonArray.add(String.valueOf(((Long) imageViewModel.getId()).longValue()));
            }
            request.add("imgUrls", jsonArray);
            request.addProperty("signingType", getViewModel().getSignType().get());
            request.addProperty("contractCharges", getViewModel().getContractMoney().get());//合同费用
            // Each of the three dates is added only when non-empty, so blank dates are omitted
            // from the body.
            if (!TextUtils.isEmpty(getViewModel().getDisclosureTime().get())) {
                request.addProperty("jdTime", getViewModel().getDisclosureTime().get());//交底时间
            }
            if (!TextUtils.isEmpty(getViewModel().getStartWorkTime().get())) {
                request.addProperty("kgTime", getViewModel().getStartWorkTime().get());//开工时间
            }
            if (!TextUtils.isEmpty(getViewModel().getCompletedTime().get())) {
                request.addProperty("jgTime", getViewModel().getCompletedTime().get());//竣工时间
            }
            designerInteraction.updateOrderStatus(tag, request, SimpleBean.class, new DefaultSubmitCallback<SimpleBean>(this) {
                @Override
                public void onSuccess(SimpleBean result) {
                    super.onSuccess(result);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        }
    }

    public void uploadImages(String tag, List<ItemImageViewModel> imageViewModels) {
        List<ItemImageViewModel> uploadViewModels = new ArrayList<>();
        List<String> urlData = new ArrayList<>();
        // A pending image's index in uploadViewModels is the number onSuccess later expects to
        // find in the returned original file names.
        for (int i = 0; i < imageViewModels.size(); i++) {
            ItemImageViewModel itemImageViewModel = imageViewModels.get(i);
            if (!itemImageViewModel.isUploaded()) {
                urlData.add(itemImageViewModel.getImageUrl());
                uploadViewModels.add(itemImageViewModel);
            }
        }
        if (urlData.size() > 0) {
            Map<String, String> params = new HashMap<>();
            params.put("appName", "designer_app");
            uploadInteraction.uploadPrivateBatch(tag, urlData, params, ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {
                @Override
                protected int getLoadingTextRes() {
                    return R.string.h_upload_image_loading;
                }

                @Override
                public void onSuccess(ImageListBean result) {
                    super.onSuccess(result);
                    if (result != null && result.getSuc() != null) {
                        final List<ImageListBean.SucBean> suc = result.getSuc();
                        // Results are sorted by original name as strings, but the matching below
                        // uses the number taken from each name, not its position in the list.
                        Collections.sort(suc, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareByOriginalName((ImageListBean.SucBean) o1, (ImageListBean.SucBean) o2);
                            }

                            private int compareByOriginalName(ImageListBean.SucBean sucBean1, ImageListBean.SucBean sucBean2) {
                                return sucBean1.getOriginalName().compareTo(sucBean2.getOriginalName());
                            }

                        });
                        for (int i = 0; i < suc.size(); i++) {
                            String originalName = suc.get(i).getOriginalName();
                            // The text between "_" and "." is parsed as an index into
                            // uploadViewModels. If it yields "2", uploadViewModels.get(2) is
                            // updated. Non-numeric text makes parseInt throw, and an index past
                            // the list throws too.
                            originalName = StringUtil.substringBetween(originalName, "_", ".");
                            if (!TextUtils.isEmpty(originalName)) {
                                int appKey = Integer.parseInt(originalName);
                                // The image path becomes a download URL built from the file id.
                                // The image is then marked uploaded and given that id, which
                                // submitSigning sends.
                                uploadViewModels.get(appKey).getImageItem().path = buildImageUrl(String.valueOf(suc.get(i).getFileId()));
                                uploadViewModels.get(appKey).setUploaded(true);
                                uploadViewModels.get(appKey).setId(suc.get(i).getFileId());
                            }
                        }
                    }
                    updateView();
                }
            });
        }
    }

    /**
     * Returns null for an empty id and returns an id starting with "http" unchanged. Any other id
     * goes into a private-download URL on the server named by the SERVER_PROPERTY system property,
     * or the fallback host. The token comes from the cached "R_x_token" map; when that map is
     * absent, string concatenation writes "null" as the token.
     */
    private String buildImageUrl(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        } else if (fileId.startsWith("http")) {
            return fileId;
        }
        return System.getProperty(InteractionMethod.SERVER_PROPERTY, "https://files.example") + "/file/private/download/b?resourceId=" + fileId + "&token=" + (Repository.getStringMap("R_x_token") == null ? null : Repository.getStringMap("R_x_token").get("x-auth-token"));
    }


}
