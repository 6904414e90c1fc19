/*
 * Bank card list model with a header; it adds nothing to its parent.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class BankCardListViewModel extends ListWithHeaderViewModel<ItemBankCardModel> {

}
