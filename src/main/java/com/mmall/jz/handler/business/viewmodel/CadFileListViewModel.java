/*
 * List of CAD file items with single selection, plus a finish-button flag that turns on once a
 * file is picked.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CadFileListViewModel extends ListWithHeaderViewModel<ItemCadFileListViewModel>{

    public static final String CAD_PATH = "cads";

    private ObservableBoolean mFinishBtnShow = new ObservableBoolean(false);

    public ObservableBoolean getFinishBtnShow() {
        return mFinishBtnShow;
    }

    public void setFinishBtnShow(boolean isShow) {
        mFinishBtnShow.set(isShow);
    }


    /**
     * Clears every item before checking the one at the given position, so only that item stays
     * checked; the finish button is then shown.
     */
    public void check(int checkFilePosition) {
        // 取消其他文件的选中状态
        for (ItemCadFileListViewModel itemCadFileListViewModel : this) {
            itemCadFileListViewModel.setChecked(false);
        }

        // 选中
        ItemCadFileListViewModel checkFile = this.get(checkFilePosition);
        checkFile.setChecked(true);

        this.setFinishBtnShow(true);
    }

    public String getCheckFilePath() {
        // Returns the first checked item's path, or "" when the list is empty or nothing is
        // checked.
        if (this.isEmpty()) return "";
        for (ItemCadFileListViewModel cadModel : this) {
            if (!cadModel.getChecked().get()) continue;
            return cadModel.getFilePath().get();
        }
        return "";
    }

}
