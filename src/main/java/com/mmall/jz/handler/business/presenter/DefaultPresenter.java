/*
 * Binds DefaultViewModel to the base Presenter and adds no behaviour of its own.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class DefaultPresenter extends Presenter<DefaultViewModel> {



}
