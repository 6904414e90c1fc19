/*
 * Keeps process-wide caches of two dictionary lists, fetched by type ids 13 and 127, and hands
 * them to callers through DataCallBack. Each load method creates its list on first use. If the
 * list has entries, it is returned at once; otherwise the designer interaction is asked to fetch
 * it. The fetch fills that same list instance in place, so the cache is populated by the time the
 * callback runs. toObjectValues turns any such list into its object values.
 */
package com.mmall.jz.app.business.block;

import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;

//*****************************************************************************
//  Description :共有的业务数据聚合
//*****************************************************************************

public class DataBlock {
    private static final String TAG = DataBlock.class.getName();

    //缓存字典数据 13
    private static List<ItemDictionnaryBean> cachedDictionary13;
    //缓存字典数据 127
    private static List<ItemDictionnaryBean> cachedDictionary127;

    //加载字典数据 13
    public static void loadDictionary13(DataCallBack callBack) {
        if (cachedDictionary13 == null) {
            cachedDictionary13 = new ArrayList<>();
        }

        // An empty list triggers a fetch, whether it was never loaded or the server returned no
        // entries. The callback receives the cached list object itself, so changes a caller makes
        // to it change the cache.
        if (cachedDictionary13.size() == 0) {
            fetchDictionary(13, cachedDictionary13,callBack);
        } else {
            callBack.onDataLoaded(cachedDictionary13);
        }
    }

    //加载字典数据 127
    public static void loadDictionary127(DataCallBack callBack) {
        if (cachedDictionary127 == null) {
            cachedDictionary127 = new ArrayList<>();
        }

        if (cachedDictionary127.size() == 0) {
            fetchDictionary(127, cachedDictionary127,callBack);
        } else {
            callBack.onDataLoaded(cachedDictionary127);
        }
    }

    /**
     * Callers must pass the cache list itself, because results are written into it rather than
     * into a new list.
     */
    private static void fetchDictionary(int typeId, final List<ItemDictionnaryBean> dictionns, final DataCallBack callBack) {
        if (dictionns == null) {
            throw new NullPointerException("params dictionaryBeans is null");
        }

        Repository.createInteraction(DesignerInteraction.class)
                .getDictionaryByTypeId(TAG, String.valueOf(typeId), ItemDictionnaryBean.class,new ICallback() {
                            @Override
                            public void onStart(Object tag) {
                            }

                            @Override
                            public void onSuccess(Object data) {
                                // Only success reaches the caller. On failure or error the
                                // callback is never invoked and the list stays empty, so the next
                                // load call fetches again.
                                replaceAndNotify((List<ItemDictionnaryBean>) data);
                            }

                            @Override
                            public void onProgress(int i, int i1) {

                            }

                            @Override
                            public void onFailure(SimpleBean simpleBean) {

                            }

                            @Override
                            public void onError(SimpleBean simpleBean) {

                            }

                            public void replaceAndNotify(List<ItemDictionnaryBean> data) {
                                // Clearing before adding keeps the list equal to the latest
                                // response.
                                dictionns.clear();
                                dictionns.addAll(data);
                                callBack.onDataLoaded(dictionns);
                            }
                        }
                );
    }

    public interface DataCallBack {
        void onDataLoaded(List<ItemDictionnaryBean> list);
    }

    public static List<String> toObjectValues(List<ItemDictionnaryBean> list){
        List<String> strings =new ArrayList<>();
        // A null list gives an empty result; otherwise values keep the input order.
        if(list ==null){
            return strings ;
        }
        for(ItemDictionnaryBean itemDictionnaryBean : list){
            strings.add(itemDictionnaryBean.getObjectVal());
        }

        return strings;
    }
}
