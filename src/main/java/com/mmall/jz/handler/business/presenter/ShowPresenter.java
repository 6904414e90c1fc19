/*
 * Loads two independent blocks of data for a show screen into a ShowViewModel: the designer's
 * profile and a mini-program QR code with its share page. Each loader starts one asynchronous
 * request through a repository interaction and handles the result in an anonymous DefaultCallback.
 * On success the callback copies fields into the view model, calls the optional listener and then
 * notifyView. The mini-program loader re-issues itself on failure, limited by a counter held on
 * the presenter.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ShowViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerBean;
import com.mmall.jz.repository.business.bean.MiniAppBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;

public class ShowPresenter extends Presenter<ShowViewModel> {
    /**
     * Counts mini-program retries. It is only ever incremented, so over the whole life of this
     * presenter at most two retries happen, shared across every loadMiniAppInfo call.
     */
    private int retryCount = 0;
    private RetailInteraction retailInteraction;
    private DesignerInteraction designerInteraction;

    public ShowPresenter(){
        retailInteraction = Repository.createInteraction(RetailInteraction.class);
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }

    /**
     * 获取设计师信息
     *
     * @param o
     * @param designerId
     */
    public void loadDesignerInfo(Object o, String designerId, OnActionListener listener) {
        // With an empty id nothing is requested and the listener is never called.
        if (TextUtils.isEmpty(designerId)) return;
        // The request carries this empty map; designerId takes part only in the emptiness check
        // above.
        HashMap<String, String> map = new HashMap<>();
        designerInteraction.getStarDesignerShowVo(o, map, DesignerBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onDesignerLoaded((DesignerBean) data);
            }

            // Runs after the base success handling. View-model writes are skipped when the bean or
            // the view model is null, but the listener and notifyView still run.
            public void onDesignerLoaded(DesignerBean data) {
                if (data != null && getViewModel() != null) {
                    getViewModel().setDesignerImage(data.getDesignerImage());
                    getViewModel().setDesignerName(data.getDesignerName());
                    getViewModel().setScore(data.getOverall());
                    // The upload-case entry is shown only when caseStatus is exactly 0.
                    getViewModel().setShowUploadCase(data.getCaseStatus() == 0);
                    if (!TextUtils.isEmpty(data.getWorkingHours())) {
                        // For workingHours "5" this produces "从业5年". An empty value leaves the
                        // previous text untouched.
                        getViewModel().setWorkYears("从业" + data.getWorkingHours() + "年");
                    }

                    // Only the first case's image becomes the cover image; an empty or null list
                    // leaves it unchanged.
                    if (data.getCaseList() != null && data.getCaseList().size() > 0)
                        getViewModel().setImageUrl(data.getCaseList().get(0).getImgUrl());
                }
                if (listener != null) listener.onSuccess();
                notifyView();
            }

            // This empty override replaces DefaultCallback's own start handling, so nothing
            // happens when the request begins.
            @Override
            public void onStart(Object url) {

            }
        });
    }

    /**
     * 获取小程序码，和生成的小程序页面
     *
     * @param onwer
     * @param shopId
     */
    public void loadMiniAppInfo(Object onwer, String shopId, OnActionListener listener) {
        if (TextUtils.isEmpty(shopId)) return;
        // The request body is a Gson object that carries the shop id plus two fixed discriminator
        // values.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "designer");
        jsonObject.addProperty("id", shopId);
        jsonObject.addProperty("typeEnum", "SHOP");
        retailInteraction.getMiniAppQrCode(onwer, jsonObject, MiniAppBean.class, new DefaultCallback(this) {

            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onMiniAppLoaded((MiniAppBean) data);
            }

            public void onMiniAppLoaded(MiniAppBean data) {
                if (data != null) {
                    getViewModel().setGid(data.getGid());
                    // The shop id is appended as a query parameter. For page "pages/show" and
                    // shopId "42" this gives "pages/show?designerId=42".
                    getViewModel().setMiniPage(String.format("%s?designerId=%s", data.getPage(), shopId));
                    getViewModel().setQrCodeUrl(data.getImgUrl());

                    getViewModel().setWapUrl(data.getWapUrl());
                    getViewModel().setShareEvn(data.getShareEnv());
                }
                if (listener != null) listener.onSuccess();
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                if (retryCount < 2) {
                    retryCount++;
                    loadMiniAppInfo(onwer, shopId, listener);
                }
            }

            @Override
            public void onStart(Object url) {

            }
        });
    }
}
