/*
 * Uploads an award image and stores the returned file URL on the award view model, then hides
 * loading and refreshes the view.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;

public class HonoraryAwardPresenter extends Presenter<HonoraryAwardViewModel> {

    private UploadInteraction uploadInteraction;

    public HonoraryAwardPresenter() {
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
    }

    public void uploadAwardImage(String tag, String filePath) {
        // The callback is built with an extra true argument. On success the response is used
        // without a null check, so it must carry an image bean.
        uploadInteraction.uploadPublicImage(tag, filePath, "designerApp", ImageBean.class, new DefaultCallback<ImageBean>(this,true) {
            @Override
            public void onSuccess(ImageBean imageBean) {
                handleImageUploaded(imageBean);
            }

            public void handleImageUploaded(ImageBean imageBean) {
                super.onSuccess(imageBean);
                // This URL is the only view model field the upload changes.
                getViewModel().setAwardsImage(imageBean.getFileUrl());
                getView().hideLoading();
                notifyView();
            }
        });
    }
}
