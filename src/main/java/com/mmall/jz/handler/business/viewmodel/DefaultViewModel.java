/*
 * Plain ViewModel that adds no state or behaviour to its base.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class DefaultViewModel extends ViewModel {

    public DefaultViewModel() {}
}
