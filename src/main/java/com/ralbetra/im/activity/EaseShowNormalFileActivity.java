/*
 * Screen that downloads the attachment of the file message passed in the "msg" extra, shows the
 * percentage in a centred text view, and opens the file with FileUtil once the download succeeds.
 * The status callback is set on the message before downloadAttachment starts. Each callback posts
 * to the UI thread before it touches views or finishes the screen.
 */
package com.ralbetra.im.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.xf.utils.ToastUtil;
import com.ralbetra.im.FileUtil;

import java.io.File;

/**
 * Downloads the file of the message in extra "msg", showing the progress, then opens it.
 */
public class EaseShowNormalFileActivity extends BaseActivity {
    private TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressText = new TextView(this);
        progressText.setGravity(Gravity.CENTER);
        setContentView(progressText);
        final EMMessage message = getIntent().getParcelableExtra("msg");
        // Without a message, or with a body that is not a file body, there is nothing to download,
        // so the screen closes at once.
        if (message == null || !(message.getBody() instanceof EMFileMessageBody)) {
            finish();
            return;
        }
        // The File is built from the body's local URL before the download starts, and this File is
        // the one opened on success.
        final File file = new File(((EMFileMessageBody) message.getBody()).getLocalUrl());
        // Set before downloadAttachment is called, so no progress or result report is missed.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileUtil.openFile(EaseShowNormalFileActivity.this, file);
                        finish();
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("下载文件失败");
                        finish();
                    }
                });
            }

            @Override
            public void onProgress(final int progress, String status) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressText.setText("正在下载 " + progress + "%");
                    }
                });
            }
        });
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }
}
