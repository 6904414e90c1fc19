package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.Observable;

/**
 * 所有 ViewModel 的基础接口，布局通过 data binding 观察它
 */
public interface IViewModel extends Observable {
}
