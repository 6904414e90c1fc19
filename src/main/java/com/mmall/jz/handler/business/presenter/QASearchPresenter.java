/*
 * Runs a question search for the keyword held in the view model and turns the results into list
 * items. doRequest skips the request when the keyword is empty. Otherwise the callback maps the
 * beans into the view model through QASearchMapper, sets a result-count title and notifies the
 * view. On failure it empties the list and hides the title.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.QASearchMapper;
import com.mmall.jz.handler.business.viewmodel.ItemQASearchViewModel;
import com.mmall.jz.handler.business.viewmodel.QASearchViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.QASearchBean;
import com.mmall.jz.repository.business.interaction.SearchInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class QASearchPresenter extends AbsListPresenter<QASearchViewModel, ItemQASearchViewModel> {

    /**
     * Both collaborators are created once in the constructor and reused for every request.
     */
    SearchInteraction searchInteraction;
    QASearchMapper qaSearchMapper;

    public QASearchPresenter() {
        searchInteraction = Repository.get(SearchInteraction.class);
        qaSearchMapper = new QASearchMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // With no keyword there is nothing to search, so only the loading indicator is hidden;
        // params are not read in either branch.
        if (TextUtils.isEmpty(getViewModel().getKeyWord().get())){
            getView().hideLoading();
            return;
        }
        searchInteraction.searchAsking(tag, getViewModel().getKeyWord().get(), QASearchBean.class, new DefaultCallback<List<QASearchBean>>(this) {
            @Override
            public void onSuccess(List<QASearchBean> list) {
                super.onSuccess(list);
                // An empty or null result clears the items and hides the title, as on failure;
                // notifyView runs either way.
                if (list != null && list.size() > 0) {
                    qaSearchMapper.refreshList(getViewModel(), list, getViewModel().getPosition(),false);
                    // The count fills the format, so three results give 找到3个问题.
                    getViewModel().getSearchResult().set(String.format("找到%d个问题", list.size()));
                    getViewModel().getIsShowTitle().set(true);
                } else {
                    getViewModel().clear();
                    getViewModel().getIsShowTitle().set(false);
                }
                notifyView();
            }

            @Override
            public void onStart(Object o) {
                // no loading indicator while refreshing
                if (!getViewModel().isRefresh())
                    super.onStart(o);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                // Failure clears the items and hides the title but, unlike onSuccess, does not
                // call notifyView here.
                getViewModel().clear();
                getViewModel().getIsShowTitle().set(false);
            }
        });
    }
}
