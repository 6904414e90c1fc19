/*
 * Base presenter that holds the attached view, the view model, and notices keyed by an int. After
 * onDestroy, isAlive is false, the notices and references are cleared, and attach, registerNotice,
 * unregisterNotice, notifyView and notifyNotice all return without doing anything. cancelRequest
 * has no alive check and still passes the tag to HttpUtil.
 */
package com.mmall.jz.handler.framework.presenter;

import android.util.SparseArray;

import com.mmall.jz.handler.framework.INotice;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.HttpUtil;

public class Presenter<VM extends IViewModel> implements IPresenter<VM> {
    /**
     * 当前界面的callback
     */
    private IView view;
    /**
     * 当前界面的vm
     */
    private VM viewModel;
    /**
     * 消息列表
     */
    private SparseArray<INotice> notices = new SparseArray<>();
    /**
     * 标志是否已经被销毁
     */
    boolean destroyed = false;

    @Override
    public void cancelRequest(Object tag) {
        HttpUtil.cancelRequest(tag);
    }

    @Override
    public void attach(Object tag, IView view, VM viewModel) {
        // An attach after destruction is ignored, so getView and getViewModel keep returning null.
        if (!isAlive()) return;
        this.view = view;
        this.viewModel = viewModel;
    }

    public void registerNotice(int what, INotice iNotice) {
        if (!isAlive()) return;
        // A second registration under the same what replaces the first.
        notices.put(what, iNotice);
    }

    public void unregisterNotice(int what) {
        if (!isAlive()) return;
        notices.remove(what);
    }

    @Override
    public void onDestroy(Object tag) {
        destroyed = true;
        notices.clear();
        view = null;
        viewModel = null;
    }

    @Override
    public IView getView() {
        return view;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 将数据传递给 View
     *
     * @param objects Result
     */
    @Override
    public void notifyView(Object... objects) {
        // Also skipped when no view has been attached yet.
        if (!isAlive() || view == null) return;
        view.showData(objects);
    }

    public void notifyNotice(int what, Object obj) {
        if (!isAlive()) return;
        // A notice must already be registered for what, because SparseArray.get returns null for
        // an absent key.
        notices.get(what).notify(obj);
    }

    @Override
    public boolean isAlive() {
        return !destroyed;
    }
}
