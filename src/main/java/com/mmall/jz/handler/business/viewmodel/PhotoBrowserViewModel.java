/*
 * Photo browser view model that adds nothing to ViewModel.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class PhotoBrowserViewModel extends ViewModel {
}
