/*
 * Uploads a single image file and stores the returned file URL in the view model. Once the URL is
 * set, it hides the view's loading state and notifies the view.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.UploadPhotoModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;

/**
 * Description:上传图片
 */
public class UploadPhotoPresenter extends Presenter<UploadPhotoModel> {

    /**
     * Interaction reused for every uploadPhoto call on this presenter.
     */
    private UploadInteraction uploadInteraction = Repository.createInteraction(UploadInteraction.class);

    public void uploadPhoto(String tag, String filePath) {
        uploadInteraction.uploadPublicImage(tag, filePath, "designerApp", ImageBean.class, new DefaultCallback<ImageBean>(this, true) {
            @Override
            public void onSuccess(ImageBean data) {
                handleUploadResult(data);
            }

            // Runs the base success handling before copying the URL. The view is refreshed only
            // after the URL is set, so it reads the new value.
            public void handleUploadResult(ImageBean data) {
                super.onSuccess(data);
                getViewModel().setImage(data.getFileUrl());
                getView().hideLoading();
                notifyView();
            }
        });
    }

}
