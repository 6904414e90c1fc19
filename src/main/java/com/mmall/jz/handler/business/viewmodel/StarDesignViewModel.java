/*
 * Names a plain ListViewModel of ItemStarDesignViewModel items, adding no state or behavior.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class StarDesignViewModel extends ListViewModel<ItemStarDesignViewModel> {
}
