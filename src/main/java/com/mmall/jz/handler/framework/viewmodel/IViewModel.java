package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.Observable;

import java.io.Serializable;

/**
 * 所有 ViewModel 的基础接口，布局通过 data binding 观察它；可放入 Intent/Bundle 在页面间传递
 */
public interface IViewModel extends Observable, Serializable {
}
