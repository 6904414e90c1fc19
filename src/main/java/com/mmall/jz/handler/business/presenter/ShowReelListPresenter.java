/*
 * Builds a designer's portfolio list from two requests: a home-page header and a page of works
 * cases. On refresh both are requested; on paging only the case list is. Each callback stores its
 * bean in a field and calls refreshItems, which uses a countdown to wait until both first results
 * have arrived. It then wraps the header and the cases as typed HomeWrapperBean items and hands
 * them to DesignerCaseListMapper. A separate path uploads a cover image, saves its URL to the
 * designer's record and sets it on the first list item.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DesignerCaseListMapper;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DesignerCaseListBean;
import com.mmall.jz.repository.business.bean.DesignerHomePageBeanV2;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowReelListPresenter extends AbsListPresenter<ShowReelListViewModel, ItemShowReelViewModel> {
    private DesignerHomePageBeanV2 designerHomePage;
    private DesignerCaseListBean designerCaseList;
    private List<HomeWrapperBean> homeItems;
    /**
     * Starts at 2 so the first rebuild waits for both the home-page and the case-list callbacks.
     * Once it reaches 0 it stays at or below 0, so every later callback rebuilds at once.
     */
    private int pendingLoadCount = 2;
    /**
     * Constructor switch. The header's right button can only be turned on when this is true.
     */
    private boolean right;
    private DesignerInteraction designerInteraction;
    private DesignerCaseListMapper caseListMapper;

    public ShowReelListPresenter(boolean right) {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
        caseListMapper = new DesignerCaseListMapper();
        this.right = right;
        this.homeItems = new ArrayList<>();
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> parmas) {
        // The header bean is fetched only on refresh; paging requests fetch just the next page of
        // cases.
        if (getViewModel().isRefresh()) {
            loadHomePage(o);
        }
        loadCaseList(o, parmas);
    }

    /**
     * 加载首页信息
     *
     * @param o
     */
    private void loadHomePage(Object o) {
        designerInteraction.getDesignerHomePageV2(o, DesignerHomePageBeanV2.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onHomePageLoaded((DesignerHomePageBeanV2) data);
            }

            // Stores the header and enables the right button only after refreshItems, so the list
            // is rebuilt before the header changes.
            public void onHomePageLoaded(DesignerHomePageBeanV2 data) {
                designerHomePage = data;
                refreshItems();
                setRight(true);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                // On failure the previously stored header bean is kept and reused by refreshItems,
                // while the right button is switched off.
                super.onFailure(bean);
                refreshItems();
                setRight(false);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                refreshItems();
                setRight(false);
            }

            @Override
            public void onStart(Object url) {

            }
        });
    }

    /**
     * 加载首页案例
     *
     * @param o
     * @param parmas
     */
    private void loadCaseList(Object o, @NonNull Map<String, String> parmas) {
        designerInteraction.getHomeCaseList(o, parmas, DesignerCaseListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onCaseListLoaded((DesignerCaseListBean) data);
            }

            public void onCaseListLoaded(DesignerCaseListBean data) {
                designerCaseList = data;
                refreshItems();
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                // Clearing the bean here means a failed case request rebuilds the list without
                // cases. onError below keeps the previous bean instead.
                designerCaseList = null;
                refreshItems();
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                refreshItems();
            }

            @Override
            public void onStart(Object url) {

            }
        });
    }

    /**
     * Created in the constructor and used only by uploadCoverImage.
     */
    UploadInteraction uploadInteraction;

    /**
     * 上传封面图片并跟新到设计师客户端
     *
     * @param designerId
     * @param path
     */
    public void uploadCoverImage(String designerId, String path) {
        // First step of a two-step chain: the local file at path is uploaded, and its returned URL
        // is passed to saveCoverImage.
        uploadInteraction.uploadPublicImage(designerId, path, "designerApp",
                ImageBean.class, new DefaultSubmitCallback(this) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        onImageUploaded((ImageBean) data);
                    }

                    public void onImageUploaded(ImageBean data) {
                        if (getViewModel() != null && data != null) {
                            saveCoverImage(designerId, data.getFileUrl());
                        }
                        // The loading indicator is hidden even when nothing was saved, for example
                        // when the response bean is null.
                        hideLoading();
                    }
                });
    }

    /**
     * 保存图片
     *
     * @param designerId
     * @param fileUrl
     */
    private void saveCoverImage(String designerId, String fileUrl) {
        // An empty URL ends the chain without a request or a view update.
        if (TextUtils.isEmpty(fileUrl)) return;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("coverImageUrl", fileUrl);
        designerInteraction.getUpdateDesignCover(designerId, paramsMap,
                SimpleBean.class, new DefaultCallback(this) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        handleCoverSaved((SimpleBean) data);
                    }

                    public void handleCoverSaved(SimpleBean data) {
                        // The new cover is written into the first list item's observable, which
                        // refreshItems places as the header wrapper on refresh when the header
                        // bean exists.
                        if (getViewModel() != null && getViewModel().size() > 0) {
                            getViewModel().get(0).getCoverImage().set(fileUrl);
                        }
                        notifyView();
                    }

                    @Override
                    public void onStart(Object url) {

                    }
                });
    }

    /**
     * 刷新根布局数据
     */
    private void refreshItems() {
        // Each call uses up one pending result; the rebuild proceeds only once the count is 0 or
        // less.
        pendingLoadCount--;
        if (pendingLoadCount > 0) return;
        boolean hasNext = false;
        // Both branches clear homeItems, because the mapper receives only this call's items
        // together with the current position. The header wrapper (type 1) is added only on
        // refresh.
        if (getViewModel().isRefresh()) {
            homeItems.clear();
            if (designerHomePage != null) {
                HomeWrapperBean wrapperBean = new HomeWrapperBean();
                wrapperBean.setType(1);
                wrapperBean.setData(designerHomePage);
                homeItems.add(wrapperBean);
            }
        } else {
            homeItems.clear();
        }
        if (designerCaseList != null) {
            // More pages exist while the total is above the current page; for example, total 3 and
            // current 2 gives true, and 2 and 2 gives false. With no case bean hasNext stays
            // false.
            hasNext = designerCaseList.getTotalPageCount() > designerCaseList.getCurrentPage();
            List<DesignerCaseListBean.DesignerAppWorksCaseVoListBean> tempArray = designerCaseList.getDesignerAppWorksCaseVoList();
            HomeWrapperBean wrapperBean;
            for (int i = 0; i < tempArray.size(); i++) {
                wrapperBean = new HomeWrapperBean();
                wrapperBean.setType(0);
                wrapperBean.setData(tempArray.get(i));
                // Only on refresh is the first case marked as the first item; appended pages never
                // set the flag.
                if (getViewModel().isRefresh())
                    wrapperBean.setFirstItem(i == 0);
                homeItems.add(wrapperBean);
            }
        }
        // The cast lets the generic mapper fill the view model's item list; the position value
        // passed here comes from the view model.
        caseListMapper.refreshList((ListViewModel) getViewModel(), homeItems, getViewModel().getPosition(), hasNext);
        notifyView();
    }

    /**
     * 设置右按键状态
     *
     * @param on
     */
    private void setRight(boolean on) {
        // The button is shown only when both the constructor flag and the load result allow it.
        getViewModel().getHeaderViewModel().setRight(right && on);
    }
}
