/*
 * A list-with-header view model whose items are activity entries; it adds no members of its own.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class ActivitySponsorViewModel extends ListWithHeaderViewModel<ItemActivityViewModel> {

}
