/*
 * Fills the mall selection screen from two requests: a hot-mall list shown in its own section, and
 * a keyword search that replaces the main list. doRequest makes no request, so list content comes
 * only from searchMalls and loadHotMalls. Both map each MallBean's name and code into an item view
 * model.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.MallBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class MallSelectionPresenter extends AbsListPresenter<MallSelectionViewModel, MallSelectionItemViewModel> {

    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    @Override
    public void doRequest(Object jw, @NonNull Map<String, String> params) {
        // The list base still calls doRequest, but nothing is fetched here, so only the loading
        // indicator is hidden.
        getView().hideLoading();
    }

    /**
     * 按关键字搜索
     * @param jw
     * @param key
     */
    public void searchMalls(final String jw, String key) {
        // A null or empty key shows a toast and returns before any request, so the current list
        // stays as it is.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast("内容为空");
            return;
        }
        designerInteraction.getSearchMallList(jw, key, MallBean.class, new DefaultCallback(MallSelectionPresenter.this) {
            @Override
            public void onSuccess(Object result) {
                handleMalls((List<MallBean>) result);
            }

            public void handleMalls(List<MallBean> malls) {
                super.onSuccess(malls);
                // An empty or null result clears the main list, so results from an earlier search
                // are not left on screen.
                if (malls != null && malls.size() != 0) {
                    fillMalls(malls);
                    notifyView(jw);
                } else {
                    getViewModel().clear();
                    notifyView(jw);
                }
                hideLoading();
            }
        });
    }

    private void fillHotMalls(List<MallBean> malls) {
        // The hot list is cleared before refilling, so repeated loads do not duplicate entries.
        getViewModel().getHotMalls().clear();
        for (MallBean mallBean : malls) {
            MallSelectionItemViewModel viewModel = new MallSelectionItemViewModel();
            viewModel.setMallName(mallBean.getMallName());
            // The mall code serves as the item's id.
            viewModel.setMallId(mallBean.getMallCode());
            getViewModel().getHotMalls().add(viewModel);
        }
    }

    private void fillMalls(List<MallBean> malls) {
        getViewModel().clear();
        for (MallBean mallBean : malls) {
            MallSelectionItemViewModel viewModel = new MallSelectionItemViewModel();
            viewModel.setMallName(mallBean.getMallName());
            viewModel.setMallId(mallBean.getMallCode());
            getViewModel().add(viewModel);
        }
    }


    /**
     * 加载热门卖场
     * @param jw
     */
    public void loadHotMalls(final String jw) {
        designerInteraction.getMallList(jw, MallBean.class, new DefaultCallback(MallSelectionPresenter.this) {
            @Override
            public void onSuccess(Object result) {
                handleMalls((List<MallBean>) result);
            }

            public void handleMalls(List<MallBean> malls) {
                super.onSuccess(malls);
                if (malls != null && malls.size() != 0) {
                    getViewModel().getHasHot().set(true);
                    fillHotMalls(malls);
                    notifyView(jw);
                } else {
                    // With no hot malls only the flag turns false; the view is not notified and
                    // any earlier hot items stay in the list.
                    getViewModel().getHasHot().set(false);
                }
                hideLoading();
            }
        });
    }

}
