/*
 * Loads the designer's home-page data and copies it into the content-manager view model, with
 * placeholder labels for fields that are missing. notifyView() is called after success, error and
 * a failed result alike, so in those cases the view refreshes even when nothing was set. The plain
 * onFailure path is overridden empty and leaves the view unnotified.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerHomePageBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 *   内容管理
 */
public class ContentManagerPresenter extends Presenter<ContentManagerViewModel> {

    private DesignerInteraction designerInteraction;

    public ContentManagerPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
    }

    /**
     * 加载设计师信息
     * @param tag
     */
    public void loadDesignerInfo(Object tag) {
        designerInteraction.getDesignerHomePage(tag, DesignerHomePageBean.class, new DefaultCallback<DesignerHomePageBean>(this) {
            @Override
            public void onSuccess(DesignerHomePageBean data) {
                handleDesignerInfo(data);
            }

            public void handleDesignerInfo(DesignerHomePageBean data) {
                // super reaches the base onSuccess from this helper; calling onSuccess here would
                // re-enter the override.
                super.onSuccess(data);
                if (data != null) {

                    getViewModel().setUserAvatar(data.getDesignerImage());
                    getViewModel().setUserName(data.getDesignerName());
                    getViewModel().setCertificationStatus(data.getAuthentication());

                    // Positive working hours give "从业N年", e.g. 5 gives "从业5年"; zero or a negative
                    // value shows the placeholder "从业时间".
                    String word = data.getWorkingHours() > 0 ? "从业" + data.getWorkingHours() + "年" : "从业时间";
                    getViewModel().setWorkYear(word);
                    // A null or empty position or city falls back to its placeholder label.
                    getViewModel().setUserLevel(TextUtils.isEmpty(data.getPositions()) ? "您的职位" : data.getPositions());
                    getViewModel().setCity(TextUtils.isEmpty(data.getCity()) ? "所在地" : data.getCity());

                    // 设置风格
                    getViewModel().setStyleList(data.getStyleList());
                    getViewModel().setOverall(data.getOverall());
                    // If either rating is 0, both are hidden: the ability line shows "暂无评分" and
                    // quality is blank, e.g. level 4 with quality 0 still shows no score.
                    if (data.getDesignLevel() == 0 || data.getServiceQuality() == 0){
                        getViewModel().setDesignAbility("暂无评分");
                        getViewModel().setDesignQuality("");
                    }else {
                        getViewModel().setDesignAbility("设计能力" + data.getDesignLevel());
                        getViewModel().setDesignQuality("服务质量" + data.getServiceQuality());
                    }

                    getViewModel().setWxUrl(data.getWxUrl());
                    getViewModel().setGid(data.getGid());
                    getViewModel().setWapUrl(data.getWapUrl());
                }
                // Runs even when data is null, so the view is refreshed whether or not any field
                // was set.
                notifyView();
            }

            @Override
            public void onError(SimpleBean errorInfo) {
                // Errors and failed results also notify the view after the base handling.
                super.onError(errorInfo);
                notifyView();
            }

            @Override
            public void onResultFailed(SimpleBean data) {
                super.onResultFailed(data);
                notifyView();
            }

            @Override
            public void onFailure(Object errorInfo) {

            }
        });
    }
}
