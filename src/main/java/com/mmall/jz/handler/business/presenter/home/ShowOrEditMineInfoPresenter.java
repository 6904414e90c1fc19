/*
 * Saves a designer's edited profile and uploads profile images. saveMineInfo builds a JSON body
 * from the view model and sends it. It refreshes the view on success, failure and error, and calls
 * the listener only on success. uploadImage sends one image, and the tag passed in decides which
 * view-model field receives the returned file URL. Uploads must finish before saveMineInfo runs
 * for the new URLs to go into the body.
 */
package com.mmall.jz.handler.business.presenter.home;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ShowOrEditMineInfoPresenter extends Presenter<ShowOrEditMineInfoViewModel> {

    /**
     * These tags serve both as request tags and as selectors in uploadImage. A tag matching none
     * of them still uploads and refreshes the view but stores no URL.
     */
    public static final String uploadPortraitTag = "tag_upload_portrait";
    public static final String uploadBusinessCardTag = "tag_upload_business_card";
    public static final String uploadPersonalImageTag = "tag_upload_personal_image";

    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private UploadInteraction uploadInteraction = Repository.getInteraction(UploadInteraction.class);

    /**
     * 修改个人信息保存操作
     */
    public void saveMineInfo(final String tag, final OnActionListener listener) {
        JsonObject request = new JsonObject();
        // The name is always sent, even when empty. Gson records a null String here as JSON null.
        request.addProperty("nickName", getViewModel().getName());
        // Empty image and avatar fields are left out of the body rather than sent as empty
        // strings.
        if (!TextUtils.isEmpty(getViewModel().getHeadUrl())) {
            request.addProperty("avatarUrl", getViewModel().getHeadUrl());
        }

        if (!TextUtils.isEmpty(getViewModel().getBusinessCardImage().get())) {
            request.addProperty("businessCardImage", getViewModel().getBusinessCardImage().get());
        }

        if (!TextUtils.isEmpty(getViewModel().getPersonalImage().get())) {
            request.addProperty("personalImage", getViewModel().getPersonalImage().get());
        }

        // The DefaultCallback base handling runs first in each override, then the view is
        // refreshed. listener is not null-checked here, unlike in other presenters.
        designerInteraction.updateDesignerInfo(tag, request, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean result) {
                super.onSuccess(result);
                getView().refresh();
                listener.onSuccess();
            }

            @Override
            public void onFailure(SimpleBean result) {
                super.onFailure(result);
                getView().refresh();
            }

            @Override
            public void onError(SimpleBean result) {
                super.onError(result);
                getView().refresh();
            }
        });
    }

    /**
     * 图片上传
     *
     * @param tag       加载的tag
     * @param imagePath 上传图片的路径
     */
    public void uploadImage(final String tag, String imagePath) {
        // Only success is overridden; failures and errors fall to DefaultSubmitCallback's own
        // handling.
        uploadInteraction.uploadPublicImage(tag, imagePath, "designerApp", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {
            @Override
            public void onSuccess(ImageBean fileBean) {
                super.onSuccess(fileBean);
                // Both null checks guard against the view model or view being gone by the time the
                // upload returns.
                if (getViewModel() != null && fileBean != null) {
                    if (uploadPortraitTag.equals(tag)) {
                        getViewModel().setHeadUrl(fileBean.getFileUrl());
                    } else if (uploadBusinessCardTag.equals(tag)) {
                        getViewModel().setBusinessCardImage(fileBean.getFileUrl());
                    } else if (uploadPersonalImageTag.equals(tag)) {
                        getViewModel().setPersonalImage(fileBean.getFileUrl());
                    }
                }
                if (getView() != null) {
                    getView().refresh();
                    getView().onUploadSuccess(tag);
                }
            }
        });
    }


}
