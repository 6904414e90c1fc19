/*
 * Header list of DataSelectionItemViewModel rows; it adds no members.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class DataSelectionViewModel extends ListWithHeaderViewModel<DataSelectionItemViewModel> {}
