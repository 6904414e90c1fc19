/*
 * Binds a ModifyBaseInfoViewModel to the base presenter with no behaviour of its own.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class BaseInfoModifyPresenter extends Presenter<ModifyBaseInfoViewModel> {
}
