/*
 * Binds the base Presenter to AddNewCustomerSelectDateViewModel and adds no behaviour or state.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class AddNewCustomerSelectDatePresenter extends Presenter<AddNewCustomerSelectDateViewModel> {

}
