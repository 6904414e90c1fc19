/*
 * Checks for an app update at startup. It posts a small JSON body and fills the view model from
 * the first returned version entry. hasNewVersion is set when either the force or the optional
 * update flag is on, and the listener is called only on that path. An empty or missing result, a
 * failure or an error all report onLoadFailed to the view with the same tag.
 */
package com.mmall.jz.handler.business.presenter.account;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.UpdateMapper;
import com.mmall.jz.handler.business.viewmodel.account.SplashViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.UpdateWrapBean;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * Description: 启动安装页Presenter，用来进行获取网络信息
 */

public class SplashPresenter extends Presenter<SplashViewModel> {

    private RetailInteraction retailInteraction;

    /**
     * Created once in the constructor and used to copy a version entry into the view model.
     */
    private UpdateMapper updateMapper;

    public SplashPresenter() {
        retailInteraction = Repository.createInteraction(RetailInteraction.class);

        updateMapper = new UpdateMapper();
    }

    public void checkUpdate(Object tag, final OnActionListener listener) {
        // The request body carries fixed "fromObject" and "platform" values.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromObject", "xsj");
        jsonObject.addProperty("platform", "android");
        retailInteraction.getVersion(tag, jsonObject, UpdateWrapBean.class, new DefaultCallback<UpdateWrapBean>(this) {
            @Override
            public void onSuccess(UpdateWrapBean data) {
                handleUpdate(data);
            }

            // Empty override, so the base finish handling is skipped. The outcome is reported only
            // through the listener or onLoadFailed.
            @Override
            public void onFinish(Object tag) {

            }

            // Failure and error both run the base handling and then report onLoadFailed with the
            // checkUpdate tag.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                getView().onLoadFailed(tag);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                getView().onLoadFailed(tag);
            }

            public void handleUpdate(UpdateWrapBean data) {
                super.onSuccess(data);
                // Only data.data.get(0) is used, and any further entries are ignored. A null
                // wrapper, a null list or an empty list all lead to onLoadFailed instead of the
                // listener.
                if (data != null && data.data != null && data.data.size() != 0) {
                    updateMapper.fillUpdate(getViewModel(), data.data.get(0));
                    // For example, forceUpdate false and optionalUpdate true gives hasNewVersion
                    // true. The flag is false only when both are false.
                    boolean hasNewVersion = getViewModel().isForceUpdate() || getViewModel().isOptionalUpdate();
                    getViewModel().setHasNewVersion(hasNewVersion);
                    listener.onSuccess();
                } else {
                    getView().onLoadFailed(tag);
                }
            }
        });
    }
}
