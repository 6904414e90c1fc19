/*
 * Fetches the dictionary list for code "126" and caches the first entry's type data in the
 * Repository as an objectId-to-objectVal map under "R_reform_items". The view is updated
 * afterwards whether or not anything was cached.
 */
package com.mmall.jz.handler.business.presenter.main;

import com.mmall.jz.handler.business.viewmodel.MainPageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.interaction.DecorationInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPagePresenter extends Presenter<MainPageViewModel> {

    private DecorationInteraction decorationInteraction = Repository.getInteraction(DecorationInteraction.class);


    public void loadReformItems(String tag) {
        // A raw DefaultCallback is used, so the result arrives as Object and is cast to
        // List<DictionaryBean> unchecked.
        decorationInteraction.getDictionaryList(tag, "126", DictionaryBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                onDictionaryLoaded((List<DictionaryBean>) result);
            }

            protected void onDictionaryLoaded(List<DictionaryBean> result) {
                // Base success handling runs here rather than in onSuccess, before the map is
                // built.
                super.onSuccess(result);
                // Only the first dictionary entry is read. A null or empty result, or missing type
                // data, leaves the previously cached map unchanged.
                if (result != null && result.size() > 0 && result.get(0).getTypeData() != null) {
                    Map<String, String> reform_items = new HashMap<>();
                    for (int i = 0; i < result.get(0).getTypeData().size(); i++) {
                        DictionaryBean.TypeDataBean cusData = result.get(0).getTypeData().get(i);
                        // If two items share an objectId, the later one's value overwrites the
                        // earlier one.
                        reform_items.put(cusData.getObjectId(), cusData.getObjectVal());
                    }
                    Repository.putStringMap("R_reform_items", reform_items);
                }
                updateView();
            }

        });
    }

}
