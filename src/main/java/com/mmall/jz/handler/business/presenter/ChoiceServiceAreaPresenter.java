/*
 * Presenter for ChoiceServiceAreaViewModel that adds nothing to the base Presenter.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.ChoiceServiceAreaViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class ChoiceServiceAreaPresenter extends Presenter<ChoiceServiceAreaViewModel>{
}
