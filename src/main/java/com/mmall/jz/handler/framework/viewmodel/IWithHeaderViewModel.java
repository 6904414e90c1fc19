/*
 * Lets shared screen code reach any view model's title bar without knowing its concrete class.
 */
package com.mmall.jz.handler.framework.viewmodel;

/**
 * 带标题栏的 ViewModel
 */
public interface IWithHeaderViewModel extends IViewModel {

    HeaderViewModel getHeaderViewModel();
}
