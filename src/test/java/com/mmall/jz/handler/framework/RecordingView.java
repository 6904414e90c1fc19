/*
 * Test double for IView, used by the presenter and callback tests. Each method appends a short
 * text to calls, so a test can compare the exact order of view calls with a plain list of strings.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * An IView that writes down each call, in order, as a short text.
 */
class RecordingView implements IView {
    /**
     * Package-visible so tests can read it directly; entries are kept in call order and are never
     * cleared.
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public void showEmpty() {
        calls.add("empty");
    }

    @Override
    public void hideLoading() {
        calls.add("hideLoading");
    }

    @Override
    public void showBean(SimpleBean bean) {
        // A null bean is recorded as "bean:null" instead of throwing.
        calls.add("bean:" + (bean == null ? null : bean.getCode()));
    }

    @Override
    public void showData(Object... object) {
        // Records only the number of arguments, so a call with no arguments shows as "data:0".
        calls.add("data:" + object.length);
    }

    @Override
    public void showToast(String toast) {
        calls.add("toast:" + toast);
    }

    @Override
    public void showDetail(SimpleBean bean) {
        calls.add("detail:" + (bean == null ? null : bean.getCode()));
    }

    @Override
    public void updateProgress(int progress, int total) {
        calls.add("progress:" + progress + "/" + total);
    }

    @Override
    public void showLoading() {
        calls.add("loading");
    }
}
