/*
 * Empty list-with-header view model over ItemItemActivityViewModel rows, marked deprecated.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

@Deprecated
public class ItemActivitiesViewModel extends ListWithHeaderViewModel<ItemItemActivityViewModel> {




}
