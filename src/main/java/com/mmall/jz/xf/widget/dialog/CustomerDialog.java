/*
 * Wraps an Android Dialog that shows an inflated layout full-screen and anchored to the bottom,
 * dismissible by a touch outside. The constructor builds and configures the dialog once, and every
 * other method works on that same instance. Setters return this so that listeners can be chained.
 * Views are looked up within the dialog's own content.
 */
package com.mmall.jz.xf.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.mmall.jz.xf.R;

public class CustomerDialog {

    /**
     * Caller-chosen tag. It is 0 when the two-argument constructor is used, and it is only read
     * back through getId.
     */
    private int mId;

    private Dialog mDialog;

    public CustomerDialog(Context context, @LayoutRes int layoutId) {
        this(context, layoutId, 0);
    }

    public CustomerDialog(Context context, @LayoutRes int layoutId, int id) {
        this.mId = id;
        mDialog = new Dialog(context, R.style.xf_fullscreen2);
        // The layout is inflated with no parent, so layout params on its root view are not
        // applied.
        mDialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        // getWindow can return null, and in that case the size and gravity settings are skipped.
        if (window != null) {
            window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            window.getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void show(){
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss(){
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public CustomerDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (mDialog == null) {
            throw new NullPointerException("dialog is null");
        }
        // This replaces any earlier dismiss listener. A null argument is accepted, and the dialog
        // still dismisses.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        return this;
    }

    public CustomerDialog setCanceledOnTouchOutside(boolean cancel) {
        if (mDialog == null) {
            throw new NullPointerException("dialog is null");
        }
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    @Nullable
    public <T extends View> T findViewById(@IdRes int id){
        if (mDialog == null) {
            throw new NullPointerException("dialog is null");
        }
        return mDialog.findViewById(id);
    }

    public CustomerDialog setOnClickListener(@IdRes int id, View.OnClickListener listener){
        View view = findViewById(id);
        if (view == null) {
            // A missing id fails right away, rather than leaving a button with no click handler.
            throw new NullPointerException("not found id");
        }
        view.setOnClickListener(listener);
        return this;
    }
}
