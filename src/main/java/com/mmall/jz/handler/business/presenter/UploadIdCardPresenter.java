/*
 * Uploads an identity card photo, then stores the returned file url in UploadIdCardViewModel,
 * dismisses the view's loading state and refreshes the view.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.UploadIdCardViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;

public class UploadIdCardPresenter extends Presenter<UploadIdCardViewModel> {

    private UploadInteraction uploadInteraction = Repository.getInteraction(UploadInteraction.class);

    /**
     * 上传身份证图片
     */
    public void uploadAuthImage(String group, String path) {
        uploadInteraction.uploadPublicImage(group, path, "designerApp", ImageBean.class, new DefaultCallback<ImageBean>(this,true) {

            @Override
            public void onSuccess(ImageBean bean) {
                super.onSuccess(bean);
                onAuthImageUploaded(bean);
            }

            // Loading is closed through the view's dismissLoading, not the presenter's
            // hideLoading, and only after the url is stored.
            public void onAuthImageUploaded(ImageBean bean) {
                getViewModel().setAuthImage(bean.getFileUrl());
                getView().dismissLoading();
                notifyView();
            }
        });
    }
}
