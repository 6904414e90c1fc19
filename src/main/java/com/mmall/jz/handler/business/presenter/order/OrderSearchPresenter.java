/*
 * Declares a presenter for the order search view model that adds no members of its own.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class OrderSearchPresenter extends Presenter<OrderSearchViewModel> {
}
