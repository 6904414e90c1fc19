/*
 * Choice view model over ItemCompanyViewModel entries; it adds no members.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel;

public class DesignerCompanyViewModel extends ChoiceViewModel<ItemCompanyViewModel> {}
