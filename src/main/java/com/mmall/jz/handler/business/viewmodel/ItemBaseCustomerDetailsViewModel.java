/*
 * Declares only two int constants, HEADER = 1 and LIST = 2, on XItemViewModel.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemBaseCustomerDetailsViewModel extends XItemViewModel {
    public static final int HEADER = 1;
    public static final int LIST = 2;
}
