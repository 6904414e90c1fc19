/*
 * Turns dictionary entries from the repository into selectable options for the list view model.
 * doRequest ignores paging, clears the parameters and fetches the dictionary whose id was given at
 * construction, while loadDefaultDictionary fetches a fixed dictionary type. Both callbacks take
 * the first dictionary's entries, map each one to an id and a display value, refresh the whole
 * list through the mapper and then call onFinished.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DataSelectionMapper;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.DataSelectionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSelectionPresenter extends AbsListPresenter<DataSelectionViewModel, DataSelectionItemViewModel> {

    private int type;

    /**
     * The dictionary id used in the request; it also decides whether a unit suffix is added to
     * values.
     */
    private int id;

    private DesignerInteraction designerInteraction;

    private DataSelectionMapper dataSelectionMapper;

    public DataSelectionPresenter(int type, int id) {
        this.type = type;
        this.id = id;
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        dataSelectionMapper = new DataSelectionMapper();
    }


    @Override
    public void doRequest(Object context, @NonNull Map<String, String> param) {
        // The paging values are dropped because this request uses only the dictionary id.
        param.clear();
        loadDictionaryByType(context);
    }

    private void loadDictionaryByType(Object context) {
        designerInteraction.getDictionariesByTypeIds(context, "" + id, DictionaryBean.class, new DefaultCallback<List<DictionaryBean>>(this) {

            @Override
            public void onSuccess(List<DictionaryBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() != 0) {
                    // Only the first returned dictionary is used, and any others are ignored.
                    List<DictionaryBean.TypeDataBean> typeData = list.get(0).getTypeData();
                    if (typeData != null && typeData.size() != 0) {
                        List<DataSelectionWrapperBean> selectionBeanList = new ArrayList<>();
                        for (DictionaryBean.TypeDataBean dataBean : typeData) {
                            DataSelectionWrapperBean bean = new DataSelectionWrapperBean();
                            bean.setId(dataBean.getObjectId());
                            // When id is 144, a unit suffix is added, so a value of "100" becomes
                            // "100元/㎡"; other ids keep the raw value.
                            bean.setValue(dataBean.getObjectVal() + (id == 144 ? "元/㎡" : ""));
                            selectionBeanList.add(bean);
                        }
                        // All options are passed at once with load-more set to false.
                        dataSelectionMapper.refreshList(getViewModel(), selectionBeanList, getViewModel().getPosition(), false);
                    }
                }
                // This is called even when nothing came back, so the list's loading state still
                // ends.
                onFinished();
            }
        });
    }

    public void loadDefaultDictionary(Object context) {
        // The type id "127" is fixed here, but the suffix check below still tests the constructor
        // id.
        designerInteraction.getDictionariesByTypeIds(context, "127", DictionaryBean.class, new DefaultCallback<List<DictionaryBean>>(this) {

            @Override
            public void onSuccess(List<DictionaryBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() != 0) {
                    List<DictionaryBean.TypeDataBean> typeData = list.get(0).getTypeData();
                    if (typeData != null && typeData.size() != 0) {
                        List<DataSelectionWrapperBean> selectionBeanList = new ArrayList<>();
                        for (DictionaryBean.TypeDataBean dataBean : typeData) {
                            DataSelectionWrapperBean bean = new DataSelectionWrapperBean();
                            bean.setId(dataBean.getObjectId());
                            bean.setValue(dataBean.getObjectVal() + (id == 144 ? "元/㎡" : ""));
                            selectionBeanList.add(bean);
                        }
                        dataSelectionMapper.refreshList(getViewModel(), selectionBeanList, getViewModel().getPosition(), false);
                    }
                }
                // Runs whether or not options were built, so the loading state ends in every
                // success case.
                onFinished();
            }

        });
    }
}
