/*
 * Backs a mall selection screen. The inherited list holds the main results, hotMalls is a separate
 * list of the same item type, searchKey holds the bound search text, and hasHot starts false and
 * is not changed here.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class MallSelectionViewModel extends ListWithHeaderViewModel<MallSelectionItemViewModel> {

    public static class HotmallViewModel extends ListViewModel<MallSelectionItemViewModel> {
    }

    private final ObservableField<String> searchKey = new ObservableField<>();
    private final HotmallViewModel hotMalls = new HotmallViewModel();
    private final ObservableBoolean hasHot = new ObservableBoolean(false);

    /**
     * Clears the selected flag on hot-mall items only; items in the inherited main list keep their
     * selection.
     */
    public void clearSelected() {
        for (MallSelectionItemViewModel itemViewModel : hotMalls) {
            itemViewModel.setSelected(false);
        }
    }

    public ObservableBoolean getHasHot() {
        return hasHot;
    }

    public HotmallViewModel getHotMalls() {
        return hotMalls;
    }

    public ObservableField<String> getSearchKey() {
        return searchKey;
    }
}
