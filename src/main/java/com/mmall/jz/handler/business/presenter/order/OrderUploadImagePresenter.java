/*
 * Uploads order images and then submits the order with the uploaded image urls and a status time.
 * uploadImages sends every image not yet uploaded in one batch, maps each returned file url back
 * to its view model by an index embedded in the original file name, and marks it uploaded.
 * submitOrder later collects only uploaded, non-button images into the request. Uploads must
 * therefore finish before submitOrder, or pending images are left out.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderUploadImagePresenter extends Presenter<OrderUploadImageViewModel> {

    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);
    private UploadInteraction uploadInteraction = Repository.get(UploadInteraction.class);

    public void submitOrder(Object tag, OnActionListener listener) {
        // Nothing is sent, and the listener is not called, unless the view model reports itself
        // valid.
        if(getViewModel().submitValid()){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", getViewModel().getOrderId());
            // Status 5 sends the time as yfTime, and any other status sends it as lfTime; for
            // example, status 5 with a chosen time gives id, status 5 and yfTime set to that time.
            if (getViewModel().getStatus() == 5){
                jsonObject.addProperty("status",getViewModel().getStatus());
                jsonObject.addProperty("yfTime",getViewModel().getTime().get());
            }else {
                jsonObject.addProperty("status",getViewModel().getStatus());
                jsonObject.addProperty("lfTime",getViewModel().getTime().get());
            }
            JsonArray jsonArray = new JsonArray();
            for (ItemImageViewModel imageViewModel : getViewModel().getImageViewModels()) {
                // The add-button tile and images still waiting for upload are left out of imgUrls.
                if(imageViewModel.isUploaded() && !imageViewModel.isAddButton()){
                    jsonArray.add(String.valueOf(imageViewModel.getImageUrl()));
                }
            }
            jsonObject.add("imgUrls",jsonArray);
            designerInteraction.updateOrderStatus(tag, jsonObject, SimpleBean.class, new DefaultSubmitCallback<SimpleBean>(this) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    super.onSuccess(simpleBean);
                    if(listener!=null){
                        listener.onSuccess();
                    }
                }
            });
        }
    }

    public void uploadImages(String tag, final List<ItemImageViewModel> imageViewModels){
        // uploadViewModels keeps the same order as pathList, so position i in the batch matches
        // uploadViewModels.get(i).
        final List<ItemImageViewModel> uploadViewModels = new ArrayList<>();
        final List<String> pathList = new ArrayList<>();
        for(int  i = 0;i<imageViewModels.size();i++){
            ItemImageViewModel imageViewModel = imageViewModels.get(i);
            if(!imageViewModel.isUploaded()){
                pathList.add(imageViewModel.getImageUrl());
                uploadViewModels.add(imageViewModel);
            }
        }
        // When every image is already uploaded, no request is made.
        if (pathList.size() > 0) {
            uploadInteraction.uploadPublicBatch(tag, pathList, "designerApp", ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {
                @Override
                protected int getLoadingTextRes() {
                    return R.string.h_upload_image_loading;
                }

                @Override
                public void onSuccess(ImageListBean imageListBeanResult) {
                    super.onSuccess(imageListBeanResult);
                    if(imageListBeanResult!=null && imageListBeanResult.getSuc()!=null){
                        List<ImageListBean.SucBean> sucList = imageListBeanResult.getSuc();
                        // Results are sorted by original name before mapping. The index parsed
                        // from each name picks the view model, not the sorted position.
                        Collections.sort(sucList, new Comparator<ImageListBean.SucBean>() {
                            @Override
                            public int compare(ImageListBean.SucBean lhs, ImageListBean.SucBean rhs) {
                                return lhs.getOriginalName().compareTo(rhs.getOriginalName());
                            }
                        });
                        for(int j=0;j<sucList.size();j++){
                            // The original file name carries the index of the uploaded view model between "_" and "."
                            String needIndex = StringUtil.substringBetween(sucList.get(j).getOriginalName(),"_",".");
                            if(!TextUtils.isEmpty(needIndex)){
                                int index = Integer.parseInt(needIndex);
                                // For example, an original name such as photo_2.jpg gives index 2,
                                // so the third pending view model takes the returned file url as
                                // its path and is marked uploaded.
                                uploadViewModels.get(index).getImageItem().path = sucList.get(j).getFileUrl();
                                uploadViewModels.get(index).setUploaded(true);
                            }
                        }
                    }
                    // onComplete runs even when the body or its success list is null, and only
                    // after any matching view models were updated.
                    onComplete();
                }
            });
        }
    }

}
