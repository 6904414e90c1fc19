/*
 * Binds the base Presenter to AboutViewModel and adds nothing of its own.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.AboutViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

public class AboutPresenter extends Presenter<AboutViewModel> {
}
