/*
 * Presenter bound to InputDescribeViewModel that adds nothing to the base Presenter.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.InputDescribeViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class InputDescribePresenter extends Presenter<InputDescribeViewModel> {
}
