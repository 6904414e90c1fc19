/*
 * View model for the main page, with no state beyond its ViewModel base.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class MainPageViewModel extends ViewModel {
}
