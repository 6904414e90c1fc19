/*
 * Declares an item view model that adds nothing to XItemViewModel.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemStarDesignSubViewModel extends XItemViewModel {

}
