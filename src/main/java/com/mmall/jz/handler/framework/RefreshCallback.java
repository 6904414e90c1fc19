/*
 * A DefaultCallback tied to a presenter, whose onRefresh hook is overridden to do nothing.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.handler.framework.presenter.Presenter;

public class RefreshCallback<T> extends DefaultCallback<T> {

    public RefreshCallback(Presenter presenter) {
        super(presenter);
    }

    @Override
    protected void onRefresh() {

    }

}
