/*
 * Exposes a binding, its view model and presenter, and whether they are bound.
 */
package com.mmall.jz.handler.framework;

public interface IDataBinding<P, VM, B> {
    B getBinding();

    VM getViewModel();

    P getPresenter();

    boolean isBound();
}
