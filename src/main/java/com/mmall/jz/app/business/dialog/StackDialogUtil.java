/*
 * Shows queued dialogs one at a time through a shared singleton. A dialog enqueued while nothing
 * is current is shown at once. Later ones wait in a list sorted by ascending priority. When the
 * current dialog is dismissed, its callback moves on to the highest-priority entry after a 500 ms
 * delay. When the list runs out, the singleton reference is cleared so the next getInstance starts
 * fresh.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Handler;
import android.os.Message;

import com.mmall.jz.xf.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 按照队列依次显示Dialog
 */
public class StackDialogUtil {

    private final Object mLock = new Object();
    private static final String TAG = "StackDialog";
    private static final int DELAY_MS = 500;
    private static final int MSG_SHOW_NEXT = 1;
    private static final int MSG_NEXT = 2;

    private static StackDialogUtil instance;
    /**
     * A queued dialog stays in this list while it shows, until its dismissal removes it, so an
     * equal dialog enqueued meanwhile is dropped.
     */
    private ArrayList<IStackDialog> dialogQueue = new ArrayList<>();
    private IStackDialog currentDialog = null;


    public interface IStackDialog {

        void showWithCallback(Callback callback);

        boolean isDestroyed();

        int getPriority();

    }

    private StackDialogUtil() {

    }


    public static StackDialogUtil getInstance() {
        if (instance == null) {
            instance = new StackDialogUtil();
        }
        return instance;
    }

    /**
     * Both message kinds are handled the same way; a destroyed dialog is skipped straight to the
     * next one.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            LogUtil.d(TAG, "handleMessage = " + msg.what);
            if (currentDialog == null) {
                return false;
            }

            if (currentDialog.isDestroyed()) {
                showNext();
            } else {

                currentDialog.showWithCallback(new Callback() {
                    @Override
                    public void dismiss() {
                        StackDialogUtil.this.showNext();
                    }
                });
            }
            return false;
        }
    });

    public void enqueue(IStackDialog stackDialog) {
        if (stackDialog == null) {
            return;
        }
        synchronized (mLock) {
            if (currentDialog != null) {

                // The duplicate check uses equals, which for StackDialog compares the class and
                // stackName.
                if (dialogQueue.contains(stackDialog)) {
                    return;
                }

                dialogQueue.add(stackDialog);

                // Collections.sort is stable and the last entry is taken next, so among equal
                // priorities the latest enqueued shows first. A(0) then B(0) gives [A, B], and B
                // is shown before A; a 9999 dialog sorts after both and is shown first.
                Collections.sort(dialogQueue, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareDialogs((IStackDialog) o1, (IStackDialog) o2);
                    }

                    public int compareDialogs(IStackDialog dialog1, IStackDialog dialog2) {
                        int p1 = dialog1.getPriority();
                        int p2 = dialog2.getPriority();
                        if (p1 < p2) {
                            return -1;
                        } else if (p1 == p2) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });

            } else {
                // Bypasses the list, so this first dialog is never in it and showNext's contains
                // check finds nothing to remove.
                currentDialog = stackDialog;
                mHandler.sendEmptyMessage(MSG_SHOW_NEXT);
            }
        }
    }

    private void showNext() {
        synchronized (mLock) {
            if (dialogQueue.contains(currentDialog)) {
                dialogQueue.remove(currentDialog);
            }

            if (dialogQueue.size() > 0) {
                currentDialog = dialogQueue.get(dialogQueue.size() - 1);
                mHandler.sendEmptyMessageDelayed(MSG_NEXT, DELAY_MS);
            } else {
                // currentDialog is left as it is on this old instance; clearing instance lets the
                // next getInstance build a new one with no current dialog.
                instance = null;
            }
        }
    }

    public interface Callback {
        void dismiss();
    }
}
