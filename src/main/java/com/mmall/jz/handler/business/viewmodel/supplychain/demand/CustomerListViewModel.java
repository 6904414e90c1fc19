/*
 * Header-plus-list view model whose rows are ItemCustomerViewModel entries; it adds no members of
 * its own.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CustomerListViewModel extends ListWithHeaderViewModel<ItemCustomerViewModel> {

}
