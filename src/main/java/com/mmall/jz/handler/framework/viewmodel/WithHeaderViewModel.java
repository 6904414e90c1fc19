/*
 * Gives a screen's view model its own title bar, created once with default settings and returned
 * as the same reference every time.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class WithHeaderViewModel extends ViewModel implements IWithHeaderViewModel {

    private final HeaderViewModel mHeaderViewModel = HeaderViewModel.createDefaultHeader();

    @Override
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
}
