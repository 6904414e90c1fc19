/*
 * Fixes ChoicePop's item type to ItemChoiceViewModel, so a plain list of strings builds the popup
 * without naming a type.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;

import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;

import java.util.List;

public class SimpleChoicePop extends ChoicePop<ItemChoiceViewModel> {
    public SimpleChoicePop(Context context, List<String> list) {
        super(context, list);
    }
}
