/*
 * Connects a bound dialog to StackDialogUtil's queue. It shows itself when asked, reports its
 * dismissal through the stored callback, and tells the queue when its activity is gone. Equality
 * and hash use the class and stackName, which defaults to the simple class name. The queue
 * therefore treats two dialogs of one class as duplicates unless setStackName gives them distinct
 * names.
 */
package com.mmall.jz.app.business.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.utils.LogUtil;

/**
 * 依次弹出Dialog 控制基类
 */
public abstract class StackDialog<VM extends ViewModel, B extends ViewDataBinding> extends BindStackDialog<VM, B> implements DialogInterface.OnDismissListener, StackDialogUtil.IStackDialog {

    private static final String TAG = "StackDialog";
    private String stackName;
    private StackDialogUtil.Callback callback;
    protected Activity mActivity;

    public StackDialog(@NonNull Activity mActivity, int themeResId) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.stackName = getClass().getSimpleName();
        // The dialog is its own dismiss listener; replacing it with another setOnDismissListener
        // call would stop the queue from advancing.
        setOnDismissListener(this);
    }

    /**
     * 优先级 默认为0 一般情况可设置为0
     */
    @Override
    public int getPriority() {
        return 0;
    }

    public String getStackName() {
        return stackName;
    }

    public void setStackName(String stackDialogName) {
        LogUtil.d(TAG, "stackDialogName = " + stackDialogName);
        this.stackName = stackDialogName;
    }

    @Override
    public boolean isDestroyed() {
        // A null, finishing or destroyed activity makes the queue skip this dialog instead of
        // showing it.
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    @Override
    public void showWithCallback(StackDialogUtil.Callback callback) {
        this.callback = callback;
        LogUtil.d(TAG, "show stackDialogName = " + stackName);
        show();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The callback is null when the dialog is shown with a plain show() call, as HomeAdDialog
        // does, and dismissal then advances nothing.
        if (callback != null) {
            callback.dismiss();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StackDialog that = (StackDialog) o;
        return stackName != null ? stackName.equals(that.stackName) : that.stackName == null;
    }

    @Override
    public int hashCode() {
        return stackName != null ? stackName.hashCode() : 0;
    }
}
