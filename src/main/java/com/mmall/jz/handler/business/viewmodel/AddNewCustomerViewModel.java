/*
 * Holds observable state for a new-customer form: nickname, path, remarks, start and end times, a
 * CAD file path, and two item lists kept in a sparse proxy. The constructor fills the proxy, so
 * both lists exist before any view binds to them.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.business.testadd.ListViewModelSparseProxy;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class AddNewCustomerViewModel extends WithHeaderViewModel {
    /**
     * These are keys into lvmsProxy; their values, 1 and 2, match the literal keys the constructor
     * uses.
     */
    public static final int LVMSPROXY_CODE_DRAWINGS_CDOE = 1;
    public static final int LVMSPROXY_CODE_SELECTED_CDOE = 2;

    private ListViewModelSparseProxy<ItemAddNewCustomerDrawingViewModel> lvmsProxy = new ListViewModelSparseProxy<>();
    /**
     * isCadPathHas and timeViewShow both start false.
     */
    private ObservableBoolean isCadPathHas = new ObservableBoolean(false);
    private ObservableField<String> nickName = new ObservableField<>();
    private ObservableField<String> path = new ObservableField<>();
    private ObservableField<String> remarks = new ObservableField<>();
    private ObservableBoolean timeViewShow = new ObservableBoolean(false);
    private ObservableField<String> startTime = new ObservableField<>();
    private ObservableField<String> endTime = new ObservableField<>();
    private ObservableField<String> cadFilePath = new ObservableField<>();

    /**
     * Fixed at 9 with no setter; this class only reports the limit and does not enforce it on the
     * lists.
     */
    private int maxDrawingsCount = 9;

    public AddNewCustomerViewModel(){
        // Key 1 gets an empty list.
        lvmsProxy.addSparse(1,new ListViewModel<ItemAddNewCustomerDrawingViewModel>());
        ListViewModel<ItemAddNewCustomerDrawingViewModel> selectedModel = new ListViewModel<>();
        // Key 2 starts with one item whose isDrawing flag is false, so that list is not empty
        // after construction.
        ItemAddNewCustomerDrawingViewModel addModel = new ItemAddNewCustomerDrawingViewModel();
        addModel.getIsDrawing().set(false);
        selectedModel.add(addModel,false);
        lvmsProxy.addSparse(2,selectedModel);
    }

    public ListViewModelSparseProxy<ItemAddNewCustomerDrawingViewModel> getLvmsProxy() {
        return lvmsProxy;
    }

    public ObservableBoolean getIsCadPathHas() {
        return isCadPathHas;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getPath() {
        return path;
    }

    public ObservableField<String> getRemarks() {
        return remarks;
    }

    public ObservableBoolean getTimeViewShow() {
        return timeViewShow;
    }

    public ObservableField<String> getStartTime() {
        return startTime;
    }

    public ObservableField<String> getEndTime() {
        return endTime;
    }

    public ObservableField<String> getCadFilePath() {
        return cadFilePath;
    }

    public int getMaxDrawingsCount() {
        return maxDrawingsCount;
    }
}
