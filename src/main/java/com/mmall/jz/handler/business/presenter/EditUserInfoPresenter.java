/*
 * Loads, edits and saves a designer's profile through one view model. loadUserInfo fetches the
 * profile and copies each field into the view model, and the view edits those values. saveUserInfo
 * reads them back into a JSON body sent with type 1. submitForReview sends only type 2 and then
 * reloads the profile, so status and cause are read from the server again. uploadPortrait stores
 * the returned file URL as the portrait, and the next save sends it as avatarUrl. The constructor
 * creates the designer interaction for profile reads and writes and the upload interaction for
 * images.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.EditUserInfoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean.HonorVoListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;

public class EditUserInfoPresenter extends Presenter<EditUserInfoViewModel> {

    private DesignerInteraction designerInteraction;
    private UploadInteraction uploadInteraction;
    /**
     * This flag is shared by every loadUserInfo call on this presenter, including the reload after
     * a review submission. Only the first failed load reaches the default failure handling; later
     * failures are dropped silently.
     */
    private boolean firstErrorPending = true;

    public EditUserInfoPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
    }

    public void loadUserInfo(Object tag) {
        // Successful loads go to bindUserInfo below, and failed ones go through the overridden
        // onFailure.
        designerInteraction.getMyBaseInfo(tag, MyBaseInfoBean.class, new DefaultCallback<MyBaseInfoBean>(this) {

            @Override
            public void onSuccess(MyBaseInfoBean simpleBean) {
                bindUserInfo(simpleBean);
            }

            @Override
            public void onFailure(Object throwable) {
                if (firstErrorPending) {
                    firstErrorPending = false;
                    super.onFailure(throwable);
                }
            }

            public void bindUserInfo(MyBaseInfoBean bean) {
                // The base success handling runs before the null checks, so it runs even when the
                // bean or view model is null. In that case nothing is bound and the view is not
                // notified.
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    // Validity is cleared before any field is filled from the loaded bean.
                    getViewModel().setValid(false);
                    getViewModel().setDesignerId(bean.getDesignerId());
                    getViewModel().setStatus(bean.getStatus());
                    getViewModel().setCommitBtnText();
                    getViewModel().setCause(bean.getCause());
                    getViewModel().setPortrait(bean.getAvatarUrl());
                    getViewModel().setNickNameText(bean.getNickName());
                    // The same style value feeds both the name list, which saveUserInfo turns into
                    // the style array, and the displayed styles text.
                    getViewModel().setStyleNames(bean.getStyle());
                    getViewModel().setStylesText(bean.getStyle());
                    getViewModel().setStyleIds(bean.getStyleId());
                    getViewModel().setWorkStart(bean.getWorkStart());
                    getViewModel().setServerArea(bean.getCityName());
                    getViewModel().setAreaCode(bean.getCityCode());
                    getViewModel().setWeiXin(bean.getWxAccount());
                    getViewModel().setEmail(bean.getEmail());
                    // The budget bounds are narrowed to int before becoming text, so any
                    // fractional part is dropped. saveUserInfo later parses these strings back
                    // with Integer.parseInt.
                    getViewModel().setBudgetStart(String.valueOf((int) bean.getBudgetStart()));
                    getViewModel().setBudgetEnd(String.valueOf((int) bean.getBudgetEnd()));
                    getViewModel().setServiceType(bean.getServiceType());
                    getViewModel().setSelfContent(bean.getServiceIntroduction());
                    getViewModel().setPersonalContent(bean.getBriefIntroduction());
                    getViewModel().setDesignConcept(bean.getConcept());
                    // The cast requires the bean's honor list to be an ArrayList or null. When it
                    // is null, saveUserInfo skips the honor loop.
                    getViewModel().setHonoraryAward((ArrayList<HonorVoListBean>) bean.getHonorVoList());
                    getViewModel().setBusinessCardUrl(bean.getBusinessCardImage());
                    getViewModel().setPhotoUrl(bean.getPersonalImage());
                    notifyView(bean);
                }

            }

        });
    }

    /**
     * Builds the whole profile from the view model's current values and submits it. The view model
     * must already be bound, because the nickname is trimmed and the style names are iterated
     * without null checks.
     */
    public void saveUserInfo(String tag, OnActionListener listener) {
        JsonObject obj = new JsonObject();
        obj.addProperty("designerId", getViewModel().getDesignerId());
        obj.addProperty("avatarUrl", getViewModel().getPortrait().get());
        obj.addProperty("nickName", getViewModel().getNickNameText().get().trim());
        // Type 1 is what separates this body from the one submitForReview sends, which carries
        // only type 2.
        obj.addProperty("type", 1);
        JsonArray array = new JsonArray();
        for (String name : getViewModel().getStyleNames()) {
            array.add(name);
        }
        obj.add("style", array);
        obj.addProperty("styleId", getViewModel().getStyleIds());
        obj.addProperty("workStart", getViewModel().getWorkStart().get());
        obj.addProperty("cityCode", getViewModel().getAreaCode());
        obj.addProperty("cityName", getViewModel().getServerArea().get());
        // Budget texts must hold plain integers: "5000" becomes the JSON number 5000, while an
        // empty or non-numeric string makes parseInt throw before any request is sent.
        obj.addProperty("budgetStart", Integer.parseInt(getViewModel().getBudgetStart().get()));
        obj.addProperty("budgetEnd", Integer.parseInt(getViewModel().getBudgetEnd().get()));
        obj.addProperty("serviceType", getViewModel().getServiceType());
        obj.addProperty("concept", getViewModel().getDesignConcept());
        obj.addProperty("wxAccount", getViewModel().getWeiXin().get());
        obj.addProperty("serviceIntroduction", getViewModel().getSelfContent());
        obj.addProperty("email", getViewModel().getEmail().get());
        obj.addProperty("briefIntroduction", getViewModel().getPersonalContent());
        // The honor list is always sent, as an empty array when the view model holds none.
        JsonArray honorVoList = new JsonArray();
        if (getViewModel().getHonoraryAward() != null) {
            for (HonorVoListBean honorVoListBean : getViewModel().getHonoraryAward()) {
                JsonObject honorVoListBeanObj = new JsonObject();
                // An id of 0 is treated as absent, so such awards are sent without an id field
                // while the others keep theirs.
                if (honorVoListBean.getId() != 0) {
                    honorVoListBeanObj.addProperty("id", honorVoListBean.getId());
                }
                honorVoListBeanObj.addProperty("awardNameId", honorVoListBean.getAwardNameId());
                honorVoListBeanObj.addProperty("awardName", honorVoListBean.getAwardName());
                honorVoListBeanObj.addProperty("awardsDate", honorVoListBean.getAwardsDate());
                honorVoListBeanObj.addProperty("rewardsRanking", honorVoListBean.getRewardsRanking());
                honorVoListBeanObj.addProperty("awardsImage", honorVoListBean.getAwardsImage());
                honorVoList.add(honorVoListBeanObj);
            }
        }
        obj.add("honorVoList", honorVoList);

        obj.addProperty("businessCardImage", getViewModel().getBusinessCardUrl());
        obj.addProperty("personalImage", getViewModel().getPhotoUrl());

        designerInteraction.addOrUpdateMyBaseInfo(tag, obj, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                handleSaveSuccess(simpleBean);
            }

            public void handleSaveSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                // On success the loading indicator is hidden and the view model is not reloaded.
                // The caller learns of completion only through the listener, which may be null.
                getView().hideLoading();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Sends a body holding only type 2. On success it reloads the profile with the same tag, so
     * status, cause and commit text are bound again from the server.
     */
    public void submitForReview(final Object tag) {
        JsonObject obj = new JsonObject();
        obj.addProperty("type", 2);
        designerInteraction.addOrUpdateMyBaseInfo(tag, obj, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                handleReviewSuccess(simpleBean);
            }

            public void handleReviewSuccess(SimpleBean bean) {
                super.onSuccess(bean);
                loadUserInfo(tag);
            }
        });
    }

    public void uploadPortrait(Object tag, String filePath) {
        // Uses the submit-style callback rather than DefaultCallback. A null image leaves the
        // portrait unchanged, and loading is finished either way.
        uploadInteraction.uploadPublicImage(tag, filePath, "designerApp", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {

            @Override
            public void onSuccess(ImageBean imageBean) {
                handlePortraitUploaded(imageBean);
            }

            public void handlePortraitUploaded(ImageBean imageBean) {
                super.onSuccess(imageBean);
                if (imageBean != null) {
                    // The new URL is only stored in the view model; it reaches the server as
                    // avatarUrl on the next saveUserInfo.
                    getViewModel().setPortrait(imageBean.getFileUrl());
                }
                finishLoading();
            }
        });
    }
}
