/*
 * A ChoiceViewModel over ItemMenuSelectViewModel entries that only adds five int type codes, 1 to
 * 5. Nothing in this class reads them.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel;

public class MenuSelectListViewModel extends ChoiceViewModel<ItemMenuSelectViewModel>{
    public static final int TYPE_SELECT_ROOM = 1;
    public static final int TYPE_SELECT_ONE = 2;
    public static final int TYPE_SELECT_TWO = 3;

    public static final int TYPE_SELECT_BRAND = 4;
    public static final int TYPE_SELECT_UNIT = 5;

}
